/*
 * Serves recurring-account tenure data and submits recurring-account transfers through routes from
 * RouteProvider. The first successful initialData response is kept in a field and returned
 * directly on later calls, so the network is used again only while no successful response has been
 * stored. RecurringAccountCacher sits in the initialData stream and calls back into
 * cacheInitialDataSafely to store that response.
 */
package com.dalbetra.banksmart.android.core.data.recurringaccount;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;
import com.dalbetra.banksmart.android.core.domain.repository.RecurringAccountRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class RecurringAccountRepoImpl extends RepoImpl implements RecurringAccountRepo {

    /**
     * This field holds only a response whose isSuccess was true, and stays null until one arrives.
     */
    private RecurringAccountTenureInitialApi mRecurringAccountTenureInitialApi;

    public RecurringAccountRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    // Step 1: Fetch initial account tenure data
    private ObservableSource<RecurringAccountTenureInitialApi> fetchInitialData(Route route) throws Exception {
        return mEndpoint.recurringAccountInitialData(route.getUrl());
    }

    // Step 2: Cache result if successful
    private RecurringAccountTenureInitialApi cacheInitialData(RecurringAccountTenureInitialApi api) throws Exception {
        // Failed responses still reach the subscriber but are not stored, so the next initialData
        // call requests again.
        if (api.isSuccess()) this.mRecurringAccountTenureInitialApi = api;
        return api;
    }

    // Step 3: Call transfer for recurring account
    private ObservableSource<ApiModel> callTransfer(Map<String, Object> params, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), params);
    }

    @Override
    public Observable<RecurringAccountTenureInitialApi> initialData() {
        if (mRecurringAccountTenureInitialApi != null && mRecurringAccountTenureInitialApi.isSuccess()) {
            return Observable.just(mRecurringAccountTenureInitialApi);
        }
        return mRouteProvider.getUrl("RECURRING_INITIAL_DATA")
                .take(1L)
                .flatMap(this::fetchInitialData)
                .map(new RecurringAccountCacher(this));
    }

    @Override
    public Observable<ApiModel> transfer(Map<String, Object> params) {
        // Unlike initialData there is no take(1L), so every route the provider emits triggers its
        // own transfer call with the same params.
        return mRouteProvider.getUrl("RECURRING_FT")
                .flatMap(route -> callTransfer(params, route));
    }

    public RecurringAccountTenureInitialApi cacheInitialDataSafely(RecurringAccountTenureInitialApi api) {
        try {
            cacheInitialData(api);
            // The same instance it received is returned, so the cacher acts as an identity map
            // with a storing side effect.
            return api;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
