/*
 * Response wrapper holding the list of scheduled payments and a success flag.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SchedulePaymentApi {

    /**
     * Gson fills this list from the schedulePaymentResponse key. The list stays null when the key
     * is absent.
     */
    @SerializedName("schedulePaymentResponse")
    private List<SchedulePayment> schedulePayments;
    private boolean success;

    public List<SchedulePayment> getSchedulePayments() {
        return schedulePayments;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSchedulePayments(List<SchedulePayment> schedulePayments) {
        this.schedulePayments = schedulePayments;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
