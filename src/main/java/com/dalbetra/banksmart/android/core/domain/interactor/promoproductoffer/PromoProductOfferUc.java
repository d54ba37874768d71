/*
 * Reads promotional offers, promos, banner types, banner services and products from
 * PromoProductOfferRepo, and records interest in an offer. Most methods return the repository's
 * streams as they are. bannerSpecificItem is the one stream with a side step: each detail it emits
 * goes through OfferImageDetailHandler, which calls processOfferImageDetail to keep the latest
 * successful detail in a field. That field is written on the thread that emits the detail, and
 * nothing in this class reads it.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.promoproductoffer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BannerService;
import com.dalbetra.banksmart.android.core.domain.model.BannerType;
import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.banksmart.android.core.domain.model.OfferImageDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.domain.model.PromoImage;
import com.dalbetra.banksmart.android.core.domain.repository.PromoProductOfferRepo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class PromoProductOfferUc {

    private final PromoProductOfferRepo mPromoProductOfferRepo;
    /**
     * Null until a successful detail arrives; a later response whose isSuccess is false leaves the
     * previous value in place.
     */
    private OfferImageDetailApi mOfferImageDetailApi;

    public PromoProductOfferUc(PromoProductOfferRepo promoProductOfferRepo) {
        mPromoProductOfferRepo = promoProductOfferRepo;
    }

    public Observable<List<OfferImage>> getOffers() {
        return mPromoProductOfferRepo.getOffers();
    }

    public Observable<List<PromoImage>> getPromos() {
        return mPromoProductOfferRepo.getPromos();
    }

    public Observable<List<BannerType>> getBannerType() {
        return mPromoProductOfferRepo.getBannerType();
    }

    public Observable<List<BannerService>> getBannerServiceData() {
        return mPromoProductOfferRepo.getBannerService();
    }

    public Observable<List<ProductImage>> getProducts() {
        return mPromoProductOfferRepo.getProducts();
    }

    /**
     * The id goes to the repository as given. A detail whose isSuccess is false is still emitted
     * to the subscriber but is not stored.
     */
    public Observable<OfferImageDetailApi> bannerSpecificItem(String id) {
        return mPromoProductOfferRepo.bannerSpecificItem(id)
            .map(new OfferImageDetailHandler(this));
    }

    /**
     * Public so the handler can call it; anything thrown while caching is rethrown unwrapped and
     * so reaches the bannerSpecificItem subscriber as onError.
     */
    public OfferImageDetailApi processOfferImageDetail(final OfferImageDetailApi offerImageDetailApi) {
        try {
            return cacheOfferImageDetail(offerImageDetailApi);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private OfferImageDetailApi cacheOfferImageDetail(final OfferImageDetailApi offerImageDetailApi) throws Exception {
        // Only successful responses replace the stored detail, so a failed lookup never overwrites
        // a good one.
        if (offerImageDetailApi.isSuccess()) {
            mOfferImageDetailApi = offerImageDetailApi;
        }
        return offerImageDetailApi;
    }

    /**
     * Passes the params map to the repository unchanged and returns its response stream without
     * checking isSuccess.
     */
    public Observable<ApiModel> offerInterested(Map<String, Object> params) {
        return mPromoProductOfferRepo.offerInterested(params);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
