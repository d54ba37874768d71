/*
 * Feeds the shared history screen from the view model's grouped fund transfer request, so each
 * date range the base fragment builds goes to that call, and sets its own not-found text.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory;

import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.databinding.FragmentInvoiceHistoryV6Binding;

import java.util.Map;

public class FundTransferHistoryFragment extends InvoiceHistoryFragmentV6 {

  public static FundTransferHistoryFragment getInstance() {
    return new FundTransferHistoryFragment();
  }

  @Override
  public void getInvoiceData(Map<String, Object> param) {
    mInvoiceHistoryVm.getGroupedFundTransferHistory(param);
  }

  @Override
  public void setupViews() {
    super.setupViews();
    mBinding.tvNotFound.setText(R.string.no_transfer_history);
  }

}
