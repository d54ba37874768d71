/*
 * Carries a transaction password and an invalid-password text between Android components as a
 * Parcelable. writeToParcel and the protected Parcel constructor move the two strings in the same
 * order, and CREATOR is the hook Android calls to rebuild an instance.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmAuthentication implements Parcelable {

    private String transactionPassword;
    private String invalidTransactionPassword;

    public ConfirmAuthentication(){
        super();
    }

    /**
     * Replaces a null or empty value with "" and stores it back, so after this call writeToParcel
     * sends "" instead of null for this field.
     */
    public String getInvalidTransactionPassword() {
        if(null == invalidTransactionPassword || invalidTransactionPassword.isEmpty())
            invalidTransactionPassword = "";
        return invalidTransactionPassword;
    }

    public String getTransactionPassword() {
        return transactionPassword;
    }

    public void setInvalidTransactionPassword(String invalidTransactionPassword) {
        this.invalidTransactionPassword = invalidTransactionPassword;
    }

    public void setTransactionPassword(String transactionPassword) {
        this.transactionPassword = transactionPassword;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.transactionPassword);
        dest.writeString(this.invalidTransactionPassword);
    }

    /**
     * Reads transactionPassword before invalidTransactionPassword because writeToParcel writes
     * them in that order; changing the order on one side only would swap the two values.
     */
    protected ConfirmAuthentication(Parcel in) {
        this.transactionPassword = in.readString();
        this.invalidTransactionPassword = in.readString();
    }

    public static final Parcelable.Creator<ConfirmAuthentication> CREATOR = new Parcelable.Creator<ConfirmAuthentication>() {
        @Override
        public ConfirmAuthentication createFromParcel(Parcel source) {
            return new ConfirmAuthentication(source);
        }

        @Override
        public ConfirmAuthentication[] newArray(int size) {
            return new ConfirmAuthentication[size];
        }
    };
}
