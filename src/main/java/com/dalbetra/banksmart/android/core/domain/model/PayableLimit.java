/*
 * Parcelable amount limits: a maximum, a minimum and a fixed amount, all doubles, held as a list
 * inside Merchant. It declares only the protected Parcel constructor, so there is no public
 * no-argument constructor.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PayableLimit implements Parcelable {
    private double maxAmount;
    private double minAmount;
    private double fixedAmount;

    /**
     * This reads max, then min, then fixed, the same order writeToParcel writes them. Changing one
     * order without the other would swap the amounts.
     */
    protected PayableLimit(Parcel in) {
        maxAmount = in.readDouble();
        minAmount = in.readDouble();
        fixedAmount = in.readDouble();
    }

    public static final Creator<PayableLimit> CREATOR = new Creator<PayableLimit>() {
        @Override
        public PayableLimit createFromParcel(Parcel in) {
            return new PayableLimit(in);
        }

        @Override
        public PayableLimit[] newArray(int size) {
            return new PayableLimit[size];
        }
    };

    public double getFixedAmount() {
        return this.fixedAmount;
    }

    public double getMaxAmount() {
        return this.maxAmount;
    }

    public double getMinAmount() {
        return this.minAmount;
    }

    public void setFixedAmount(double fixedAmount) {
        this.fixedAmount = fixedAmount;
    }

    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay in step with the read order in the Parcel constructor.
        dest.writeDouble(maxAmount);
        dest.writeDouble(minAmount);
        dest.writeDouble(fixedAmount);
    }
}
