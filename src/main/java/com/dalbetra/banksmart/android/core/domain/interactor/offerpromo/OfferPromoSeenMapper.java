/*
 * Maps each seen-status ApiModel from OfferPromoUc.seenStatus through
 * OfferPromoUc.handleSeenStatus, which re-fetches the unread count after a successful update, then
 * emits the same model unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.offerpromo;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class OfferPromoSeenMapper implements Function {
    public final OfferPromoUc offerPromoUc;

    public OfferPromoSeenMapper(OfferPromoUc offerPromoUc) {

        this.offerPromoUc = offerPromoUc;
    }

    @Override
    public final Object apply(Object obj) {
        OfferPromoUc offerPromoUc = this.offerPromoUc;
        ApiModel apiModel = (ApiModel) obj;
        offerPromoUc.handleSeenStatus(apiModel);
        return apiModel;
    }
}
