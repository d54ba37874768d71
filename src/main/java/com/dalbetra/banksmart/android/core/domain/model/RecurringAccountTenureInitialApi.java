/*
 * Holds the response for recurring-account tenure setup: a list of tenures, an amount limit
 * object, a success flag with a message, and two amount values kept as strings. Nothing here
 * validates or converts them.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class RecurringAccountTenureInitialApi {

    /**
     * amountMultipleOf and initialDepositMinAmount are text. Any numeric comparison, such as
     * checking that an entered amount is a multiple, needs parsing by the caller, which must
     * handle null or non-numeric values.
     */
    private String amountMultipleOf;
    private String initialDepositMinAmount;
    private String message;
    private MinMaxAmount recurringDepositAmountLimit;
    private boolean success;
    private List<RecurringTenureInitialData> tenures;

    public String getAmountMultipleOf() {
        return amountMultipleOf;
    }

    public String getInitialDepositMinAmount() {
        return initialDepositMinAmount;
    }

    public String getMessage() {
        return message;
    }

    public MinMaxAmount getRecurringDepositAmountLimit() {
        return recurringDepositAmountLimit;
    }

    public List<RecurringTenureInitialData> getTenures() {
        return tenures;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAmountMultipleOf(String amountMultipleOf) {
        this.amountMultipleOf = amountMultipleOf;
    }

    public void setInitialDepositMinAmount(String initialDepositMinAmount) {
        this.initialDepositMinAmount = initialDepositMinAmount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRecurringDepositAmountLimit(MinMaxAmount recurringDepositAmountLimit) {
        this.recurringDepositAmountLimit = recurringDepositAmountLimit;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTenures(List<RecurringTenureInitialData> tenures) {
        this.tenures = tenures;
    }
}
