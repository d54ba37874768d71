/*
 * Fetches the available send-money types from the server. It resolves the SEND_MONEY_TYPES route
 * through the route provider, then calls the endpoint with that route's URL and returns the
 * response stream to the caller.
 */
package com.dalbetra.banksmart.android.core.data.send_money_data;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.SendMoneyTypesApi;
import com.dalbetra.banksmart.android.core.domain.repository.SendMoneyDataRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class SendMoneyDataRepoImpl extends RepoImpl implements SendMoneyDataRepo {

    public SendMoneyDataRepoImpl(Endpoint pEndpoint, RouteProvider pRouteProvider) {
        mEndpoint = pEndpoint;
        mRouteProvider = pRouteProvider;
    }

    private ObservableSource fetchSendMoneyTypes(Route pRoute) throws Exception {
        return mEndpoint.sendMoneyTypes(pRoute.getUrl());
    }

    @Override
    public Observable<SendMoneyTypesApi> sendMoneyTypes() {
        // take(1) keeps only the first route emitted, so each subscription makes at most one
        // endpoint request even if the provider emits again later.
        return mRouteProvider.getUrl("SEND_MONEY_TYPES")
                .take(1L)
                .flatMap(this::fetchSendMoneyTypes);
    }
}
