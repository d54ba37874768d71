/*
 * Carries a title and description and writes both to a Parcel in that order. The protected Parcel
 * constructor reads them back in the same order. CREATOR calls that constructor when Android
 * rebuilds the object from a Parcel.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One label and value row of a confirmation screen. It is Parcelable so lists of rows can be
 * passed in an Intent or Bundle.
 */
public class ConfirmationModel implements Parcelable {

    private String title;
    private String description;

    public ConfirmationModel(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the Parcel constructor reads title and then description, so swapping the
        // writes here would swap the values on the other side.
        dest.writeString(this.title);
        dest.writeString(this.description);
    }

    protected ConfirmationModel(Parcel in) {
        this.title = in.readString();
        this.description = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR to unparcel the class, so
     * renaming it breaks unparcelling.
     */
    public static final Parcelable.Creator<ConfirmationModel> CREATOR = new Parcelable.Creator<ConfirmationModel>() {
        @Override
        public ConfirmationModel createFromParcel(Parcel source) {
            return new ConfirmationModel(source);
        }

        @Override
        public ConfirmationModel[] newArray(int size) {
            return new ConfirmationModel[size];
        }
    };
}
