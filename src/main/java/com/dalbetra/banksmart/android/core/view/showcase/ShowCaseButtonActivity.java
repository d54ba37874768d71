/*
 * Shows the button style samples from the activity_showcase_button layout. The code only sets the
 * toolbar title and wires the back arrow.
 */
package com.dalbetra.banksmart.android.core.view.showcase;

import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityShowcaseButtonBinding;

public class ShowCaseButtonActivity extends BaseActivity<ActivityShowcaseButtonBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_showcase_button;
    }

    @Override
    public void setupEventListeners() {
        // The toolbar's navigation arrow behaves like the system back button and leaves this
        // screen through onBackPressed.
        mBinding.crScBtnToolbar.myToolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    @Override
    public void setupObservers() {
        // no observers
    }

    @Override
    public void setupViews() {
        mBinding.crScBtnToolbar.pageTitle.setText("Button Styles");
    }

    private void onBackClicked(View view) {
        this.onBackPressed();
    }

}
