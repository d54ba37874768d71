/*
 * Drives customer self-registration through the injected registration use case: mobile
 * verification, token generation and resend, loading public branches, final registration and
 * storing personal details. Every network call sets loading to true, runs on the io scheduler and
 * is observed on the main thread so LiveData.setValue is legal. Each result and error handler
 * clears loading. Results are split into paired success and failure LiveData by the response's
 * isSuccess flag. A thrown error is logged and turned into a failure event carrying a newly
 * constructed CustomerRegistrationApi, so failure observers fire both for server rejections and
 * for transport errors.
 */
package com.dalbetra.banksmart.android.core.vm.customerregistration;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerregistration.CustomerRegistrationUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail;
import com.dalbetra.banksmart.android.core.model.CustomerRegistrationApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CustomerRegistrationVm extends BaseVm {

    /**
     * Holds form values for the registration screens; the request methods take their inputs as
     * parameters instead of reading these.
     */
    public MutableLiveData<String> mobileNumber = new MutableLiveData<>();

    public MutableLiveData<String> firstName = new MutableLiveData<>();
    public MutableLiveData<String> middleName = new MutableLiveData<>();
    public MutableLiveData<String> lastName = new MutableLiveData<>();
    public MutableLiveData<String> emailAddress = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> confirmPassword = new MutableLiveData<>();
    public MutableLiveData<String> token = new MutableLiveData<>();

    /**
     * These are paired outcome streams: each completed request, whether it returns a response or
     * an error, sets exactly one of its pair.
     */
    public MutableLiveData<CustomerRegistrationApi> verifyMobileSuccess = new MutableLiveData<>();
    public MutableLiveData<CustomerRegistrationApi> verifyMobileFailure = new MutableLiveData<>();

    public MutableLiveData<List<BranchDetail>> publicBranches = new MutableLiveData<>();

    public MutableLiveData<CustomerRegistrationApi> generateTokenSuccess = new MutableLiveData<>();
    public MutableLiveData<CustomerRegistrationApi> generateTokenFailure = new MutableLiveData<>();

    public MutableLiveData<CustomerRegistrationApi> registerSuccess = new MutableLiveData<>();
    public MutableLiveData<CustomerRegistrationApi> registerFailure = new MutableLiveData<>();

    private final CustomerRegistrationUc mCustomerRegistrationUc;

    public CustomerRegistrationVm(CustomerRegistrationUc customerRegistrationUc) {
        mCustomerRegistrationUc = customerRegistrationUc;
    }

    /**
     * The mobileNumber argument goes straight to the use case; the mobileNumber LiveData field is
     * not read here.
     */
    public void verifyMobile(String mobileNumber) {
        loading.setValue(true);
        disposables.add(mCustomerRegistrationUc.verifyMobile(mobileNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onVerifyMobileResponse, this::onVerifyMobileError));
    }

    private void onVerifyMobileError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        // The error itself is only logged; observers receive a newly constructed
        // CustomerRegistrationApi instead of the throwable.
        verifyMobileFailure.setValue(new CustomerRegistrationApi());
    }

    private void onVerifyMobileResponse(CustomerRegistrationApi response) throws Exception {
        loading.setValue(false);

        // isSuccess alone chooses the stream, and the whole response object is forwarded either
        // way.
        if (response.isSuccess())
            verifyMobileSuccess.setValue(response);
        else
            verifyMobileFailure.setValue(response);
    }

    public void getPublicBranches() {
        loading.setValue(true);
        disposables.add(mCustomerRegistrationUc.getPublicBranches()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPublicBranchesLoaded, this::onPublicBranchesError));
    }

    /**
     * The list is published exactly as returned, including when it is empty.
     */
    private void onPublicBranchesLoaded(List<BranchDetail> response) throws Exception {
        loading.setValue(false);
        publicBranches.setValue(response);
    }

    private void onPublicBranchesError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        // Observers get an empty list instead of nothing, so a branch picker can still render,
        // with no entries, after a failure.
        publicBranches.setValue(new ArrayList<>());
    }

    public void generateToken(String mobileNumber) {
        loading.setValue(true);
        disposables.add(mCustomerRegistrationUc.generateToken(mobileNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGenerateTokenResponse, this::onGenerateTokenError));
    }

    private void onGenerateTokenError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        generateTokenFailure.setValue(new CustomerRegistrationApi());
    }

    private void onGenerateTokenResponse(CustomerRegistrationApi response) throws Exception {
        loading.setValue(false);

        if (response.isSuccess())
            generateTokenSuccess.setValue(response);
        else
            generateTokenFailure.setValue(response);
    }

    public void register(String password) {
        loading.setValue(true);
        disposables.add(mCustomerRegistrationUc.register(password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRegisterResponse, this::onRegisterError));
    }

    /**
     * Follows the same shape as the other error paths: log the error, clear loading, then post an
     * empty-constructed response to registerFailure.
     */
    private void onRegisterError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        registerFailure.setValue(new CustomerRegistrationApi());
    }

    private void onRegisterResponse(CustomerRegistrationApi response) throws Exception {
        loading.setValue(false);

        if (response.isSuccess())
            registerSuccess.setValue(response);
        else
            registerFailure.setValue(response);
    }

    /**
     * Reuses the generateToken success and failure streams, so an observer of those cannot tell a
     * resend from a first request.
     */
    public void resendOTP() {
        loading.setValue(true);
        disposables.add(mCustomerRegistrationUc.resendOTP()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onResendOtpResponse, this::onResendOtpError));
    }

    private void onResendOtpError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        generateTokenFailure.setValue(new CustomerRegistrationApi());
    }

    private void onResendOtpResponse(CustomerRegistrationApi response) throws Exception {
        loading.setValue(false);

        if (response.isSuccess())
            generateTokenSuccess.setValue(response);
        else
            generateTokenFailure.setValue(response);
    }

    /**
     * Calls the use case directly, with no scheduler, loading flag, subscription or result
     * LiveData.
     */
    public void storePersonalDetails(Map<String, Object> params) {
        mCustomerRegistrationUc.storePersonalDetails(params);
    }
}
