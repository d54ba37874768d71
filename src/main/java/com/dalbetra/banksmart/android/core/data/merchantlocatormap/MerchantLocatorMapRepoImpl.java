/*
 * Serves the merchant map list from an in-memory field, fetching from the MERCHANT_LOCATOR_MAP
 * route only while that field is empty. A fetched list replaces the stored one only if it has
 * entries, and the stream emits whatever is stored afterwards, so an empty response emits the
 * previous list, initially an empty one.
 */
package com.dalbetra.banksmart.android.core.data.merchantlocatormap;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorMapRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

public class MerchantLocatorMapRepoImpl extends RepoImpl implements MerchantLocatorMapRepo {

    /**
     * Starts empty so the first locateMerchants call goes to the server.
     */
    private List<MerchantLocatorMap> merchantLists = new ArrayList<>();

    public MerchantLocatorMapRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    private ObservableSource fetchMerchantMaps(Route route) throws Exception {
        return mEndpoint.locateMerchantsMap(route.getUrl())
                .map(merchantMapList -> cacheMerchantMaps(merchantMapList));
    }

    private List cacheMerchantMaps(List<MerchantLocatorMap> merchantMapList) throws Exception {
        // An empty response leaves the stored list in place; a non-empty one is kept by reference
        // for later calls.
        if (merchantMapList.size() > 0) {
            this.merchantLists = merchantMapList;
        }
        return this.merchantLists;
    }

    @Override
    public Observable<List<MerchantLocatorMap>> locateMerchants() {
        // A non-empty stored list is returned at once without a route lookup or network call.
        if (merchantLists != null && merchantLists.size() > 0) {
            return Observable.just(merchantLists);
        }
        return mRouteProvider.getUrl("MERCHANT_LOCATOR_MAP")
                .flatMap(route -> fetchMerchantMaps(route));
    }
}
