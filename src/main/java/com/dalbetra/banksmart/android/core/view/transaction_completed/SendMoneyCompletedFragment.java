/*
 * Shows the shared transaction-completed screen after money is sent, reusing the parent's layout,
 * click events and argument handling but relabelling its two buttons. Its factory packs title and
 * description under the same argument keys the parent reads in onViewCreated.
 */
package com.dalbetra.banksmart.android.core.view.transaction_completed;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.FragmentTransactionCompletedNewBinding;

public class SendMoneyCompletedFragment extends TransactionCompletedNewFragment {
    public static SendMoneyCompletedFragment getInstance() {
        return new SendMoneyCompletedFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The relabelling runs after the parent's onViewCreated, which has already applied the
        // title and description arguments and fired viewLoaded.
        mBinding.btnSavePayments.setText("Save Recipient");
        mBinding.btnGoToPayments.setText("Go Back To Dashboard");
    }

    public static SendMoneyCompletedFragment getInstance(String title, String description) {
        // Inside this class the call resolves to this class's no-arg factory, so the result is a
        // SendMoneyCompletedFragment and not the parent type.
        SendMoneyCompletedFragment frag = getInstance();

        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(DESCRIPTION, description);
        frag.setArguments(args);

        return frag;
    }
}
