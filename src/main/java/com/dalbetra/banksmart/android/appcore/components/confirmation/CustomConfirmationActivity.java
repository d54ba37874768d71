/*
 * Confirmation screen variant that keeps the base screen's setup, then makes the toolbar's
 * navigation icon close the activity and puts the confirmation title in the toolbar.
 */
package com.dalbetra.banksmart.android.appcore.components.confirmation;

import android.view.View;

import com.dalbetra.banksmart.android.appcore.AppStrings;
import com.dalbetra.banksmart.android.appcore.appcore.components.confirmation.ConfirmationActivity;
import com.dalbetra.banksmart.android.appcore.databinding.MainScreenBinding;

public class CustomConfirmationActivity extends ConfirmationActivity {

    @Override
    public void setupEventListeners() {
        super.setupEventListeners();
        // The listener is set after the super call, so it is the one the toolbar keeps even if the
        // base installed another.
        mBinding.includedToolbar.myToolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }
    private void onNavigationClicked(View view) {
        // Closing the activity returns to whatever screen lies under it in the back stack.
        finish();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        mBinding.includedToolbar.pageTitle.setText(getString(AppStrings.confirmationTitle));
    }
}
