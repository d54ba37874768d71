/*
 * Loads IPS charge slabs from the route keyed "CIPS_CHARGE" and memoises them in mChargesList.
 * getIpsCharges returns the memoised list while it is non-empty. Otherwise it resolves the route,
 * fetches through Endpoint.getIpsCharges and maps the response through extractCharges, which
 * replaces the memo.
 */
package com.dalbetra.banksmart.android.core.data.ipscharges;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.IpsCharges;
import com.dalbetra.banksmart.android.core.domain.model.IpsChargesApi;
import com.dalbetra.banksmart.android.core.domain.repository.IpsChargesRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

public class IpsChargesRepoImpl extends RepoImpl implements IpsChargesRepo {

    /**
     * Null before the first fetch; after one it holds either the server slabs or an empty list.
     */
    private List<IpsCharges> mChargesList;

    public IpsChargesRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    private ObservableSource fetchIpsCharges(Route route) throws Exception {
        return mEndpoint.getIpsCharges(route.getUrl())
                .map(ipsChargesApi -> extractCharges(ipsChargesApi));
    }

    private List extractCharges(IpsChargesApi ipsChargesApi) throws Exception {
        // Reset first, so a failed response or one with null or zero slabs leaves an empty list,
        // which makes the next getIpsCharges call request again.
        mChargesList = new ArrayList<>();
        if (ipsChargesApi.isSuccess()
                && ipsChargesApi.getSlabs() != null
                && !ipsChargesApi.getSlabs().isEmpty()) {
            mChargesList = ipsChargesApi.getSlabs();
        }
        return mChargesList;
    }

    @Override
    public Observable<List<IpsCharges>> getIpsCharges() {
        // Only a non-empty list counts as cached; an empty one from a previous fetch is treated
        // like no data.
        if (mChargesList != null
                && !mChargesList.isEmpty()) {
            return Observable.just(mChargesList);
        } else {
            // Without take(1), each route the provider emits triggers its own charges request.
            return mRouteProvider.getUrl("CIPS_CHARGE")
                    .flatMap(route -> fetchIpsCharges(route));
        }
    }
}
