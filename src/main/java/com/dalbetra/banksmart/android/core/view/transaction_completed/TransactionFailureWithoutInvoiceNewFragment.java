/*
 * A failure-screen variant that takes its title and description from arguments instead of an
 * invoice list. When no arguments exist, it falls back to server-provided initial data. Only
 * loadData is overridden; the parent's layout, buttons and observers are reused.
 */
package com.dalbetra.banksmart.android.core.view.transaction_completed;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.databinding.FragmentTransactionFailureNewBinding;

public class TransactionFailureWithoutInvoiceNewFragment extends TransactionFailureInvoiceNewFragment {
    public static TransactionFailureWithoutInvoiceNewFragment getInstance() {
        return new TransactionFailureWithoutInvoiceNewFragment();
    }

    @Override
    protected void loadData() {
        if (getArguments() != null) {
            if (getArguments().containsKey(TITLE)) {
                // An empty title keeps the layout's title, while a present description is applied
                // even when empty.
                if (!getArguments().getString(TITLE).isEmpty()) {
                    mBinding.tvTitle.setText(getArguments().getString(TITLE));
                }
            }

            if (getArguments().containsKey(DESCRIPTION)) {
                mBinding.tvDescription.setText(getArguments().getString(DESCRIPTION));
            }
        } else {
            // With no arguments, it requests initial data; the parent's initialData observer then
            // fills the texts through showInitialData.
            mInitialDataVm.executeInitialData();
        }
    }

    public static TransactionFailureWithoutInvoiceNewFragment getInstance(String title, String description) {
        TransactionFailureWithoutInvoiceNewFragment frag = getInstance();

        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(DESCRIPTION, description);
        frag.setArguments(args);

        return frag;
    }
}
