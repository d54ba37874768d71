/*
 * Loads promotional offers, counts the ones not yet seen, and reports that an offer was seen. Each
 * call resolves a named route and then calls the endpoint with the route's URL. Nothing is cached
 * here, so every subscription reaches the network. getOfferPromo and seenStatus act on the first
 * emitted route only, while the unread count issues a request for every route emitted.
 */
package com.dalbetra.banksmart.android.core.data.offerpromo;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.OfferPromo;
import com.dalbetra.banksmart.android.core.domain.model.OfferPromoResponse;
import com.dalbetra.banksmart.android.core.domain.repository.OfferPromoRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;
import java.util.Map;

public class OfferPromoRepoImpl extends RepoImpl implements OfferPromoRepo {
    public OfferPromoRepoImpl(RouteProvider routeProvider, Endpoint endpoint) {
        this.mRouteProvider = routeProvider;
        this.mEndpoint = endpoint;
    }

    @Override
    public Observable<OfferPromoResponse> getOfferPromo() {
        // take(1L) keeps this to one request even if the route provider emits further routes.
        return this.mRouteProvider.getUrl("OFFER_PROMO")
                .take(1L)
                .flatMap(route -> this.fetchOffer(route));
    }

    @Override
    public Observable<Integer> getUnreadOfferPromoCount() {
        return this.mRouteProvider.getUrl("OFFER_PROMO")
                .flatMap(route -> this.fetchUnreadOfferCount(route));
    }

    @Override
    public Observable<ApiModel> seenStatus(Map<String, Object> body) {
        return this.mRouteProvider.getUrl("SEEN_STATUS_OFFER")
                .take(1L)
                .flatMap(route -> this.sendSeenStatus(body, route));
    }

    private ObservableSource sendSeenStatus(Map<String, Object> body, Route route) throws Exception {
        // The seen-status body goes through the generic apiCall endpoint, so the result is only
        // the shared ApiModel.
        return mEndpoint.apiCall(route.getUrl(), body);
    }

    private ObservableSource fetchUnreadOfferCount(Route route) throws Exception {
        // Flattens the offer list into single offers, keeps those where notSeen is true, collects
        // them and emits the size. toList emits only after getOffer completes, so one count comes
        // out per response. For example, four offers with one unseen give 1, and an empty list
        // gives 0.
        return mEndpoint.getOffer(route.getUrl())
                .map(OfferPromoResponse::getOffer)
                .flatMap(Observable::fromIterable)
                .filter(OfferPromo::notSeen)
                .toList()
                .toObservable()
                .map(List::size);
    }

    private ObservableSource fetchOffer(Route route) throws Exception {
        return mEndpoint.getOffer(route.getUrl());
    }
}
