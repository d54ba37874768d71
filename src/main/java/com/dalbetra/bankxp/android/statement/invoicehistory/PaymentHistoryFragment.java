/*
 * Feeds the shared history screen from the view model's grouped payment request, so each date
 * range the base fragment builds goes to that call, and sets its own not-found text after the base
 * view setup.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory;

import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.databinding.FragmentInvoiceHistoryV6Binding;

import java.util.Map;

public class PaymentHistoryFragment extends InvoiceHistoryFragmentV6 {

  public static PaymentHistoryFragment getInstance() {
    return new PaymentHistoryFragment();
  }

  @Override
  public void getInvoiceData(Map<String, Object> param) {
    mInvoiceHistoryVm.getGroupedPaymentHistory(param);
  }

  @Override
  public void setupViews() {
    super.setupViews();
    mBinding.tvNotFound.setText(R.string.no_payment_history);
  }
}
