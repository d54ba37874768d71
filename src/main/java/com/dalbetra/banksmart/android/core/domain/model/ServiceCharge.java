/*
 * Plain holder for a service charge and the minimum and maximum amounts it goes with, plus a
 * success flag; the amounts are kept as strings, so callers parse them before doing arithmetic.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class ServiceCharge {

    private String maximumAmount;
    private String minimumAmount;
    private String serviceCharge;
    /**
     * Primitive flag, so it reads false when never set.
     */
    private boolean success;

    public String getMaximumAmount() {
        return maximumAmount;
    }

    public String getMinimumAmount() {
        return minimumAmount;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMaximumAmount(String maximumAmount) {
        this.maximumAmount = maximumAmount;
    }

    public void setMinimumAmount(String minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
