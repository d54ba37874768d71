/*
 * Collects the inputs for resetting a device binding (login credentials, transaction password,
 * device details, registration id, OS type, date and an OTP) and carries them between Android
 * components as a Parcel. All nine values are strings that start as null and are filled through
 * setters. writeToParcel and the protected Parcel constructor use the same nine-step order.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ResetDeviceRequest implements Parcelable {

    private String username;
    /**
     * password and txnPassword are separate fields kept as plain strings for the life of the
     * object. Both are written into any parcel made from it.
     */
    private String password;
    private String txnPassword;
    private String deviceDetail;
    private String appRegistrationId;
    private String osType;
    private String deviceId;
    private String date;
    private String otpCode;

    public ResetDeviceRequest() {
    }

    public String getAppRegistrationId() {
        return appRegistrationId;
    }

    public String getDate() {
        return date;
    }

    public String getDeviceDetail() {
        return deviceDetail;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getOsType() {
        return osType;
    }

    public String getOtpCode() {
        return otpCode;
    }

    public String getPassword() {
        return password;
    }

    public String getTxnPassword() {
        return txnPassword;
    }

    public String getUsername() {
        return username;
    }

    public void setAppRegistrationId(String appRegistrationId) {
        this.appRegistrationId = appRegistrationId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeviceDetail(String deviceDetail) {
        this.deviceDetail = deviceDetail;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTxnPassword(String txnPassword) {
        this.txnPassword = txnPassword;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public static final Creator<ResetDeviceRequest> CREATOR = new Creator<ResetDeviceRequest>() {
        @Override
        public ResetDeviceRequest createFromParcel(Parcel in) {
            return new ResetDeviceRequest(in);
        }

        @Override
        public ResetDeviceRequest[] newArray(int size) {
            return new ResetDeviceRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is username, password, txnPassword, deviceDetail, appRegistrationId, osType,
        // deviceId, date, otpCode. Dropping date on the write side only would leave the reader
        // putting otpCode into date and reading otpCode past the written data.
        dest.writeString(username);
        dest.writeString(password);
        dest.writeString(txnPassword);
        dest.writeString(deviceDetail);
        dest.writeString(appRegistrationId);
        dest.writeString(osType);
        dest.writeString(deviceId);
        dest.writeString(date);
        dest.writeString(otpCode);
    }

    /**
     * Reads back in the written order. A string written as null comes back as null, so unset
     * fields survive the round trip unchanged.
     */
    protected ResetDeviceRequest(Parcel in) {
        username = in.readString();
        password = in.readString();
        txnPassword = in.readString();
        deviceDetail = in.readString();
        appRegistrationId = in.readString();
        osType = in.readString();
        deviceId = in.readString();
        date = in.readString();
        otpCode = in.readString();
    }
}
