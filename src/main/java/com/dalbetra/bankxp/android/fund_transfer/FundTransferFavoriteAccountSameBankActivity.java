/*
 * Extends FundTransferSameBankNewActivity and changes only the send-money completion view, where
 * it hides the save payment button.
 */
package com.dalbetra.bankxp.android.fund_transfer;

import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.FragmentTransactionCompletedNewBinding;
import com.dalbetra.banksmart.android.core.view.transaction_completed.SendMoneyCompletedFragment;

public class FundTransferFavoriteAccountSameBankActivity extends FundTransferSameBankNewActivity {

    @Override
    public void transactionCompleteViewActionSendMoney(SendMoneyCompletedFragment transactionCompleteFragment) {
        // Nothing is hidden while the fragment's binding is still null.
        if (transactionCompleteFragment.mBinding != null) {
            transactionCompleteFragment.mBinding.btnSavePayments.setVisibility(View.GONE);
        }
    }
}
