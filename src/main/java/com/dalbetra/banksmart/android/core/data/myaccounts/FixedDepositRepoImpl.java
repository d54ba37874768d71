/*
 * Fetches fixed deposit details by resolving the "FDI" route, keeping its first emission, and
 * calling the endpoint with that route's URL. The MyAccounts response is returned as is, with no
 * success check and nothing cached in this class.
 */
package com.dalbetra.banksmart.android.core.data.myaccounts;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class FixedDepositRepoImpl extends RepoImpl implements FixedDepositRepo {

    public FixedDepositRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    /**
     * Only the route URL is sent; this request carries no headers.
     */
    private ObservableSource fetchFixedDepositInformation(Route route) throws Exception {
        return mEndpoint.getFixedDepositInformationApi(route.getUrl());
    }

    @Override
    public Observable<MyAccounts> getFixedDepositInformation() {
        return mRouteProvider.getUrl("FDI")
                .take(1)
                .flatMap(route -> fetchFixedDepositInformation(route));
    }
}
