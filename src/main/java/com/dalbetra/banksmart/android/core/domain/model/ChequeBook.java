/*
 * Plain bean for one cheque book request: account number, leaf count, request date and status, all
 * stored as strings.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class ChequeBook {

    private String accountNumber;
    /**
     * The leaf count is text, not a number, so callers must parse it before any arithmetic; there
     * is no range check here.
     */
    private String noOfLeaves;
    /**
     * The date and status are stored as received, with no format check.
     */
    private String requestedDate;
    private String status;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getNoOfLeaves() {
        return noOfLeaves;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    public String getStatus() {
        return status;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setNoOfLeaves(String noOfLeaves) {
        this.noOfLeaves = noOfLeaves;
    }

    public void setRequestedDate(String requestedDate) {
        this.requestedDate = requestedDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
