/*
 * Runs the two device reset requests, booking and the final reset, through ResetDeviceUc. Work
 * runs on the io scheduler and results are delivered on the main thread. Each step has its own
 * success and failure LiveData, so the activity can react differently to each. Both steps share
 * the inherited loading flag. Rejected responses and exceptions both go to that step's failure
 * value, with exceptions converted by getErrorMessage. Subscriptions are added to the inherited
 * disposables.
 */
package com.dalbetra.bankxp.android.login.resetdevice;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.resetdevice.ResetDeviceUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ResetDeviceVm extends BaseVm {

    private final ResetDeviceUc mResetDeviceUc;

    /**
     * Results of the booking step; a success leads the activity to open the OTP screen.
     */
    public MutableLiveData<ApiModel> bookResetDeviceSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> bookResetDeviceFailure = new MutableLiveData<>();

    /**
     * Results of the final reset. A failure whose transaction password status is IOTP sends the
     * activity back to the OTP screen.
     */
    public MutableLiveData<ApiModel> resetDeviceSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> resetDeviceFailure = new MutableLiveData<>();

    public ResetDeviceVm(ResetDeviceUc resetDeviceUc) {
        mResetDeviceUc = resetDeviceUc;
    }

    /**
     * Must be called on the main thread, because loading is set with setValue before the request
     * starts.
     */
    public void bookResetDevice(ResetDeviceRequest request) {
        loading.setValue(true);
        disposables.add(mResetDeviceUc.bookResetDeviceId(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> onBookResetDeviceResult(model), e -> onBookResetDeviceError(e))
        );
    }

    /**
     * Loading is cleared before the outcome is published, so observers see loading end first.
     */
    private void onBookResetDeviceResult(ApiModel model) throws Exception {
        loading.setValue(false);
        if (model.isSuccess()) {
            bookResetDeviceSuccess.setValue(model);
        } else {
            bookResetDeviceFailure.setValue(model);
        }
    }

    private void onBookResetDeviceError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        // The exception becomes an ApiModel through getErrorMessage, so the same failure observer
        // shows it as an error dialog.
        bookResetDeviceFailure.setValue(getErrorMessage(e));
    }

    /**
     * In this flow the request arrives here with the OTP code added by the activity, after a
     * successful booking.
     */
    public void resetDevice(ResetDeviceRequest request) {
        loading.setValue(true);
        disposables.add(mResetDeviceUc.resetDeviceId(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> onResetDeviceResult(model), e -> onResetDeviceError(e))
        );
    }

    private void onResetDeviceResult(ApiModel model) throws Exception {
        loading.setValue(false);
        if (model.isSuccess()) {
            resetDeviceSuccess.setValue(model);
        } else {
            resetDeviceFailure.setValue(model);
        }
    }

    private void onResetDeviceError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        // A converted exception is passed to the same failure observer, which shows it in an error
        // dialog unless its status calls for the OTP screen.
        resetDeviceFailure.setValue(getErrorMessage(e));
    }
}
