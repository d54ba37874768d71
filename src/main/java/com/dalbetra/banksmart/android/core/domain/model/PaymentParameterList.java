/*
 * Holds one named payment parameter together with its position, and moves it between Android
 * components as a Parcel. writeToParcel flattens the three fields, and CREATOR rebuilds them
 * through the protected Parcel constructor.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentParameterList implements Parcelable {

    private int parameterOrder;
    private String parameterName;
    private String paymentParameter;

    public PaymentParameterList() {
    }

    public String getParameterName() {
        return parameterName;
    }

    public int getParameterOrder() {
        return parameterOrder;
    }

    public String getPaymentParameter() {
        return paymentParameter;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public void setParameterOrder(int parameterOrder) {
        this.parameterOrder = parameterOrder;
    }

    public void setPaymentParameter(String paymentParameter) {
        this.paymentParameter = paymentParameter;
    }

    /**
     * Android calls CREATOR to unparcel single objects and to size arrays. It simply delegates to
     * the Parcel constructor.
     */
    public static final Creator<PaymentParameterList> CREATOR = new Creator<PaymentParameterList>() {
        @Override
        public PaymentParameterList createFromParcel(Parcel in) {
            return new PaymentParameterList(in);
        }

        @Override
        public PaymentParameterList[] newArray(int size) {
            return new PaymentParameterList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here (int, then two strings) is the wire format. The Parcel constructor
        // must read the same types in exactly the same order, or values shift into the wrong
        // fields.
        dest.writeInt(parameterOrder);
        dest.writeString(parameterName);
        dest.writeString(paymentParameter);
    }

    protected PaymentParameterList(Parcel in) {
        parameterOrder = in.readInt();
        parameterName = in.readString();
        paymentParameter = in.readString();
    }
}
