/*
 * Supplies a list of banks and submits payments through the endpoint. getBankBranchesList returns
 * the in-memory list when it has entries. Otherwise it fetches from the "CIPS_BANK_LIST" route and
 * stores the result through cacheBanks. makeIpsPayment resolves the "CIPS_TRANSFER" route and
 * posts the payment map to it.
 */
package com.dalbetra.banksmart.android.core.data.connectips;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsApi;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank;
import com.dalbetra.banksmart.android.core.domain.repository.ConnectIpsRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConnectIpsRepoImpl extends RepoImpl implements ConnectIpsRepo {

    /**
     * Null before the first fetch. After that, cacheBanks sets it to the server's list or to an
     * empty list.
     */
    private List<ConnectIpsBank> mConnectIpsBanks;

    public ConnectIpsRepoImpl(
            final Endpoint mApiService,
            final RouteProvider routeProvider
    ) {
        this.mEndpoint = mApiService;
        this.mRouteProvider = routeProvider;
    }

    private ObservableSource fetchBankBranches(final Route route) throws Exception {
        return mEndpoint
                .getBankBranchesListConnectIps(route.getUrl())
                .map((this::cacheBanks));
    }

    private ObservableSource makeIpsPaymentRequest(
            final Map paymentDetails,
            final Route route
    ) throws Exception {
        return mEndpoint.makeIpsPayment(
                route.getUrl(), paymentDetails
        );
    }

    private List cacheBanks(ConnectIpsApi connectIpsApi) throws Exception {
        // Reset to an empty list first, so a failed or empty response clears any earlier list and
        // the next getBankBranchesList fetches again.
        mConnectIpsBanks = new ArrayList<>();
        // For example, a successful response with two banks stores and returns those two, while an
        // unsuccessful or null response returns the empty list.
        if (connectIpsApi != null && connectIpsApi.isSuccess() && !connectIpsApi.getBanks().isEmpty()) {
            mConnectIpsBanks = connectIpsApi.getBanks();
        }
        return mConnectIpsBanks;
    }

    @Override
    public Observable<List<ConnectIpsBank>> getBankBranchesList() {
        // An empty cached list counts as no cache, so empty results are fetched again on every
        // call.
        if (mConnectIpsBanks == null || mConnectIpsBanks.isEmpty()) {
            return mRouteProvider.getUrl("CIPS_BANK_LIST")
                    .flatMap(this::fetchBankBranches);
        } else {
            return Observable.just(mConnectIpsBanks);
        }
    }

    @Override
    public Observable<ApiModel> makeIpsPayment(Map<String, Object> paymentDetailsMap) {
        // There is no take(1) here, so each route the provider emits sends its own payment
        // request.
        return mRouteProvider.getUrl("CIPS_TRANSFER")
                .flatMap(route -> makeIpsPaymentRequest(paymentDetailsMap, route));

    }
}
