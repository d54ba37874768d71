package com.dalbetra.banksmart.android.appcore.appcore.components.transactioncompleted.txnfailure;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalbetra.banksmart.android.appcore.AppDrawables;
import com.dalbetra.banksmart.android.appcore.AppStrings;
import com.dalbetra.banksmart.android.appcore.appcore.receipt.ui.ReceiptConfirmationFragment;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a failed transaction: the failure image and title, the server's message (the host's
 * "intent_message" extra) and the invoice rows it was handed, if any.
 */
public class TransactionFailureFragment extends ReceiptConfirmationFragment {

    public static TransactionFailureFragment newInstance(List<Invoice> invoices) {
        Bundle args = new Bundle();
        TransactionFailureFragment fragment = new TransactionFailureFragment();
        args.putParcelableArrayList("invoiceList", (ArrayList<Invoice>) invoices);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupHeaderViews() {
        // A failure may come without any invoice; the list is then empty instead of null.
        invoices = getArguments() != null ? getArguments().getParcelableArrayList("invoiceList") : null;
        if (invoices == null) {
            invoices = new ArrayList<>();
        }
        String message = getActivity() != null ? getActivity().getIntent().getStringExtra("intent_message") : null;
        if (!TextUtils.isEmpty(message)) {
            mBinding.messageText.setText(message);
            mBinding.messageText.setVisibility(View.VISIBLE);
        }
        // Nothing to save as a receipt without invoice rows.
        mBinding.icon.setVisibility(invoices.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.image.setImageResource(AppDrawables.txnFailureImage);
        mBinding.titleText.setText(AppStrings.txnFailureTitle);
    }
}
