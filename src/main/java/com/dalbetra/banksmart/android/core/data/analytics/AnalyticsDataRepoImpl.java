/*
 * Fetches analytics data for one account by sending the "DS" route's URL together with a request
 * map that holds the account number under the key "accountNumber".
 */
package com.dalbetra.banksmart.android.core.data.analytics;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;
import com.dalbetra.banksmart.android.core.domain.repository.AnalyticsDataRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.HashMap;

public class AnalyticsDataRepoImpl extends RepoImpl implements AnalyticsDataRepo {

    public AnalyticsDataRepoImpl(final Endpoint mEndpoint,
                                 final RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<AnalyticsData> getAnalyticsData(String accountNumber) {
        // There is no take(1L) here, so each route the provider emits produces another request.
        return mRouteProvider.getUrl("DS")
                .flatMap(route -> fetchAnalyticsData(accountNumber, route));
    }

    private ObservableSource fetchAnalyticsData(final String accountNumber,
                                                final Route route) throws Exception {
        // A new map is built for every route, so requests never share map state.
        HashMap<String, String> map = new HashMap<>();
        map.put("accountNumber", accountNumber);
        return mEndpoint.getAnalyticsData(route.getUrl(), map);
    }
}
