/*
 * Hosts the payments screen. It sets the toolbar title and reads an optional account number from
 * the launching intent. On first creation only, it places a PaymentFragment built with that number
 * into the container. The toolbar's navigation button acts as back, and the toolbar's progress bar
 * is handed to the base activity.
 */
package com.dalbetra.bankxp.android.payment.payment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.databinding.ActivityPaymentListBinding;

import java.util.Map;

public class PaymentContainerActivity extends BaseActivity<ActivityPaymentListBinding> {

    /**
     * Stays empty when the intent has no "data" extra or its map has no accountNumber entry.
     */
    private String accountNumber = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.pmtPmtListToolbar.pageTitle.setText(getString(R.string.title_payments));
        if (getIntent().hasExtra("data")) {
            Bundle bundle = getIntent().getBundleExtra("data");

            // The extra is a Bundle whose own "data" entry is a serialized map. Any value under
            // accountNumber is turned into a string with String.valueOf.
            Map<String, Object> map = (Map<String, Object>) bundle.getSerializable("data");
            if (map.containsKey("accountNumber")) {
                accountNumber = String.valueOf(map.get("accountNumber"));
            }
        }
        // On re-creation the fragment manager restores the fragment it already holds, so returning
        // here keeps that fragment and its state instead of replacing it with a new one.
        if (savedInstanceState != null) return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(mBinding.pmtPmtListFragmentContainer.getId(), PaymentFragment.getInstance(accountNumber));
        ft.commit();
    }

    @Override
    public void setupViews() {
        makeActionProgressBar(mBinding.pmtPmtListToolbar.progressBar);
    }

    @Override
    public void setupEventListeners() {
        mBinding.pmtPmtListToolbar.myToolbar.setNavigationOnClickListener(this::navigateBack);
    }

    @Override
    public void setupObservers() {

    }

    private void navigateBack(View v) {
        onBackPressed();
    }

}
