/*
 * Loads customer details through the injected customer-info and bank-account use cases and
 * publishes each result into its own public LiveData for the screen to observe. Every request runs
 * its source on the io scheduler and delivers on the Android main thread, because the handlers
 * call LiveData.setValue, which must run on the main thread. Subscriptions are added to the
 * inherited disposables collection. Only the security-question and own-account checks toggle the
 * inherited loading flag; the other requests report errors only through Logger.error and leave
 * their LiveData unchanged.
 */
package com.dalbetra.banksmart.android.core.vm.customerinfo;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class CustomerInfoVm extends BaseVm {

    public MutableLiveData<LoginApi> customerInfo = new MutableLiveData<>();
    public MutableLiveData<String> customerName = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> loginUsername = new MutableLiveData<>();
    public MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public MutableLiveData<Boolean> securityQuestionEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> transferInOwnAccount = new MutableLiveData<>();

    private final CustomerInfoUc mCustomerInfoUc;
    private final BankAccountUc mBankAccountUc;

    public CustomerInfoVm(CustomerInfoUc customerInfoUc, BankAccountUc bankAccountUc) {
        mCustomerInfoUc = customerInfoUc;
        mBankAccountUc = bankAccountUc;
    }

    /**
     * No loading flag is set here, and on error accountNumber keeps whatever value it held before.
     */
    public void getAccountNumber() {
        disposables.add(mCustomerInfoUc.getAccountNumber()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAccountNumber, Logger::error)
        );
    }

    public void getCustomerInfo() {
        disposables.add(mCustomerInfoUc.getCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCustomerInfo, Logger::error));

    }

    public void getLoginUsername() {
        disposables.add(mCustomerInfoUc.getLoginUsername()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoginUsername, Logger::error)
        );
    }

    private void onLoginUsername(String username) throws Exception {
        this.loginUsername.setValue(username);
    }

    /**
     * Nothing is published for an invalid login; a null or empty customer name leaves customerName
     * at its earlier value while customerInfo is still updated.
     */
    private void onCustomerInfo(LoginApi login) throws Exception {
        if (login.isValid()) {
            this.customerInfo.setValue(login);
            if (login.getCustomerName() != null && !login.getCustomerName().isEmpty()) {
                customerName.setValue(login.getCustomerName());
            }
        }
    }

    private void onAccountNumber(String accountNumber) throws Exception {
        this.accountNumber.setValue(accountNumber);
    }

    public void requestPhoneNumber() {
        // The value emitted by getUserName is what ends up in phoneNumber.
        disposables.add(mCustomerInfoUc.getUserName()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onPhoneNumber, Logger::error));
    }

    private void onPhoneNumber(String phoneNumber) throws Exception {
        this.phoneNumber.setValue(phoneNumber);
    }

    public void securityQuestionEnabled(){
        loading.setValue(true);
        disposables.add(mCustomerInfoUc.getCustomerInfo()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onSecurityQuestionLoaded, this::onSecurityQuestionError));
    }

    private void onSecurityQuestionLoaded(LoginApi loginApi) throws Exception {
        loading.setValue(false);
        // The comparison ignores case, so "Y" and "y" both give true and any other text gives
        // false.
        securityQuestionEnabled.setValue(loginApi.getHasSecurityQuestion().equalsIgnoreCase("Y"));
    }

    /**
     * A failed lookup is reported as enabled (true), not false, and unlike the transfer error path
     * nothing is logged.
     */
    private void onSecurityQuestionError(Throwable e) throws Exception {
        loading.setValue(false);
        securityQuestionEnabled.setValue(true);
    }

    public void verifyTransferInOwnAccount(){
        loading.setValue(true);
        disposables.add(mBankAccountUc.getAccountTxnAndAccountCreditTxnBankAccounts()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onTransferInOwnAccountLoaded, this::onTransferInOwnAccountError));
    }

    private void onTransferInOwnAccountLoaded(Map map) throws Exception {
        loading.setValue(false);
        // Own-account transfer needs more than one entry: a map holding one account gives false,
        // two or more give true, and an empty map gives false.
        transferInOwnAccount.setValue(map.size() > 1);
    }

    private void onTransferInOwnAccountError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        transferInOwnAccount.setValue(false);
    }
}
