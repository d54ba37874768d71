package com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

/**
 * Function handed to map after an FTM transfer. It refreshes accounts on success and returns the
 * same response.
 */
public final class MobileTransferRefresher implements Function<ApiModel, ApiModel> {
    public final FundTransferUc fundTransferUc;

    public MobileTransferRefresher(FundTransferUc fundTransferUc) {
        this.fundTransferUc = fundTransferUc;
    }

    @Override
    public final ApiModel apply(ApiModel s) {
        FundTransferUc uc = this.fundTransferUc;
        uc.applyMobileRefresh(s);
        return s;
    }
}
