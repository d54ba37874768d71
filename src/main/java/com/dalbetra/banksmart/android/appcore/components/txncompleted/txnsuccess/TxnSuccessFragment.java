/*
 * Success fragment placed by the success activities: it keeps the invoice list in its arguments,
 * shows the success image and title, and wires the toolbar's navigation icon to the base
 * listener's onConfirmClicked.
 */
package com.dalbetra.banksmart.android.appcore.components.txncompleted.txnsuccess;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.appcore.AppDrawables;
import com.dalbetra.banksmart.android.appcore.AppStrings;
import com.dalbetra.banksmart.android.appcore.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessFragment;
import com.dalbetra.banksmart.android.appcore.databinding.TransactionCompletedBinding;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;

import java.util.ArrayList;
import java.util.List;

public class TxnSuccessFragment extends TransactionSuccessFragment {


    /**
     * The list must be an ArrayList or null, since it is cast to ArrayList for the Bundle and
     * stored under "invoiceList". Arguments survive the fragment being recreated.
     */
    public static TxnSuccessFragment newInstance(List<Invoice> invoiceList) {
        TxnSuccessFragment fragment = new TxnSuccessFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("invoiceList", (ArrayList<Invoice>) invoiceList);
        fragment.setArguments(args);
        return fragment;
    }

    private void onConfirmButtonClicked(View view) {
        // Toolbar navigation behaves exactly like confirm.
        listener.onConfirmClicked();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set after super, so the success image and title override any values the base put there.
        mBinding.image.setImageResource(AppDrawables.txnSuccessImage);
        mBinding.titleText.setText(AppStrings.txnSuccessTitle);
    }

    @Override
    public void setupEventListeners() {
        super.setupEventListeners();
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onConfirmButtonClicked);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // Only the toolbar title is set here; the body title comes from onViewCreated.
        mBinding.toolbar.pageTitle.setText(getString(AppStrings.txnSuccessTitle));
    }

}
