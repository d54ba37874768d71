/*
 * Fetches transaction limits by resolving the "TLI" route and sending each route's URL with the
 * caller's parameters to the endpoint.
 */
package com.dalbetra.banksmart.android.core.data.txnlimit;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;
import com.dalbetra.banksmart.android.core.domain.repository.TxnLimitRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class TxnLimitRepoImpl extends RepoImpl implements TxnLimitRepo {
    public TxnLimitRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<TxnLimitApi> getTxnLimit(Map<String, String> params) {
        // There is no take(1) here, so every route the provider emits starts its own request and
        // emits its result, and nothing is cached.
        return mRouteProvider.getUrl("TLI")
                .flatMap(route -> getTxnLimitRequest(params, route));
    }

    private ObservableSource getTxnLimitRequest(Map<String, String> params, Route route) throws Exception {
        return mEndpoint.getTxnLimitApi(route.getUrl(), params);
    }
}
