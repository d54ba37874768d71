/*
 * Provides the list of bank branches for Visa card requests and submits those requests. Branch
 * data is cached: visaCardBankBranches() returns the cached list when the last accepted response
 * succeeded with branches. Otherwise it resolves the branch-list route and fetches, and
 * updateBranches decides whether to keep the response. visaCardRequest passes straight through to
 * the endpoint with no caching.
 */
package com.dalbetra.banksmart.android.core.data.visacard;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBankApi;
import com.dalbetra.banksmart.android.core.domain.repository.VisaCardRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;
import java.util.Map;

public class VisaCardRepoImpl extends RepoImpl implements VisaCardRepo {

    /**
     * Holds the last accepted branch response and starts as an empty VisaCardBankApi.
     */
    private VisaCardBankApi mVisaCardBankApi;

    public VisaCardRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
        this.mVisaCardBankApi = new VisaCardBankApi();
    }

    @Override
    public Observable<List<VisaCardBank>> visaCardBankBranches() {
        // request branches if not cached
        if (!mVisaCardBankApi.isSuccess() || mVisaCardBankApi.getBranches().isEmpty()) {
            // take(1) limits this to one fetch per subscription, whatever the route provider emits
            // afterwards.
            return mRouteProvider.getUrl("BANK_BRANCH_LIST")
                    .take(1)
                    .flatMap(this::fetchBranches);
        } else {
            return Observable.just(mVisaCardBankApi.getBranches());
        }
    }

    @Override
    public Observable<ApiModel> visaCardRequest(Map<String, Object> params) {
        return mRouteProvider.getUrl("VISA_CARD_REQUEST")
                .take(1)
                .flatMap(route -> sendVisaCardRequest(params, route));
    }

    /**
     * Returns the response's branches whether or not they were cached, so a failed response still
     * emits its own list. Only a successful, non-empty response replaces the cache.
     */
    private List updateBranches(VisaCardBankApi visaCardBankApi) throws Exception {
        if (visaCardBankApi.isSuccess() && visaCardBankApi.getBranches() != null && !visaCardBankApi.getBranches().isEmpty()) {
            mVisaCardBankApi = visaCardBankApi;
        }
        return visaCardBankApi.getBranches();
    }

    private ObservableSource fetchBranches(Route route) throws Exception {
        return mEndpoint.visaCardBranch(route.getUrl())
                .map(this::updateBranches);
    }

    private ObservableSource sendVisaCardRequest(Map<String, Object> params, Route route) throws Exception {
        // Parameters are forwarded unchanged, and the response is not cached.
        return mEndpoint.visaCardRequest(route.getUrl(), params);
    }
}
