/*
 * Submits a merchant payment by looking up the route registered under the key "MER", then sending
 * the caller's body map to that route's URL through the endpoint and emitting the server's
 * ApiModel. The constructor stores the endpoint and route provider in fields inherited from
 * RepoImpl.
 */
package com.dalbetra.banksmart.android.core.data.payment.merchant;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantPaymentRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class MerchantPaymentRepoImpl extends RepoImpl implements MerchantPaymentRepo {

    public MerchantPaymentRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> makePayment(Map<String, Object> bodyMap) {

        // flatMap sends one payment request for each route the provider emits, and the body map
        // goes to the endpoint as given.
        return mRouteProvider
                .getUrl("MER")
                .flatMap(route -> requestMerchantPayment(bodyMap, route));
    }

    private ObservableSource<ApiModel> requestMerchantPayment(Map<String, Object> bodyMap, Route route) throws Exception {

        return mEndpoint.merchantPayment(route.getUrl(), bodyMap);
    }
}
