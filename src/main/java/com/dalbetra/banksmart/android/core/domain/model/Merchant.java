/*
 * Merchant record: a Parcelable value holding an id, codes, names and descriptions in two language
 * forms, a field list and payable limits. getName and getDescription return the unicode text when
 * ApplicationConfiguration reports Nepali and that text is present, and the plain text otherwise.
 * writeToParcel and the Parcel constructor handle the same thirteen fields in the same order, and
 * CREATOR relies on that order to rebuild a copy from a parcel.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import java.util.List;

public class Merchant implements Parcelable {

    private long id;
    private String name;
    private String unicodeName;
    private String description;
    private String unicodeDescription;
    private String code;
    private String merchantTypeCode;
    private String payableLimitType;

    /**
     * fields and payableLimit hold element types whose own CREATORs rebuild them from a parcel, so
     * both element types must stay Parcelable.
     */
    private List<Field> fields;
    private List<PayableLimit> payableLimit;

    private boolean visible;
    private String featureCode;
    private String icon;

    public Merchant() {
    }

    public String getCode() {
        return this.code;
    }

    public String getDescription() {
        // The language flag is read on every call, so the text follows a language switch without
        // rebuilding the object. In Nepali mode a null unicodeDescription still falls back to
        // description.
        if (ApplicationConfiguration.getInstance().isNepaliLanguage() && unicodeDescription != null) {
            return unicodeDescription;
        } else
            return description;
    }

    public String getFeatureCode() {
        return this.featureCode;
    }

    public List<Field> getFields() {
        return this.fields;
    }

    public String getIcon() {
        // A null icon is replaced with "" and stored, so callers never get null here and later
        // parcels carry "" instead of null.
        if (this.icon == null) this.icon = "";
        return this.icon;
    }

    public long getId() {
        return this.id;
    }

    public String getMerchantTypeCode() {
        return this.merchantTypeCode;
    }

    public String getName() {
        // This is the same choice as getDescription: in Nepali mode a null unicodeName falls back
        // to name, which may itself be null.
        if (ApplicationConfiguration.getInstance().isNepaliLanguage()) {
            if (unicodeName != null)
                return unicodeName;
        }

        return name;
    }

    public List<PayableLimit> getPayableLimit() {
        return payableLimit;
    }

    public String getPayableLimitType() {
        return payableLimitType;
    }

    /**
     * These raw accessors do no language check, for callers that need the unicode value itself.
     */
    public String getUnicodeDescription() {
        return unicodeDescription;
    }

    public String getUnicodeName() {
        return unicodeName;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setFeatureCode(final String featureCode) {
        this.featureCode = featureCode;
    }

    public void setFields(final List<Field> fields) {
        this.fields = fields;
    }

    public void setIcon(final String icon) {
        this.icon = icon;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public void setMerchantTypeCode(final String merchantTypeCode) {
        this.merchantTypeCode = merchantTypeCode;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPayableLimit(final List<PayableLimit> payableLimit) {
        this.payableLimit = payableLimit;
    }

    public void setPayableLimitType(final String payableLimitType) {
        this.payableLimitType = payableLimitType;
    }

    public void setUnicodeDescription(final String unicodeDescription) {
        this.unicodeDescription = unicodeDescription;
    }

    public void setUnicodeName(final String unicodeName) {
        this.unicodeName = unicodeName;
    }

    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here is matched by a read at the same position in the Parcel constructor.
        // Adding, removing or reordering a field must change both, or every later value is read
        // from the wrong offset.
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.unicodeName);
        dest.writeString(this.description);
        dest.writeString(this.unicodeDescription);
        dest.writeString(this.code);
        dest.writeString(this.merchantTypeCode);
        dest.writeString(this.payableLimitType);
        // A null list is written as a marker that createTypedArrayList turns back into null, so an
        // absent list survives the round trip as null.
        dest.writeTypedList(this.fields);
        dest.writeTypedList(this.payableLimit);
        // visible travels as one byte, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.visible ? (byte) 1 : (byte) 0);
        dest.writeString(this.featureCode);
        dest.writeString(this.icon);
    }

    protected Merchant(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.unicodeName = in.readString();
        this.description = in.readString();
        this.unicodeDescription = in.readString();
        this.code = in.readString();
        this.merchantTypeCode = in.readString();
        this.payableLimitType = in.readString();
        this.fields = in.createTypedArrayList(Field.CREATOR);
        this.payableLimit = in.createTypedArrayList(PayableLimit.CREATOR);
        this.visible = in.readByte() != 0;
        this.featureCode = in.readString();
        this.icon = in.readString();
    }

    /**
     * The platform uses this to rebuild Merchant objects and arrays from a parcel. newArray only
     * allocates the array and leaves each slot null.
     */
    public static final Creator<Merchant> CREATOR = new Creator<Merchant>() {
        @Override
        public Merchant createFromParcel(Parcel source) {
            return new Merchant(source);
        }

        @Override
        public Merchant[] newArray(int size) {
            return new Merchant[size];
        }
    };
}
