/*
 * Shows a titled list of label and value rows passed in by the caller, with an OK button that
 * closes the screen. onCreate reads an intent bundle extra named data that holds the
 * TENURE_LIST_DATA list and a pageTitle string. The list becomes the adapter's items, and the
 * lambda binds each row to its own RowLabelValueVm. Without that extra the activity finishes at
 * once and shows nothing.
 */
package com.dalbetra.bankxp.android.fixed_deposit;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityTxnLimitBinding;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm;

import java.util.ArrayList;

public class TenureLimitInfoActivity extends BaseActivity<ActivityTxnLimitBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_txn_limit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("data")) {
            Bundle bundle = getIntent().getBundleExtra("data");
            ArrayList<LabelValue> labelValue = bundle.getParcelableArrayList("TENURE_LIST_DATA");
            // String.valueOf turns a missing title into the text null, so setText never receives a
            // null reference.
            String pageTitle = String.valueOf(bundle.getString("pageTitle"));

            mBinding.tvTitle.setText(pageTitle);
            mBinding.cvTxnLimit.setVisibility(View.VISIBLE);
            mBinding.rvTxnLimit.setAdapter(new GenericRecyclerAdapter<LabelValue, com.dalbetra.banksmart.android.core.databinding.RowTxnLimitBinding>(labelValue, R.layout.row_txn_limit, (binding, value, pos) -> binding.setVm(new RowLabelValueVm(value))));
        } else finish();
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.btnOk.setOnClickListener(this::onOkClicked);
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.flMainContainer);

        mBinding.rvTxnLimit.setLayoutManager(new LinearLayoutManager(this));
        // Fixed size tells RecyclerView that adapter changes do not alter the list's own bounds,
        // so it can skip relayout of the container when rows change.
        mBinding.rvTxnLimit.setHasFixedSize(true);
    }

    private void onOkClicked(View v) {
        finish();
    }
}
