/*
 * Serves the merchant locator list from an in-memory field, fetching from the MERCHANT_LOCATOR
 * route only while that field is empty. A fetched list replaces the stored one only if it has
 * entries, and the stream emits whatever is stored afterwards, so an empty response emits the
 * previous list, initially an empty one.
 */
package com.dalbetra.banksmart.android.core.data.merchantlocator;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

public class MerchantLocatorRepoImpl extends RepoImpl implements MerchantLocatorRepo {

    /**
     * Starts empty so the first locateMerchants call goes to the server.
     */
    private List<MerchantLocator> merchantLists = new ArrayList<>();

    public MerchantLocatorRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    private ObservableSource fetchMerchants(Route route) throws Exception {
        return mEndpoint.locateMerchants(route.getUrl())
                .map(merchantList -> cacheMerchants(merchantList));
    }

    private List cacheMerchants(List<MerchantLocator> merchantList) throws Exception {
        // An empty response leaves the stored list in place; a non-empty one is kept by reference
        // for later calls.
        if (merchantList.size() > 0) {
            this.merchantLists = merchantList;
        }
        return this.merchantLists;
    }

    @Override
    public Observable<List<MerchantLocator>> locateMerchants() {
        // A non-empty stored list is returned at once without a route lookup or network call.
        if (merchantLists != null && merchantLists.size() > 0) {
            return Observable.just(merchantLists);
        }
        return mRouteProvider.getUrl("MERCHANT_LOCATOR")
                .flatMap(route -> fetchMerchants(route));
    }
}
