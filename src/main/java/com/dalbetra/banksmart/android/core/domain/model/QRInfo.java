/*
 * Carries the details of a QR payment request (amounts, merchant, request id, type, remarks and
 * the outcome) as a Gson-mapped object that can also be passed between Android components in a
 * Parcel. JSON fields are bound by name, except that commissionType is mapped from the key spelled
 * commisionType. writeToParcel writes the thirteen strings and then the success flag, and the
 * protected constructor reads them back in the same sequence, so the two lists must change
 * together.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRInfo implements Parcelable {

    @Expose
    private String remarks2;

    @Expose
    private String amount;

    @Expose
    private String date;

    @Expose
    private String merchantCode;

    @Expose
    private String merchantName;

    @Expose
    private String message;

    @Expose
    private String qrRequestId;

    @Expose
    private String qrType;

    private boolean success;

    @Expose
    private String remarks1;

    @Expose
    private String deviceId;

    @Expose
    private String totalCalculatedAmount;

    /**
     * The JSON key keeps its own spelling. Renaming the Java field is harmless, but changing the
     * annotation changes the name used on the wire.
     */
    @SerializedName("commisionType")
    @Expose
    private String commissionType;

    @Expose
    private String commissionAmount;

    public QRInfo() {
    }

    public String getAmount() {
        return amount;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public String getCommissionType() {
        return commissionType;
    }

    public String getDate() {
        return date;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMessage() {
        return message;
    }

    public String getQrRequestId() {
        return qrRequestId;
    }

    public String getQrType() {
        return qrType;
    }

    public String getRemarks1() {
        return remarks1;
    }

    public String getRemarks2() {
        return remarks2;
    }

    public String getTotalCalculatedAmount() {
        return totalCalculatedAmount;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setQrRequestId(String qrRequestId) {
        this.qrRequestId = qrRequestId;
    }

    public void setQrType(String qrType) {
        this.qrType = qrType;
    }

    public void setRemarks1(String remarks1) {
        this.remarks1 = remarks1;
    }

    public void setRemarks2(String remarks2) {
        this.remarks2 = remarks2;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotalCalculatedAmount(String totalCalculatedAmount) {
        this.totalCalculatedAmount = totalCalculatedAmount;
    }

    /**
     * CREATOR is the hook Android uses to rebuild QRInfo objects and arrays from a parcel.
     */
    public static final Creator<QRInfo> CREATOR = new Creator<QRInfo>() {
        @Override
        public QRInfo createFromParcel(Parcel in) {
            return new QRInfo(in);
        }

        @Override
        public QRInfo[] newArray(int size) {
            return new QRInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // remarks2 comes first and the boolean last. This order, not the field declaration order,
        // is what the reading constructor follows.
        parcel.writeString(remarks2);
        parcel.writeString(amount);
        parcel.writeString(date);
        parcel.writeString(merchantCode);
        parcel.writeString(merchantName);
        parcel.writeString(message);
        parcel.writeString(qrRequestId);
        parcel.writeString(qrType);
        parcel.writeString(remarks1);
        parcel.writeString(deviceId);
        parcel.writeString(totalCalculatedAmount);
        parcel.writeString(commissionType);
        parcel.writeString(commissionAmount);
        // success is stored as a single byte, 1 for true and 0 for false.
        parcel.writeByte(success ? (byte) 1 : (byte) 0);
    }

    protected QRInfo(Parcel in) {
        remarks2 = in.readString();
        amount = in.readString();
        date = in.readString();
        merchantCode = in.readString();
        merchantName = in.readString();
        message = in.readString();
        qrRequestId = in.readString();
        qrType = in.readString();
        remarks1 = in.readString();
        deviceId = in.readString();
        totalCalculatedAmount = in.readString();
        commissionType = in.readString();
        commissionAmount = in.readString();
        // Any non-zero byte reads back as true, so a byte written as 1 restores true and 0
        // restores false.
        success = in.readByte() != 0;
    }
}
