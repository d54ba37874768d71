/*
 * Supplies remittance data as RxJava streams: the list of remitting banks, the list of sender
 * relations, and the submission of a remittance request. Each call first resolves a URL from the
 * route provider by key and then calls the matching endpoint with it. The two lists are kept in
 * fields after a fetch that reports success with a non-empty list, so later calls replay the
 * stored list without a network request. The transfer call is never cached.
 */
package com.dalbetra.banksmart.android.core.data.remittancetransfer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;
import com.dalbetra.banksmart.android.core.domain.model.RemittanceSenderRelationApi;
import com.dalbetra.banksmart.android.core.domain.model.RemittingName;
import com.dalbetra.banksmart.android.core.domain.model.RemittingNameApi;
import com.dalbetra.banksmart.android.core.domain.repository.RemittanceTransferRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;
import java.util.Map;

public class RemittanceTransferRepoImpl extends RepoImpl implements RemittanceTransferRepo {

    /**
     * These start as fresh response objects and are replaced only by a fetched response that
     * reports success with a non-empty list, so they act as the cache that the two list getters
     * check.
     */
    private RemittanceSenderRelationApi mRemittanceSenderRelationApi = new RemittanceSenderRelationApi();
    private RemittingNameApi mRemittingNameApi = new RemittingNameApi();

    public RemittanceTransferRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<List<RemittingName>> remittanceName() {
        // A cache hit needs both the success flag and a non-empty list; otherwise every route
        // emitted by the lookup starts a fresh fetch through flatMap.
        if (mRemittingNameApi.isSuccess() && !mRemittingNameApi.getRemitList().isEmpty()) {
            return Observable.just(mRemittingNameApi.getRemitList());
        } else {
            return mRouteProvider.getUrl("REMITTING_BANK")
                    .flatMap(this::fetchRemittingBanks);
        }
    }

    /**
     * The fetched list is returned even when it is not cached, so a failed or empty response still
     * reaches the subscriber while the field keeps the last good response.
     */
    private List<RemittingName> cacheRemittingNames(RemittingNameApi api) throws Exception {
        if (api.isSuccess() && api.getRemitList() != null && !api.getRemitList().isEmpty()) {
            mRemittingNameApi = api;
        }
        return api.getRemitList();
    }

    private ObservableSource<List<RemittingName>> fetchRemittingBanks(Route route) throws Exception {
        return mEndpoint.remittanceBank(route.getUrl())
                .map(this::cacheRemittingNames);
    }

    @Override
    public Observable<List<NomineeRelation>> remittanceSenderRelation() {
        // The same cache rule as the bank list applies, here to the sender relation response.
        if (mRemittanceSenderRelationApi.isSuccess() && !mRemittanceSenderRelationApi.getSenderRelations().isEmpty()) {
            return Observable.just(mRemittanceSenderRelationApi.getSenderRelations());
        } else {
            return mRouteProvider.getUrl("CUSTOMER_RELATION")
                    .flatMap(this::fetchNomineeRelations);
        }
    }

    private List<NomineeRelation> cacheSenderRelations(RemittanceSenderRelationApi api) throws Exception {
        if (api.isSuccess() && api.getSenderRelations() != null && !api.getSenderRelations().isEmpty()) {
            mRemittanceSenderRelationApi = api;
        }
        return api.getSenderRelations();
    }

    private ObservableSource<List<NomineeRelation>> fetchNomineeRelations(Route route) throws Exception {
        return mEndpoint.remittanceNomineeRelation(route.getUrl())
                .map(this::cacheSenderRelations);
    }

    @Override
    public Observable<ApiModel> remittanceTransfer(Map<String, Object> params) {
        // Every remittance goes to the network, and params are handed to the endpoint unchanged.
        return mRouteProvider.getUrl("REMIT_REQUEST")
                .flatMap(route -> requestRemittance(params, route));
    }

    private ObservableSource<ApiModel> requestRemittance(Map<String, Object> params, Route route) throws Exception {
        return mEndpoint.remittanceTransfer(route.getUrl(), params);
    }
}
