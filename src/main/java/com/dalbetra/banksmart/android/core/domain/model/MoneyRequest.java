/*
 * Read-only record of one money request: its id, amount, username, status and requested date, all
 * as text with getters only.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A money request sent to or received from another user.
 */
public class MoneyRequest {

    private String amount;
    private String id;
    private String requestedDate;
    /**
     * Status is plain text, not an enum, so any value received is accepted as it is.
     */
    private String status;
    private String username;

    public String getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    public String getStatus() {
        return status;
    }

    public String getUsername() {
        return username;
    }
}
