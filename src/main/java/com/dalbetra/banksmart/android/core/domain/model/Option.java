/*
 * A label and value pair that moves between components through a Parcel. The fields have no
 * setters, so the public constructor leaves both null, and apart from reflection only the Parcel
 * constructor fills them.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One option of a form field: the value sent and the label shown.
 */
public class Option implements Parcelable {

    private String label;
    private String value;

    public Option() {
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The label is written before the value. The Parcel constructor must read them in the same
        // order, or they swap on restore.
        dest.writeString(this.label);
        dest.writeString(this.value);
    }

    protected Option(Parcel in) {
        this.label = in.readString();
        this.value = in.readString();
    }

    /**
     * Android reads this static field by name to rebuild single options and arrays of options.
     */
    public static final Parcelable.Creator<Option> CREATOR = new Parcelable.Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel source) {
            return new Option(source);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };
}
