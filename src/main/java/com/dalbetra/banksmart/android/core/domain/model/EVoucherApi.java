/*
 * Wraps a list of e-voucher details with a success flag, a message and a title, as a Parcelable.
 * Gson's @SerializedName maps the JSON key "responses" onto voucherDetailsList, while the other
 * fields keep Gson's default naming. Parcelling writes the flag as a byte, then the two strings,
 * then the list, and the Parcel constructor reads them back in that order.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EVoucherApi implements Parcelable {

    private boolean success;
    private String message;
    private String title;
    @SerializedName("responses")
    private List<EVoucherDetails> voucherDetailsList;

    protected EVoucherApi(Parcel in) {
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        success = in.readByte() != 0;
        message = in.readString();
        title = in.readString();
        // createTypedArrayList rebuilds each element through EVoucherDetails.CREATOR and returns
        // null when writeTypedList was given a null list.
        voucherDetailsList = in.createTypedArrayList(EVoucherDetails.CREATOR);
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public List<EVoucherDetails> getVoucherDetailsList() {
        return voucherDetailsList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVoucherDetailsList(List<EVoucherDetails> voucherDetailsList) {
        this.voucherDetailsList = voucherDetailsList;
    }

    public EVoucherApi() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(message);
        dest.writeString(title);
        dest.writeTypedList(voucherDetailsList);
    }

    public static final Creator<EVoucherApi> CREATOR = new Creator<EVoucherApi>() {
        @Override
        public EVoucherApi createFromParcel(Parcel in) {
            return new EVoucherApi(in);
        }

        @Override
        public EVoucherApi[] newArray(int size) {
            return new EVoucherApi[size];
        }
    };
}
