/*
 * Hosts one PromoFragment inside the fragmentContainer view of the activity_container layout. The
 * fragment is added only on a first launch; after recreation the existing fragment is left in
 * place.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.promo;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;
import com.dalbetra.bankxp.android.promotions.R;

public class PromoContainerActivity extends BaseActivity<ActivityContainerBinding> {

    @Override
    public void setupViews() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public int getLayoutId() {
        // The layout must contain a view with the id fragmentContainer, because onCreate reads it
        // through mBinding to place the fragment.
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the activity is recreated, the fragment manager restores the earlier fragment
        // itself. Returning here stops a second PromoFragment from being placed on top of it.
        if (savedInstanceState != null) return;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(mBinding.fragmentContainer.getId(), PromoFragment.getInstance());
        fragmentTransaction.commit();
    }
}
