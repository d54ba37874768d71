package com.dalbetra.banksmart.android.core.data.devicedetail;

import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;
import com.dalbetra.banksmart.android.core.helper.DeviceHelper;

import io.reactivex.l_2;

/**
 * Hands every call straight to DeviceHelper. Unlike DeviceDetailRepoDummyImpl, the device id also
 * comes from the helper.
 */
public class DeviceDetailRepoImpl implements DeviceDetailRepo {

    private final DeviceHelper mDeviceHelper;

    public DeviceDetailRepoImpl(DeviceHelper deviceHelper) {
        mDeviceHelper = deviceHelper;
    }

    @Override
    public l_2<String> getDeviceId() {
        // This is the one method where the dummy variant differs.
        return mDeviceHelper.getDeviceId();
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
