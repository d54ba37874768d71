/*
 * Loads transaction limit data for one feature code and publishes it to observers. getTxnLimitData
 * wraps the code in a single-entry parameter map, runs the use case on an IO thread and handles
 * the result on the main thread. A successful response with a non-empty limit list sets both
 * txnLimitListResponse and txnLimits. Any other response, or an error, sets txnLimitFailure, and
 * the inherited loading flag brackets the request.
 */
package com.dalbetra.banksmart.android.core.vm.txnlimit;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.txnlimit.TxnLimitUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.TxnLimit;
import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TxnLimitVm extends BaseVm {

    public MutableLiveData<List<LabelValue>> txnLimitListResponse = new MutableLiveData<>();
    public MutableLiveData<TxnLimit> txnLimits = new MutableLiveData<>();
    public MutableLiveData<ApiModel> txnLimitFailure = new MutableLiveData<>();

    private final TxnLimitUc mTxnLimitUc;

    public TxnLimitVm(TxnLimitUc txnLimitUc) {
        mTxnLimitUc = txnLimitUc;
    }

    @SuppressLint("CheckResult")
    public void getTxnLimitData(final String txnLimitService) {
        loading.setValue(true);

        final Map<String, String> txnLimitParams = new HashMap<>();
        // "featureCode" is the only parameter sent; a null service name is stored as a null value,
        // since HashMap accepts null values.
        txnLimitParams.put("featureCode", txnLimitService);

        disposables.add(
                mTxnLimitUc
                        .execute(txnLimitParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onTxnLimitResponse,
                                this::onTxnLimitError
                        )
        );

    }

    private void onTxnLimitResponse(TxnLimitApi txnLimit) throws Exception {
        loading.setValue(false);
        // The success flag alone is not enough: a successful response whose limit list is null or
        // has zero rows is treated as a failure, so observers never receive an empty table.
        if (txnLimit.isSuccess()
                && txnLimit.getLimitInformation() != null
                && !txnLimit.getLimitInformation().isEmpty()) {

            // Both values come from the same response and are set back to back on the main thread,
            // so observers of either see a consistent pair.
            this.txnLimitListResponse.setValue(txnLimit.getLimitInformation());
            this.txnLimits.setValue(txnLimit.getTxnLimits());
        } else {
            // The failure value is built from the response message by the inherited
            // getFailureMessage, which is a different helper from the one used for thrown errors.
            this.txnLimitFailure.setValue(getFailureMessage(txnLimit.getMessage()));
        }
    }

    private void onTxnLimitError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        this.txnLimitFailure.setValue(getErrorMessage(throwable));
    }
}
