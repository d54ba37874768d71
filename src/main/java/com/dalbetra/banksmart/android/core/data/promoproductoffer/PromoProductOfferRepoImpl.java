/*
 * Supplies promotion, product, offer and banner images and sends offer-interest and offer-detail
 * requests, keeping results in memory and in AppCache so that later calls skip the network. Each
 * public getter first checks its in-memory list. On a miss it resolves a route key through
 * RouteProvider and calls Endpoint inside flatMap. The promo response is rewritten by
 * resolvePromoImageUrls to hold full image URLs and is cached in AppCache; the product and promo
 * lists are then taken from it, and the same pass fills the offer list. The three mapper classes
 * call back into the public resolve methods, which wrap the helpers that throw checked exceptions.
 */
package com.dalbetra.banksmart.android.core.data.promoproductoffer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BannerService;
import com.dalbetra.banksmart.android.core.domain.model.BannerServiceApi;
import com.dalbetra.banksmart.android.core.domain.model.BannerType;
import com.dalbetra.banksmart.android.core.domain.model.DashboardBannerApi;
import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.banksmart.android.core.domain.model.OfferImageApi;
import com.dalbetra.banksmart.android.core.domain.model.OfferImageDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.domain.model.PromoApi;
import com.dalbetra.banksmart.android.core.domain.model.PromoImage;
import com.dalbetra.banksmart.android.core.domain.repository.PromoProductOfferRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PromoProductOfferRepoImpl extends RepoImpl implements PromoProductOfferRepo {

    /**
     * These per-instance copies let the getters answer later calls from memory. A null field means
     * the data has not been loaded yet.
     */
    private List<ProductImage> mProductList;
    private List<PromoImage> mPromoList;
    private List<BannerService> mBannerServiceList;
    private List<BannerType> mBannerTypes;
    private List<OfferImage> mOfferList;
    /**
     * These hold the latest offer-detail and ApiModel responses, written only when the store
     * methods see a success.
     */
    private OfferImageDetailApi mOfferImageDetailApi;
    private ApiModel mApiModel;

    public PromoProductOfferRepoImpl(Endpoint endpoint, RouteProvider routeProvider, AppCache appCache) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
        this.mAppCache = appCache;
    }

    /**
     * In the shown code cachePromos is called only from resolvePromoImageUrls, after the URLs are
     * rewritten. So a cached object already holds full URLs and is emitted without being mapped
     * again, which would add the prefix a second time.
     */
    private Observable<PromoApi> getPromo() {

        PromoApi promoApi = mAppCache.getCachedPromos();
        if (promoApi == null) {

            return getPromoFromServer();
        } else
            return Observable.just(promoApi);
    }

    private Observable<PromoApi> getPromoFromServer() {

        return mRouteProvider
                .getUrl("PB")
                .flatMap(route -> requestPromoApi(route));
    }

    /**
     * The mapper runs on each server response before the getters split it into lists, so the URL
     * rewriting and caching happen exactly once for each response fetched.
     */
    private ObservableSource<PromoApi> requestPromoApi(Route route) {
        return mEndpoint.getPromoApi(route.getUrl())
                .map(new PromoApiMapper(this)); // invokes resolvePromo
    }

    /**
     * This overwrites mProductList with whatever the response holds, null included. A null list
     * makes the next getProducts call go through getPromo again.
     */
    private List<ProductImage> extractProductImages(PromoApi promoApi) throws Exception {

        mProductList = promoApi.getProductImages();
        return mProductList;
    }

    private List<PromoImage> extractPromoImages(PromoApi promoApi) throws Exception {

        mPromoList = promoApi.getPromotionImages();
        return mPromoList;
    }

    /**
     * This adds the folder URL in front of each image name for the promo, product and offer lists,
     * but only on a successful response with a non-empty list. An unsuccessful response is
     * returned untouched and is not cached.
     */
    private PromoApi resolvePromoImageUrls(PromoApi promoApi) throws Exception {

        if (promoApi.isSuccess()) {
            if (promoApi.getPromotionImages() != null && !promoApi.getPromotionImages().isEmpty()) {

                String promoImageUrl = promoApi.getPromotionImagesUrl();
                // Here the URL must be non-empty, because substring(length - 1) on an empty string
                // throws. For example "cdn/promo" becomes "cdn/promo/", and the image "a.png"
                // becomes "cdn/promo/a.png", while "cdn/promo/" is kept as it is.
                String promoImageUrlLastChar = promoImageUrl.substring(promoImageUrl.length() - 1);
                promoImageUrl = promoImageUrlLastChar.equalsIgnoreCase("/") ? promoImageUrl : promoImageUrl + "/";

                for (PromoImage promoImage : promoApi.getPromotionImages()) {

                    promoImage.setImage(promoImageUrl + promoImage.getImage());
                }

                mPromoList = promoApi.getPromotionImages();
            }

            if (promoApi.getProductImages() != null && !promoApi.getProductImages().isEmpty()) {

                String productImageUrl = promoApi.getProductImagesUrl();
                String productImageUrlLastChar = productImageUrl.substring(productImageUrl.length() - 1);
                productImageUrl = productImageUrlLastChar.equalsIgnoreCase("/") ? productImageUrl : productImageUrl + "/";

                for (ProductImage promoImage : promoApi.getProductImages()) {

                    promoImage.setImage(productImageUrl + promoImage.getImage());
                }

                mProductList = promoApi.getProductImages();
            }

            if (promoApi.getOfferImages() != null && !promoApi.getOfferImages().isEmpty()) {

                String offerImageUrl = promoApi.getOfferImagesUrl();
                String offerImageUrlLastChar = offerImageUrl.substring(offerImageUrl.length() - 1);
                offerImageUrl = offerImageUrlLastChar.equalsIgnoreCase("/") ? offerImageUrl : offerImageUrl + "/";

                for (OfferImage offerImage : promoApi.getOfferImages()) {

                    offerImage.setImage(offerImageUrl + offerImage.getImage());
                }

                // Only this pass fills the offer list in the shown code, so getOffers serves from
                // memory once a promo response with offers has been resolved.
                mOfferList = promoApi.getOfferImages();
            }
        }

        // Runs only when the response succeeded, so getPromo returns this cached response on
        // later calls.
        if (promoApi.isSuccess()) {
            mAppCache.cachePromos(promoApi);
        }

        return promoApi;
    }

    @Override
    public Observable<List<ProductImage>> getProducts() {

        // A list already set by the URL rewrite or by a prior call is reused. Otherwise the data
        // comes from the AppCache promo or from the server.
        if (mProductList != null) {
            return Observable.just(mProductList);
        }

        return getPromo()
                .map(promoApi -> extractProductImages(promoApi));
    }

    @Override
    public Observable<List<PromoImage>> getPromos() {

        if (mPromoList != null) {
            return Observable.just(mPromoList);
        }

        return getPromo()
                .map(promoApi -> extractPromoImages(promoApi));
    }

    @Override
    public Observable<List<BannerService>> getBannerService() {

        // Here an empty list is treated the same as a missing one, so the request to the
        // "BANNER_SERVICE" route is made again.
        if (mBannerServiceList != null && !mBannerServiceList.isEmpty()) {
            return Observable.just(mBannerServiceList);
        }

        return mRouteProvider
                .getUrl("BANNER_SERVICE")
                .flatMap(route -> requestBannerService(route));
    }

    @Override
    public Observable<List<BannerType>> getBannerType() {

        // mBannerTypes is set only by extractBannerTypes, and only from a successful response with
        // at least one type.
        if (mBannerTypes != null) {

            return Observable.just(mBannerTypes);
        }

        return mRouteProvider
                .getUrl("PRODUCTS")
                .flatMap(route -> requestDashboardBanner(route));
    }

    @Override
    public Observable<ApiModel> offerInterested(Map<String, Object> body) {

        // The route key "PRODUCTS" gives the base URL. requestOfferInterested adds the product id
        // and "/interest" to it.
        return mRouteProvider
                .getUrl("PRODUCTS")
                .flatMap(route -> requestOfferInterested(body, route));
    }

    @Override
    public Observable<OfferImageDetailApi> bannerSpecificItem(final String productId) {

        // The product id is sent twice, once as a path segment built in requestBannerSpecificItem
        // and once in this params map.
        final HashMap params = new HashMap();
        params.put("productId", productId);

        return mRouteProvider
                .getUrl("PRODUCTS")
                .flatMap(route -> requestBannerSpecificItem(productId, params, route));
    }

    @Override
    public Observable<List<OfferImage>> getOffers() {

        if (mOfferList != null && !mOfferList.isEmpty()) {
            return Observable.just(mOfferList);
        } else {
            // A list fetched from the "OFFER_IMAGE" route is emitted as the server returns it,
            // without going through the promo URL rewriting.
            return mRouteProvider
                    .getUrl("OFFER_IMAGE")
                    .flatMap(route -> requestOfferImages(route));
        }
    }

    /**
     * A failed or empty response leaves mBannerTypes unchanged, so the method returns the previous
     * list, or null if none was ever stored.
     */
    private List<BannerType> extractBannerTypes(DashboardBannerApi bannerApi) throws Exception {

        if (bannerApi.isSuccess()) {
            if (bannerApi.getBannerTypes() != null && !bannerApi.getBannerTypes().isEmpty()) {
                mBannerTypes = bannerApi.getBannerTypes();
            }
        }

        return mBannerTypes;
    }

    private OfferImageDetailApi storeOfferImageDetail(OfferImageDetailApi offerImageDetailApi) throws Exception {

        // This keeps only responses that succeeded and carry data. Every response is still passed
        // downstream.
        if (offerImageDetailApi.isSuccess() && offerImageDetailApi.getData() != null) {
            mOfferImageDetailApi = offerImageDetailApi;
        }
        return offerImageDetailApi;
    }

    private ApiModel storeApiModel(ApiModel apiModel) throws Exception {

        if (apiModel.isSuccess()) {
            mApiModel = apiModel;
        }

        return apiModel;
    }

    private ObservableSource<List<BannerService>> requestBannerService(Route route) throws Exception {
        return mEndpoint.bannerService(
                route.getUrl()
        ).map(BannerServiceApi::getBannerServices);
    }

    private ObservableSource<List<BannerType>> requestDashboardBanner(Route route) throws Exception {
        return mEndpoint.dashboardBanner(
                route.getUrl()
        ).map(dashboardBannerApi -> extractBannerTypes(dashboardBannerApi));
    }

    private ObservableSource<List<OfferImage>> requestOfferImages(Route route) throws Exception {
        return mEndpoint.offerImage(
                route.getUrl()
        ).map(OfferImageApi::getOfferImages);
    }

    private ObservableSource<ApiModel> requestOfferInterested(Map<String, Object> body, Route route) throws Exception {
        // For example, the route URL "base/products" with productId 42 gives
        // "base/products/42/interest". If the body has no "productId" key, string concatenation
        // puts the text "null" in the path.
        return mEndpoint.offerInterested(
                route.getUrl() + "/" + body.get("productId") + "/interest",
                body)
                .map(new ApiModelMapper(this)); // invokes resolveApiModel and storeApiModel
    }

    private ObservableSource<OfferImageDetailApi> requestBannerSpecificItem(String productId, HashMap params, Route route) throws Exception {
        // For example, the route URL "base/products" with productId "7" gives
        // "base/products/7/details".
        return mEndpoint.bannerSpecificItem(
                route.getUrl() + "/" + productId + "/details",
                params)
                .map(new OfferImageDetailMapper(this)); // invokes resolveOfferImageDetail and storeOfferImageDetail
    }

    /**
     * ================================
     * DATA RESOLVERS (stateful)
     * ================================
     */

    public PromoApi resolvePromo(PromoApi promoApi) {
        // The mappers' apply methods declare no checked exceptions, so a checked exception from
        // the helper is passed on through sneakyThrow. RxJava's map then turns it into an onError
        // signal.
        try {
            resolvePromoImageUrls(promoApi);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        return promoApi;
    }

    /**
     * This stores a successful response that has data, then returns the argument itself so the
     * stream emits the same object.
     */
    public OfferImageDetailApi resolveOfferImageDetail(OfferImageDetailApi offerImageDetailApi) {
        try {
            storeOfferImageDetail(offerImageDetailApi);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        return offerImageDetailApi;
    }

    /**
     * This stores a successful response, then returns the argument itself so the stream emits the
     * same object.
     */
    public ApiModel resolveApiModel(ApiModel apiModel) {
        try {
            storeApiModel(apiModel);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        return apiModel;
    }

    // Rethrows any throwable unchanged, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot raise a ClassCastException. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(t), so the
        // compiler treats the catch block as ending there.
        throw (T) thrown;
    }
}
