/*
 * Carries the limit text as label and value pairs next to one TxnLimit object. Both have a getter
 * and a setter, so either can be replaced on its own.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Transaction limits reply.
 */
public class TxnLimitApi extends ApiModel {

    private List<LabelValue> limitInformation;
    /**
     * Holds a single TxnLimit object, not a list.
     */
    private TxnLimit txnLimits;

    public List<LabelValue> getLimitInformation() {
        return limitInformation;
    }

    public TxnLimit getTxnLimits() {
        return txnLimits;
    }

    public void setLimitInformation(List<LabelValue> limitInformation) {
        this.limitInformation = limitInformation;
    }

    public void setTxnLimits(TxnLimit txnLimits) {
        this.txnLimits = txnLimits;
    }
}
