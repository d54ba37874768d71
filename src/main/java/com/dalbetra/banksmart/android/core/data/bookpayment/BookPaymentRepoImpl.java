/*
 * Sends booking requests by first turning a route key into a Route through RouteProvider and then
 * calling Endpoint.bookPayment with that route's URL and the caller's parameter map. Both public
 * methods take only the first Route emitted and flatMap it into the network Observable. The
 * promo-code path uses the fixed key "BOOK_PROMO_CODE" and the same endpoint call, so the two
 * differ only in how the route key is chosen.
 */
package com.dalbetra.banksmart.android.core.data.bookpayment;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.repository.BookPaymentRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class BookPaymentRepoImpl extends RepoImpl implements BookPaymentRepo {

    public BookPaymentRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<BookPaymentDetailsApi> bookPayment(String url, Map<String, Object> params) {
        // take(1L) limits the call to one request even if the route provider emits repeatedly; if
        // it completes without emitting, no request is made and the result completes empty.
        return mRouteProvider.getUrl(url)
                .take(1L)
                .flatMap(route -> requestBookPayment(params, route));
    }

    @Override
    public Observable<BookPaymentDetailsApi> bookPromoCode(Map<String, Object> params) {
        return mRouteProvider.getUrl("BOOK_PROMO_CODE")
                .take(1L)
                .flatMap(route -> requestBookPromoCode(params, route));
    }

    /**
     * Declared to throw Exception so that it can be called inside the flatMap lambda, whose RxJava
     * Function interface allows checked exceptions; the raw ObservableSource is what flatMap
     * subscribes to.
     */
    private ObservableSource requestBookPayment(Map<String, Object> params, Route route) throws Exception {
        return mEndpoint.bookPayment(route.getUrl(), params);
    }

    private ObservableSource requestBookPromoCode(Map<String, Object> params, Route route) throws Exception {
        return mEndpoint.bookPayment(route.getUrl(), params);
    }
}
