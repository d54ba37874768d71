/*
 * Reuses the cheque list screen for non-account holders, loading their cheques and hiding the
 * issue action.
 */
package com.dalbetra.bankxp.android.digital_banking.digitalcheque;

import android.view.View;

public class DigitalChequeNonAccountHolderActivity extends DigitalChequeContainerActivity {

    @Override
    protected void loadDigitalCheques() {
        mDigitalChequeVm.getDigitalChequesNonAccountHolder();
    }

    @Override
    public void setupViews() {
        super.setupViews();

        mBinding.rlDigitalChequeIssue.setVisibility(View.GONE);
    }
}
