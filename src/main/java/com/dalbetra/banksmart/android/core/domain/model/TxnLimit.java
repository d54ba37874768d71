/*
 * Transaction limits and what remains of them: per-transaction, per-day and monthly amounts, a
 * minimum per transaction, and per-day and available transaction counts.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class TxnLimit {

    /**
     * Amount limits are strings while the two counts are ints, so amounts need parsing before
     * comparison, and a count that was never set reads as 0, the same as none left.
     */
    private String avlMonthlyTxnAmount;
    private String avlTxnAmount;
    private int avlTxnCount;
    private String minimumAmountPerTxn;
    private String monthlyTxnAmount;
    private String perDayTxnAmount;
    private int perDayTxnCount;
    private String perTxnAmount;

    public String getAvlMonthlyTxnAmount() {
        return avlMonthlyTxnAmount;
    }

    /**
     * Nothing here keeps the available figures within their matching limits or lowers them after a
     * transaction; each holds whatever was last set.
     */
    public String getAvlTxnAmount() {
        return avlTxnAmount;
    }

    public int getAvlTxnCount() {
        return avlTxnCount;
    }

    public String getMinimumAmountPerTxn() {
        return minimumAmountPerTxn;
    }

    public String getMonthlyTxnAmount() {
        return monthlyTxnAmount;
    }

    public String getPerDayTxnAmount() {
        return perDayTxnAmount;
    }

    public int getPerDayTxnCount() {
        return perDayTxnCount;
    }

    public String getPerTxnAmount() {
        return perTxnAmount;
    }

    public void setAvlMonthlyTxnAmount(String avlMonthlyTxnAmount) {
        this.avlMonthlyTxnAmount = avlMonthlyTxnAmount;
    }

    public void setAvlTxnAmount(String avlTxnAmount) {
        this.avlTxnAmount = avlTxnAmount;
    }

    public void setAvlTxnCount(int avlTxnCount) {
        this.avlTxnCount = avlTxnCount;
    }

    public void setMinimumAmountPerTxn(String minimumAmountPerTxn) {
        this.minimumAmountPerTxn = minimumAmountPerTxn;
    }

    public void setMonthlyTxnAmount(String monthlyTxnAmount) {
        this.monthlyTxnAmount = monthlyTxnAmount;
    }

    public void setPerDayTxnAmount(String perDayTxnAmount) {
        this.perDayTxnAmount = perDayTxnAmount;
    }

    public void setPerDayTxnCount(int perDayTxnCount) {
        this.perDayTxnCount = perDayTxnCount;
    }

    public void setPerTxnAmount(String perTxnAmount) {
        this.perTxnAmount = perTxnAmount;
    }
}
