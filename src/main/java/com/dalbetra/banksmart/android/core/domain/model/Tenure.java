/*
 * Describes one tenure option with its id, interest figures, interval, amount limits, table code,
 * active marker, duration and tenure, all as strings, and implements Parcelable. writeToParcel and
 * the protected Parcel constructor, used by CREATOR, move the ten values in the same fixed
 * sequence, which differs from the declaration order.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Tenure implements Parcelable {

    /**
     * Kept as text rather than a boolean; nothing here interprets its value.
     */
    private String active;
    private String duration;
    private String id;
    private String interest;
    private String interestRate;
    private String interval;
    private String maxAmount;
    private String minAmount;
    private String tblCode;
    private String tenure;

    public Tenure() {
    }

    public String getActive() {
        return active;
    }

    public String getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getInterest() {
        return interest;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getInterval() {
        return interval;
    }

    /**
     * Returned as raw text; callers comparing it with minAmount must parse both, since plain
     * string comparison ranks "900" above "1000".
     */
    public String getMaxAmount() {
        return maxAmount;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getTblCode() {
        return tblCode;
    }

    public String getTenure() {
        return tenure;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setTblCode(String tblCode) {
        this.tblCode = tblCode;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence is id, interest, interval, maxAmount, minAmount, tblCode, active,
        // duration, tenure, interestRate; the Parcel constructor must read in this same sequence,
        // and a new field has to be added at the same position in both methods.
        dest.writeString(this.id);
        dest.writeString(this.interest);
        dest.writeString(this.interval);
        dest.writeString(this.maxAmount);
        dest.writeString(this.minAmount);
        dest.writeString(this.tblCode);
        dest.writeString(this.active);
        dest.writeString(this.duration);
        dest.writeString(this.tenure);
        dest.writeString(this.interestRate);
    }

    protected Tenure(Parcel in) {
        // Every field is a String, so a mismatched order raises no error at runtime: swapping two
        // reads would just put, for example, minAmount into maxAmount.
        this.id = in.readString();
        this.interest = in.readString();
        this.interval = in.readString();
        this.maxAmount = in.readString();
        this.minAmount = in.readString();
        this.tblCode = in.readString();
        this.active = in.readString();
        this.duration = in.readString();
        this.tenure = in.readString();
        this.interestRate = in.readString();
    }

    public static final Parcelable.Creator<Tenure> CREATOR = new Parcelable.Creator<Tenure>() {
        @Override
        public Tenure createFromParcel(Parcel source) {
            return new Tenure(source);
        }

        @Override
        public Tenure[] newArray(int size) {
            return new Tenure[size];
        }
    };
}
