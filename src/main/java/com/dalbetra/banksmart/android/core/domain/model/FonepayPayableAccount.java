/*
 * Holds an account number and its balance, both as Strings. It is Parcelable so Android components
 * can pass it.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FonepayPayableAccount implements Parcelable {
    private String accountNumber;
    private String balance;

    public FonepayPayableAccount() {
    }


    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBalance() {
        return balance;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // accountNumber is written before balance, and the Parcel constructor reads in that same
        // order. Swapping either side would cross the two values.
        dest.writeString(this.accountNumber);
        dest.writeString(this.balance);
    }

    protected FonepayPayableAccount(Parcel in) {
        this.accountNumber = in.readString();
        this.balance = in.readString();
    }

    /**
     * Rebuilds instances through the protected Parcel constructor, and sizes arrays when a whole
     * array of these accounts is read back.
     */
    public static final Creator<FonepayPayableAccount> CREATOR = new Creator<FonepayPayableAccount>() {
        @Override
        public FonepayPayableAccount createFromParcel(Parcel source) {
            return new FonepayPayableAccount(source);
        }

        @Override
        public FonepayPayableAccount[] newArray(int size) {
            return new FonepayPayableAccount[size];
        }
    };
}
