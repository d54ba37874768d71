/*
 * Shell activity for the tabbed map layout. It sets the toolbar title, wires the toolbar's
 * list-view button to route up to BranchesAtmContainerActivity and the navigation icon to back,
 * and places MapContainerFragmentTraditionalDesign in its container. All permission checks and map
 * loading happen inside that fragment.
 */
package com.dalbetra.bankxp.android.location;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.location.databinding.ActivityMapTraditionalContainerBinding;

public class MapContainerActivityTraditionalDesign extends BaseActivity<ActivityMapTraditionalContainerBinding> {
    private void navigateUpToBranches(View view) {
        Router.getInstance(this).upTo(BranchesAtmContainerActivity.class);
    }

    private void onNavigationBack(View v) {
        onBackPressed();
    }

    private void loadFragment() {
        MapContainerFragmentTraditionalDesign mapContainerFragmentTraditionalDesign =
                MapContainerFragmentTraditionalDesign.getInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(mBinding.flContainer.getId(), mapContainerFragmentTraditionalDesign);
        // Allows the commit even after state has been saved, accepting that the transaction may
        // then be lost instead of throwing.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map_traditional_container;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the existing fragment itself, so adding
        // one again would stack a duplicate on top.
        if (savedInstanceState == null) {
            loadFragment();
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.btnListView.setOnClickListener(this::navigateUpToBranches);
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onNavigationBack);
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(getString(R.string.branches_atm));
    }
}
