/*
 * An RxJava map step for banner details: it passes each OfferImageDetailApi to
 * PromoProductOfferUc, which stores successful ones, then emits the same object unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.promoproductoffer;

import com.dalbetra.banksmart.android.core.domain.model.OfferImageDetailApi;

import io.reactivex.functions.Function;

public final class OfferImageDetailHandler implements Function {
    public final PromoProductOfferUc promoProductOfferUc;

    public OfferImageDetailHandler(PromoProductOfferUc promoProductOfferUc) {
        this.promoProductOfferUc = promoProductOfferUc;
    }

    @Override
    public final Object apply(Object obj) {
        PromoProductOfferUc promoProductOfferUc = this.promoProductOfferUc;
        OfferImageDetailApi offerImageDetailApi = (OfferImageDetailApi) obj;
        // Called only for its side effect; the value it returns is the same object and is ignored
        // here.
        promoProductOfferUc.processOfferImageDetail(offerImageDetailApi);
        return offerImageDetailApi;
    }
}
