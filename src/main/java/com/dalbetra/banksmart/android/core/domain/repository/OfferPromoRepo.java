/*
 * An offer and promo read, an unread count emitted as an Integer, and a seenStatus call that takes
 * a parameter map and emits ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.OfferPromoResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface OfferPromoRepo {

    Observable<OfferPromoResponse> getOfferPromo();

    Observable<Integer> getUnreadOfferPromoCount();

    Observable<ApiModel> seenStatus(Map<String, Object> params);

}
