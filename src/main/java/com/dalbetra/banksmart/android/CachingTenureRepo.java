/*
 * Adds an in-memory cache to the tenure repository. getTenureApi answers from the inherited
 * mTenureApi field while that field holds a successful response, and otherwise fetches from the
 * route URL. Each fetched response passes through TenureResultMapper into onTenureFetched, which
 * stores it only when it succeeded. A failed response is still returned to the caller, but the
 * next call fetches again.
 */
package com.dalbetra.banksmart.android;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fixeddeposit.tenure.TenureRepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class CachingTenureRepo extends TenureRepoImpl {
    public CachingTenureRepo(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }


    private ObservableSource<TenureApi> fetchTenureData(Route it) {
        return mEndpoint.postTenureData(it.getUrl());
    }

    private TenureApi cacheTenure(TenureApi tenureApi) {
        if (tenureApi.isSuccess()) {
            this.mTenureApi = tenureApi;
        }
        return tenureApi;
    }

    @Override
    public Observable<TenureApi> getTenureApi() {
        if (mTenureApi != null && mTenureApi.isSuccess()) {
            return Observable.just(mTenureApi);
        } else {
            // take(1) keeps only the first URL from the route stream, so each subscription makes
            // at most one post even if the provider emits again.
            return mRouteProvider.getUrl("SANIMA_FIXED_DEPOSIT_TENURE")
                    .take(1L)
                    .flatMap(it -> fetchTenureData(it))
                    .map(new TenureResultMapper(CachingTenureRepo.this));
        }
    }

    public TenureApi onTenureFetched(TenureApi tenureApi) {
        return cacheTenure(tenureApi);
    }
}
