/*
 * Displays transaction limits for a code passed in the launching intent, as label/value rows in a
 * list. onCreate binds TxnLimitVm to the layout, registers it as a lifecycle observer and asks it
 * for data. Results come back through the view model's LiveData fields observed in setupObservers.
 * A non-empty list fills the recycler; an empty list or a failure shows a long error message and
 * closes the activity. The OK button also just closes it.
 */
package com.dalbetra.banksmart.android.core.view.txnlimit;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityTxnLimitBinding;
import com.dalbetra.banksmart.android.core.databinding.RowTxnLimitBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm;
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class TxnLimitActivity extends BaseActivity<ActivityTxnLimitBinding> {

    /**
     * Taken from the Koin container during field initialization, so it exists before onCreate
     * runs.
     */
    TxnLimitVm mTxnLimitVm = KoinJavaComponent.get(TxnLimitVm.class);

    /**
     * The observers are kept in fields as method references; the failure one is protected so
     * subclasses can replace it.
     */
    private Observer<List<LabelValue>> txnLimitResponseObs = this::showTxnLimits;

    protected Observer<ApiModel> txnLimitFailureObs = this::showErrorInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_txn_limit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setVm(mTxnLimitVm);
        mBinding.setLifecycleOwner(this);
        // This registration lets the view model receive this activity's lifecycle events.
        getLifecycle().addObserver(mTxnLimitVm);

        // Both extras are required; if either is missing, the activity closes without requesting
        // anything.
        if (getIntent().hasExtra("code") && getIntent().hasExtra("pageTitle")) {
            makeDialog(R.string.action_loading, false);
            mBinding.rvTxnLimit.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvTxnLimit.setHasFixedSize(true);

            // The header is the label, a dash, then the page title; for example, a label of
            // "Transaction Limit" and a page title of "ATM" give "Transaction Limit - ATM".
            mBinding.tvTitle.setText(getString(R.string.label_transaction_limit).concat(" - ").concat(getIntent().getStringExtra("pageTitle")));

            mTxnLimitVm.getTxnLimitData(getIntent().getStringExtra("code"));
        } else {
            finish();
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnOk.setOnClickListener(this::onOkClicked);
    }

    private void onOkClicked(View v) {
        finish();
    }

    @Override
    public void setupObservers() {
        mTxnLimitVm.loading.observe(this, loadingObs);

        mTxnLimitVm.txnLimitListResponse.observe(this, txnLimitResponseObs);
        mTxnLimitVm.txnLimitFailure.observe(this, txnLimitFailureObs);
    }

    private void showTxnLimits(List<LabelValue> itemList) {
        mBinding.cvTxnLimit.setVisibility(View.VISIBLE);
        // An empty list counts as no data, so the user sees an error and the screen closes instead
        // of showing an empty card.
        if (!itemList.isEmpty()) {
            mBinding.cvTxnLimit.setVisibility(View.VISIBLE);
            mBinding.rvTxnLimit.setAdapter(new GenericRecyclerAdapter<>(itemList, R.layout.row_txn_limit, (RowTxnLimitBinding b, LabelValue model, List<LabelValue> list) -> {
                b.setVm(new RowLabelValueVm(model));
            }));
        } else {
            NotificationUtils.showLongErrorInfo(this, getString(R.string.error_no_data_found));
            finish();
        }
    }

    private void showErrorInfo(ApiModel apiModel) {
        // The API model's message is shown as is, and the screen closes with no retry.
        NotificationUtils.showLongErrorInfo(this, apiModel.getMessage());
        finish();
    }

    @Override
    public void setupViews() {
        // Applies the shared background drawable to the root container.
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.flMainContainer);
    }
}
