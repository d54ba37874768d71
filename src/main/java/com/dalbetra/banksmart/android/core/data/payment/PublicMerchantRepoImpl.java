/*
 * Narrows PaymentRepoImpl to public merchants. getMerchants reads a separate public-merchant slot
 * in AppCache and, when that slot is null, fetches from the PUBLIC_MERCHANTS route regardless of
 * isV6. The response is mapped through PublicMerchantsCallback into storePublicMerchants, which
 * caches only successful responses. Categories and user tokens are inherited unchanged from the
 * parent.
 */
package com.dalbetra.banksmart.android.core.data.payment;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class PublicMerchantRepoImpl extends PaymentRepoImpl {

    public PublicMerchantRepoImpl(Endpoint endpoint, RouteProvider routeProvider, AppCache appCache, ApplicationConfiguration applicationConfiguration) {
        super(endpoint, routeProvider, appCache, applicationConfiguration);
    }

    @Override
    public Observable<MerchantsApi> getMerchants() {
        // Reads its own cache slot, so this list and the parent's merchant list never overwrite
        // each other.
        MerchantsApi merchantsApi = mAppCache.getCachedPublicMerchants();
        if (merchantsApi == null) {
            return this.getMerchantsFromServer();
        } else {
            return Observable.just(merchantsApi);
        }
    }

    @Override
    protected Observable<MerchantsApi> getMerchantsFromServer() {
        // Overriding the protected fetch means the parent's isV6 branch and MERCHANT route are
        // never used by this class.
        return this.mRouteProvider.getUrl("PUBLIC_MERCHANTS")
                .take(1L)
                .flatMap(route -> this.fetchPublicMerchants(route));
    }

    private ObservableSource fetchPublicMerchants(Route route) throws Exception {
        // PublicMerchantsCallback routes each response into storePublicMerchants before it reaches
        // the caller.
        return mEndpoint.getPublicMerchants(route.getUrl())
                .map(new PublicMerchantsCallback(this));
    }

    private MerchantsApi cachePublicMerchants(MerchantsApi merchantsApi) throws Exception {
        // An unsuccessful response is passed on but not cached, so the next getMerchants call
        // fetches again.
        if (merchantsApi.isSuccess()) {
            mAppCache.cachePublicMerchants(merchantsApi);
        }
        return merchantsApi;
    }

    /**
     * Public so that PublicMerchantsCallback can reach it. The try wrapper lets the checked
     * Exception declared by cachePublicMerchants escape, and the input object is returned as is.
     */
    public MerchantsApi storePublicMerchants(MerchantsApi merchantsApi) {
        try {
            this.cachePublicMerchants(merchantsApi);
            return merchantsApi;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable. The return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
