/*
 * Changes the account treated as primary by resolving the route keyed "CPACC", taking its first
 * emission, and forwarding the request map to Endpoint.changePrimaryBankAccount at that URL. The
 * endpoint and route provider are set by the constructor in fields inherited from RepoImpl.
 */
package com.dalbetra.banksmart.android.core.data.changeprimarybankaccount;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePrimaryBankAccountRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class ChangePrimaryBankAccountRepoImpl extends RepoImpl implements ChangePrimaryBankAccountRepo {

    public ChangePrimaryBankAccountRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        super();
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> changePrimaryBankAccount(Map<String, Object> request) {
        // take(1) limits each subscription to one route and therefore one API call.
        return mRouteProvider.getUrl("CPACC")
                .take(1L)
                .flatMap(route -> callChangePrimaryBankAccount(request, route));
    }

    private ObservableSource callChangePrimaryBankAccount(Map<String, Object> request, Route route) throws Exception {
        return mEndpoint.changePrimaryBankAccount(route.getUrl(), request);
    }
}
