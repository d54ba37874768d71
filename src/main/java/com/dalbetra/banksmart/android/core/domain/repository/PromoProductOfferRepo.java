/*
 * Declares banner content reads and one interaction call. Five no-argument reads each emit a list
 * of promo, offer, product, banner type or banner service models. bannerSpecificItem looks up one
 * OfferImageDetailApi by a String id, and offerInterested sends a String-to-Object parameter map
 * and emits ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BannerService;
import com.dalbetra.banksmart.android.core.domain.model.BannerType;
import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.banksmart.android.core.domain.model.OfferImageDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.domain.model.PromoImage;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface PromoProductOfferRepo {

    Observable<List<PromoImage>> getPromos();

    Observable<List<OfferImage>> getOffers();

    Observable<List<ProductImage>> getProducts();

    Observable<List<BannerType>> getBannerType();

    Observable<List<BannerService>> getBannerService();

    Observable<OfferImageDetailApi> bannerSpecificItem(String id);

    Observable<ApiModel> offerInterested(Map<String, Object> params);
}
