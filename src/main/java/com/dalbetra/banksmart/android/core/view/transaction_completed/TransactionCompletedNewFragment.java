/*
 * Displays a transaction-completed screen whose title and description come from fragment
 * arguments, and reports what happens on it through public SingleLiveEvent fields that a host
 * observes. Of the overridden BaseFragment hooks, only setupEventListeners does work, turning each
 * button click into a true value on savePayments or goToPayments. onViewCreated first fires
 * viewLoaded and then copies any TITLE and DESCRIPTION arguments into the text views.
 */
package com.dalbetra.banksmart.android.core.view.transaction_completed;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentTransactionCompletedNewBinding;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;

public class TransactionCompletedNewFragment extends BaseFragment<FragmentTransactionCompletedNewBinding> {
    /**
     * These argument keys are shared with subclasses, whose factories must use the same constants
     * so that onViewCreated finds the values.
     */
    protected static final String TITLE = "TITLE";
    protected static final String DESCRIPTION = "DESCRIPTION";

    /**
     * Set to true once the view is ready; a host observes it to know the screen is showing.
     */
    public SingleLiveEvent<Boolean> viewLoaded = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> savePayments = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> goToPayments = new SingleLiveEvent<>();

    private void onSavePaymentsClicked(View v) {
        savePayments.setValue(true);
    }

    private void onGoToPaymentsClicked(View v) {
        goToPayments.setValue(true);
    }

    public static TransactionCompletedNewFragment getInstance() {
        return new TransactionCompletedNewFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_completed_new;
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnSavePayments.setOnClickListener(this::onSavePaymentsClicked);
        mBinding.btnGoToPayments.setOnClickListener(this::onGoToPaymentsClicked);
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The signal is sent before the title and description are applied.
        viewLoaded.setValue(true);

        if (getArguments() != null) {
            // Each key is checked on its own, so a missing key keeps the layout's text for that
            // view.
            if (getArguments().containsKey(TITLE)) {
                mBinding.tvTitle.setText(getArguments().getString(TITLE));
            }

            if (getArguments().containsKey(DESCRIPTION)) {
                mBinding.tvDescription.setText(getArguments().getString(DESCRIPTION));
            }
        }
    }

    @Override
    public void setupViews() {

    }

    /**
     * Builds an instance whose arguments hold both strings, ready for onViewCreated to read.
     */
    public static TransactionCompletedNewFragment getInstance(String title, String description) {
        TransactionCompletedNewFragment frag = getInstance();

        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(DESCRIPTION, description);
        frag.setArguments(args);

        return frag;
    }

}
