/*
 * Shows a list of confirmation rows passed in the launching intent and reports whether the user
 * accepted them. The confirm button sets RESULT_OK before closing. The cancel button closes
 * without setting a result, so the caller gets Android's default canceled result.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.confirmation;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.appcore.LayoutIds;
import com.dalbetra.banksmart.android.appcore.databinding.MainScreenBinding;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.RowConfirmationBinding;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm;

import java.util.List;

public class ConfirmationActivity extends BaseActivity<MainScreenBinding> {
    @Override
    public int getLayoutId() {
        return LayoutIds.activity_confirmation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Without a launching intent there is no data to show, so the screen closes at once.
        if (getIntent() == null) {
            finish();
        } else {
            if (getIntent().hasExtra("pageTitle")) {
                mBinding.titleText.setText(getIntent().getStringExtra("pageTitle"));
            }

            // The rows arrive as a parcelable list under the "data" extra, and "pageTitle"
            // optionally replaces the heading.
            List<ConfirmationModel> data = getIntent().getParcelableArrayListExtra("data");

            // Each row is bound to a fresh RowConfirmationVm wrapping that row's model.
            mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<ConfirmationModel, RowConfirmationBinding>(data, LayoutIds.row_confirmation, (binding, model, position) -> binding.setVm(new RowConfirmationVm(model))));
        }
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {
        // The second button confirms and the first cancels.
        mBinding.secondButton.setOnClickListener(this::onConfirmClicked);
        mBinding.firstButton.setOnClickListener(this::onCancelClicked);
    }

    private void onConfirmClicked(View view) {
        // This is the only place a result is set, so callers can treat anything other than
        // RESULT_OK as a cancel.
        setResult(RESULT_OK);
        finish();
    }

    private void onCancelClicked(View view) {
        finish();
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.contentLayout);
    }
}
