/*
 * Sends device reset requests: one call books a reset and the other performs it. Both encrypt the
 * request's device id, look up a URL by key, keep only the first route emitted and post the
 * request to the matching endpoint, so each subscription makes one network call.
 */
package com.dalbetra.banksmart.android.core.data.resetdevice;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;
import com.dalbetra.banksmart.android.core.domain.repository.ResetDeviceRepo;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class ResetDeviceRepoImpl extends RepoImpl implements ResetDeviceRepo {
    public ResetDeviceRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> bookResetDevice(ResetDeviceRequest request) {
        // The id is replaced in the caller's request as soon as this method runs, before anyone
        // subscribes. The request must therefore carry the plain id and be passed in only once,
        // since a second call would encrypt the already encrypted value.
        request.setDeviceId(StandardEncryption.encrypt(request.getDeviceId()));
        return mRouteProvider.getUrl("BOOK_RESET_DEVICE")
                .take(1L)
                .flatMap(route -> bookResetDeviceCall(request, route));
    }

    @Override
    public Observable<ApiModel> resetDevice(ResetDeviceRequest request) {
        // The same in-place encryption as in bookResetDevice, with the same rule about passing a
        // request only once.
        request.setDeviceId(StandardEncryption.encrypt(request.getDeviceId()));
        return mRouteProvider.getUrl("RESET_DEVICE")
                .take(1L)
                .flatMap(route -> resetDeviceCall(request, route));
    }

    private ObservableSource<ApiModel> bookResetDeviceCall(ResetDeviceRequest request, Route route) throws Exception {
        return mEndpoint.bookResetDeviceId(route.getUrl(), request);
    }

    private ObservableSource<ApiModel> resetDeviceCall(ResetDeviceRequest request, Route route) throws Exception {
        return mEndpoint.resetDeviceId(route.getUrl(), request);
    }
}
