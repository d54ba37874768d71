package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One cheque of a cheque book; status code "U" is unpaid.
 */
public class ChequeDetails {

    private String chequeNo;
    private String chequeStatus;
    private String chequeStatusCode;

    public String getChequeNo() {
        return chequeNo;
    }

    public String getChequeStatus() {
        return chequeStatus;
    }

    public String getChequeStatusCode() {
        return chequeStatusCode;
    }
}
