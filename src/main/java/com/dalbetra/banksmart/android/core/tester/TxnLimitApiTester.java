/*
 * Builds a transaction-limit response in memory and returns it through a single-item Observable.
 * It has a TxnLimit that holds counts as ints and amounts as preformatted strings with thousands
 * separators. It also has a separate label/value list of display rows.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.TxnLimit;
import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class TxnLimitApiTester {

    private TxnLimitApiTester() {

    }

    public static Observable<TxnLimitApi> test() {
        TxnLimitApi txnLimitApi = new TxnLimitApi();
        txnLimitApi.setSuccess(true);
        txnLimitApi.setMessage("Txn Limit data available");

        TxnLimit txnLimit = new TxnLimit();
        txnLimit.setPerDayTxnCount(5);
        txnLimit.setPerTxnAmount("5,000.00");
        txnLimit.setPerDayTxnAmount("5,000.00");
        txnLimit.setAvlTxnCount(5);
        txnLimit.setAvlTxnAmount("4,300.00");
        txnLimit.setAvlMonthlyTxnAmount("48,980.00");

        txnLimitApi.setTxnLimits(txnLimit);
        // label and value are paired by index, and the loop below always runs five times. Both
        // arrays must keep at least five entries or the loop throws
        // ArrayIndexOutOfBoundsException, and any entries past the fifth are ignored.
        String[] label = {"Per Day Txn Count", "Amount Per Txn", "Per Day Txn Amount", "Remaining Txn Count", "Remaining Txn Amount in One Day Per Txn Limit"};
        String[] value = {"5", "1000", "5000", "2", "3000"};
        List<LabelValue> labelValueList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            LabelValue labelValue = new LabelValue();
            labelValue.setLabel(label[i]);
            labelValue.setValue(value[i]);
            labelValueList.add(labelValue);
        }

        txnLimitApi.setLimitInformation(labelValueList);
        return Observable.just(txnLimitApi);
    }
}
