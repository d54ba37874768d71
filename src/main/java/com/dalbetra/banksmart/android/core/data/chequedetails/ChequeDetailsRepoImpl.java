/*
 * Fetches cheque details and submits cheque stop requests, each by resolving a named route
 * ("CHQ_DETAIL" or "CHQ_STOP") and forwarding the caller's map to the matching Endpoint method at
 * that URL. The detail flow takes only the first route it receives. The endpoint and route
 * provider are set by the constructor in inherited fields.
 */
package com.dalbetra.banksmart.android.core.data.chequedetails;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;
import com.dalbetra.banksmart.android.core.domain.repository.ChequeDetailsRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class ChequeDetailsRepoImpl extends RepoImpl implements ChequeDetailsRepo {

    public ChequeDetailsRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        super();
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ChequeDetailsApi> chequeDetail(Map<String, Object> request) {
        return mRouteProvider.getUrl("CHQ_DETAIL")
                .take(1L)
                .flatMap(route -> callChequeDetails(request, route));
    }

    private ObservableSource callChequeDetails(Map request, Route route) throws Exception {
        return mEndpoint.chequeDetails(route.getUrl(), request);
    }

    @Override
    public Observable<ApiModel> chequeStop(Map<String, Object> request) {
        // Unlike chequeDetail, this chain has no take(1), so each route the provider emits starts
        // its own stop call.
        return mRouteProvider.getUrl("CHQ_STOP")
                .flatMap(route -> callChequeStop(request, route));
    }

    private ObservableSource callChequeStop(Map map, Route route) throws Exception {
        return mEndpoint.chequeStop(route.getUrl(), map);
    }
}
