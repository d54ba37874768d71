/*
 * Fetches the mini statement by resolving the "MS" route and passing the caller's request map
 * unchanged, along with that route's URL, to the endpoint's mini-statement call.
 */
package com.dalbetra.banksmart.android.core.data.ministatement;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;
import com.dalbetra.banksmart.android.core.domain.repository.MiniStatementRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class MiniStatementRepoImpl extends RepoImpl implements MiniStatementRepo {


    public MiniStatementRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    private ObservableSource miniStatementCall(Map map, Route route) throws Exception {
        return mEndpoint.getMiniStatement(route.getUrl(), map);
    }

    @Override
    public Observable<MiniStatementApi> refreshMiniStatements(Map<String, String> request) {
        // Unlike the other repositories here there is no take(1), so every route the provider
        // emits starts another statement request and its result is emitted downstream.
        return mRouteProvider.getUrl("MS")
                .flatMap(route -> miniStatementCall(request, route));
    }
}
