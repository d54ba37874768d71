/*
 * Hosts the public Fonepay category list and does no setup of its own. Once its view exists, it
 * places a FonepayPublicCategoriesFragment into its fragment container.
 */
package com.dalbetra.bankxp.android.payment.payment.fonepay;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.databinding.FragmentFonepayPublicBinding;

public class FonepayPublicFragment extends BaseFragment<FragmentFonepayPublicBinding> {

    public static FonepayPublicFragment getInstance() {
        return new FonepayPublicFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fonepay_public;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the child fragment manager so the embedded list is tied to this fragment. replace
        // swaps out any fragment already in the container rather than stacking a second one on top
        // of it.
        FragmentTransaction fragmentManager = getChildFragmentManager().beginTransaction();
        fragmentManager.replace(mBinding.fragmentContainer.getId(), FonepayPublicCategoriesFragment.getInstance());
        fragmentManager.commit();
    }
}
