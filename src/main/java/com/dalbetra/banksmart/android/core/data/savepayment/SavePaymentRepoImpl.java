/*
 * Submits payment requests: addPayment and savePayment each resolve a URL by their own route key
 * and post the caller's parameter map through the same generic endpoint call. Only the first route
 * emitted is used, so each subscription sends exactly one request.
 */
package com.dalbetra.banksmart.android.core.data.savepayment;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.SavePaymentRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class SavePaymentRepoImpl extends RepoImpl implements SavePaymentRepo {

    public SavePaymentRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> addPayment(Map<String, Object> params) {
        return mRouteProvider.getUrl("ADD_PAYMENT")
                .take(1L)
                .flatMap(route -> addPaymentCall(params, route));
    }

    @Override
    public Observable<ApiModel> savePayment(Map<String, Object> params) {
        return mRouteProvider.getUrl("SAVE_PAYMENT")
                .take(1L)
                .flatMap(route -> savePaymentCall(params, route));
    }

    /**
     * This is identical to addPaymentCall; the two actions differ only in the route key that their
     * public callers look up.
     */
    private ObservableSource<ApiModel> savePaymentCall(Map<String, Object> params, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), params);
    }

    private ObservableSource<ApiModel> addPaymentCall(Map<String, Object> params, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), params);
    }
}
