/*
 * Holds the settings for one input field: its position, a maximum length, a label in two forms, a
 * validation pattern, an input type, a required flag, a placeholder, a current value and a list of
 * Option choices. getLabel picks which label to show from the global language setting at call
 * time. The class is Parcelable so Android components can pass a Field. writeToParcel and the
 * protected Parcel constructor must handle the fields in the same order, because a Parcel is read
 * back by position.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import java.util.List;

public class Field implements Parcelable {
    private int paramOrder;
    private int maxLength;
    private String label;
    private String unicodeLabel;
    private String paramValue;
    private String regex;
    private String inputtype;
    /**
     * Held as a String rather than a boolean, and nothing in this class checks its value.
     */
    private String required;
    private String placeHolder;
    private List<Option> options;

    public Field() {
    }

    public String getInputType() {
        return inputtype;
    }

    /**
     * Checks the configuration on every call, so a language switch takes effect without rebuilding
     * the Field. Falls back to label only when unicodeLabel is null; an empty unicodeLabel is
     * still returned.
     */
    public String getLabel() {
        if (ApplicationConfiguration.getInstance().isNepaliLanguage() && unicodeLabel != null)
            return unicodeLabel;
        return label;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public List<Option> getOptions() {
        return options;
    }

    public int getParamOrder() {
        return paramOrder;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public String getRegex() {
        return regex;
    }

    public String getRequired() {
        return required;
    }

    public String getUnicodeLabel() {
        return unicodeLabel;
    }

    public void setInputType(String inputType) {
        this.inputtype = inputType;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public void setParamOrder(int paramOrder) {
        this.paramOrder = paramOrder;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public void setUnicodeLabel(String unicodeLabel) {
        this.unicodeLabel = unicodeLabel;
    }

    /**
     * Used wherever Field objects are rebuilt from a Parcel. It delegates to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<Field> CREATOR = new Parcelable.Creator<Field>() {
        @Override
        public Field createFromParcel(Parcel source) {
            return new Field(source);
        }

        @Override
        public Field[] newArray(int size) {
            return new Field[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.paramOrder);
        parcel.writeInt(this.maxLength);
        parcel.writeString(this.label);
        parcel.writeString(this.unicodeLabel);
        parcel.writeString(this.paramValue);
        parcel.writeString(this.regex);
        parcel.writeString(this.inputtype);
        parcel.writeString(this.required);
        parcel.writeString(this.placeHolder);
        parcel.writeTypedList(this.options);
    }

    protected Field(Parcel parcel) {
        this.paramOrder = parcel.readInt();
        this.maxLength = parcel.readInt();
        this.label = parcel.readString();
        this.unicodeLabel = parcel.readString();
        this.paramValue = parcel.readString();
        this.regex = parcel.readString();
        this.inputtype = parcel.readString();
        this.required = parcel.readString();
        this.placeHolder = parcel.readString();
        // Each element is rebuilt by Option.CREATOR, so it depends on Option reading back what its
        // own writeToParcel wrote.
        this.options = parcel.createTypedArrayList(Option.CREATOR);
    }
}
