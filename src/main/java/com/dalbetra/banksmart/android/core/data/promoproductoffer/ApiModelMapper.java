/*
 * An RxJava mapping function that passes each ApiModel to the repository's resolveApiModel, which
 * records a successful response there and returns the same object.
 */
package com.dalbetra.banksmart.android.core.data.promoproductoffer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class ApiModelMapper implements Function<ApiModel, ApiModel> {
    public final PromoProductOfferRepoImpl repo;
    public ApiModelMapper(PromoProductOfferRepoImpl repo) { this.repo = repo; }

    @Override public ApiModel apply(ApiModel apiModel) {
        return repo.resolveApiModel(apiModel);
    }
}
