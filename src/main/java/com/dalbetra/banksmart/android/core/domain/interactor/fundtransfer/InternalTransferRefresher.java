package com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

/**
 * Function handed to map after an ATAT transfer. It refreshes accounts on success and returns the
 * same response object.
 */
public final class InternalTransferRefresher implements Function<ApiModel, ApiModel> {
    public final FundTransferUc fundTransferUc;

    public InternalTransferRefresher(FundTransferUc fundTransferUc) {
        this.fundTransferUc = fundTransferUc;
    }

    @Override
    public final ApiModel apply(ApiModel s) {
        FundTransferUc uc = this.fundTransferUc;
        uc.applyInternalRefresh(s);
        return s;
    }
}
