/*
 * Holds the fields of one convergent QR payment, including a nested QRInfo, so it can be passed
 * between Android components as a Parcelable. Setters fill it one field at a time. writeToParcel
 * flattens it into eleven strings followed by the QRInfo, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order. The remark accessors are named
 * Remarks1 and Remarks2 while the fields are remark1 and remark2.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConvergentPayment implements Parcelable{
    private String convergentMerchantCode;
    private String paymentName;
    private String txnNotificationId;
    private String remark1;
    private String remark2;
    private String accountNumber;
    /**
     * The amount is kept as text; nothing in this class parses, rounds or checks it.
     */
    private String amount;
    private String qrRequestId;
    private String txnPassword;
    private String loginDeviceId;
    private String token;
    /**
     * The nested object is parcelled last and may be null.
     */
    private QRInfo qrInfo;

    public ConvergentPayment() {
        super();
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getConvergentMerchantCode() {
        return convergentMerchantCode;
    }

    public String getLoginDeviceId() {
        return loginDeviceId;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public QRInfo getQrInfo() {
        return qrInfo;
    }

    public String getQrRequestId() {
        return qrRequestId;
    }

    /**
     * Returns field remark1; the accessor and field names differ, so search for both when
     * renaming.
     */
    public String getRemarks1() {
        return remark1;
    }

    public String getRemarks2() {
        return remark2;
    }

    public String getToken() {
        return token;
    }

    public String getTxnNotificationId() {
        return txnNotificationId;
    }

    public String getTxnPassword() {
        return txnPassword;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setConvergentMerchantCode(String convergentMerchantCode) {
        this.convergentMerchantCode = convergentMerchantCode;
    }

    public void setLoginDeviceId(String loginDeviceId) {
        this.loginDeviceId = loginDeviceId;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public void setQrInfo(QRInfo qrInfo) {
        this.qrInfo = qrInfo;
    }

    public void setQrRequestId(String qrRequestId) {
        this.qrRequestId = qrRequestId;
    }

    public void setRemarks1(String remarks) {
        this.remark1 = remarks;
    }

    public void setRemarks2(String remarks) {
        this.remark2 = remarks;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTxnNotificationId(String txnNotificationId) {
        this.txnNotificationId = txnNotificationId;
    }

    public void setTxnPassword(String txnPassword) {
        this.txnPassword = txnPassword;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The eleven strings are written in field order up to token. The constructor below must
        // read them in the same sequence, or every later value lands in its neighbour's field.
        dest.writeString(this.convergentMerchantCode);
        dest.writeString(this.paymentName);
        dest.writeString(this.txnNotificationId);
        dest.writeString(this.remark1);
        dest.writeString(this.remark2);
        dest.writeString(this.accountNumber);
        dest.writeString(this.amount);
        dest.writeString(this.qrRequestId);
        dest.writeString(this.txnPassword);
        dest.writeString(this.loginDeviceId);
        dest.writeString(this.token);
        // writeParcelable records the object's class name before its contents and writes a null
        // marker when qrInfo is null; readParcelable turns that marker back into null.
        dest.writeParcelable(this.qrInfo, flags);
    }

    protected ConvergentPayment(Parcel in) {
        this.convergentMerchantCode = in.readString();
        this.paymentName = in.readString();
        this.txnNotificationId = in.readString();
        this.remark1 = in.readString();
        this.remark2 = in.readString();
        this.accountNumber = in.readString();
        this.amount = in.readString();
        this.qrRequestId = in.readString();
        this.txnPassword = in.readString();
        this.loginDeviceId = in.readString();
        this.token = in.readString();
        // QRInfo's class loader is passed so readParcelable can resolve the class named in the
        // parcel and use its CREATOR.
        this.qrInfo = in.readParcelable(QRInfo.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate typed arrays,
     * which start filled with nulls.
     */
    public static final Parcelable.Creator<ConvergentPayment> CREATOR = new Parcelable.Creator<ConvergentPayment>() {
        @Override
        public ConvergentPayment createFromParcel(Parcel source) {
            return new ConvergentPayment(source);
        }

        @Override
        public ConvergentPayment[] newArray(int size) {
            return new ConvergentPayment[size];
        }
    };
}
