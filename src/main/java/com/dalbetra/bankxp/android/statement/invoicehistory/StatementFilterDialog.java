/*
 * Runs the base date filter dialog's view setup first and then shows crDtChFromAccountGroup, so
 * this visibility is the last one applied in onViewCreated.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.view.common.DateFilterDialog;

public class StatementFilterDialog extends DateFilterDialog {

  public static StatementFilterDialog getInstance() {
    return new StatementFilterDialog();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    mBinding.crDtChFromAccountGroup.setVisibility(View.VISIBLE);

  }
}
