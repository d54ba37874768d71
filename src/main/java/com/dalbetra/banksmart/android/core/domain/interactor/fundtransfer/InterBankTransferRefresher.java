package com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

/**
 * Function handed to map after an IBFT transfer. It refreshes accounts on success and returns the
 * same response object.
 */
public final class InterBankTransferRefresher implements Function<ApiModel, ApiModel> {
    public final FundTransferUc fundTransferUc;

    public InterBankTransferRefresher(FundTransferUc fundTransferUc) {
        this.fundTransferUc = fundTransferUc;
    }

    @Override
    public final ApiModel apply(ApiModel s) {
        FundTransferUc uc = this.fundTransferUc;
        uc.applyInterBankRefresh(s);
        return s;
    }
}
