/*
 * An RxJava mapping function that passes each promo response to the repository's resolvePromo,
 * which rewrites its image names into full URLs and caches it.
 */
package com.dalbetra.banksmart.android.core.data.promoproductoffer;

import com.dalbetra.banksmart.android.core.domain.model.PromoApi;

import io.reactivex.functions.Function;

public final class PromoApiMapper implements Function<PromoApi, PromoApi> {
    public final PromoProductOfferRepoImpl repo;
    public PromoApiMapper(PromoProductOfferRepoImpl repo) { this.repo = repo; }

    @Override public PromoApi apply(PromoApi promoApi) {
        return repo.resolvePromo(promoApi);
    }
}
