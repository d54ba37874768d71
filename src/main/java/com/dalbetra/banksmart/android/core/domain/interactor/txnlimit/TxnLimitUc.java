package com.dalbetra.banksmart.android.core.domain.interactor.txnlimit;

import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;
import com.dalbetra.banksmart.android.core.domain.repository.TxnLimitRepo;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Use case that passes the transaction limit parameters unchanged to TxnLimitRepo.
 */
public class TxnLimitUc {
    private final TxnLimitRepo mTxnLimitRepo;

    public TxnLimitUc(TxnLimitRepo txnLimitRepo) {
        mTxnLimitRepo = txnLimitRepo;
    }

    public l_2<TxnLimitApi> execute(Map<String, String> params) {
        return mTxnLimitRepo.getTxnLimit(params);
    }
}
