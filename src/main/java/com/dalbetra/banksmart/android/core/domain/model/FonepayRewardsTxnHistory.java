/*
 * Holds two dates of a rewards transaction as text. Only txnDate can be changed after creation;
 * rewardPostedDate is read-only.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One Fonepay rewards transaction.
 */
public class FonepayRewardsTxnHistory {

    private String rewardPostedDate;
    private String txnDate;

    public String getTxnDate() {
        return txnDate;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    public String getRewardPostedDate() {
        return rewardPostedDate;
    }
}
