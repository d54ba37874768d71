/*
 * Loads initial app data through InitialDataUc for three uses: the full InitialData, the OTP
 * length and the security-question mode. executeInitialData and getSecurityQuestionMode both call
 * execute() but send the result to different LiveData. getOTPLength reads getInitialData() instead
 * and leaves loading alone. Every call runs on the IO scheduler and is handled on the main thread,
 * and each error handler still publishes a value, so observers get a fallback rather than nothing.
 */
package com.dalbetra.banksmart.android.core.vm.initialdata;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InitialDataVm extends BaseVm {
    private final InitialDataUc mInitialDataUc;
    public MutableLiveData<Integer> otpLengthLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> securityQuestionModeQuestion = new MutableLiveData<>();
    public MutableLiveData<String> securityQuestionModeQuestionFailure = new MutableLiveData<>();
    public MutableLiveData<InitialData> initialData = new MutableLiveData<>();
    public MutableLiveData<InitialData> initialDataResponse = new MutableLiveData<>();

    public InitialDataVm(InitialDataUc initialDataUc) {
        mInitialDataUc = initialDataUc;
    }

    private void handleInitialDataResponse(InitialData initialData) throws Exception {
        loading.setValue(false);
        this.initialData.setValue(initialData);
    }

    /**
     * Publishes an empty InitialData rather than nothing, so an observer waiting on initialData
     * still gets a value after a failure.
     */
    private void handleInitialDataError(Throwable t) throws Exception {
        Logger.error(t);
        loading.setValue(false);
        this.initialData.setValue(new InitialData());
    }

    private void handleOtpLengthResponse(InitialData initialData) throws Exception {
        if (initialData.getOtpLength() != null) {
            otpLengthLiveData.setValue(initialData.getOtpLength());
        } else {
            // A reply without an OTP length and a failed read both give 6, so otpLengthLiveData
            // always receives a usable length.
            otpLengthLiveData.setValue(6);
        }
    }

    private void handleOtpLengthError(Throwable t) throws Exception {
        Logger.error(t);
        otpLengthLiveData.setValue(6);
    }

    /**
     * Only a successful reply sets the mode. Otherwise the fixed retry message goes to the failure
     * LiveData, the same text used when the call throws.
     */
    private void handleSecurityQuestionModeResponse(InitialData initialData) throws Exception {
        loading.setValue(false);
        if (initialData.isSuccess()) {
            securityQuestionModeQuestion.setValue(initialData.isSecurityQuestionModeQuestion());
        } else {
            securityQuestionModeQuestionFailure.setValue(
                    "Your request could not be processed. Try Again!");
        }
    }

    private void handleSecurityQuestionModeError(Throwable t) throws Exception {
        Logger.error(t);
        loading.setValue(false);
        securityQuestionModeQuestionFailure.setValue(
                "Your request could not be processed. Try Again!");
    }

    public void executeInitialData() {
        loading.setValue(true);
        disposables.add(mInitialDataUc
                .execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleInitialDataResponse, this::handleInitialDataError));
    }

    /**
     * Nothing here sets loading, so reading the OTP length shows no progress state.
     */
    public void getOTPLength() {
        disposables.add(mInitialDataUc
                .getInitialData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleOtpLengthResponse, this::handleOtpLengthError)
        );
    }

    /**
     * Uses the same execute() call as executeInitialData; only the handlers differ, feeding the
     * security-question LiveData instead of initialData.
     */
    public void getSecurityQuestionMode() {
        loading.setValue(true);
        disposables.add(mInitialDataUc
                .execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleSecurityQuestionModeResponse,
                        this::handleSecurityQuestionModeError
                )
        );
    }

}
