/*
 * Holds one cheque's amount, number, bank name and branch name as strings and makes them
 * Parcelable. The Parcel constructor, reached through CREATOR, reads the four strings in the order
 * writeToParcel writes them.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChequeDeposit implements Parcelable {

    /**
     * The amount is text with no parsing; callers must convert it before doing arithmetic.
     */
    private String amount;
    private String chequeNumber;
    private String bankName;
    private String branchName;

    /**
     * Leaves all four fields null for the setters to fill.
     */
    public ChequeDeposit() {
    }

    /**
     * Reads amount, chequeNumber, bankName and branchName by position; changing this order without
     * changing writeToParcel moves values into the wrong fields.
     */
    protected ChequeDeposit(Parcel in) {
        amount = in.readString();
        chequeNumber = in.readString();
        bankName = in.readString();
        branchName = in.readString();
    }


    public String getAmount() {
        return amount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getChequeNumber() {
        return chequeNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setChequeNumber(String chequeNumber) {
        this.chequeNumber = chequeNumber;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is amount, chequeNumber, bankName, branchName, and the constructor
        // depends on it.
        parcel.writeString(amount);
        parcel.writeString(chequeNumber);
        parcel.writeString(bankName);
        parcel.writeString(branchName);
    }

    /**
     * Must stay public static final and named CREATOR for Android to unparcel this class.
     */
    public static final Creator<ChequeDeposit> CREATOR = new Creator<ChequeDeposit>() {
        @Override
        public ChequeDeposit createFromParcel(Parcel in) {
            return new ChequeDeposit(in);
        }

        @Override
        public ChequeDeposit[] newArray(int size) {
            return new ChequeDeposit[size];
        }
    };


}
