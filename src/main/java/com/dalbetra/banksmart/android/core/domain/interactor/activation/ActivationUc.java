/*
 * Activation use case that joins ActivationRepo calls with device data from DeviceDetailUc.
 * Methods that need the device identity first wait on DeviceDetailUc observables, write the values
 * into the caller's request map, then flatMap into the repository call. MPIN setup and token
 * verification also reduce the repository's CustomerAccountSetupApi result to an ApiModel carrying
 * only success and message. The remaining methods forward to the repository unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.activation;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class ActivationUc {

    private final ActivationRepo mActivationRepo;
    private final DeviceDetailUc mDeviceDetailUc;

    public ActivationUc(ActivationRepo activationRepo, DeviceDetailUc deviceDetailUc) {
        this.mActivationRepo = activationRepo;
        this.mDeviceDetailUc = deviceDetailUc;
    }

    /**
     * The map is filled only once getDeviceId emits, so the repository call waits until then. Each
     * emitted id starts its own request, and the id is written into the caller's map rather than a
     * copy.
     */
    public Observable<CustomerAccountSetupApi> activationStatus(Map<String, Object> requestCredentialsMap) {
        return mDeviceDetailUc.getDeviceId()
                .flatMap(deviceId -> activationStatusWithDeviceId(requestCredentialsMap, deviceId));
    }

    private ObservableSource activationStatusWithDeviceId(Map requestCredentialsMap, String deviceId) throws Exception {
        requestCredentialsMap.put("deviceId", deviceId);
        return mActivationRepo.activationStatus(requestCredentialsMap);
    }


    public Observable<ApiModel> setupMPin(Map<String, Object> mapMPin) {

        // Zip waits for one value from each source, and Observable.just supplies exactly one, so
        // at most one combined map is produced. In that map deviceDetail is always the literal
        // "{}", while model and id come from DeviceDetailUc.
        return Observable.zip(
                Observable.just("{}"),
                mDeviceDetailUc.getDeviceModel(),
                mDeviceDetailUc.getDeviceId(),
                new ActivationDetailsFunc(mapMPin)
        ).flatMap(map -> setupMPinModel((Map) map));
    }

    private ObservableSource setupMPinModel(Map<String, Object> map) throws Exception {
        // Only success and message are carried over; any other fields of the setup response are
        // dropped.
        return mActivationRepo.setupMPin(map).map(customerAccountSetupApi -> {
            ApiModel apiModel = new ApiModel();
            apiModel.setSuccess(customerAccountSetupApi.isSuccess());
            apiModel.setMessage(customerAccountSetupApi.getMessage());

            return apiModel;
        });
    }

    public Observable<CustomerAccountSetupApi> generateOTP() {
        return mActivationRepo.generateOTP();
    }

    public Observable<ApiModel> passwordValidator(Map<String, Object> changePasswordRequest) {
        return mActivationRepo.passwordValidator(changePasswordRequest);
    }

    public Observable<ApiModel> resendOtp(Map<String, Object> resendOtpRequest) {
        return mActivationRepo.resendOtp(resendOtpRequest);
    }

    public Observable<ApiModel> verifyActivationToken(Map<String, Object> verifyActivationTokenMap) {
        return mActivationRepo.activationTokenVerification(verifyActivationTokenMap)
                .map(s -> {
                    ApiModel apiModel = new ApiModel();
                    apiModel.setSuccess(s.isSuccess());
                    apiModel.setMessage(s.getMessage());
                    return apiModel;
                });
    }

    public Observable<ApiModel> verifyImage(SecurityAnswerRequest securityAnswerRequest) {
        return mActivationRepo.verifyImage(securityAnswerRequest);
    }
}
