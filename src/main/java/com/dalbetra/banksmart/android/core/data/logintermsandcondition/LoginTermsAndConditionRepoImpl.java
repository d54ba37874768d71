/*
 * Fetches the login terms and conditions by resolving the "LOGIN_TERMS_AND_CONDITION" route and
 * calling the endpoint with only that route's URL; no request body is sent.
 */
package com.dalbetra.banksmart.android.core.data.logintermsandcondition;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.LoginTermsAndConditionRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class LoginTermsAndConditionRepoImpl extends RepoImpl implements LoginTermsAndConditionRepo {

    public LoginTermsAndConditionRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> loginTermsAndCondition() {
        // take(1) keeps only the first route emitted and then disposes the route stream, so at
        // most one request is made, unlike the other repositories here, which call once per
        // emitted route.
        return mRouteProvider.getUrl("LOGIN_TERMS_AND_CONDITION").take(1L).flatMap(
                route -> loginTermsAndConditionCall(route)
        );
    }

    private ObservableSource loginTermsAndConditionCall(Route route) throws Exception {
        return mEndpoint.loginTermsAndCondition(route.getUrl());
    }
}
