/*
 * Wraps the list of recent payment entries. The list is whatever was set or deserialised, and it
 * may be null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class RecentPayment {

    private List<RecentPaymentDetails> recentPayments;

    public List<RecentPaymentDetails> getRecentPayments() {
        return recentPayments;
    }

    public void setRecentPayments(List<RecentPaymentDetails> recentPayments) {
        this.recentPayments = recentPayments;
    }
}
