/*
 * Sends three first-login password requests. Each public method looks up a route by its key
 * ("FLCP", "FLCTP" or "FLSTP") from the inherited route provider, then flat-maps it into the
 * endpoint's generic apiCall, which posts the caller's map unchanged. The endpoint is reached only
 * when a route is emitted, and one call is made for each route the route observable emits.
 */
package com.dalbetra.banksmart.android.core.data.login;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.FirstLoginRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class FirstLoginRepoImpl extends RepoImpl implements FirstLoginRepo {

    /**
     * Fills the endpoint and route-provider fields inherited from RepoImpl. mRouteProvider is used
     * as soon as a public method is called, and mEndpoint only when a route arrives.
     */
    public FirstLoginRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> changeLoginPassword(Map<String, Object> map) {
        return mRouteProvider.getUrl("FLCP").flatMap(
                route -> changeLoginPasswordCall(map, route)
        );
    }

    @Override
    public Observable<ApiModel> changeTxnPassword(Map<String, Object> map) {
        return mRouteProvider.getUrl("FLCTP").flatMap(
                route -> changeTxnPasswordCall(map, route)
        );
    }

    @Override
    public Observable<ApiModel> setTxnPassword(Map<String, Object> map) {
        return mRouteProvider.getUrl("FLSTP").flatMap(
                route -> setTxnPasswordCall(map, route)
        );
    }

    /**
     * The three helpers differ only in name: each passes the route's URL and the map to apiCall as
     * is, so key names and values must already be in the form the endpoint expects.
     */
    private ObservableSource changeLoginPasswordCall(Map map, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), map);
    }

    private ObservableSource changeTxnPasswordCall(Map map, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), map);
    }

    private ObservableSource setTxnPasswordCall(Map map, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), map);
    }

}
