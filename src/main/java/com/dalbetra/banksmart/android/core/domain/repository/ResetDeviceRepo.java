/*
 * Both calls take the same typed ResetDeviceRequest rather than a map, and each emits an ApiModel
 * through Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;

import io.reactivex.Observable;

public interface ResetDeviceRepo {

    Observable<ApiModel> resetDevice(ResetDeviceRequest request);

    Observable<ApiModel> bookResetDevice(ResetDeviceRequest request);
}
