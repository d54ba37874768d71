/*
 * Screen that hosts the offers list: it sets the toolbar title, wires the back arrow and swaps the
 * offers fragment into the container once the base activity has created the layout binding.
 */
package com.dalbetra.bankxp.android.promotions.offerpromo;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.databinding.ActivityOfferPromoBinding;

public class OfferPromoActivity extends
    BaseActivity<ActivityOfferPromoBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_offer_promo;
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupEventListeners() {
        // The toolbar navigation arrow behaves like the system back button.
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    @Override
    public void setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is only usable after the base onCreate has run, so the title and fragment setup
        // must come after it.
        super.onCreate(savedInstanceState);
        mBinding.toolbar.pageTitle.setText(R.string.pr_offer_promo);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Replace swaps out any fragment already in the container, and getInstance builds a new
        // fragment on each call.
        ft.replace(mBinding.offerPromoContainer.getId(), OfferPromoFragment.getInstance());
        // Lets the commit go ahead even after state has been saved, at the risk of the change
        // being lost on restore.
        ft.commitAllowingStateLoss();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }
}
