package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.OfferPromoResponse;

import io.reactivex.l_2;

import java.util.Map;

public interface OfferPromoRepo {

    l_2<OfferPromoResponse> getOfferPromo();

    /**
     * Only a count is returned, as an Integer, not the unread items themselves.
     */
    l_2<Integer> getUnreadOfferPromoCount();

    l_2<ApiModel> seenStatus(Map<String, Object> params);

}
