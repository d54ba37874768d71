/*
 * Fetches the activity log from the server. It asks the route provider for the "AL" route, takes
 * only its first emission, and calls the endpoint with that route's URL and the caller's request
 * map. When the configuration reports V6, the same request is made, but each response also passes
 * through ActivityLogMapper before reaching the subscriber.
 */
package com.dalbetra.banksmart.android.core.data.activitylog;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;
import com.dalbetra.banksmart.android.core.domain.repository.ActivityLogRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class ActivityLogRepoImpl extends RepoImpl implements ActivityLogRepo {

    /**
     * Fills fields inherited from RepoImpl, which the fetch helpers below read.
     */
    public ActivityLogRepoImpl(final Endpoint mEndpoint,
                               final RouteProvider mRouteProvider,
                               final ApplicationConfiguration mApplicationConfiguration) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mApplicationConfiguration = mApplicationConfiguration;
    }

    private Observable<ActivityLogApi> getActivityLogV6(Map<String, String> requestMap) {
        // take(1L) limits each subscription to one request, even if the route provider emits
        // further routes.
        return mRouteProvider.getUrl("AL")
                .take(1L)
                .flatMap(route -> fetchActivityLogV6(requestMap, route));
    }

    /**
     * Returns the endpoint stream with no mapping. The raw ObservableSource type lets flatMap
     * accept it without a cast.
     */
    private ObservableSource fetchActivityLog(final Map<String, String> requestMap, final Route route) throws Exception {
        return mEndpoint.getActivityLog(route.getUrl(), requestMap);
    }

    private ObservableSource fetchActivityLogV6(final Map<String, String> requestMap, final Route route) throws Exception {
        return mEndpoint.getActivityLog(route.getUrl(), requestMap)
                .map(ActivityLogMapper.INSTANCE);
    }

    @Override
    public Observable<ActivityLogApi> getActivityLog(Map<String, String> requestMap) {

        // The flag is read when this method is called, so the branch is fixed when the Observable
        // is built, not when it is subscribed.
        if (mApplicationConfiguration.isV6())

            return getActivityLogV6(requestMap);

        return mRouteProvider.getUrl("AL")
                .take(1L)
                .flatMap(route -> fetchActivityLog(requestMap, route));
    }
}
