/*
 * Registers the device for push messaging. It first subscribes to a topic, then zips a fixed email
 * value, the device model and the messaging instance id on the io scheduler.
 * CloudMessagingParamsFunction puts these into a four-key map, which sendSubscription posts to
 * CloudMessagingRepo. Results are ignored and errors only go to Logger, so callers never learn
 * whether registration worked.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingRepo;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingServiceRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CloudMessagingUc {

    private final CloudMessagingRepo mCloudMessagingRepo;
    private final DeviceDetailUc mDeviceDetailUc;
    private final CloudMessagingServiceRepo mCloudMessagingServiceRepo;

    public CloudMessagingUc(CloudMessagingRepo cloudMessagingRepo,
                            DeviceDetailUc deviceDetailUc,
                            CloudMessagingServiceRepo cloudMessagingServiceRepo) {
        this.mCloudMessagingRepo = cloudMessagingRepo;
        this.mDeviceDetailUc = deviceDetailUc;
        this.mCloudMessagingServiceRepo = cloudMessagingServiceRepo;
    }

    /**
     * Writes four keys, overwriting any that are already present; osType is always the literal
     * "Android". Returns the same map it received.
     */
    static Map putSubscriptionParams(Map map, String emailAddress, String phoneName, String registrationId) throws Exception {
        map.put("emailAddress", emailAddress);
        map.put("osType", "Android");
        map.put("phoneName", phoneName);
        map.put("registrationId", registrationId);
        return map;
    }

    /**
     * Fire-and-forget: the response model is discarded, and any failure is logged instead of
     * propagated.
     */
    private void sendSubscription(Map<String, String> params) throws Exception {
        mCloudMessagingRepo.subscribe(params)
                .subscribeOn(Schedulers.io())
                .subscribe(apiModel -> {
                }, Logger::error);
    }

    @SuppressLint("CheckResult")
    public void subscribeToCloudMessaging() {
        // The topic subscription runs synchronously and does not depend on whether the zip below
        // succeeds.
        mCloudMessagingServiceRepo.subscribeToRegisteredTopic();
        Map<String, Object> params = new HashMap<>();
        // Zip pairs items by position, and the first source emits a single item, so at most one
        // map is built and sent per call.
        Observable.zip(Observable.just(""),
                mDeviceDetailUc.getDeviceModel(),
                mCloudMessagingServiceRepo.getInstanceId(),
                new CloudMessagingParamsFunction(params))
                .subscribeOn(Schedulers.io())
                .subscribe(map -> sendSubscription((Map) map), error -> Logger.error((Throwable) error));
    }

}
