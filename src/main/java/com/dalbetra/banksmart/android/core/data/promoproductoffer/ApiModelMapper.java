package com.dalbetra.banksmart.android.core.data.promoproductoffer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.h_2;

/**
 * Sends offer-interest responses through resolveApiModel, which keeps successful ones on the repo.
 */
public final class ApiModelMapper implements h_2<ApiModel, ApiModel> {
    public final PromoProductOfferRepoImpl repo;
    public ApiModelMapper(PromoProductOfferRepoImpl repo) { this.repo = repo; }

    @Override public ApiModel a(ApiModel apiModel) {
        return repo.resolveApiModel(apiModel);
    }
}
