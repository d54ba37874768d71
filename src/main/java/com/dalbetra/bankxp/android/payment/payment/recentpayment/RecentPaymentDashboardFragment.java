/*
 * Recent-payment list whose empty state, unlike its parent's, also shows the no-data button that
 * the parent wires to the "MER" route.
 */
package com.dalbetra.bankxp.android.payment.payment.recentpayment;

import android.view.View;

public class RecentPaymentDashboardFragment extends RecentPaymentFragment {
    public RecentPaymentDashboardFragment() { }

    public static RecentPaymentDashboardFragment getInstance() {
        return new RecentPaymentDashboardFragment();
    }

    @Override
    public void setEmptyViews() {
        super.setEmptyViews();
        mBinding.btnNoDataFound.setVisibility(View.VISIBLE);
    }
}
