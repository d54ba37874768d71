/*
 * Hosts the schedule-payment screen: it sets the background, toolbar title and back navigation,
 * and on first creation places a new SchedulePaymentFragment in the fragment container. The
 * observer and listener hooks are left empty, so the activity only frames the fragment and does no
 * data work of its own.
 */
package com.dalbetra.banksmart.android.core.view.schedulepayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivitySchedulePaymentBinding;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;

public class SchedulePaymentContainerActivity extends BaseActivity<ActivitySchedulePaymentBinding> {

    private SchedulePaymentFragment schedulePaymentFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_schedule_payment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app background drawable to the root container before any fragment is shown.
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.containerSchedulePayment);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_schedule_payment));
        // The toolbar's navigation icon follows the same path as the system back button.
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onToolbarBackClicked);

        // Runs only on first creation; on recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            schedulePaymentFragment = SchedulePaymentFragment.getInstance();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(mBinding.fragmentContainer.getId(), schedulePaymentFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupViews() {
        // Gives the toolbar's progress bar to the base activity so it can show loading state.
        makeActionProgressBar(mBinding.toolbar.progressBar);
    }

    @Override
    public void setupEventListeners() {
    }

    private void onToolbarBackClicked(View view) {
        // Sends toolbar back taps through onBackPressed, so any override of it applies to both
        // ways of going back.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
