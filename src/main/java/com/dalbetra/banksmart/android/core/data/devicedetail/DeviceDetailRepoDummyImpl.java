/*
 * Supplies device facts as Observables. The device id comes from ApplicationConfiguration, and
 * every other value is passed straight through from DeviceHelper. DeviceDetailRepoImpl asks the
 * helper for the id instead, so the two classes differ only in where the id is read.
 */
package com.dalbetra.banksmart.android.core.data.devicedetail;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;
import com.dalbetra.banksmart.android.core.helper.DeviceHelper;

import io.reactivex.Observable;

public class DeviceDetailRepoDummyImpl extends RepoImpl implements DeviceDetailRepo {

    /**
     * Source of every value except the device id.
     */
    private DeviceHelper mDeviceHelper;

    public DeviceDetailRepoDummyImpl(DeviceHelper deviceHelper,
                                     ApplicationConfiguration applicationConfiguration) {
        this.mApplicationConfiguration = applicationConfiguration;
        this.mDeviceHelper = deviceHelper;
    }

    /**
     * The configuration is read once, at call time, and wrapped with just(), so a configuration
     * change made later is not seen by an Observable that has already been returned.
     */
    @Override
    public Observable<String> getDeviceId() {
        return Observable.just(mApplicationConfiguration.getDeviceId());
    }

    @Override
    public Observable<String> getDeviceModel() {
        return mDeviceHelper.getDeviceModel();
    }

    @Override
    public Observable<String> getEmailAddress() {
        return mDeviceHelper.getEmailAddress();
    }

    @Override
    public Observable<String> getModel() {
        return mDeviceHelper.getModel();
    }

    @Override
    public Observable<String> getDeviceDetails() {
        return mDeviceHelper.getDeviceDetails();
    }

    @Override
    public Observable<Integer> getScreenHeightInPixels() {
        return mDeviceHelper.getScreenHeightInPixels();
    }

    @Override
    public Observable<Integer> getScreenWidthInPixels() {
        return mDeviceHelper.getScreenWidthInPixels();
    }
}
