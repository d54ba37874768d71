/*
 * Provides tenure data. The stored TenureApi is returned when it is successful; otherwise the
 * tenure route is resolved and the endpoint is queried. Every fetched response passes through
 * storeTenureApi, which keeps only successful ones. saveTenureApi offers the same store step to
 * callers such as TenureCacheFunction without declaring a checked exception.
 */
package com.dalbetra.banksmart.android.core.data.fixeddeposit.tenure;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class TenureRepoImpl extends RepoImpl implements TenureRepo {

    /**
     * Holds the last successful response and stays null until one arrives. The null and success
     * checks in getTenureApi decide whether a fetch happens.
     */
    protected TenureApi mTenureApi;

    public TenureRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<TenureApi> getTenureApi() {
        if (mTenureApi != null && mTenureApi.isSuccess()) {
            return Observable.just(mTenureApi);
        }
        return mRouteProvider.getUrl("FIXED_DEPOSIT_TENURE")
                .flatMap(this::fetchTenures);
    }

    private ObservableSource fetchTenures(Route route) throws Exception {
        return mEndpoint.getTenures(route.getUrl())
                .map(this::storeTenureApi);
    }

    private TenureApi storeTenureApi(TenureApi tenureApi) throws Exception {
        if (tenureApi != null && tenureApi.isSuccess()) {
            mTenureApi = tenureApi;
        }
        // A failed response is still passed downstream unchanged; it is only left out of the
        // stored copy.
        return tenureApi;
    }

    public TenureApi saveTenureApi(TenureApi tenureApi) {
        try {
            storeTenureApi(tenureApi);
            return tenureApi;
        } catch (Throwable throwable) {
            // storeTenureApi declares throws Exception, so any checked exception is rethrown
            // unchecked. sneakyThrow never returns, and the throw keyword here only closes the
            // method's control flow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
