/*
 * Fetches loan account details by resolving the "LI" route, keeping only its first emission, and
 * calling the loan endpoint with that URL. The MyAccounts response reaches subscribers unchanged:
 * this class keeps no cache and checks no success flag.
 */
package com.dalbetra.banksmart.android.core.data.myaccounts;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.repository.LoanAccountsRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class LoanAccountRepoImpl extends RepoImpl implements LoanAccountsRepo {

    public LoanAccountRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    /**
     * Only the route URL is passed to the endpoint; no headers are attached.
     */
    private ObservableSource fetchLoanInformation(Route route) throws Exception {
        return mEndpoint.getLoanInformationApi(route.getUrl());
    }

    @Override
    public Observable<MyAccounts> getLoanInformation() {
        return mRouteProvider.getUrl("LI")
                .take(1)
                .flatMap(route -> fetchLoanInformation(route));
    }
}
