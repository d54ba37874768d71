/*
 * Result of a charge lookup for a payment: amount, charge, payable amount, code, type, message and
 * success flag. The amounts are kept as strings, so no parsing or rounding happens here and
 * callers convert them as needed. Every method is a plain getter or setter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class PaymentCharge {
    private String amount;
    private String charge;
    private String code;
    private String message;
    private String payableAmount;
    /**
     * success is a primitive, so a missing value reads as false.
     */
    private boolean success;
    private String type;

    public String getAmount() {
        return amount;
    }

    public String getCharge() { return charge; }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public String getType() {
        return type;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCharge(String charge) { this.charge = charge; }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setType(String type) {
        this.type = type;
    }
}
