/*
 * One line of an account statement: amount, running balance, dates, a particular description and a
 * transaction type, all stored as unparsed strings.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class Statement {

    private String amount;
    private String balance;
    private String date;
    private String particular;
    private String txnDate;
    private String txnType;

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public String getDate() {
        // A null date is shown as "N/A" without changing the field, so every later call
        // substitutes again until setDate stores a value; an empty string is returned as is.
        return date == null ? "N/A" : date;
    }

    public String getParticular() {
        return particular;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public String getTxnType() {
        return txnType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setParticular(String particular) {
        this.particular = particular;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }
}
