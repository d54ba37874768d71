/*
 * Looks up an account holder name or a card holder name through the endpoint. Each public method
 * asks the route provider for a named route and keeps only the first route it emits. It then
 * passes that route's URL and the caller's params to the matching endpoint call, so the result
 * arrives as an Observable of ApiModel.
 */
package com.dalbetra.banksmart.android.core.data.accountname;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.AccountNameRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class AccountNameRepoImpl extends RepoImpl implements AccountNameRepo {

    /**
     * Sets the endpoint and route provider fields inherited from RepoImpl; both are dereferenced
     * on every lookup, so they must not be null.
     */
    public AccountNameRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> getAccountName(Map<String, Object> params) {
        // Because of take(1), a later route emission never triggers a second request.
        return mRouteProvider
                .getUrl("ACCH_INFO")
                .take(1)
                .flatMap(route -> fetchAccountName(params, route));
    }

    @Override
    public Observable<ApiModel> getCardHolderName(Map<String, Object> params) {
        return mRouteProvider
                .getUrl("CARDH_INFO")
                .take(1)
                .flatMap(route -> fetchCardHolderName(params, route));
    }

    private ObservableSource fetchAccountName(Map params, Route route) throws Exception {
        return mEndpoint.getAccountName(route.getUrl(), params);
    }

    private ObservableSource fetchCardHolderName(Map params, Route route) throws Exception {
        return mEndpoint.getCardHolderName(route.getUrl(), params);
    }
}
