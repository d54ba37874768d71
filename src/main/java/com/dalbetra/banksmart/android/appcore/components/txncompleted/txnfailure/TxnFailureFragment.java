/*
 * Failure fragment that the failure activities place in their container: it stores the invoice
 * list in its arguments, shows the failure image and title, and makes the toolbar's navigation
 * icon act like confirm by calling the base listener's onConfirmClicked.
 */
package com.dalbetra.banksmart.android.appcore.components.txncompleted.txnfailure;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.appcore.AppDrawables;
import com.dalbetra.banksmart.android.appcore.AppStrings;
import com.dalbetra.banksmart.android.appcore.appcore.components.transactioncompleted.txnfailure.TransactionFailureFragment;
import com.dalbetra.banksmart.android.appcore.databinding.TransactionCompletedBinding;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;

import java.util.ArrayList;
import java.util.List;

public class TxnFailureFragment extends TransactionFailureFragment {


    /**
     * The list must be an ArrayList or null, because it is cast to ArrayList to go into the Bundle
     * under "invoiceList". Storing it as arguments keeps it when the fragment is recreated.
     */
    public static TxnFailureFragment newInstance(List<Invoice> invoiceList) {
        TxnFailureFragment fragment = new TxnFailureFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("invoiceList", (ArrayList<Invoice>) invoiceList);
        fragment.setArguments(args);
        return fragment;
    }

    private void onConfirmButtonClicked(View view) {
        // Tapping the toolbar's navigation icon therefore takes the same path as confirming.
        listener.onConfirmClicked();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Image and title are set after super, so they replace any values the base set in its
        // onViewCreated.
        mBinding.image.setImageResource(AppDrawables.txnFailureImage);
        mBinding.titleText.setText(AppStrings.txnFailureTitle);
    }

    @Override
    public void setupEventListeners() {
        super.setupEventListeners();
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onConfirmButtonClicked);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        mBinding.toolbar.pageTitle.setText(getString(AppStrings.txnFailureTitle));
        // Both the toolbar title and the body title get the failure title string.
        mBinding.titleText.setText(getString(AppStrings.txnFailureTitle));
    }

}
