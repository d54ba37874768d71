/*
 * Loads recent payment details through the RECENT_PAYMENT route and turns every unsuccessful, null
 * or empty response into an empty list, so subscribers always receive a non-null list.
 */
package com.dalbetra.banksmart.android.core.data.recentpayment;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.RecentPaymentDetails;
import com.dalbetra.banksmart.android.core.domain.repository.RecentPaymentRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

public class RecentPaymentRepoImpl extends RepoImpl implements RecentPaymentRepo {

    public RecentPaymentRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    private ObservableSource<List<RecentPaymentDetails>> fetchRecentPayments(Route route) throws Exception {
        return mEndpoint.recentPayment(route.getUrl())
                .map(api -> {
                    if (api.isSuccess()
                            && api.getRecentPayments() != null
                            && api.getRecentPayments() != null
                            && !api.getRecentPayments().isEmpty()) {
                        return api.getRecentPayments();
                    }
                    // A new list is created each time, so a caller that modifies the empty result
                    // shares it with no other subscriber.
                    return new ArrayList<>();
                });
    }

    @Override
    public Observable<List<RecentPaymentDetails>> recentPayment() {
        // take(1L) keeps only the first route the provider emits, so one subscription makes a
        // single request even if the provider keeps emitting.
        return mRouteProvider.getUrl("RECENT_PAYMENT")
                .take(1L)
                .flatMap(this::fetchRecentPayments);
    }
}
