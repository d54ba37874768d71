/*
 * Extends FundTransferNewActivity and changes only the send-money completion view, where it hides
 * the save payment button.
 */
package com.dalbetra.bankxp.android.fund_transfer;

import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.FragmentTransactionCompletedNewBinding;
import com.dalbetra.banksmart.android.core.view.transaction_completed.SendMoneyCompletedFragment;

public class FundTransferFavoriteAccountActivity extends FundTransferNewActivity {

    @Override
    public void transactionCompleteViewActionSendMoney(SendMoneyCompletedFragment transactionCompleteFragment) {
        // Skipped while the fragment's binding is null, so the button is left as it is.
        if (transactionCompleteFragment.mBinding != null) {
            transactionCompleteFragment.mBinding.btnSavePayments.setVisibility(View.GONE);
        }
    }
}
