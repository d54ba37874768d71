/*
 * Changes the login or the transaction password by resolving the route keyed "CLP" or "CTP",
 * taking its first emission, and passing the request map to the matching Endpoint method at that
 * URL. The two flows share nothing but the endpoint and route provider that the constructor stores
 * in inherited fields.
 */
package com.dalbetra.banksmart.android.core.data.changepassword;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePasswordRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class ChangePasswordRepoImpl extends RepoImpl implements ChangePasswordRepo {

    public ChangePasswordRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        super();
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> changeLoginPassword(Map<String, Object> request) {
        // The map goes to the endpoint as given, with no check here, so it must already hold every
        // field the server expects.
        return mRouteProvider.getUrl("CLP")
                .take(1L)
                .flatMap(route -> callChangeLoginPassword(request, route));
    }

    private ObservableSource callChangeLoginPassword(Map request, Route route) throws Exception {
        return mEndpoint.changeLoginPassword(route.getUrl(), request);
    }

    @Override
    public Observable<ApiModel> changeTransactionPassword(Map<String, Object> request) {
        return mRouteProvider.getUrl("CTP")
                .take(1L)
                .flatMap(route -> callChangeTransactionPassword(request, route));
    }

    private ObservableSource callChangeTransactionPassword(Map<String, Object> request, Route route) throws Exception {
        return mEndpoint.changeTransactionPassword(route.getUrl(), request);
    }
}
