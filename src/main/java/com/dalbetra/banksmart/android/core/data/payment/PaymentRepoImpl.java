/*
 * Supplies Fonepay categories, Fonepay user tokens and the merchant list. Categories and merchants
 * are read from AppCache first and fetched from the server only when the cache returns null. Each
 * server read resolves a named route, keeps its first emission, calls the endpoint, and maps the
 * response through a callback class into the matching public store method, which writes successful
 * responses back to AppCache. Merchant fetching picks one of two endpoint calls by
 * ApplicationConfiguration.isV6, and both write the same cache slot. getMerchantsFromServer is
 * protected so that a subclass can replace the merchant source.
 */
package com.dalbetra.banksmart.android.core.data.payment;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory;
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategoryApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayUserTokenApi;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.domain.repository.PaymentRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class PaymentRepoImpl extends RepoImpl implements PaymentRepo {

    public PaymentRepoImpl(Endpoint endpoint, RouteProvider routeProvider, AppCache appCache, ApplicationConfiguration applicationConfiguration) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
        mAppCache = appCache;
        mApplicationConfiguration = applicationConfiguration;
    }

    @Override
    public Observable<FonepayCategoryApi> getFonepayCategories() {
        // Cache-first: any non-null cached object is emitted directly, and only a null result
        // leads to a server fetch.
        FonepayCategoryApi fonepayCategoryApi = mAppCache.getCachedFonepayCategories();
        if (fonepayCategoryApi == null) {
            return this.getFonepayCategoriesFromServer();
        } else {
            return Observable.just(fonepayCategoryApi);
        }
    }

    @Override
    public Observable<FonepayUserTokenApi> getFonepayPublicUserToken(FonepayCategory body) {
        // Token requests are never cached. Every subscription posts the category body to the token
        // route.
        return mRouteProvider.getUrl("FONEPAY_PUBLIC_USER_TOKEN")
                .take(1L)
                .flatMap(route -> this.fetchFonepayPublicUserToken(body, route));
    }

    @Override
    public Observable<FonepayUserTokenApi> getFonepayUserToken(FonepayCategory body) {
        return mRouteProvider.getUrl("FONEPAY_USER_TOKEN")
                .take(1L)
                .flatMap(route -> this.fetchFonepayUserToken(body, route));
    }

    @Override
    public Observable<MerchantsApi> getMerchants() {
        MerchantsApi merchantsApi = mAppCache.getCachedMerchants();
        if (merchantsApi == null) {
            return this.getMerchantsFromServer();
        } else {
            return Observable.just(merchantsApi);
        }
    }

    @Override
    public void clearData() {
    }

    protected Observable<MerchantsApi> getMerchantsFromServer() {
        // Both branches resolve the MERCHANT route and differ only in the endpoint call. isV6 is
        // read on every fetch rather than once at construction.
        if (mApplicationConfiguration.isV6()) {
            return getMerchantsApiFromServerV6();
        }
        return this.mRouteProvider.getUrl("MERCHANT")
                .take(1L)
                .flatMap(route -> this.fetchMerchants(route));
    }

    private Observable<FonepayCategoryApi> getFonepayCategoriesFromServer() {
        return mRouteProvider.getUrl("FONEPAY_CATEGORIES")
                .take(1L)
                .flatMap(route -> this.fetchFonepayCategories(route));
    }

    private Observable<MerchantsApi> getMerchantsApiFromServerV6() {
        return mRouteProvider.getUrl("MERCHANT")
                .take(1L)
                .flatMap(route -> this.fetchMerchantsV6(route));
    }

    private ObservableSource fetchFonepayCategories(Route route) throws Exception {
        return mEndpoint.getFonepayCategories(route.getUrl())
                .map(new FonepayCategoriesCallback(this));
    }

    private ObservableSource fetchFonepayPublicUserToken(FonepayCategory body, Route route) throws Exception {
        // Calls the same fonepayUserToken endpoint method as fetchFonepayUserToken; only the route
        // URL passed in differs.
        return mEndpoint.fonepayUserToken(route.getUrl(), body);
    }

    private ObservableSource fetchFonepayUserToken(FonepayCategory body, Route route) throws Exception {
        return mEndpoint.fonepayUserToken(route.getUrl(), body);
    }

    private ObservableSource fetchMerchantsV6(Route route) throws Exception {
        // The V6 response goes through MerchantsV6Callback and then storeMerchantsV6 before
        // reaching the caller.
        return mEndpoint.getMerchantsDataV6(route.getUrl())
                .map(new MerchantsV6Callback(this));
    }

    private ObservableSource fetchMerchants(Route route) throws Exception {
        // The response goes through MerchantsCallback and then storeMerchants before reaching the
        // caller.
        return mEndpoint.getMerchantsApi(route.getUrl())
                .map(new MerchantsCallback(this));
    }

    private MerchantsApi cacheMerchants(MerchantsApi merchantsApi) throws Exception {
        // An unsuccessful response is passed on but never cached, so getMerchants keeps going to
        // the server until one succeeds.
        if (merchantsApi.isSuccess()) {
            mAppCache.cacheMerchants(merchantsApi);
        }
        return merchantsApi;
    }

    private MerchantsApi cacheMerchantsV6(MerchantsApi merchantsApi) throws Exception {
        // Writes the same AppCache slot as cacheMerchants, so the cached merchants come from
        // whichever endpoint last returned success.
        if (merchantsApi.isSuccess()) {
            mAppCache.cacheMerchants(merchantsApi);
        }
        return merchantsApi;
    }

    private FonepayCategoryApi cacheFonepayCategories(FonepayCategoryApi fonepayCategoryApi) throws Exception {
        // Only a successful category response reaches AppCache; a failed one still reaches the
        // subscriber.
        if (fonepayCategoryApi.isSuccess()) {
            mAppCache.cacheFonepayCategories(fonepayCategoryApi);
        }
        return fonepayCategoryApi;
    }

    /**
     * Public entry point for MerchantsCallback. The try wrapper lets the checked Exception
     * declared by cacheMerchants escape through a method that declares none, and the input object
     * is returned as is.
     */
    public MerchantsApi storeMerchants(MerchantsApi merchantsApi) {
        try {
            this.cacheMerchants(merchantsApi);
            return merchantsApi;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Entry point for MerchantsV6Callback; it follows the same pattern as storeMerchants.
     */
    public MerchantsApi storeMerchantsV6(MerchantsApi merchantsApi) {
        try {
            this.cacheMerchantsV6(merchantsApi);
            return merchantsApi;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Entry point for FonepayCategoriesCallback; it follows the same pattern as storeMerchants.
     */
    public FonepayCategoryApi storeFonepayCategories(FonepayCategoryApi fonepayCategoryApi) {
        try {
            this.cacheFonepayCategories(fonepayCategoryApi);
            return fonepayCategoryApi;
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
