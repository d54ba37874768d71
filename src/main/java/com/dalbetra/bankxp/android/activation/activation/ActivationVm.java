/*
 * Keeps the user's inputs for each activation step in LiveData and runs each step's server call
 * through ActivationUc. Every request sets loading to true, subscribes on the io scheduler,
 * observes on the main thread and keeps the subscription in disposables. Its result handler sets
 * loading back to false and posts one outcome event. Thrown errors are logged and turned by
 * getErrorMessage into a value for the same failure stream as a server-side failure, so a screen
 * needs one failure observer per call. The empty and match checks read the input LiveData directly
 * and make no calls.
 */
package com.dalbetra.bankxp.android.activation.activation;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ActivationVm extends BaseVm {

    private final ActivationUc mActivationUc;

    /**
     * These are the inputs read by the empty tests below, where null and zero-length strings count
     * as empty and whitespace is not trimmed.
     */
    public MutableLiveData<String> username = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> citizenshipId = new MutableLiveData<>();

    /**
     * Outcome streams carry each result in a new Event. The status success streams pass the whole
     * CustomerAccountSetupApi, while the failure streams pass an ApiModel.
     */
    public SingleLiveEvent<Event<CustomerAccountSetupApi>> activationStatusSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<CustomerAccountSetupApi>> activationStatusImageNotSet = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<ApiModel>> activationStatusFailure = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<ApiModel>> generateTokenSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<ApiModel>> generateTokenFailure = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<Boolean>> showTermsAndCondition = new SingleLiveEvent<>();

    public MutableLiveData<String> day = new MutableLiveData<>();
    public MutableLiveData<String> month = new MutableLiveData<>();
    public MutableLiveData<String> year = new MutableLiveData<>();

    public SingleLiveEvent<Event<ApiModel>> askCitizenship = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<Boolean>> forgetPassword = new SingleLiveEvent<>();

    public MutableLiveData<String> token = new MutableLiveData<>();

    public SingleLiveEvent<Event<ApiModel>> verifyTokenSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<ApiModel>> verifyTokenFailure = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<Boolean>> resendTokenSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<ApiModel>> resendTokenFailure = new SingleLiveEvent<>();

    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> rePassword = new MutableLiveData<>();

    public SingleLiveEvent<Event<ApiModel>> passwordValidationSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<ApiModel>> passwordValidationFailure = new SingleLiveEvent<>();

    public MutableLiveData<String> mpin = new MutableLiveData<>();
    public MutableLiveData<String> rempin = new MutableLiveData<>();

    public SingleLiveEvent<Event<ApiModel>> setupMPinSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<ApiModel>> setupMPinFailure = new SingleLiveEvent<>();

    public ActivationVm(ActivationUc mActivationUc) {
        this.mActivationUc = mActivationUc;
    }

    /**
     * Loading is cleared before the outcome is posted, so the progress state is already off when
     * an observer reacts. An unsuccessful response goes to the failure stream with the response
     * itself as payload.
     */
    private void onVerifyTokenResult(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            verifyTokenSuccess.setValue(new Event<>(apiModel));
        } else {
            verifyTokenFailure.setValue(new Event<>(apiModel));
        }
    }

    /**
     * Network or mapping errors reach the same verifyTokenFailure stream as a rejected token, with
     * getErrorMessage turning the throwable into an ApiModel.
     */
    private void onVerifyTokenError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        verifyTokenFailure.setValue(new Event<>(getErrorMessage(throwable)));
    }

    /**
     * Chooses one of four outcomes. A successful response with a charge detail first asks for
     * terms and conditions, carrying only true; without one it is plain success. For a failed
     * response the citizenship flag is checked before the code, so a response with
     * askCitizenshipId set and code 2 still goes to askCitizenship. For example, isSuccess false,
     * askCitizenshipId false and code "2" gives activationStatusImageNotSet.
     */
    private void onActivationStatusResult(CustomerAccountSetupApi setupApi) throws Exception {
        loading.setValue(false);
        if (setupApi.isSuccess()) {
            if (setupApi.getChargeDetail() != null) {
                showTermsAndCondition.setValue(new Event<>(true));
            } else {
                activationStatusSuccess.setValue(new Event<>(setupApi));
            }
        } else {
            if (setupApi.isAskCitizenshipId()) {
                askCitizenship.setValue(new Event<>(getApiModel(setupApi.getMessage())));
            } else if (setupApi.getCode() != null && setupApi.getCode().equalsIgnoreCase("2")) {
                activationStatusImageNotSet.setValue(new Event<>(setupApi));
            } else {
                activationStatusFailure.setValue(new Event<>(getFailureMessage(setupApi.getMessage())));
            }
        }
    }

    private void onActivationStatusError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        activationStatusFailure.setValue(new Event<>(getErrorMessage(throwable)));
    }

    private void onGenerateTokenResult(CustomerAccountSetupApi apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            // Only the message is passed on, rebuilt into an ApiModel by getApiModel; the rest of
            // the setup response is dropped.
            generateTokenSuccess.setValue(new Event<>(getApiModel(apiModel.getMessage())));
        } else {
            generateTokenFailure.setValue(new Event<>(getFailureMessage(apiModel.getMessage())));
        }
    }

    private void onGenerateTokenError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        generateTokenFailure.setValue(new Event<>(getErrorMessage(throwable)));
    }

    private void onPasswordValidationResult(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            passwordValidationSuccess.setValue(new Event<>(apiModel));
        } else {
            passwordValidationFailure.setValue(new Event<>(apiModel));
        }
    }

    private void onPasswordValidationError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        passwordValidationFailure.setValue(new Event<>(getErrorMessage(throwable)));
    }

    private void onResendTokenResult(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            // Success carries only true, so observers get no message from the response.
            resendTokenSuccess.setValue(new Event<>(true));
        } else {
            resendTokenFailure.setValue(new Event<>(apiModel));
        }
    }

    private void onResendTokenError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        resendTokenFailure.setValue(new Event<>(getErrorMessage(throwable)));
    }

    private void onSetupMPinResult(ApiModel apiModel) throws Exception {
        loading.setValue(false);

        if (apiModel.isSuccess()) {
            setupMPinSuccess.setValue(new Event<>(apiModel));
        } else {
            setupMPinFailure.setValue(new Event<>(apiModel));
        }
    }

    private void onSetupMPinError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        setupMPinFailure.setValue(new Event<>(getErrorMessage(throwable)));
    }

    /**
     * The caller builds params, and they are passed to the use case unchanged.
     */
    public void activationStatus(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mActivationUc.activationStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> onActivationStatusResult(apiModel), throwable -> onActivationStatusError(throwable))
        );
    }

    /**
     * Takes no input; the CustomerAccountSetupApi it returns is reduced to its message in
     * onGenerateTokenResult.
     */
    public void generateOTP() {
        loading.setValue(true);
        disposables.add(mActivationUc
                .generateOTP()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> onGenerateTokenResult(apiModel), throwable -> onGenerateTokenError(throwable))
        );
    }

    /**
     * Each empty check is null-safe, unlike the length and match checks further down.
     */
    public boolean isAccountNumberEmpty() {
        return accountNumber.getValue() == null || accountNumber.getValue().equalsIgnoreCase("");
    }

    public boolean isCitizenshipNumberEmpty() {
        return citizenshipId.getValue() == null || citizenshipId.getValue().equalsIgnoreCase("");
    }

    public boolean isMPinEmpty() {
        return mpin.getValue() == null || mpin.getValue().equalsIgnoreCase("");
    }

    /**
     * Precondition: mpin must be non-null, so call isMPinEmpty first. Length is compared, not
     * content; for example "123" gives true and "1234" gives false.
     */
    public boolean isMPinNotValid() {
        return mpin.getValue().length() != 4;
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

    /**
     * Compares ignoring case and needs mpin to be non-null; a null rempin counts as different.
     */
    public boolean mPinNotSame() {
        return !mpin.getValue().equalsIgnoreCase(rempin.getValue());
    }

    /**
     * This compare is case-sensitive, unlike mPinNotSame, and needs password to be non-null.
     */
    public boolean passwordNotSame() {
        return !password.getValue().equals(rePassword.getValue());
    }

    /**
     * Sends only the first password with the fixed type GPRS_LOGIN. rePassword is not sent, so run
     * passwordNotSame before this.
     */
    public void passwordValidation() {
        loading.setValue(true);

        Map<String, Object> params = new HashMap<>();
        params.put("password", password.getValue());
        params.put("passwordType", "GPRS_LOGIN");

        disposables.add(
                mActivationUc.passwordValidator(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiModel -> onPasswordValidationResult(apiModel), throwable -> onPasswordValidationError(throwable))
        );
    }

    /**
     * Sends an empty parameter map, so the use case gets no input from this view model.
     */
    public void resendActivationToken() {
        loading.setValue(true);
        disposables.add(
                mActivationUc
                        .resendOtp(new HashMap<>())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiModel -> onResendTokenResult(apiModel), throwable -> onResendTokenError(throwable))
        );
    }

    /**
     * Only mpin is sent and rempin is not included, so compare them with mPinNotSame first.
     */
    public void setupMPin() {
        loading.setValue(true);

        Map<String, Object> params = new HashMap<>();
        params.put("mpin", mpin.getValue());

        disposables.add(mActivationUc
                .setupMPin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> onSetupMPinResult(apiModel), throwable -> onSetupMPinError(throwable))
        );
    }

    public void verifyActivationToken() {
        Map<String, Object> params = new HashMap<>();
        // A missing token is sent as an empty string, so the request always carries a token key
        // with a String value.
        params.put("token", token.getValue() == null ? "" : token.getValue());
        loading.setValue(true);

        disposables.add(mActivationUc
                .verifyActivationToken(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> onVerifyTokenResult(apiModel), throwable -> onVerifyTokenError(throwable))
        );
    }
}
