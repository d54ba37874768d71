/*
 * Describes one digital cheque (payee, dates, account, amount, status, code, sender and cheque id)
 * with every value held as a string, and moves it as a Parcelable. writeToParcel writes the eleven
 * strings in declaration order, and the protected Parcel constructor, called through CREATOR,
 * reads them back in that same order. getStatus is the only accessor that alters a value, turning
 * null into "".
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DigitalChequesDetail implements Parcelable {

    private String payTo;
    private String payeeName;
    private String payeeMobileNumber;
    /**
     * The dates and the amount are kept as unparsed strings, in whatever format the setter
     * received.
     */
    private String issueDate;
    private String expiryDate;
    private String accountNumber;
    private String amount;
    private String status;
    private String code;
    private String senderName;
    private String chequeId;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getChequeId() {
        return chequeId;
    }

    public String getCode() {
        return code;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getPayTo() {
        return payTo;
    }

    public String getPayeeMobileNumber() {
        return payeeMobileNumber;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getSenderName() {
        return senderName;
    }

    /**
     * Replaces a null status with "" and stores it. After one call the parcel carries "" instead
     * of null, and callers can compare the status without a null check.
     */
    public String getStatus() {
        if (null == status) {
            status = "";
        }
        return status;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChequeId(String chequeId) {
        this.chequeId = chequeId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setPayTo(String payTo) {
        this.payTo = payTo;
    }

    public void setPayeeMobileNumber(String payeeMobileNumber) {
        this.payeeMobileNumber = payeeMobileNumber;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout. A new field must be written at the same position
        // the constructor reads it from, or each later field receives its neighbour's value.
        dest.writeString(this.payTo);
        dest.writeString(this.payeeName);
        dest.writeString(this.payeeMobileNumber);
        dest.writeString(this.issueDate);
        dest.writeString(this.expiryDate);
        dest.writeString(this.accountNumber);
        dest.writeString(this.amount);
        dest.writeString(this.status);
        dest.writeString(this.code);
        dest.writeString(this.senderName);
        dest.writeString(this.chequeId);
    }

    /**
     * Mirrors writeToParcel slot for slot. readString returns null wherever null was written, so
     * null fields survive the round trip; status is the exception once getStatus has replaced it.
     */
    protected DigitalChequesDetail(Parcel in) {
        this.payTo = in.readString();
        this.payeeName = in.readString();
        this.payeeMobileNumber = in.readString();
        this.issueDate = in.readString();
        this.expiryDate = in.readString();
        this.accountNumber = in.readString();
        this.amount = in.readString();
        this.status = in.readString();
        this.code = in.readString();
        this.senderName = in.readString();
        this.chequeId = in.readString();
    }

    /**
     * Android uses createFromParcel to rebuild an instance from a parcel and newArray to allocate
     * typed arrays, which start filled with nulls.
     */
    public static final Parcelable.Creator<DigitalChequesDetail> CREATOR = new Parcelable.Creator<DigitalChequesDetail>() {
        @Override
        public DigitalChequesDetail createFromParcel(Parcel source) {
            return new DigitalChequesDetail(source);
        }

        @Override
        public DigitalChequesDetail[] newArray(int size) {
            return new DigitalChequesDetail[size];
        }
    };
}
