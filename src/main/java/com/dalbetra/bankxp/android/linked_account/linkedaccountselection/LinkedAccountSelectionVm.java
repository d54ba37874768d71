/*
 * Loads the user's linked accounts for the selection screen and publishes either a list or an
 * empty-data flag through LiveData. The unfiltered path refreshes the accounts use case and posts
 * the raw list. The filtered path first fetches customer info, then uses its bank code to keep
 * only the accounts that fit the requested transfer type. Both paths do their work on the io
 * scheduler, deliver on the main thread and clear showProgress when done; failures and empty
 * results both set noLinkedAccounts to true.
 */
package com.dalbetra.bankxp.android.linked_account.linkedaccountselection;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LinkedAccountSelectionVm extends BaseVm {

    private final LinkedAccountUc mLinkedAccountUc;
    private final CustomerInfoUc mCustomerInfoUc;
    /**
     * Set only with a non-empty list, so observers never receive an empty one from this class.
     */
    public MutableLiveData<List<LinkedAccount>> listLinkedAccounts = new MutableLiveData<>();

    /**
     * Only ever set to true, after an empty result or any error; no path sets it to false.
     */
    public MutableLiveData<Boolean> noLinkedAccounts = new MutableLiveData<>();

    public LinkedAccountSelectionVm(LinkedAccountUc mLinkedAccountUc, CustomerInfoUc mCustomerInfoUc) {
        this.mLinkedAccountUc = mLinkedAccountUc;
        this.mCustomerInfoUc = mCustomerInfoUc;
    }

    /**
     * Runs once per customer-info emission via flatMap. Every branch drops accounts with a null
     * bank code, and a null service code passes the service test in every branch. Bank codes are
     * compared case-insensitively with the logged-in bank: with login bank ABC, an account with
     * bank code abc and no service code is kept for SAME_BANK but dropped for DIFFERENT_BANK and
     * CONNECT_IPS.
     */
    private io.reactivex.ObservableSource<List<LinkedAccount>> filterLinkedAccounts(String linkedAccountSelectionType, LoginApi loginApi) throws Exception {
        return mLinkedAccountUc.getLinkedAccounts()
                .map(linkedAccountApi -> {
                    if (linkedAccountApi.isSuccess() && linkedAccountApi.getLinkedAccountList() != null && !linkedAccountApi.getLinkedAccountList().isEmpty()) {
                        List<LinkedAccount> linkedAccountList = new ArrayList<>();
                        // The type is also matched ignoring case, so same_bank selects the
                        // SAME_BANK branch.
                        if (linkedAccountSelectionType.equalsIgnoreCase("DIFFERENT_BANK")) {
                            for (LinkedAccount linkedAccount : linkedAccountApi.getLinkedAccountList()) {
                                if (linkedAccount.getBankCode() != null && (linkedAccount.getServiceCode() == null || linkedAccount.getServiceCode().equalsIgnoreCase("INTERBANK_TRANSFER"))) {
                                    if (!loginApi.getBankCode().equalsIgnoreCase(linkedAccount.getBankCode())) {
                                        linkedAccountList.add(linkedAccount);
                                    }
                                }
                            }
                        } else if (linkedAccountSelectionType.equalsIgnoreCase("CONNECT_IPS")) {
                            for (LinkedAccount linkedAccount : linkedAccountApi.getLinkedAccountList()) {
                                if (linkedAccount.getBankCode() != null && (linkedAccount.getServiceCode() == null || linkedAccount.getServiceCode().equalsIgnoreCase("CONNECT_IPS"))) {
                                    if (!loginApi.getBankCode().equalsIgnoreCase(linkedAccount.getBankCode())) {
                                        linkedAccountList.add(linkedAccount);
                                    }
                                }
                            }
                        } else if (linkedAccountSelectionType.equalsIgnoreCase("SAME_BANK")) {
                            for (LinkedAccount linkedAccount : linkedAccountApi.getLinkedAccountList()) {
                                if (linkedAccount.getBankCode() != null && (linkedAccount.getServiceCode() == null || linkedAccount.getServiceCode().equalsIgnoreCase("ACCOUNT_TRANSFER"))) {
                                    if (loginApi.getBankCode().equalsIgnoreCase(linkedAccount.getBankCode())) {
                                        linkedAccountList.add(linkedAccount);
                                    }
                                }
                            }
                        } else {
                            // Any other type keeps ACCOUNT_TRANSFER and INTERBANK_TRANSFER
                            // accounts from any bank, with no bank-code comparison.
                            for (LinkedAccount linkedAccount : linkedAccountApi.getLinkedAccountList()) {
                                if (linkedAccount.getBankCode() != null && (linkedAccount.getServiceCode() == null || linkedAccount.getServiceCode().equalsIgnoreCase("ACCOUNT_TRANSFER") || linkedAccount.getServiceCode().equalsIgnoreCase("INTERBANK_TRANSFER"))) {
                                    linkedAccountList.add(linkedAccount);
                                }
                            }
                        }
                        return linkedAccountList;
                    } else {
                        // An unsuccessful response or a null or empty list maps to an empty list
                        // rather than an error, and onFilteredAccounts reports that as
                        // noLinkedAccounts.
                        return new ArrayList<>();
                    }
                });
    }

    /**
     * Progress is cleared before either LiveData is set, so the spinner is hidden whichever
     * outcome follows.
     */
    private void onFilteredAccounts(List<LinkedAccount> linkedAccounts) throws Exception {
        showProgress.setValue(false);
        if (linkedAccounts != null && !linkedAccounts.isEmpty()) {
            listLinkedAccounts.setValue(linkedAccounts);
        } else {
            noLinkedAccounts.setValue(true);
        }
    }

    private void onFilterError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        showProgress.setValue(false);
        noLinkedAccounts.setValue(true);
    }

    private void loadAllLinkedAccounts() {
        // refresh is called before the subscription is made, so the getLinkedAccounts stream is
        // built after it.
        mLinkedAccountUc.refresh();
        disposables.add(mLinkedAccountUc.getLinkedAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLinkedAccountsLoaded, this::onLoadError)
        );
    }

    private void onLinkedAccountsLoaded(LinkedAccountApi linkedAccountApi) throws Exception {
        showProgress.setValue(false);
        if (linkedAccountApi.isSuccess() && linkedAccountApi.getLinkedAccountList() != null && !linkedAccountApi.getLinkedAccountList().isEmpty()) {
            listLinkedAccounts.setValue(linkedAccountApi.getLinkedAccountList());
        } else {
            noLinkedAccounts.setValue(true);
        }
    }

    private void onLoadError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        showProgress.setValue(false);
        noLinkedAccounts.setValue(true);
    }

    /**
     * showProgress is set on the calling thread before any work starts; because setValue is used,
     * this must be called from the main thread.
     */
    public void getLinkedAccounts() {
        showProgress.setValue(true);
        loadAllLinkedAccounts();
    }

    public void getLinkedAccounts(String linkedAccountSelectionType) {
        showProgress.setValue(true);
        // As in loadAllLinkedAccounts, refresh runs first; flatMap then asks for linked accounts
        // only once customer info has arrived.
        mLinkedAccountUc.refresh();
        disposables.add(mCustomerInfoUc.getCustomerInfo()
                .flatMap(loginApi -> filterLinkedAccounts(linkedAccountSelectionType, loginApi))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFilteredAccounts, this::onFilterError)
        );
    }
}
