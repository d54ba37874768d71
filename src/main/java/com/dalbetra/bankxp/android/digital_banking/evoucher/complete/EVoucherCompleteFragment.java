/*
 * Reuses the shared transaction-completed screen for the e-voucher flow, relabelling its two
 * buttons after the base view setup.
 */
package com.dalbetra.bankxp.android.digital_banking.evoucher.complete;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.banksmart.android.core.view.transaction_completed.TransactionCompletedNewFragment;

public class EVoucherCompleteFragment extends TransactionCompletedNewFragment {

    public static EVoucherCompleteFragment getInstance() {
        return new EVoucherCompleteFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated so these labels are applied once the base setup is done.
        mBinding.btnSavePayments.setText("Done");
        mBinding.btnGoToPayments.setText("Go Back To Dashboard");
    }

    /**
     * Stores title and description as arguments under "TITLE" and "DESCRIPTION"; the no-argument
     * getInstance sets no arguments.
     */
    public static EVoucherCompleteFragment getInstance(String title, String description) {
        EVoucherCompleteFragment fragment = new EVoucherCompleteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString("DESCRIPTION", description);
        fragment.setArguments(bundle);
        return fragment;
    }
}
