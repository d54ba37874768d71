/*
 * Submits a cardless-withdrawal request: withdraw looks up the route keyed "CARDLESS_WITHDRAW",
 * keeps only its first emission, and passes the caller's map unchanged to Endpoint.apiCall at that
 * route's URL. The constructor stores the endpoint and route provider in fields inherited from
 * RepoImpl.
 */
package com.dalbetra.banksmart.android.core.data.cardlesswithdraw;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.CardlessWithdrawRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class CardlessWithdrawRepoImpl extends RepoImpl implements CardlessWithdrawRepo {

    public CardlessWithdrawRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        super();
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    private ObservableSource callWithdraw(Map request, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), request);
    }

    @Override
    public Observable<ApiModel> withdraw(Map<String, Object> request) {
        // take(1) ends the lookup after the first route, so a provider that keeps emitting still
        // yields one API call per subscription.
        return mRouteProvider.getUrl("CARDLESS_WITHDRAW")
                .take(1L)
                .flatMap(route -> callWithdraw(request, route));
    }
}
