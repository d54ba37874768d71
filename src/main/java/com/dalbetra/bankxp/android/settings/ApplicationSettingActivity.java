/*
 * Settings screen with a switch for walkthrough screens and a change-language row that is visible
 * only when ApplicationConfiguration enables localization. onCreate asks the Koin-provided
 * WalkthroughVm to check walkthrough status, and the answer arrives through
 * isAllWalkthrougDisplayed and sets the switch. Tapping the switch enables or disables every
 * walkthrough screen according to its new state. The language row opens SelectLanguageActivity for
 * a result, and on RESULT_OK navigation goes to the home activity with the task cleared.
 */
package com.dalbetra.bankxp.android.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.constants.IntegerConstants;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.walkthrough.WalkthroughVm;
import com.dalbetra.bankxp.android.settings.databinding.ActivityApplicationSettingsBinding;
import com.dalbetra.bankxp.android.settings.localization.SelectLanguageActivity;

import org.koin.java.KoinJavaComponent;

public class ApplicationSettingActivity extends BaseActivity<ActivityApplicationSettingsBinding> {

    /**
     * Resolved from Koin when the field is initialised, before onCreate runs.
     */
    WalkthroughVm mWalkthroughVm = KoinJavaComponent.get(WalkthroughVm.class);

    private Observer<Boolean> isAllWalkthroughDisplayed = this::toggleDialog;

    private void onNavigationClicked(View view) {
        onBackPressed();
    }

    /**
     * This is a click listener, not a checked-change listener, so the setChecked calls in
     * toggleDialog do not feed back into the view model. By the time onClick fires, isChecked
     * already holds the toggled state.
     */
    private void onShowWalkthroughToggled(View view) {
        if (mBinding.switchShowWalkthrough.isChecked()) {
            mWalkthroughVm.enableAllWalkthroughScreen();
        } else {
            mWalkthroughVm.disableAllWalkthroughScreen();
        }
    }

    private void onChangeLanguageClicked(View view) {
        startActivityForResult(new Intent(this, SelectLanguageActivity.class), IntegerConstants.LANGUAGE_PREFERENCE_REQUEST_CODE);
    }

    // The switch stays on only while not every walkthrough screen has been displayed.
    private void toggleDialog(Boolean isVisible) {
        if (isVisible) {
            mBinding.switchShowWalkthrough.setChecked(false);
        } else {
            mBinding.switchShowWalkthrough.setChecked(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_application_settings;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both codes must match; a cancelled or failed language pick leaves this screen unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == IntegerConstants.LANGUAGE_PREFERENCE_REQUEST_CODE) {
                // Navigates to the activity that ApplicationConfiguration maps to the code
                // HOME_ACTIVITY, through Router's clear-task navigation.
                Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance()
                        .getActivityFromCode("HOME_ACTIVITY"));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets LiveData expressions in the layout update views while this activity is active.
        mBinding.setLifecycleOwner(this);

        // Starts the status check whose result reaches the switch through the observer registered
        // in setupObservers.
        mWalkthroughVm.checkAllWalkthroughStatus();
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(getText(R.string.title_Settings));
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.llParentLayout);

        if (ApplicationConfiguration.getInstance().isEnableLocalization()) {
            mBinding.llChangeLanguage.setVisibility(View.VISIBLE);
        } else {
            mBinding.llChangeLanguage.setVisibility(View.GONE);
        }

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onNavigationClicked);
        mBinding.switchShowWalkthrough.setOnClickListener(this::onShowWalkthroughToggled);
        mBinding.llChangeLanguage.setOnClickListener(this::onChangeLanguageClicked);
    }

    @Override
    public void setupObservers() {
        mWalkthroughVm.isAllWalkthrougDisplayed.observe(this, isAllWalkthroughDisplayed);
    }
}
