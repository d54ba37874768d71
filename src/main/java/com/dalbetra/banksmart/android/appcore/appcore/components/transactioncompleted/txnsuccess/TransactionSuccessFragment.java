/*
 * Builds the success receipt on top of ReceiptConfirmationFragment. newInstance stores the
 * invoices in the argument bundle under "invoiceList". setupHeaderViews reads them back into the
 * inherited invoices field. Once the base class has built its views, onViewCreated replaces the
 * image and title with the success icon and the transaction-success text.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.transactioncompleted.txnsuccess;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.appcore.AppDrawables;
import com.dalbetra.banksmart.android.appcore.AppStrings;
import com.dalbetra.banksmart.android.appcore.appcore.receipt.ui.ReceiptConfirmationFragment;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;

import java.util.ArrayList;
import java.util.List;

public class TransactionSuccessFragment extends ReceiptConfirmationFragment {

    public static TransactionSuccessFragment newInstance(List<Invoice> invoices) {

        Bundle args = new Bundle();
        TransactionSuccessFragment fragment = new TransactionSuccessFragment();
        // The caller's list must really be an ArrayList or this cast throws ClassCastException. A
        // null list passes through and is stored as null.
        ArrayList<Invoice> invoiceList = (ArrayList<Invoice>) invoices;
        args.putParcelableArrayList("invoiceList", invoiceList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rather than building header views, this fills the inherited invoices field from the
     * arguments. With no arguments the field keeps whatever value it already had.
     */
    @Override
    public void setupHeaderViews() {
        if (getArguments() != null) {
            invoices = getArguments().getParcelableArrayList("invoiceList");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base setup runs first, so the icon and title set below overwrite anything the base
        // class put in those views.
        super.onViewCreated(view, savedInstanceState);
        mBinding.image.setImageResource(AppDrawables.ic_success);
        mBinding.titleText.setText(AppStrings.transaction_success);
    }
}
