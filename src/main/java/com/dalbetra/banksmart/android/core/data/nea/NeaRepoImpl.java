/*
 * Looks up NEA bill details, submits online and offline NEA bill payments, and loads two counter
 * lists. Each call first resolves a named route through the route provider, then calls the
 * matching endpoint with that route's URL. Only the two counter lists are memoised, in the two
 * response fields. A response is kept only when it reports success and carries a non-empty list,
 * and later calls answer from that field without a network request. No chain here limits the route
 * stream, so each route that getUrl emits starts its own request.
 */
package com.dalbetra.banksmart.android.core.data.nea;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaCounters;
import com.dalbetra.banksmart.android.core.domain.model.NeaCountersApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCounters;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCountersApi;
import com.dalbetra.banksmart.android.core.domain.repository.NeaRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NeaRepoImpl extends RepoImpl implements NeaRepo {
    /**
     * Starts as an empty response object rather than null, so the check in neaCounters never
     * dereferences a null field; cacheNeaCounters is the only place that replaces it.
     */
    private NeaCountersApi mNeaCountersApi = new NeaCountersApi();
    private NeaOfflineCountersApi mNeaOfflineCountersApi = new NeaOfflineCountersApi();

    public NeaRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<NeaBillDetailsApi> billInquiry(Map<String, Object> body) {
        return mRouteProvider.getUrl("NEABILL")
                .flatMap(route -> this.fetchBillInquiry(body, route));
    }

    @Override
    public Observable<ApiModel> billPayment(Map<String, Object> body) {
        return mRouteProvider.getUrl("NEABILLPAY")
                .flatMap(route -> this.submitBillPayment(body, route));
    }

    @Override
    public Observable<List<NeaCounters>> neaCounters() {
        // Both conditions must hold. A successful response whose list is empty falls through to a
        // fetch instead of handing back an empty cached list.
        if (this.mNeaCountersApi.isSuccess() && !this.mNeaCountersApi.getNeaCounters().isEmpty()) {
            return Observable.just(this.mNeaCountersApi.getNeaCounters());
        } else {
            // On a miss the fetched list is emitted whether or not it was cached, so callers still
            // receive unsuccessful or empty results.
            return this.mRouteProvider.getUrl("NEA_COUNTER")
                    .flatMap(route -> this.fetchNeaCounters(route));
        }
    }

    @Override
    public Observable<List<NeaOfflineCounters>> neaOfflineCounters() {
        // Same cache-or-fetch rule as neaCounters, applied to the offline counter field.
        if (this.mNeaOfflineCountersApi.isSuccess()
                && !this.mNeaOfflineCountersApi.getNeaCounters().isEmpty()) {
            return Observable.just(this.mNeaOfflineCountersApi.getNeaCounters());
        } else {
            return this.mRouteProvider.getUrl("NEA_OFFLINE_COUNTER")
                    .flatMap(route -> this.fetchNeaOfflineCounters(route));
        }
    }

    @Override
    public Observable<ApiModel> neaOfflinePayment(Map<String, Object> body) {
        return mRouteProvider.getUrl("NEA_OFFLINE_BILLPAY")
                .flatMap(route -> this.submitOfflineBillPayment(body, route));
    }

    private ObservableSource fetchBillInquiry(Map<String, Object> body, Route route) throws Exception {
        // The body map is passed through unchanged, and the inquiry result is never cached.
        return mEndpoint.neaBillInquiry(route.getUrl(), body);
    }

    private ObservableSource fetchNeaCounters(Route route) throws Exception {
        // Mapping through cacheNeaCounters turns each raw response into its list and updates the
        // cache as a side effect of that emission.
        return mEndpoint.neaCounters(route.getUrl())
                .map(this::cacheNeaCounters);
    }

    private ObservableSource fetchNeaOfflineCounters(Route route) throws Exception {
        return mEndpoint.neaOfflineCounters(route.getUrl())
                .map(this::cacheNeaOfflineCounters);
    }

    private ObservableSource submitBillPayment(Map<String, Object> body, Route route) throws Exception {
        return mEndpoint.neaBillPayment(route.getUrl(), body);
    }

    private ObservableSource submitOfflineBillPayment(Map<String, Object> body, Route route) throws Exception {
        return mEndpoint.neaOfflineBillPayment(route.getUrl(), body);
    }

    /**
     * For example, a response with success true and three counters replaces mNeaCountersApi and
     * returns those three. A response with success false, or with a null or empty list, leaves the
     * old cache in place and still returns its own list unchanged, null included.
     */
    private List<NeaCounters> cacheNeaCounters(NeaCountersApi neaCounters) throws Exception {
        if (neaCounters.isSuccess() && neaCounters.getNeaCounters() != null && !neaCounters.getNeaCounters().isEmpty()) {
            this.mNeaCountersApi = neaCounters;
        }
        return neaCounters.getNeaCounters();
    }

    private ArrayList<NeaOfflineCounters> cacheNeaOfflineCounters(NeaOfflineCountersApi neaOfflineCounters) throws Exception {
        // Same rule as cacheNeaCounters, applied to the offline response. A qualifying response
        // replaces mNeaOfflineCountersApi.
        if (neaOfflineCounters.isSuccess() && neaOfflineCounters.getNeaCounters() != null && !neaOfflineCounters.getNeaCounters().isEmpty()) {
            this.mNeaOfflineCountersApi = neaOfflineCounters;
        }
        return neaOfflineCounters.getNeaCounters();
    }
}
