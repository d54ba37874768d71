/*
 * Drives an account activation flow: the screen writes user input into the LiveData fields, calls
 * the synchronous checks, and then calls one of the request methods. Each request method sets
 * loading to true and subscribes to the matching ActivationUcV6 call, doing the work on the io
 * scheduler and delivering the result on the main thread. The handler then clears loading and
 * posts one Event to either a success or a failure SingleLiveEvent for that step. Every
 * subscription is added to the inherited disposables container, and loading is the flag shared by
 * all steps.
 */
package com.dalbetra.bankxp.android.activation.activationV6;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUcV6;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Success handlers route some steps by the response contents, so one request can end on more than
 * one success event.
 */
public class ActivationVmV6 extends BaseVm {

    public MutableLiveData<String> username = new MutableLiveData<>();
    /**
     * Posted by validateUsername when the response succeeds and carries no charge detail.
     */
    public SingleLiveEvent<Event<CustomerAccountSetupApi>> activationStatusSuccess = new SingleLiveEvent<>();
    private final ActivationUcV6 mActivationUc;
    public SingleLiveEvent<Event<CustomerAccountSetupApi>> activationStatusImageNotSet = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<ApiModel>> activationStatusFailure = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<ApiModel>> generateTokenSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<ApiModel>> generateTokenFailure = new SingleLiveEvent<>();
    /**
     * Posted instead of activationStatusSuccess when a successful username response has a charge
     * detail.
     */
    public SingleLiveEvent<Event<Boolean>> showTermsAndCondition = new SingleLiveEvent<>();
    /**
     * Read by verifyActivationToken; a null value is sent as an empty OTP code.
     */
    public MutableLiveData<String> token = new MutableLiveData<>();
    public SingleLiveEvent<Event<CustomerAccountSetupApi>> verifyTokenAccountDetailsSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<CustomerAccountSetupApi>> verifyTokenPersonalDetailsSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<CustomerAccountSetupApi>> verifyTokenSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<ApiModel>> verifyTokenFailure = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<Boolean>> resendTokenSuccess = new SingleLiveEvent<>();
    /**
     * Carries a CustomerAccountSetupApi rather than an ApiModel, so the error path builds one
     * itself.
     */
    public SingleLiveEvent<Event<CustomerAccountSetupApi>> resendTokenFailure = new SingleLiveEvent<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> atmNumber = new MutableLiveData<>();
    public MutableLiveData<String> firstName = new MutableLiveData<>();
    public MutableLiveData<String> middleName = new MutableLiveData<>();
    public MutableLiveData<String> lastName = new MutableLiveData<>();
    public MutableLiveData<String> emailAddress = new MutableLiveData<>();
    /**
     * Receives the branch list on success and an empty list on error, so an observer gets a list
     * in both cases.
     */
    public SingleLiveEvent<Event<List<BranchDetail>>> publicBranches = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<CustomerAccountSetupApi>> validateAccountDetailsSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<ApiModel>> validateAccountDetailsFailure = new SingleLiveEvent<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> rePassword = new MutableLiveData<>();
    public SingleLiveEvent<Event<ApiModel>> passwordValidationSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<ApiModel>> passwordValidationNonAccountHolderSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<ApiModel>> passwordValidationFailure = new SingleLiveEvent<>();
    public MutableLiveData<String> mpin = new MutableLiveData<>();
    public MutableLiveData<String> rempin = new MutableLiveData<>();
    public SingleLiveEvent<Event<ApiModel>> setupMPinSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<ApiModel>> setupMPinFailure = new SingleLiveEvent<>();


    public ActivationVmV6(ActivationUcV6 mActivationUc) {
        this.mActivationUc = mActivationUc;
    }

    /**
     * A failed response is turned into an ApiModel from its message through getApiModel before it
     * is posted.
     */
    private void handleValidateAccountDetailsResult(CustomerAccountSetupApi response) throws Exception {
        loading.setValue(false);
        if (response.isSuccess()) {
            validateAccountDetailsSuccess.setValue(new Event<>(response));
        } else {
            validateAccountDetailsFailure.setValue(new Event<ApiModel>(getApiModel(response.getMessage())));
        }
    }

    private void handleValidateAccountDetailsError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        validateAccountDetailsFailure.setValue(new Event<>(getErrorMessage(throwable)));
    }

    /**
     * Success is split by chargeDetail: a non-null detail asks the screen to show terms and
     * conditions, otherwise the response goes straight to activationStatusSuccess.
     */
    private void handleValidateUsernameResult(CustomerAccountSetupApi response) throws Exception {
        loading.setValue(false);
        if (response.isSuccess()) {
            if (response.getChargeDetail() != null) {
                showTermsAndCondition.setValue(new Event<>(true));
            } else {
                activationStatusSuccess.setValue(new Event<>(response));
            }
        } else {
            activationStatusFailure.setValue(new Event<>(getFailureMessage(response.getMessage())));
        }
    }

    private void handleValidateUsernameError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        activationStatusFailure.setValue(new Event<>(getErrorMessage(throwable)));
    }

    /**
     * Routes by userType: "REG_AC_HOLDER" goes to account details, "REG_NO_AC" goes to personal
     * details, and any other value also goes to account details. The comparison is exact and
     * case-sensitive, so "reg_no_ac" takes the account details path.
     */
    private void handleVerifyTokenResult(CustomerAccountSetupApi response) throws Exception {
        loading.setValue(false);
        if (response.isSuccess()) {
            if (response.getUserType().equals("REG_AC_HOLDER")) {
                verifyTokenAccountDetailsSuccess.setValue(new Event<>(response));
            } else if (response.getUserType().equals("REG_NO_AC")) {
                verifyTokenPersonalDetailsSuccess.setValue(new Event<>(response));
            } else {
                verifyTokenAccountDetailsSuccess.setValue(new Event<>(response));
            }
        } else {
            verifyTokenFailure.setValue(new Event<ApiModel>(getApiModel(response.getMessage())));
        }
    }

    private void handleVerifyTokenError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        verifyTokenFailure.setValue(new Event<>(getErrorMessage(throwable)));
    }

    /**
     * Both outcomes are built from the response message, success through getApiModel and failure
     * through getFailureMessage.
     */
    private void handleGenerateTokenResult(CustomerAccountSetupApi response) throws Exception {
        loading.setValue(false);
        if (response.isSuccess()) {
            generateTokenSuccess.setValue(new Event<ApiModel>(getApiModel(response.getMessage())));
        } else {
            generateTokenFailure.setValue(new Event<ApiModel>(getFailureMessage(response.getMessage())));
        }
    }

    private void handleGenerateTokenError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        generateTokenFailure.setValue(new Event<ApiModel>(getErrorMessage(throwable)));
    }

    private void handlePublicBranchesResult(List<BranchDetail> response) throws Exception {
        loading.setValue(false);
        publicBranches.setValue(new Event<>(response));
    }

    /**
     * The error is logged and an empty list is posted in place of a failure event.
     */
    private void handlePublicBranchesError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        publicBranches.setValue(new Event<>(new ArrayList<>()));
    }

    /**
     * Unlike the token handler, this check ignores case and tolerates a null userType. "reg_no_ac"
     * goes to the non-account-holder event, while null or any other value goes to
     * passwordValidationSuccess.
     */
    private void handlePasswordValidationResult(ApiModel response) throws Exception {
        loading.setValue(false);
        if (response.isSuccess()) {
            if (response.getUserType() != null && response.getUserType().equalsIgnoreCase("REG_NO_AC")) {
                passwordValidationNonAccountHolderSuccess.setValue(new Event<>(response));
            } else {
                passwordValidationSuccess.setValue(new Event<>(response));
            }
        } else {
            // The unsuccessful response itself is posted, not a message rebuilt from it.
            passwordValidationFailure.setValue(new Event<>(response));
        }
    }

    private void handlePasswordValidationError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        passwordValidationFailure.setValue(new Event<>(getErrorMessage(throwable)));
    }

    /**
     * Success posts only true; the response body is dropped.
     */
    private void handleResendTokenResult(CustomerAccountSetupApi result) throws Exception {
        loading.setValue(false);
        if (result.isSuccess()) {
            resendTokenSuccess.setValue(new Event<>(true));
        } else {
            resendTokenFailure.setValue(new Event<>(result));
        }
    }

    private void handleResendTokenError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        // A bare CustomerAccountSetupApi holding only the throwable's message, so observers of
        // resendTokenFailure get the same type on both failure paths.
        CustomerAccountSetupApi error = new CustomerAccountSetupApi();
        error.setMessage(throwable.getMessage());
        resendTokenFailure.setValue(new Event<>(error));
    }

    private void handleSetupMPinResult(ApiModel result) throws Exception {
        loading.setValue(false);
        if (result.isSuccess()) {
            setupMPinSuccess.setValue(new Event<>(result));
        } else {
            setupMPinFailure.setValue(new Event<>(result));
        }
    }

    private void handleSetupMPinError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        setupMPinFailure.setValue(new Event<>(getErrorMessage(throwable)));
    }

    /**
     * observeOn(mainThread) is needed because the handlers call LiveData.setValue, which must run
     * on the main thread.
     */
    public void generateOTP() {
        loading.setValue(true);
        disposables.add(mActivationUc.generateOTP()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleGenerateTokenResult, this::handleGenerateTokenError));
    }

    /**
     * Clears loading and posts publicBranches whether the call succeeds or fails.
     */
    public void getPublicBranches() {
        loading.setValue(true);
        disposables.add(mActivationUc.getPublicBranches()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handlePublicBranchesResult, this::handlePublicBranchesError));
    }

    /**
     * Null and "" both count as empty. A value of spaces only is not empty.
     */
    public boolean isAccountNumberEmpty() {
        return accountNumber.getValue() == null || accountNumber.getValue().equalsIgnoreCase("");
    }

    public boolean isAtmNumberEmpty() {
        return atmNumber.getValue() == null || atmNumber.getValue().equalsIgnoreCase("");
    }

    /**
     * Reads the length directly, so the value must be non-null; call isAtmNumberEmpty first. For
     * example, "123456" is valid and "12345" is not.
     */
    public boolean isAtmNumberValid() {
        return (atmNumber.getValue().length() == 6);
    }

    public boolean isEmailAddressEmpty() {
        return emailAddress.getValue() == null || emailAddress.getValue().equalsIgnoreCase("");
    }

    public boolean isEmailAddressValid() {
        return CommonUtils.validateRegex("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+", emailAddress.getValue());
    }

    public boolean isFirstNameEmpty() {
        return firstName.getValue() == null || firstName.getValue().equalsIgnoreCase("");
    }

    public boolean isLastNameEmpty() {
        return lastName.getValue() == null || lastName.getValue().equalsIgnoreCase("");
    }

    public boolean isMPinEmpty() {
        return mpin.getValue() == null || mpin.getValue().equalsIgnoreCase("");
    }

    public boolean isMPinNotValid() {
        // Returns true when the length is anything but 4: "123" gives true, "1234" gives false. It
        // needs a non-null mpin, so check isMPinEmpty first.
        return (mpin.getValue().length() != 4);
    }

    public boolean isMiddleNameEmpty() {
        return middleName.getValue() == null || middleName.getValue().equalsIgnoreCase("");
    }

    public boolean isPasswordEmpty() {
        return password.getValue() == null || password.getValue().equalsIgnoreCase("");
    }

    public boolean isReEnteredPasswordEmpty() {
        return rePassword.getValue() == null || rePassword.getValue().equalsIgnoreCase("");
    }

    public boolean isReMPinEmpty() {
        return rempin.getValue() == null || rempin.getValue().equalsIgnoreCase("");
    }

    public boolean isUserNameEmpty() {
        return username.getValue() == null || username.getValue().equalsIgnoreCase("");
    }

    public boolean mPinNotSame() {
        // Compares ignoring case, unlike passwordNotSame. mpin must be non-null, while a null
        // rempin simply makes the result true.
        return !(mpin.getValue().equalsIgnoreCase(rempin.getValue()));
    }

    public boolean passwordNotSame() {
        // Case-sensitive: "Abc" and "abc" count as different. password must be non-null before
        // this is called.
        return !(password.getValue().equals(rePassword.getValue()));
    }

    /**
     * Sends the entered password with the fixed passwordType "GPRS_LOGIN"; routing of the reply
     * happens in handlePasswordValidationResult.
     */
    public void passwordValidation() {
        loading.setValue(true);
        Map<String, Object> map = new HashMap<>();
        map.put("password", password.getValue());
        map.put("passwordType", "GPRS_LOGIN");
        disposables.add(mActivationUc.passwordValidator(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handlePasswordValidationResult, this::handlePasswordValidationError));
    }

    /**
     * Takes no input from the fields; the use case call receives no arguments.
     */
    public void resendActivationToken() {
        loading.setValue(true);
        disposables.add(mActivationUc.resendOtp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResendTokenResult, this::handleResendTokenError));
    }

    /**
     * Only the mpin value is sent, under "txnPassword". Matching it against rempin is left to
     * mPinNotSame before this call.
     */
    public void setupMPin() {
        loading.setValue(true);
        Map<String, Object> formMap = new HashMap<>();
        formMap.put("txnPassword", mpin.getValue());
        disposables.add(mActivationUc.confirmation(formMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSetupMPinResult, this::handleSetupMPinError));
    }

    /**
     * Unlike the other actions, this call is synchronous: it does not set loading, subscribe, or
     * post any event.
     */
    public void storeAccountDetails(Map<String, Object> formMap) {
        mActivationUc.storeAccountDetails(formMap);
    }

    /**
     * The caller builds formMap. The result goes to validateAccountDetailsSuccess or
     * validateAccountDetailsFailure.
     */
    public void validateAccountDetails(Map<String, Object> formMap) {
        loading.setValue(true);
        disposables.add(mActivationUc.validateAccountDetails(formMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleValidateAccountDetailsResult, this::handleValidateAccountDetailsError));
    }

    /**
     * The caller builds formMap. The result may end in showTermsAndCondition,
     * activationStatusSuccess or activationStatusFailure.
     */
    public void validateUsername(Map<String, Object> formMap) {
        loading.setValue(true);
        disposables.add(mActivationUc.validateUsername(formMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleValidateUsernameResult, this::handleValidateUsernameError));
    }

    public void verifyActivationToken() {
        Map<String, Object> formMap = new HashMap<>();
        // A null token becomes "", so the map never holds a null OTP code.
        formMap.put("otpCode", token.getValue() == null ? "" : token.getValue());

        // Loading is raised only after the request map is built, just before the subscription.
        loading.setValue(true);
        disposables.add(mActivationUc.verifyActivationToken(formMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleVerifyTokenResult, this::handleVerifyTokenError));
    }
}
