/*
 * Map step for the reset-device response that hands the ApiModel to ResetDeviceUc.onResetSuccess,
 * which clears local session data on success, and then emits the same response.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.resetdevice;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class ResetDeviceMapper implements Function {
    public final ResetDeviceUc resetDeviceUc;

    public ResetDeviceMapper(ResetDeviceUc resetDeviceUc) {
        this.resetDeviceUc = resetDeviceUc;
    }

    @Override
    public final Object apply(Object obj) {
        ResetDeviceUc resetDeviceUc = this.resetDeviceUc;
        ApiModel response = (ApiModel) obj;
        resetDeviceUc.onResetSuccess(response);
        return response;
    }
}
