/*
 * Serves top-up data and payment-charge calls, resolving each endpoint URL through the route
 * provider first. Top-up data is kept in memory: topupData() answers from the cache when it holds
 * a successful result with at least one mobile top-up. Otherwise it resolves the route and
 * fetches, and the TopupDataMapper in that chain calls cacheTopupData so a good response replaces
 * the cache. clearData() swaps in a fresh TopupData.
 */
package com.dalbetra.banksmart.android.core.data.topup;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.PaymentCharge;
import com.dalbetra.banksmart.android.core.domain.model.TopupData;
import com.dalbetra.banksmart.android.core.domain.repository.TopupRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

import lombok.SneakyThrows;

public class TopupRepoImpl extends RepoImpl implements TopupRepo {

    /**
     * Last accepted response, never null after construction, replaced only by updateCache or
     * clearData.
     */
    private TopupData mTopupData;

    public TopupRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
        mTopupData = new TopupData();
    }

    @Override
    public void clearData() {
        mTopupData = new TopupData();
    }

    @Override
    public Observable<PaymentCharge> paymentCharge(Map<String, Object> params) {
        return mRouteProvider.getUrl("PAYMENT_CHARGE")
                .take(1)
                .flatMap(route -> paymentChargeRequest(params, route));
    }

    @Override
    public Observable<TopupData> topupData() {
            // Checked when topupData() is called, not on subscription, so the returned Observable
            // reflects the cache state at that moment.
            if (!mTopupData.isSuccess() || mTopupData.getMobileTopups() == null || mTopupData.getMobileTopups().isEmpty()) {
            return mRouteProvider.getUrl("TOPUP_DATA")
                    .take(1)
                    .flatMap(this::fetchTopupData);
        } else {
            return Observable.just(mTopupData);
        }
    }

    @SneakyThrows
    public TopupData cacheTopupData(TopupData data) {
        updateCache(data);
        return data;
    }

    private TopupData updateCache(TopupData data) throws Exception {
        // A failed or empty response is still returned downstream but leaves the previous cache
        // untouched.
        if (data.isSuccess() && data.getMobileTopups() != null && !data.getMobileTopups().isEmpty()) {
            mTopupData = data;
        }
        return data;
    }

    private ObservableSource paymentChargeRequest(Map<String, Object> params, Route route) throws Exception {
        return mEndpoint.paymentCharge(route.getUrl(), params);
    }

    private ObservableSource fetchTopupData(Route route) throws Exception {
        return mEndpoint.topupData(route.getUrl())
                .map(new TopupDataMapper(this));
    }

}
