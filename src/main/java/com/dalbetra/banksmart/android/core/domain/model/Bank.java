/*
 * Holds a bank code and name set once in the constructor; there are no setters, so neither value
 * changes afterwards.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A bank code with its name.
 */
public class Bank {

    private String bankCode;
    private String bankName;

    public Bank(String bankCode, String bankName) {
        this.bankCode = bankCode;
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }
}
