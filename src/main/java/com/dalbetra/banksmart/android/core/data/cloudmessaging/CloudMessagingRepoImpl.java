/*
 * Sends a cloud messaging map to the server. subscribe looks up the route for the "FSUB" key
 * through the inherited route provider, then flatMaps each emitted route into an endpoint call
 * that posts the map to that route's URL. Both inherited fields are set only by the constructor,
 * and subscribe needs them there.
 */
package com.dalbetra.banksmart.android.core.data.cloudmessaging;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class CloudMessagingRepoImpl extends RepoImpl implements CloudMessagingRepo {
    public CloudMessagingRepoImpl(final Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mRouteProvider = mRouteProvider;
        this.mEndpoint = mEndpoint;
    }

    private ObservableSource subscribeFcm(final Map fcmMap, final Route route) throws Exception {
        return mEndpoint.subscribeFCM(route.getUrl(), fcmMap);
    }

    @Override
    public Observable<ApiModel> subscribe(final Map<String, String> fcmMap) {
        // There is no take(1) here, so flatMap makes a separate subscribe call for every route the
        // provider emits.
        return mRouteProvider.getUrl("FSUB")
                .flatMap((route) -> subscribeFcm(fcmMap, route));
    }
}
