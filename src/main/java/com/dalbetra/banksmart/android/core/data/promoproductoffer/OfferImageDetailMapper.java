/*
 * An RxJava mapping function that passes each offer-detail response to the repository's
 * resolveOfferImageDetail, which keeps successful responses that carry data and returns the same
 * object unchanged.
 */
package com.dalbetra.banksmart.android.core.data.promoproductoffer;

import com.dalbetra.banksmart.android.core.domain.model.OfferImageDetailApi;

import io.reactivex.functions.Function;

public final class OfferImageDetailMapper implements Function<OfferImageDetailApi, OfferImageDetailApi> {
    public final PromoProductOfferRepoImpl repo;
    public OfferImageDetailMapper(PromoProductOfferRepoImpl repo) { this.repo = repo; }

    @Override public OfferImageDetailApi apply(OfferImageDetailApi offerImageDetailApi) {
        return repo.resolveOfferImageDetail(offerImageDetailApi);
    }
}
