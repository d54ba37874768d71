/*
 * A mutable key and value pair that writes itself to a Parcel and is rebuilt from one through
 * CREATOR.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One key and value line of a transaction receipt. It is Parcelable so receipt lines can be passed
 * in an Intent or Bundle.
 */
public class Invoice implements Parcelable {

    private String paramKey;
    private String paramValue;

    /**
     * The empty constructor leaves both fields null until the setters are called.
     */
    public Invoice() {
    }

    public String getParamKey() {
        return paramKey;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, key first and then
        // value, or the two are swapped on restore.
        dest.writeString(this.paramKey);
        dest.writeString(this.paramValue);
    }

    protected Invoice(Parcel in) {
        this.paramKey = in.readString();
        this.paramValue = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<Invoice> CREATOR = new Parcelable.Creator<Invoice>() {
        @Override
        public Invoice createFromParcel(Parcel source) {
            return new Invoice(source);
        }

        @Override
        public Invoice[] newArray(int size) {
            return new Invoice[size];
        }
    };
}
