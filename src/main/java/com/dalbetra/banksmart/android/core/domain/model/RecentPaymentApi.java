/*
 * Response model built on ApiModel that can carry recent payments in two places: nested under
 * data, or directly in the top-level recentPayments list. The two are independent, and nothing
 * here copies one into the other.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class RecentPaymentApi extends ApiModel {

    private RecentPayment data;
    private List<RecentPaymentDetails> recentPayments;

    public RecentPayment getData() {
        return data;
    }

    public List<RecentPaymentDetails> getRecentPayments() {
        return recentPayments;
    }

    public void setData(RecentPayment data) {
        this.data = data;
    }

    public void setRecentPayments(List<RecentPaymentDetails> recentPayments) {
        this.recentPayments = recentPayments;
    }
}
