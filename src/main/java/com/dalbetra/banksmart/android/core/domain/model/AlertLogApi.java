/*
 * Carries an alert list response: a message, the AlertLog entries and a success flag. The
 * accessors apply no defaults, so a missing responses list reads as null and callers must check
 * before iterating.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class AlertLogApi {
    private String message;
    private List<AlertLog> responses;
    private boolean success;

    public String getMessage() {
        return message;
    }

    public List<AlertLog> getResponses() {
        return responses;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponses(List<AlertLog> responses) {
        this.responses = responses;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
