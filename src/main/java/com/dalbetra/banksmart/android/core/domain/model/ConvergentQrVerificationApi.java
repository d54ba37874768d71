/*
 * Holds a convergent QR verification reply: a success flag, numeric code and status, a message, an
 * account number and the QR info. Every field carries Gson's @Expose, so a Gson instance that
 * skips unexposed fields maps all of them.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class ConvergentQrVerificationApi {

    @Expose
    private boolean success;

    @Expose
    private int code;

    @Expose
    private int status;

    @Expose
    private String message;

    @Expose
    private String accountNumber;

    /**
     * qrInfo is kept as a String here, unlike the QRInfo object that ConvergentPayment holds.
     */
    @Expose
    private String qrInfo;

    public String getAccountNumber() {
        return accountNumber;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getQrInfo() {
        return qrInfo;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setQrInfo(String qrInfo) {
        this.qrInfo = qrInfo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
