/*
 * Lodges disputes and loads dispute types using routes from RouteProvider and calls on Endpoint.
 * Dispute types are kept in memory. The field starts as a new DisputeTypeApi and is replaced only
 * by a successful response with a non-empty list. Once it holds such a response, getDisputeType
 * answers without a request. Lodging a dispute is never cached.
 */
package com.dalbetra.banksmart.android.core.data.disputelodge;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DisputeType;
import com.dalbetra.banksmart.android.core.domain.model.DisputeTypeApi;
import com.dalbetra.banksmart.android.core.domain.repository.DisputeLodgeRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;
import java.util.Map;

public class DisputeLodgeRepoImpl extends RepoImpl implements DisputeLodgeRepo {

    /**
     * Holds the last successful, non-empty dispute-type response. It is read by getDisputeType and
     * written only by cacheDisputeTypes.
     */
    private DisputeTypeApi mDisputeTypeApi;

    public DisputeLodgeRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mDisputeTypeApi = new DisputeTypeApi();
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> disputeLodge(Map<String, Object> map) {
        // There is no take(1) here, so each route the provider emits leads to its own lodge call.
        return mRouteProvider.getUrl("DISPUTE_LODGE")
                .flatMap(route -> lodgeDispute(map, route));
    }

    @Override
    public Observable<List<DisputeType>> getDisputeType() {
        if (mDisputeTypeApi.isSuccess()
                && mDisputeTypeApi.getDisputeTypeResponses() != null
                && !mDisputeTypeApi.getDisputeTypeResponses().isEmpty()) {
            return Observable.just(mDisputeTypeApi.getDisputeTypeResponses());
        }

        return mRouteProvider.getUrl("DISPUTE_TYPE")
                .flatMap(this::fetchDisputeTypes);
    }

    private ObservableSource lodgeDispute(Map<String, Object> map, Route route) throws Exception {
        return mEndpoint.disputeLodge(route.getUrl(), map);
    }

    private ObservableSource fetchDisputeTypes(Route route) throws Exception {
        return mEndpoint.getDisputeType(route.getUrl())
                .map(this::cacheDisputeTypes);
    }

    /**
     * The list is returned whether or not it was cached. A failed or empty response therefore
     * still reaches the subscriber, but the next getDisputeType call fetches again.
     */
    private List cacheDisputeTypes(DisputeTypeApi disputeTypeApi) throws Exception {
        if (disputeTypeApi.isSuccess()
                && disputeTypeApi.getDisputeTypeResponses() != null
                && !disputeTypeApi.getDisputeTypeResponses().isEmpty()) {
            this.mDisputeTypeApi = disputeTypeApi;
        }

        return disputeTypeApi.getDisputeTypeResponses();
    }
}
