package com.dalbetra.banksmart.android.core.data.devicedetail;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;
import com.dalbetra.banksmart.android.core.helper.DeviceHelper;

import io.reactivex.l_2;

/**
 * Same as DeviceDetailRepoImpl except for the device id, which comes from ApplicationConfiguration
 * rather than DeviceHelper.
 */
public class DeviceDetailRepoDummyImpl extends RepoImpl implements DeviceDetailRepo {

    private DeviceHelper mDeviceHelper;

    public DeviceDetailRepoDummyImpl(DeviceHelper deviceHelper,
                                     ApplicationConfiguration applicationConfiguration) {
        // Both fields come from RepoImpl.
        this.mApplicationConfiguration = applicationConfiguration;
        this.mDeviceHelper = deviceHelper;
    }

    @Override
    public l_2<String> getDeviceId() {
        // This yields whatever the configuration holds, not the id DeviceHelper would report, so
        // it stays fixed across devices that share one configuration.
        return l_2.z(mApplicationConfiguration.getDeviceId());
    }

    @Override
    public l_2<String> getDeviceModel() {
        return mDeviceHelper.getDeviceModel();
    }

    @Override
    public l_2<String> getEmailAddress() {
        return mDeviceHelper.getEmailAddress();
    }

    @Override
    public l_2<String> getModel() {
        return mDeviceHelper.getModel();
    }

    @Override
    public l_2<String> getDeviceDetails() {
        return mDeviceHelper.getDeviceDetails();
    }

    @Override
    public l_2<Integer> getScreenHeightInPixels() {
        return mDeviceHelper.getScreenHeightInPixels();
    }

    @Override
    public l_2<Integer> getScreenWidthInPixels() {
        return mDeviceHelper.getScreenWidthInPixels();
    }
}
