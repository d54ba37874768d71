/*
 * Wraps three bill calls in RxJava Observables. Each method asks the route provider for the URL of
 * its route code, keeps only the first route emitted, and then makes the endpoint call on that
 * URL. The counter call also reduces its reply to a plain list, which is empty on failure. The
 * endpoint call happens only after subscription, once a route arrives.
 */
package com.dalbetra.banksmart.android.core.data.khanepani;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniCounter;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniCounterApi;
import com.dalbetra.banksmart.android.core.domain.repository.KhanepaniRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Khanepani (water) bills: the counter list, the bill inquiry and the payment, each through its
 * route code.
 */
public class KhanepaniRepoImpl extends RepoImpl implements KhanepaniRepo {

    /**
     * Sets the inherited endpoint and route provider that every call below reads.
     */
    public KhanepaniRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<List<KhanepaniCounter>> getCounters() {
        // take(1) ends the stream after the first route, so a route provider that emits again does
        // not repeat the request.
        return mRouteProvider.getUrl("KHANEPANI_COUNTERS")
                .take(1)
                .flatMap(route -> mEndpoint.khanepaniCounters(route.getUrl()))
                .map(this::counters);
    }

    @Override
    public Observable<KhanepaniBillInquiryDetailsApi> billInquiry(Map<String, Object> params) {
        return mRouteProvider.getUrl("KHANEPANI_BILL_INQUIRY")
                .take(1)
                .flatMap(route -> mEndpoint.khanepaniBillInquiry(route.getUrl(), params));
    }

    @Override
    public Observable<ApiModel> billPayment(Map<String, Object> params) {
        return mRouteProvider.getUrl("KHANEPANI_BILL_PAYMENT")
                .take(1)
                .flatMap(route -> mEndpoint.khanepaniPayment(route.getUrl(), params));
    }

    /**
     * A failed reply or one without counters gives an empty list.
     */
    private List<KhanepaniCounter> counters(KhanepaniCounterApi api) {
        // Example: a reply with isSuccess() true but a null counter list falls through to the
        // empty list, and so does any unsuccessful reply, whatever its list holds.
        if (api.isSuccess() && api.getKhanepaniCounters() != null) {
            return api.getKhanepaniCounters();
        }
        return new ArrayList<>();
    }
}
