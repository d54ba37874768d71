/*
 * Collects the entered cheque values through setters. The class declares no getters, so nothing in
 * it reads the values back.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Details of a cheque entered for deposit.
 */
public class ChequeRequest {

    private String amount;
    private String bankName;
    private String branchName;
    private String chequeNumber;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setChequeNumber(String chequeNumber) {
        this.chequeNumber = chequeNumber;
    }
}
