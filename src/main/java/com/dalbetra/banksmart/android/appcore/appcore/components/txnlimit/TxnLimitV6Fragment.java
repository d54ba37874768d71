/*
 * Shows the transaction limits for a code given in the arguments. onViewCreated opens a loading
 * dialog and asks TxnLimitVm for the data. The observers registered in setupObservers then either
 * fill the card's three progress bars or show an error dialog that finishes the activity. The VM
 * is added as a lifecycle observer whenever the view is created.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.txnlimit;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.appcore.AppStrings;
import com.dalbetra.banksmart.android.appcore.LayoutIds;
import com.dalbetra.banksmart.android.appcore.databinding.CardProgressBaseBinding;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.TxnLimit;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;

import org.koin.java.KoinJavaComponent;

public class TxnLimitV6Fragment extends BaseFragment<CardProgressBaseBinding> {

    /**
     * The VM is resolved from Koin when the fragment object is constructed, so it exists before
     * any lifecycle callback runs.
     */
    private final TxnLimitVm txnLimitVm = KoinJavaComponent.get(TxnLimitVm.class);

    public static TxnLimitV6Fragment createInstance() {
        return new TxnLimitV6Fragment();
    }

    /**
     * A null pageTitle falls back to "Transaction Limit", while code is stored as given.
     * createInstance alone sets no arguments, so that fragment never sends a request.
     */
    public static TxnLimitV6Fragment newInstance(String code, String pageTitle) {
        TxnLimitV6Fragment fragment = createInstance();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("pageTitle", pageTitle == null ? "Transaction Limit" : pageTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.card_progress_base;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(txnLimitVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only arguments holding a code key start a load. Every newInstance call stores that key,
        // even when the code itself is null.
        if (getArguments() != null && getArguments().containsKey("code")) {
            makeDialog(AppStrings.loading, false);
            mBinding.labelView.setText(getArguments().getString("pageTitle"));
            txnLimitVm.getTxnLimitData(getArguments().getString("code"));
        }

    }

    @Override
    public void setupEventListeners() {
        mBinding.actionButton.setOnClickListener(this::onCloseClicked);
    }

    @Override
    public void setupObservers() {
        txnLimitVm.loading.observe(this, loadingObs);
        txnLimitVm.txnLimits.observe(this, txnLimitObserver);
        txnLimitVm.txnLimitFailure.observe(this, this::showTxnLimitError);

    }

    private final Observer<TxnLimit> txnLimitObserver = this::showTxnLimit;

    private void showTxnLimit(TxnLimit txnLimit) {
        mBinding.cardView.setVisibility(View.VISIBLE);
        mBinding.titleView.setText(AmountFormatUtil.formatAmountWithCurrencyCode(txnLimit.getPerTxnAmount()));
        mBinding.subtitleView.setText(AmountFormatUtil.formatAmountWithCurrencyCode(txnLimit.getMinimumAmountPerTxn()));
        // The used count is the daily allowance minus what remains, e.g. a limit of 10 with 4
        // available gives 6 and the footer "6 out of 10 Transactions".
        int noOfTxnPerDay = txnLimit.getPerDayTxnCount() - txnLimit.getAvlTxnCount();
        // Amounts arrive as text with thousands separators, so commas are stripped before parsing,
        // e.g. "5,000" minus "3,500" gives 1500.0 used today.
        double perDayTxnAmount = Double.parseDouble(txnLimit.getPerDayTxnAmount().replaceAll(",", ""))
                - Double.parseDouble(txnLimit.getAvlTxnAmount().replaceAll(",", ""));
        double monthlyTxnAmount = Double.parseDouble(txnLimit.getMonthlyTxnAmount().replaceAll(",", ""))
                - Double.parseDouble(txnLimit.getAvlMonthlyTxnAmount().replaceAll(",", ""));
        mBinding.thirdProgressBar.setMax(txnLimit.getPerDayTxnCount());
        mBinding.thirdProgressBar.setProgress(noOfTxnPerDay);
        mBinding.footerView.setText(noOfTxnPerDay + " out of " + txnLimit.getPerDayTxnCount() + " Transactions");
        // The progress bars take ints, so both max and progress drop any fraction, and 5000.75
        // becomes 5000. The label prints the double as it is, e.g. "1500.0 out of 5,000".
        mBinding.secondProgressBar.setMax((int) Double.parseDouble(txnLimit.getPerDayTxnAmount().replaceAll(",", "")));
        mBinding.secondProgressBar.setProgress((int) perDayTxnAmount);
        mBinding.detailView.setText(perDayTxnAmount + " out of " + txnLimit.getPerDayTxnAmount());
        // The first bar follows the same steps for the monthly amount.
        mBinding.firstProgressBar.setMax((int) Double.parseDouble(txnLimit.getMonthlyTxnAmount().replaceAll(",", "")));
        mBinding.firstProgressBar.setProgress((int) monthlyTxnAmount);
        mBinding.valueView.setText(monthlyTxnAmount + " out of " + txnLimit.getMonthlyTxnAmount());
    }


    /**
     * mContext is cast to the hosting Activity, so closing ends the whole activity, not only this
     * fragment.
     */
    private void onCloseClicked(View view) {
        ((Activity) mContext).finish();
    }

    private void showTxnLimitError(ApiModel apiModel) {
        // The helper shows the API's message and finishes the host activity.
        NotificationUtils.errorDialogFinishActivity((Activity) mContext, apiModel.getMessage());
    }


}
