package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A cheque book: its number range and issue date.
 */
public class Cheque {

    private String chequeBeginNumber;
    private String chequeEndNumber;
    private String chequeIssuedDate;

    public String getChequeBeginNumber() {
        return chequeBeginNumber;
    }

    public String getChequeEndNumber() {
        return chequeEndNumber;
    }

    public String getChequeIssuedDate() {
        return chequeIssuedDate;
    }
}
