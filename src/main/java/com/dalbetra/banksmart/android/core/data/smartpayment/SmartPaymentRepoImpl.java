/*
 * Wraps the saved smart-payment calls: making a payment, loading saved payments and deleting one.
 * Each public method looks up a route by key through the route provider and flatMaps each emitted
 * route into an endpoint call on that route's URL. Payments use the MER route, while loading and
 * deleting share the FAVP route.
 */
package com.dalbetra.banksmart.android.core.data.smartpayment;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SmartPaymentApi;
import com.dalbetra.banksmart.android.core.domain.repository.SmartPaymentRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class SmartPaymentRepoImpl extends RepoImpl implements SmartPaymentRepo {

    public SmartPaymentRepoImpl(Endpoint pEndpoint, RouteProvider pRouteProvider) {
        mEndpoint = pEndpoint;
        mRouteProvider = pRouteProvider;
    }

    //makePayment
    private ObservableSource makePaymentCall(Map pParam, Route pRoute) throws Exception {
        return mEndpoint.apiCall(pRoute.getUrl(), pParam);
    }

    @Override
    public Observable<ApiModel> makePayment(Map<String, Object> pParam) {
        // The caller's map is passed to the endpoint unchanged along with the route URL, and one
        // call is made for every route the provider emits.
        return mRouteProvider.getUrl("MER")
                .flatMap(route -> makePaymentCall(pParam, route));
    }

    //refreshSmartPayment
    private ObservableSource fetchSmartPayment(Route pRoute) throws Exception {
        return mEndpoint.getSmartPaymentApi(pRoute.getUrl());
    }

    @Override
    public Observable<SmartPaymentApi> refreshSmartPayment() {
        return mRouteProvider.getUrl("FAVP")
                .flatMap(this::fetchSmartPayment);
    }

    //removeSmartPayment
    private ObservableSource deleteSmartPayment(Map pParam, Route pRoute) throws Exception {
        // The delete URL is the route URL plus the map's id entry, so a base ending in /favp with
        // id 42 gives /favp/42/delete. A map without an id key puts the text null in that segment.
        // The whole map is also sent.
        return mEndpoint.removeSmartPayment(pRoute.getUrl() + "/" + pParam.get("id") + "/delete", pParam);
    }

    @Override
    public Observable<ApiModel> removeSmartPayment(Map<String, String> pParam) {
        return mRouteProvider.getUrl("FAVP")
                .flatMap(route -> deleteSmartPayment(pParam, route));
    }
}
