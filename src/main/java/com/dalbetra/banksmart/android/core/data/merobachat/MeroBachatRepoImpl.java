/*
 * Exposes the login and register requests as observables: each resolves its named route, keeps
 * only the first route emitted, then posts an empty parameter map to that route's URL through the
 * shared endpoint and emits the resulting ApiModel.
 */
package com.dalbetra.banksmart.android.core.data.merobachat;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.merobachat.MeroBachatRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.HashMap;
import java.util.Map;

public class MeroBachatRepoImpl extends RepoImpl implements MeroBachatRepo {
    public MeroBachatRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> login() {
        // take(1) means a route provider that emits again later cannot start a second login call
        // on the same subscription.
        return mRouteProvider.getUrl("MEROBACHAT_LOGIN")
                .take(1L)
                .flatMap(this::loginApiCall);
    }

    @Override
    public Observable<ApiModel> register() {
        return mRouteProvider.getUrl("MEROBACHAT_REGISTER")
                .take(1L)
                .flatMap(this::registerApiCall);
    }

    private ObservableSource loginApiCall(Route route) throws Exception {
        // No parameters are sent, so the request carries only what the endpoint itself adds.
        Map map = new HashMap<>();
        return mEndpoint.apiCall(route.getUrl(), map);
    }

    private ObservableSource registerApiCall(Route route) throws Exception {
        Map map = new HashMap<>();
        return mEndpoint.apiCall(route.getUrl(), map);
    }

}
