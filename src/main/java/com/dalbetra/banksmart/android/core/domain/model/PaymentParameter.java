/*
 * Parcelable payment parameter holding a name, an order value and a parameter value, all strings.
 * Gson annotations bind two of the fields to JSON. The Parcelable methods move all three fields
 * through a Parcel in one order, and CREATOR relies on that order.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentParameter implements Parcelable {

    @SerializedName("parameterName")
    @Expose
    private String parameterName;
    /**
     * Unlike its neighbours, this field has no Expose annotation, so a Gson instance that only
     * accepts exposed fields skips it in both directions. A plain Gson still maps it by its field
     * name.
     */
    private String parameterOrder;
    @SerializedName("paymentParameter")
    @Expose
    private String paymentParameter;

    /**
     * The public no-argument constructor leaves all three fields null.
     */
    public PaymentParameter() {
    }

    public String getParameterName() {
        return parameterName;
    }

    public String getParameterOrder() {
        return parameterOrder;
    }

    public String getPaymentParameter() {
        return paymentParameter;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public void setParameterOrder(String parameterOrder) {
        this.parameterOrder = parameterOrder;
    }

    public void setPaymentParameter(String paymentParameter) {
        this.paymentParameter = paymentParameter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // parameterOrder is written first although it is declared second. The Parcel constructor
        // reads in this same order, and both must change together.
        dest.writeString(this.parameterOrder);
        dest.writeString(this.parameterName);
        dest.writeString(this.paymentParameter);
    }

    protected PaymentParameter(Parcel in) {
        this.parameterOrder = in.readString();
        this.parameterName = in.readString();
        this.paymentParameter = in.readString();
    }

    public static final Creator<PaymentParameter> CREATOR = new Creator<PaymentParameter>() {
        @Override
        public PaymentParameter createFromParcel(Parcel source) {
            return new PaymentParameter(source);
        }

        @Override
        public PaymentParameter[] newArray(int size) {
            return new PaymentParameter[size];
        }
    };
}
