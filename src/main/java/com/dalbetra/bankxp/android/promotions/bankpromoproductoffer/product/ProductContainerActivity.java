/*
 * Single-screen host for the product banners that uses the shared container layout and leaves all
 * loading and display to ProductFragmentV6.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.product;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;
import com.dalbetra.bankxp.android.promotions.R;

public class ProductContainerActivity extends BaseActivity<ActivityContainerBinding> {
    @Override
    public void setupObservers() {

    }

    /**
     * Puts a new ProductFragmentV6 into the container slot on first creation. replace() leaves it
     * as the only fragment there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a second copy.
        if (savedInstanceState != null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Uses the base ProductFragmentV6, so taps open the non-login detail screens.
        transaction.replace(mBinding.fragmentContainer.getId(), ProductFragmentV6.getInstance());
        transaction.commit();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void setupEventListeners() {

    }
}
