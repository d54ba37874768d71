/*
 * A mutable label and value row. It can be built empty or with both values at once, and it travels
 * through a Parcel via writeToParcel and CREATOR.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A label and its value, shown as one row. It is Parcelable so a list of rows can be passed in a
 * Bundle.
 */
public class LabelValue implements Parcelable {

    private String label;
    private String value;

    /**
     * Leaves both fields null; the two-argument constructor sets them in one step.
     */
    public LabelValue() {
    }

    public LabelValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The label is written before the value, and the Parcel constructor reads them in the same
        // order. Changing only one side swaps the fields.
        dest.writeString(this.label);
        dest.writeString(this.value);
    }

    protected LabelValue(Parcel in) {
        this.label = in.readString();
        this.value = in.readString();
    }

    /**
     * Android finds this static field by name when it unparcels single rows and arrays of rows.
     */
    public static final Parcelable.Creator<LabelValue> CREATOR = new Parcelable.Creator<LabelValue>() {
        @Override
        public LabelValue createFromParcel(Parcel source) {
            return new LabelValue(source);
        }

        @Override
        public LabelValue[] newArray(int size) {
            return new LabelValue[size];
        }
    };
}
