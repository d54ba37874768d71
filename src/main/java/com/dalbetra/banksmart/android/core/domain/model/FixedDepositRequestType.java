/*
 * A read-only pair of an id and a request type text, with getters and no setters.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A fixed deposit request type.
 */
public class FixedDepositRequestType {

    private String id;
    private String requestType;

    public String getId() {
        return id;
    }

    public String getRequestType() {
        return requestType;
    }
}
