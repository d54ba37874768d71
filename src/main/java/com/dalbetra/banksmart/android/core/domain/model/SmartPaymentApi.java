/*
 * Holds the smart payment list of the reply. Unlike most reply models here it has a setter, so the
 * list can be replaced after the reply is built.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Smart payments reply.
 */
public class SmartPaymentApi extends ApiModel {

    private List<SmartPayment> smartPayments;

    public List<SmartPayment> getSmartPayments() {
        return smartPayments;
    }

    public void setSmartPayments(List<SmartPayment> smartPayments) {
        this.smartPayments = smartPayments;
    }
}
