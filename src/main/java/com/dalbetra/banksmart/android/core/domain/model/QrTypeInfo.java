/*
 * Describes the account behind a QR code (type, account name and token, and bank and branch
 * details) and carries it between Android components as a Parcel. All six fields are plain strings
 * that may be null. writeToParcel and the protected Parcel constructor handle them in one fixed
 * sequence starting with type.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class QrTypeInfo implements Parcelable {

    private String type;

    private String accountName;

    private String accountToken;

    private String bankName;

    private String branchName;

    private String bankCode;

    public QrTypeInfo() {
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountToken() {
        return accountToken;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getType() {
        return type;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountToken(String accountToken) {
        this.accountToken = accountToken;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Rebuilds instances through the protected constructor, which reads the strings back in the
     * written order. A null string written out reads back as null.
     */
    public static final Creator<QrTypeInfo> CREATOR = new Creator<QrTypeInfo>() {
        @Override
        public QrTypeInfo createFromParcel(Parcel in) {
            return new QrTypeInfo(in);
        }

        @Override
        public QrTypeInfo[] newArray(int size) {
            return new QrTypeInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The sequence is type, accountName, accountToken, bankName, branchName, bankCode. Adding
        // a field means appending it in the same slot on both sides.
        parcel.writeString(type);
        parcel.writeString(accountName);
        parcel.writeString(accountToken);
        parcel.writeString(bankName);
        parcel.writeString(branchName);
        parcel.writeString(bankCode);
    }

    protected QrTypeInfo(Parcel in) {
        type = in.readString();
        accountName = in.readString();
        accountToken = in.readString();
        bankName = in.readString();
        branchName = in.readString();
        bankCode = in.readString();
    }
}
