/*
 * Sends a transaction confirmation. confirm resolves the "CONFIRM_TRANSACTION" route and keeps
 * only the first route emitted. It then flatMaps that route into a generic endpoint call, which
 * posts the caller's details map to the route's URL and returns the server's ApiModel.
 */
package com.dalbetra.banksmart.android.core.data.confirmtransaction;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ConfirmTransactionRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class ConfirmTransactionRepoImpl extends RepoImpl implements ConfirmTransactionRepo {
    public ConfirmTransactionRepoImpl(final Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    private ObservableSource confirmTransactionRequest(
            Map confirmedDetails,
            Route route
    ) throws Exception {
        return mEndpoint
                .apiCall(route.getUrl(),
                        confirmedDetails);
    }

    @Override
    public Observable<ApiModel> confirm(
            Map<String, Object> confirmedDetailsMap
    ) {
        // take(1) ensures the confirmation goes out once, even if the route provider emits several
        // routes.
        return mRouteProvider.getUrl("CONFIRM_TRANSACTION")
                .take(1)
                .flatMap(route -> confirmTransactionRequest(confirmedDetailsMap, route));
    }
}
