/*
 * Wraps the money-request endpoints: approve, reject and new request post a caller-supplied map,
 * while the details and history queries build their own map with a request type. Each public
 * method resolves a named route and calls the endpoint with that route's URL. There is no take(1),
 * so each route emission causes another call.
 */
package com.dalbetra.banksmart.android.core.data.moneyrequest;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;
import com.dalbetra.banksmart.android.core.domain.repository.MoneyRequestRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.HashMap;
import java.util.Map;

public class MoneyRequestRepoImpl extends RepoImpl implements MoneyRequestRepo {

    public MoneyRequestRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> approveMoneyRequest(Map<String, Object> map) {
        return mRouteProvider.getUrl("MONEY_REQUEST_APPROVE")
                .flatMap((route -> approveCall(map, route)));
    }

    /**
     * Writes status "A" into the caller's own map, so the caller sees that entry afterwards; an
     * immutable map makes put throw, and the stream errors.
     */
    private ObservableSource approveCall(Map map, Route route) throws Exception {
        map.put("status", "A");
        return mEndpoint.apiCall(route.getUrl(), map);
    }

    @Override
    public Observable<MoneyRequestApi> getReceivedMoneyDetails() {
        return mRouteProvider.getUrl("MONEY_REQUEST_DETAIL")
                .flatMap((this::receivedDetailsCall));
    }

    /**
     * "RECV" selects requests received by the user; the sent variants below send "REQ" to the same
     * routes.
     */
    private ObservableSource receivedDetailsCall(Route route) throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("requestType", "RECV");
        return mEndpoint.getMoneyRequestApi(route.getUrl(), map);
    }

    @Override
    public Observable<MoneyRequestApi> getReceivedMoneyHistory() {
        return mRouteProvider.getUrl("MONEY_REQUEST_HISTORY")
                .flatMap((this::receivedHistoryCall));
    }

    /**
     * Shares the request type with receivedDetailsCall; only the route differs, history rather
     * than detail.
     */
    private ObservableSource receivedHistoryCall(Route route) throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("requestType", "RECV");
        return mEndpoint.getMoneyRequestApi(route.getUrl(), map);
    }

    @Override
    public Observable<MoneyRequestApi> getSentMoneyDetails() {
        return mRouteProvider.getUrl("MONEY_REQUEST_DETAIL")
                .flatMap((this::sentDetailsCall));
    }

    private ObservableSource sentDetailsCall(Route route) throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("requestType", "REQ");
        return mEndpoint.getMoneyRequestApi(route.getUrl(), map);
    }

    @Override
    public Observable<MoneyRequestApi> getSentMoneyHistory() {
        return mRouteProvider.getUrl("MONEY_REQUEST_HISTORY")
                .flatMap((this::sentHistoryCall));
    }

    private ObservableSource sentHistoryCall(Route route) throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("requestType", "REQ");
        return mEndpoint.getMoneyRequestApi(route.getUrl(), map);
    }

    @Override
    public Observable<ApiModel> rejectMoneyRequest(Map<String, Object> map) {
        // Rejection goes to the same route as approval; only the status value written in
        // rejectCall tells them apart.
        return mRouteProvider.getUrl("MONEY_REQUEST_APPROVE")
                .flatMap((route -> rejectCall(map, route)));
    }

    private ObservableSource rejectCall(Map map, Route route) throws Exception {
        // Status "C" marks the rejection and, as with approve, is written into the caller's map.
        map.put("status", "C");
        return mEndpoint.apiCall(route.getUrl(), map);
    }

    @Override
    public Observable<ApiModel> requestMoney(Map<String, Object> map) {
        return mRouteProvider.getUrl("MONEY_REQUEST_NEW_REQUEST")
                .flatMap((route -> requestCall(map, route)));
    }

    /**
     * The map is sent as given, with no status or request type added.
     */
    private ObservableSource requestCall(Map map, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), map);
    }
}
