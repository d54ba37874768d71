/*
 * Sends card capture, card block and new-card requests, and serves the list of card types. Each
 * request resolves a named route once and posts the caller's map to Endpoint.cardRequest at that
 * URL; the three differ only in the route key. Card types are cached in memory: the first
 * successful, non-empty response is kept, and later calls return it without a route lookup or
 * network call.
 */
package com.dalbetra.banksmart.android.core.data.cardrequest;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.CardType;
import com.dalbetra.banksmart.android.core.domain.repository.CardRequestRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CardRequestRepoImpl extends RepoImpl implements CardRequestRepo {

    /**
     * Starts empty rather than null, so the first cardTypes call always goes to the network; it is
     * replaced only by a successful, non-empty response.
     */
    private List<CardType> mCardTypes = new ArrayList<>();

    public CardRequestRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        super();
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> atmCardCapture(Map<String, Object> request) {
        return mRouteProvider.getUrl("CARD_CAPTURED")
                .take(1L)
                .flatMap(route -> callCardCapture(request, route));
    }

    @Override
    public Observable<ApiModel> blockCardRequest(Map<String, Object> request) {
        return mRouteProvider.getUrl("CARD_BLOCK_REQ")
                .take(1L)
                .flatMap(route -> callCardBlock(request, route));
    }

    private ObservableSource callCardCapture(Map request, Route route) throws Exception {
        return mEndpoint.cardRequest(route.getUrl(), request);
    }

    private ObservableSource callCardBlock(Map request, Route route) throws Exception {
        return mEndpoint.cardRequest(route.getUrl(), request);
    }

    @Override
    public Observable<ApiModel> cardRequest(Map<String, Object> request) {
        return mRouteProvider.getUrl("CARD_REQUEST")
                .take(1L)
                .flatMap(route -> callCardRequest(request, route));
    }

    private ObservableSource callCardRequest(Map request, Route route) throws Exception {
        return mEndpoint.cardRequest(route.getUrl(), request);
    }

    @Override
    public Observable<List<CardType>> cardTypes() {
        // A cache hit emits the stored list itself, so a caller that changes it changes what later
        // callers receive.
        if (null != mCardTypes && !mCardTypes.isEmpty())
            return Observable.just(mCardTypes);
        return mRouteProvider.getUrl("CARD_TYPE")
                .take(1L)
                .flatMap(route -> fetchCardTypes(route))
                .map(cardTypeResp -> cacheCardTypes(cardTypeResp));
    }

    private ObservableSource<CardRequestApi> fetchCardTypes(Route route) throws Exception {
        return mEndpoint.cardRequestType(route.getUrl());
    }

    private List cacheCardTypes(CardRequestApi cardTypeResp) throws Exception {
        // A failed or empty response leaves the cache as it was, so the next call fetches again.
        if (cardTypeResp.isSuccess() && null != cardTypeResp.getCardTypes() && !cardTypeResp.getCardTypes().isEmpty())
            mCardTypes = cardTypeResp.getCardTypes();

        // The received list is returned even when the response reports failure; a null list
        // becomes an empty one, because RxJava rejects a null value from map.
        return null != cardTypeResp.getCardTypes() ? cardTypeResp.getCardTypes() : new ArrayList<CardType>();
    }
}
