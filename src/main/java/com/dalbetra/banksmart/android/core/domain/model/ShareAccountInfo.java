/*
 * Mutable holder for the account details put into a shared QR code, along with a screen width and
 * a success flag. Every field has a getter and a setter, and none of them checks its value.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Account details shared as a QR code; deviceWidth chooses the code size.
 */
public class ShareAccountInfo {

    private String accountHolderName;
    private String accountNumber;
    private String bankCode;
    /**
     * Starts at 0 until setDeviceWidth is called, because Java gives int fields that default.
     */
    private int deviceWidth;
    /**
     * Defaults to false, so an instance counts as unsuccessful until setSuccess(true) is called.
     */
    private boolean success;

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public int getDeviceWidth() {
        return deviceWidth;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setDeviceWidth(int deviceWidth) {
        this.deviceWidth = deviceWidth;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
