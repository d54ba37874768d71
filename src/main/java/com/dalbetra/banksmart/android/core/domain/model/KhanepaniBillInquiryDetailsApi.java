/*
 * Read-only bill inquiry result: the customer name, a request id and the total due, each kept as
 * text.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Khanepani bill inquiry reply.
 */
public class KhanepaniBillInquiryDetailsApi extends ApiModel {

    private String customerName;
    private String requestId;
    private String totalDue;

    public String getCustomerName() {
        return customerName;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getTotalDue() {
        return totalDue;
    }
}
