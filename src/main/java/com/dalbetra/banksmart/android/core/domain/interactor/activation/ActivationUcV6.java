/*
 * Version-6 activation use case that builds request maps from caller data plus device identity and
 * passes them to ActivationRepoV6. Username and token checks add only deviceId, after getDeviceId
 * emits. Confirmation and password validation zip a fixed "{}" detail with the device model and
 * id, and a Function3 callback calls back into this class to add deviceId, deviceDetail, osType,
 * versionId and deviceModel. The callbacks go through the unchecked wrappers, which rethrow any
 * failure through sneakyThrow so it reaches the zip as an error. Other methods forward to the
 * repository or BranchesUc.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.activation;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepoV6;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;
import java.util.Map;

public class ActivationUcV6 {

    private final ActivationRepoV6 mActivationRepoV6;
    private final ResendOtpUc mResendOtpUc;
    private final DeviceDetailUc mDeviceDetailUc;
    private final BranchesUc mBranchesUc;
    private final ApplicationConfiguration mApplicationConfiguration;

    public ActivationUcV6(ActivationRepoV6 mActivationRepoV6, ResendOtpUc mResendOtpUc, DeviceDetailUc mDeviceDetailUc, BranchesUc mBranchesUc, ApplicationConfiguration applicationConfiguration) {
        this.mActivationRepoV6 = mActivationRepoV6;
        this.mResendOtpUc = mResendOtpUc;
        this.mDeviceDetailUc = mDeviceDetailUc;
        this.mBranchesUc = mBranchesUc;
        mApplicationConfiguration = applicationConfiguration;
    }

    /**
     * Writes deviceId into the caller's own map, then validates the username; nothing is sent
     * until getDeviceId emits.
     */
    public Observable<CustomerAccountSetupApi> validateUsername(Map<String, Object> requestCredentialsMap) {
        return mDeviceDetailUc.getDeviceId()
                .flatMap(deviceId -> putDeviceIdForUsername(requestCredentialsMap, deviceId));
    }

    public Observable<CustomerAccountSetupApi> verifyActivationToken(Map<String, Object> verifyActivationTokenMap) {
        return mDeviceDetailUc.getDeviceId()
                .flatMap(deviceId -> putDeviceIdForToken(verifyActivationTokenMap, deviceId));
    }

    public Observable<CustomerAccountSetupApi> generateOTP() {
        return mActivationRepoV6.generateOTP();
    }


    public Observable<ApiModel> confirmation(Map<String, Object> mapMPin) {

        // Observable.just emits one item, so zip yields at most one filled map. The callback fills
        // it through fillDeviceDetailsUnchecked, and confirmationModel reduces the repository
        // result to success and message.
        return Observable.zip(
                Observable.just("{}"),
                mDeviceDetailUc.getDeviceModel(),
                mDeviceDetailUc.getDeviceId(),
                new ActivationV6DetailsSafeFunc(this, mapMPin)
        ).flatMap(map -> confirmationModel((Map) map));
    }

    public Observable<List<BranchDetail>> getPublicBranches() {
        return mBranchesUc.getPublicBranches();
    }

    public Observable<ApiModel> passwordValidator(Map<String, Object> password) {
        // Same zip as confirmation, but the map is filled through fillDeviceDetailsV6Unchecked,
        // and the repository's ApiModel is returned as is, with no mapping.
        return Observable.zip(
                Observable.just("{}"),
                mDeviceDetailUc.getDeviceModel(),
                mDeviceDetailUc.getDeviceId(),
                new ActivationV6DetailsFunc(this, password)
        ).flatMap(map -> mActivationRepoV6.validatePassword((Map<String, Object>) map));
    }

    /**
     * Calls mActivationRepoV6.generateOTP exactly as generateOTP does, and takes no parameters.
     */
    public Observable<CustomerAccountSetupApi> resendOtp() {
        return mActivationRepoV6.generateOTP();
    }

    public void storeAccountDetails(Map<String, Object> accountDetails) {
        mActivationRepoV6.storeAccountDetails(accountDetails);
    }

    public Observable<CustomerAccountSetupApi> validateAccountDetails(Map<String, Object> accountDetails) {
        return mActivationRepoV6.validateAccountDetails(accountDetails);
    }

    public Observable<ApiModel> verifyImage(SecurityAnswerRequest securityAnswerRequest) {
        return mActivationRepoV6.verifyImage(securityAnswerRequest);
    }

    /**
     * Entry point for ActivationV6DetailsSafeFunc, whose apply declares no checked exceptions. Any
     * Throwable from filling the map is rethrown unchanged through sneakyThrow. Because
     * sneakyThrow never returns normally, the throw keyword only lets the catch block end without
     * a return value.
     */
    public Map fillDeviceDetailsUnchecked(Map map, String mDeviceDetailsV1, String mDeviceModel, String mDeviceId)  {
        try {
            fillDeviceDetails(map, mDeviceDetailsV1, mDeviceModel, mDeviceId);
            return map;
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fills five keys in place: deviceId, deviceDetail, osType fixed to "Android", versionId from
     * ApplicationConfiguration, and deviceModel. Any existing values under those keys are
     * overwritten.
     */
    private Map fillDeviceDetails(Map map, String mDeviceDetailsV1, String mDeviceModel, String mDeviceId)   throws Exception {
        map.put("deviceId", mDeviceId);
        map.put("deviceDetail", mDeviceDetailsV1);
        map.put("osType", "Android");
        map.put("versionId", mApplicationConfiguration.getVersionCode());
        map.put("deviceModel", mDeviceModel);
        return map;
    }

    private ObservableSource confirmationModel(Map<String, Object> map) throws Exception {
        return mActivationRepoV6.confirmation(map).map(accountSetupApi -> {
            ApiModel apiModel = new ApiModel();
            apiModel.setSuccess(accountSetupApi.isSuccess());
            apiModel.setMessage(accountSetupApi.getMessage());

            return apiModel;
        });
    }

    /**
     * Same wrapping as fillDeviceDetailsUnchecked, used by ActivationV6DetailsFunc; it fills the
     * same five keys.
     */
    public Map fillDeviceDetailsV6Unchecked(Map map, String mDeviceDetailsV6, String mDeviceModel, String mDeviceId) {
        try {
            fillDeviceDetailsV6(map, mDeviceDetailsV6, mDeviceModel, mDeviceId);
            return map;
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private Map fillDeviceDetailsV6(Map map, String mDeviceDetailsV1, String mDeviceModel, String mDeviceId) throws Exception {
        map.put("deviceId", mDeviceId);
        map.put("deviceDetail", mDeviceDetailsV1);
        map.put("osType", "Android");
        map.put("versionId", mApplicationConfiguration.getVersionCode());
        map.put("deviceModel", mDeviceModel);
        return map;
    }

    /**
     * Changes the caller's map, then returns the repository call so that flatMap subscribes to it.
     */
    private ObservableSource putDeviceIdForUsername(Map requestCredentialsMap, String deviceId) throws Exception {
        requestCredentialsMap.put("deviceId", deviceId);
        return mActivationRepoV6.validateUsername(requestCredentialsMap);
    }

    private ObservableSource putDeviceIdForToken(Map verifyActivationTokenMap, String deviceId) throws Exception {
        verifyActivationTokenMap.put("deviceId", deviceId);
        return mActivationRepoV6.validateToken(verifyActivationTokenMap);
    }

    // Rethrows the given throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast never fails and lets a checked exception leave
        // methods that don't declare it.
        throw (T) thrown;
    }}
