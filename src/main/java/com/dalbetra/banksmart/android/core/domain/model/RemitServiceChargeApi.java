/*
 * Response model listing service charges for a remittance, along with a success flag and a
 * message.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RemitServiceChargeApi {

    /**
     * The JSON key is charge even though the field is named servicesCharges. Renaming the field
     * leaves the mapping intact.
     */
    @SerializedName("charge")
    private List<ServiceCharge> servicesCharges;
    private boolean success;
    private String message;

    public String getMessage() {
        return message;
    }

    public List<ServiceCharge> getServicesCharges() {
        return servicesCharges;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setServicesCharges(List<ServiceCharge> servicesCharges) {
        this.servicesCharges = servicesCharges;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
