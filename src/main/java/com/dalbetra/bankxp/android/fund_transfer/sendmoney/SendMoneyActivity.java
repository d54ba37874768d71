/*
 * Hosts the send-money dashboard in a container with no toolbar, passing it an optional account
 * number read from the launching intent.
 */
package com.dalbetra.bankxp.android.fund_transfer.sendmoney;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerWithoutToolbarBinding;
import com.dalbetra.bankxp.android.fund_transfer.R;

import java.util.Map;

public class SendMoneyActivity extends BaseActivity<ActivityContainerWithoutToolbarBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a "data" extra, its bundle must hold a serializable Map under "data". The
        // "accountNumber" entry becomes a String, so a missing key gives the text "null". Without
        // the extra, the dashboard gets an empty string.
        String accountNumber = (getIntent().hasExtra("data")) ? String.valueOf(((Map) getIntent().getBundleExtra("data").getSerializable("data")).get("accountNumber")) : "";

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(mBinding.fragmentContainer.getId(), SendMoneyDashboardFragment.getInstance(accountNumber));
        // commitAllowingStateLoss lets the commit go through even after the activity state is
        // saved. The change may then be lost on restore.
        transaction.commitAllowingStateLoss();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container_without_toolbar;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }
}
