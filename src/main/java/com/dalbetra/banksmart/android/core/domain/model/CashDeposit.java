/*
 * Holds a cash count and a denomination, both as strings, and is Parcelable so Android can pass it
 * between components. writeToParcel and the Parcel constructor must handle the two strings in the
 * same order.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CashDeposit implements Parcelable {

    private String cashCount;
    private String amountDenomination;

    /**
     * Leaves both strings null until the setters fill them.
     */
    public CashDeposit() {
    }

    public String getAmountDenomination() {
        return amountDenomination;
    }

    public String getCashCount() {
        return cashCount;
    }

    public void setAmountDenomination(String amountDenomination) {
        this.amountDenomination = amountDenomination;
    }

    public void setCashCount(String cashCount) {
        this.cashCount = cashCount;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // cashCount is written first and amountDenomination second; the constructor reads by
        // position, so changing the order on only one side swaps the two values.
        parcel.writeString(cashCount);
        parcel.writeString(amountDenomination);
    }

    protected CashDeposit(Parcel in) {
        cashCount = in.readString();
        amountDenomination = in.readString();
    }

    /**
     * Android finds this field by name to rebuild objects; newArray returns an array whose
     * elements are all null.
     */
    public static final Creator<CashDeposit> CREATOR = new Creator<CashDeposit>() {
        @Override
        public CashDeposit createFromParcel(Parcel in) {
            return new CashDeposit(in);
        }

        @Override
        public CashDeposit[] newArray(int size) {
            return new CashDeposit[size];
        }
    };
}
