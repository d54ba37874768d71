/*
 * Describes one payment option for a merchant (id, names, merchant code, icon, group code)
 * together with its list of Field entries, and implements Parcelable so it can be passed between
 * Android components. writeToParcel emits the values in a fixed sequence, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SmartPayment implements Parcelable {

    /**
     * Primitive id, so an unset value parcels and reads back as 0.
     */
    private int id;
    private String paymentName;
    private String merchantName;
    private String merchantCode;
    private List<Field> fields;
    private String icon;
    private String groupCode;

    public SmartPayment() {
    }

    public List<Field> getFields() {
        return fields;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setFields(List<Field> fields) {
        this.fields = fields;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.paymentName);
        dest.writeString(this.merchantName);
        dest.writeString(this.merchantCode);
        // writeTypedList writes the element count followed by each Field through its own
        // writeToParcel; a null list is written as a marker so the reader gets null back.
        dest.writeTypedList(this.fields);
        dest.writeString(this.icon);
        dest.writeString(this.groupCode);
    }

    protected SmartPayment(Parcel in) {
        this.id = in.readInt();
        this.paymentName = in.readString();
        this.merchantName = in.readString();
        this.merchantCode = in.readString();
        // Rebuilds the list with Field.CREATOR, so Field must stay Parcelable with its own write
        // and read orders matched; this read sits between merchantCode and icon exactly as in
        // writeToParcel.
        this.fields = in.createTypedArrayList(Field.CREATOR);
        this.icon = in.readString();
        this.groupCode = in.readString();
    }

    public static final Parcelable.Creator<SmartPayment> CREATOR = new Parcelable.Creator<SmartPayment>() {
        @Override
        public SmartPayment createFromParcel(Parcel source) {
            return new SmartPayment(source);
        }

        @Override
        public SmartPayment[] newArray(int size) {
            return new SmartPayment[size];
        }
    };
}
