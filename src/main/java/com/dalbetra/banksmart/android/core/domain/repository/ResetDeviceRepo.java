package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;

import io.reactivex.l_2;

public interface ResetDeviceRepo {

    l_2<ApiModel> resetDevice(ResetDeviceRequest request);

    /**
     * Booking and direct reset take the same ResetDeviceRequest and return the same ApiModel type.
     */
    l_2<ApiModel> bookResetDevice(ResetDeviceRequest request);
}
