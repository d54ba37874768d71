/*
 * Runs digital-cheque requests. Each public method looks up a named route from RouteProvider,
 * keeps only the first route emitted, and passes that route's URL to Endpoint. Issue and stop both
 * send the caller's map through the same generic apiCall, while the two list methods use dedicated
 * Endpoint calls. Nothing is cached, so every subscription looks up the route and calls the
 * endpoint again.
 */
package com.dalbetra.banksmart.android.core.data.digitalcheques;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DigitalChequesApi;
import com.dalbetra.banksmart.android.core.domain.repository.DigitalChequesRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class DigitalChequesRepoImpl extends RepoImpl implements DigitalChequesRepo {

    public DigitalChequesRepoImpl(Endpoint endpoint,
                                  RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> digitalChequeIssue(Map<String, Object> map) {
        // take(1) allows at most one request per subscription even if the route provider emits
        // more than once, and it lets the chain complete after that request.
        return mRouteProvider.getUrl("DIGITAL_CHEQUE_ISSUE")
                .take(1L)
                .flatMap(route -> issueDigitalCheque(map, route));
    }

    @Override
    public Observable<ApiModel> digitalChequeStop(Map<String, Object> map) {
        return mRouteProvider.getUrl("DIGITAL_CHEQUE_STOP")
                .take(1L)
                .flatMap(route -> stopDigitalCheque(map, route));
    }

    @Override
    public Observable<DigitalChequesApi> getDigitalCheques() {
        return mRouteProvider.getUrl("DIGITAL_CHEQUE_RECEIVE_LIST")
                .take(1L)
                .flatMap(this::fetchDigitalCheques);
    }

    @Override
    public Observable<DigitalChequesApi> getIssuedDigitalCheques() {
        return mRouteProvider.getUrl("DIGITAL_CHEQUE_ISSUE_LIST")
                .take(1L)
                .flatMap(this::fetchIssuedDigitalCheques);
    }

    /**
     * Issue and stop differ only in their route key. The map is passed on unchanged, so its
     * contents alone define the request.
     */
    private ObservableSource issueDigitalCheque(Map<String, Object> map, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), map);
    }

    private ObservableSource stopDigitalCheque(Map<String, Object> map, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), map);
    }

    /**
     * The received list and the issued list use separate Endpoint methods, keyed by
     * DIGITAL_CHEQUE_RECEIVE_LIST and DIGITAL_CHEQUE_ISSUE_LIST.
     */
    private ObservableSource fetchDigitalCheques(Route route) throws Exception {
        return mEndpoint.getDigitalCheques(route.getUrl());
    }

    private ObservableSource fetchIssuedDigitalCheques(Route route) throws Exception {
        return mEndpoint.getIssuedDigitalCheques(route.getUrl());
    }
}
