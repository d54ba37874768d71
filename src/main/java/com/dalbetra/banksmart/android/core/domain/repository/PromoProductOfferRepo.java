package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BannerService;
import com.dalbetra.banksmart.android.core.domain.model.BannerType;
import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.banksmart.android.core.domain.model.OfferImageDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.domain.model.PromoImage;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * Each banner kind has its own list call, and only the detail and interest calls take input.
 */
public interface PromoProductOfferRepo {

    l_2<List<PromoImage>> getPromos();

    l_2<List<OfferImage>> getOffers();

    l_2<List<ProductImage>> getProducts();

    l_2<List<BannerType>> getBannerType();

    l_2<List<BannerService>> getBannerService();

    /**
     * The banner is identified by a String id, not by a model object.
     */
    l_2<OfferImageDetailApi> bannerSpecificItem(String id);

    /**
     * Interest is submitted as an untyped map and answered with a generic ApiModel.
     */
    l_2<ApiModel> offerInterested(Map<String, Object> params);
}
