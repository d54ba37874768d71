/*
 * Runs the two device-reset flows, booking a reset and performing one. Both zip the literal device
 * detail "{}" with the device id from DeviceDetailUc, let a binder fill the caller's request, and
 * then call ResetDeviceRepo. Because just emits once, zip emits at most one request. Only the
 * reset flow then passes the response through ResetDeviceMapper into onResetSuccess, which on
 * success disables biometrics, clears the app cache and removes the saved username.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.resetdevice;

import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;
import com.dalbetra.banksmart.android.core.domain.repository.ResetDeviceRepo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class ResetDeviceUc {

    private final AppCache mAppCache;
    private final ResetDeviceRepo mResetDeviceRepo;
    private final DeviceDetailUc mDeviceDetailUc;
    private final LoginUc mLoginUc;
    private final BiometricUc mBiometricUc;


    public ResetDeviceUc(ResetDeviceRepo resetDeviceRepo,
                         DeviceDetailUc deviceDetailUc,
                         AppCache appCache,
                         LoginUc loginUc,
                         BiometricUc biometricUc) {
        mResetDeviceRepo = resetDeviceRepo;
        mAppCache = appCache;
        mDeviceDetailUc = deviceDetailUc;
        mLoginUc = loginUc;
        mBiometricUc = biometricUc;
    }

    /**
     * Runs only for successful responses; biometrics are disabled and flagged on the response only
     * if they were enabled, and this happens before the cache and saved username are cleared.
     */
    private ApiModel clearSessionOnSuccess(ApiModel response) throws Exception {
        if (response.isSuccess()) {
            if (mBiometricUc.isBiometricEnabled()) {
                mBiometricUc.disableBiometrics();
                response.setBiometricDisabled(true);
            }
            mAppCache.clearCache();
            mLoginUc.removeSavedUsername();
        }
        return response;
    }

    private ObservableSource resetDevice(ResetDeviceRequest resetDeviceRequest) throws Exception {
        return mResetDeviceRepo.resetDevice(resetDeviceRequest)
                .map(new ResetDeviceMapper(this));
    }

    /**
     * Sends the filled request to bookResetDevice with no local clean-up afterwards.
     */
    public Observable<ApiModel> bookResetDeviceId(ResetDeviceRequest resetDeviceRequest) {
        return Observable.zip(Observable.just("{}"),
                mDeviceDetailUc.getDeviceId(),
                new BookResetDeviceBinder(resetDeviceRequest))
                .flatMap(request -> mResetDeviceRepo.bookResetDevice((ResetDeviceRequest) request));
    }

    /**
     * The binder mutates the request object passed in, so the caller's instance ends up with the
     * device fields set.
     */
    public Observable<ApiModel> resetDeviceId(ResetDeviceRequest resetDeviceRequest) {
        return Observable.zip(Observable.just("{}"),
                mDeviceDetailUc.getDeviceId(),
                new ResetDeviceIdBinder(resetDeviceRequest))
                .flatMap(request -> resetDevice((ResetDeviceRequest) request));
    }

    /**
     * Exceptions from the clean-up are rethrown unchanged, which fails the reset stream.
     */
    public ApiModel onResetSuccess(ApiModel apiModel) {
        try {
            clearSessionOnSuccess(apiModel);
            return apiModel;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
