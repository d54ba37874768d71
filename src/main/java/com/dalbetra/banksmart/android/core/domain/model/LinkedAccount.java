/*
 * Holds twelve linked account values and moves them between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The two must change together, or values
 * land in the wrong fields. The getters and setters do no validation.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LinkedAccount implements Parcelable {

    private int linkedAccountId;
    private String accountNumber;
    private String accountAlias;
    private String accountHolderName;
    private String bankCode;
    private String bankName;
    /**
     * imageURl and imageUrl are separate fields with their own accessors and parcel slots; setting
     * one never changes the other.
     */
    private String imageURl;
    private String serviceCode;
    private String mobileNumber;
    private String branchCode;
    private String imageUrl;
    /**
     * Travels in the parcel as a single byte rather than a boolean.
     */
    private boolean fromScan2Pay;

    public LinkedAccount() {
    }

    public String getAccountAlias() {
        return accountAlias;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getImageURl() {
        return imageURl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLinkedAccountId() {
        return linkedAccountId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public boolean isFromScan2Pay() {
        return fromScan2Pay;
    }

    public void setAccountAlias(String accountAlias) {
        this.accountAlias = accountAlias;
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

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setFromScan2Pay(boolean fromScan2Pay) {
        this.fromScan2Pay = fromScan2Pay;
    }

    public void setImageURl(String imageURl) {
        this.imageURl = imageURl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLinkedAccountId(int linkedAccountId) {
        this.linkedAccountId = linkedAccountId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so no special-content flag applies.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, number, alias, holder name, bank code, bank name, imageURl, service
        // code, mobile number, branch code, imageUrl, then the flag; a new field must go at the
        // same position here and in the Parcel constructor.
        dest.writeInt(this.linkedAccountId);
        dest.writeString(this.accountNumber);
        dest.writeString(this.accountAlias);
        dest.writeString(this.accountHolderName);
        dest.writeString(this.bankCode);
        dest.writeString(this.bankName);
        dest.writeString(this.imageURl);
        dest.writeString(this.serviceCode);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.branchCode);
        dest.writeString(this.imageUrl);
        // true is written as 1 and false as 0; the reader treats any nonzero byte as true.
        dest.writeByte((byte) (this.fromScan2Pay ? 1 : 0));
    }

    /**
     * Reads in exactly the write order; a null string written by writeString comes back as null,
     * and an unset id comes back as 0.
     */
    protected LinkedAccount(Parcel in) {
        this.linkedAccountId = in.readInt();
        this.accountNumber = in.readString();
        this.accountAlias = in.readString();
        this.accountHolderName = in.readString();
        this.bankCode = in.readString();
        this.bankName = in.readString();
        this.imageURl = in.readString();
        this.serviceCode = in.readString();
        this.mobileNumber = in.readString();
        this.branchCode = in.readString();
        this.imageUrl = in.readString();
        this.fromScan2Pay = in.readByte() != 0;
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances, so renaming or
     * removing it breaks unparceling; newArray only allocates an array of nulls of the requested
     * size.
     */
    public static final Creator<LinkedAccount> CREATOR = new Creator<LinkedAccount>() {
        @Override
        public LinkedAccount createFromParcel(Parcel source) {
            return new LinkedAccount(source);
        }

        @Override
        public LinkedAccount[] newArray(int size) {
            return new LinkedAccount[size];
        }
    };
}
