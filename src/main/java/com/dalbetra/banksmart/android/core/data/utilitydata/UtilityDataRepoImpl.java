/*
 * Keeps utility data, including currency codes, in memory and fetches it only when the cache is
 * unusable. getData() returns the cached object if it reports success and has currency codes.
 * Otherwise it resolves the utility-data route and fetches, and the UtilityDataMapper hands the
 * response to cacheUtilityData. clearData() replaces the cache with a fresh UtilityDataApi.
 */
package com.dalbetra.banksmart.android.core.data.utilitydata;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.UtilityDataApi;
import com.dalbetra.banksmart.android.core.domain.repository.UtilityDataRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import lombok.SneakyThrows;

public class UtilityDataRepoImpl extends RepoImpl implements UtilityDataRepo {

    /**
     * Never null: set in the constructor, by clearData, and by updateCache only with a response
     * that passed its checks.
     */
    private UtilityDataApi mUtilityDataApi;

    public UtilityDataRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
        this.mUtilityDataApi = new UtilityDataApi();
    }

    @Override
    public void clearData() {
        mUtilityDataApi = new UtilityDataApi();
    }

    @Override
    public Observable<UtilityDataApi> getData() {
            // Checked when getData() is called. For example, a cached object with success true but
            // an empty currency list still triggers a fetch.
            if (!mUtilityDataApi.isSuccess() || mUtilityDataApi.getCurrencyCodes() == null || mUtilityDataApi.getCurrencyCodes().isEmpty()) {
            return mRouteProvider.getUrl("UTILITY_DATA")
                    .take(1)
                    .flatMap(this::fetchUtilityData);
        } else {
            return Observable.just(mUtilityDataApi);
        }
    }

    private ObservableSource fetchUtilityData(Route route) throws Exception {
        return mEndpoint.utilityData(route.getUrl())
                .map(new UtilityDataMapper(this));
    }

    @SneakyThrows
    public UtilityDataApi cacheUtilityData(UtilityDataApi utilityDataApi) {
        updateCache(utilityDataApi);
        return utilityDataApi;
    }

    private UtilityDataApi updateCache(UtilityDataApi utilityDataApi) throws Exception {
        // Failed or empty responses still flow to the subscriber but do not overwrite an earlier
        // good cache.
        if (utilityDataApi.isSuccess() && utilityDataApi.getCurrencyCodes() != null && !utilityDataApi.getCurrencyCodes().isEmpty()) {
            mUtilityDataApi = utilityDataApi;
        }
        return utilityDataApi;
    }
}
