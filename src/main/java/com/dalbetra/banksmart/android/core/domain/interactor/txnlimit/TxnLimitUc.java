/*
 * Fetches transaction limits by passing the caller's parameter map unchanged to the repository and
 * returning its observable. No keys are checked or added here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.txnlimit;

import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;
import com.dalbetra.banksmart.android.core.domain.repository.TxnLimitRepo;

import io.reactivex.Observable;

import java.util.Map;

public class TxnLimitUc {
    private final TxnLimitRepo mTxnLimitRepo;

    public TxnLimitUc(TxnLimitRepo txnLimitRepo) {
        mTxnLimitRepo = txnLimitRepo;
    }

    public Observable<TxnLimitApi> execute(Map<String, String> params) {
        return mTxnLimitRepo.getTxnLimit(params);
    }
}
