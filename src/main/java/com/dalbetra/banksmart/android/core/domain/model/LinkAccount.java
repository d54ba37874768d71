/*
 * Mutable holder of seven strings with no logic of its own; each getter returns exactly what its
 * setter stored, or null if nothing was set. It is the payload type carried by LinkAccountApi.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class LinkAccount {

    private String accountNumber;
    private String code;
    private String id;
    private String mobileNumber;
    private String reason;
    /**
     * Kept as unparsed text; nothing here checks or converts its format.
     */
    private String recordedDate;
    private String registrationId;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getReason() {
        return reason;
    }

    public String getRecordedDate() {
        return recordedDate;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRecordedDate(String recordedDate) {
        this.recordedDate = recordedDate;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
