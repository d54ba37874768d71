/*
 * Response wrapper for a list of NeaOfflineCounters with a success flag and a message; it has only
 * plain accessors.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.ArrayList;

public class NeaOfflineCountersApi {
    private String message;
    /**
     * The list stays null until it is set, so callers should check it before iterating.
     */
    private ArrayList<NeaOfflineCounters> neaCounters;
    private boolean success;

    public String getMessage() {
        return message;
    }

    public ArrayList<NeaOfflineCounters> getNeaCounters() {
        return neaCounters;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNeaCounters(ArrayList<NeaOfflineCounters> neaCounters) {
        this.neaCounters = neaCounters;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
