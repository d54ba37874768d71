package com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

/**
 * Function handed to map after an IBFTM transfer. It refreshes accounts on success and returns the
 * same response object.
 */
public final class InterBankMobileRefresher implements Function<ApiModel, ApiModel> {
    public final FundTransferUc fundTransferUc;

    public InterBankMobileRefresher(FundTransferUc fundTransferUc) {
        this.fundTransferUc = fundTransferUc;
    }

    @Override
    public final ApiModel apply(ApiModel s) {
        FundTransferUc uc = this.fundTransferUc;
        uc.applyInterBankMobileRefresh(s);
        return s;
    }
}
