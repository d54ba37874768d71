package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;
import com.dalbetra.bankxp.android.promotions.R;

public class OfferContainerActivity extends BaseActivity<ActivityContainerBinding> {
    @Override
    public void setupObservers() {

    }

    /**
     * Puts the offer pager into the container slot on first creation. replace() leaves it as the
     * only fragment there. OfferPagerFragment.getInstance() returns a new fragment.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(mBinding.fragmentContainer.getId(), OfferPagerFragment.getInstance());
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
