/*
 * Runs the account-linking calls as RxJava Observables over routes resolved by code. Account
 * verification and OTP verification share one helper that differs only in the route code, and both
 * yield a LinkAccountApi. PIN setup uses the generic API call and yields an ApiModel. Each call
 * takes the first route emitted and then sends the given parameter map to that route's URL.
 */
package com.dalbetra.banksmart.android.core.data.linkaccount;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkAccountApi;
import com.dalbetra.banksmart.android.core.domain.repository.LinkAccountRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Links one of the bank's accounts to the customer's profile: the account is verified, the OTP
 * sent for it is checked, then the transaction PIN is set.
 */
public class LinkAccountRepoImpl extends RepoImpl implements LinkAccountRepo {

    public LinkAccountRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<LinkAccountApi> verifyAccount(Map<String, Object> params) {
        return linkAccount("LINK_ACCOUNT_VERIFY_ACCOUNT", params);
    }

    @Override
    public Observable<LinkAccountApi> verifyToken(Map<String, Object> params) {
        return linkAccount("LINK_ACCOUNT_VERIFY_OTP", params);
    }

    @Override
    public Observable<ApiModel> setupMpin(Map<String, Object> mpin) {
        return mRouteProvider.getUrl("SETUP_MPIN")
                .take(1)
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), mpin));
    }

    /**
     * Shared by the two verify steps; only the route code changes, while the endpoint method and
     * reply type stay the same.
     */
    private Observable<LinkAccountApi> linkAccount(String code, Map<String, Object> params) {
        return mRouteProvider.getUrl(code)
                .take(1)
                .flatMap(route -> mEndpoint.linkAccount(route.getUrl(), params));
    }
}
