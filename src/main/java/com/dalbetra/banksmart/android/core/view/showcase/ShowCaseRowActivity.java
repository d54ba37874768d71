/*
 * Shows the row style samples from the activity_showcase_row layout. The code only sets the
 * toolbar title and wires the back arrow.
 */
package com.dalbetra.banksmart.android.core.view.showcase;

import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityShowcaseRowBinding;

public class ShowCaseRowActivity extends BaseActivity<ActivityShowcaseRowBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_showcase_row;
    }

    @Override
    public void setupEventListeners() {
       // The toolbar's navigation arrow behaves like the system back button and leaves this screen
       // through onBackPressed.
       mBinding.crScRwToolbar.myToolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    @Override
    public void setupObservers() {
        //no observers
    }

    @Override
    public void setupViews() {
        mBinding.crScRwToolbar.pageTitle.setText("Row Styles");
    }

    private void onBackClicked(View view) {
        this.onBackPressed();
    }
}
