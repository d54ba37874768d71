/*
 * Container activity for the user's chosen security images: it sets the background and toolbar
 * title and places SelectedSecurityImageFragment, which does the loading and display. The toolbar
 * back icon goes through onBackPressed.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.selectedimages;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.activation.R;

public class SelectedSecurityImageActivity extends BaseActivity<ActivityContainerBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The background is applied to the root container before the fragment is added.
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.container);

        // Only on first creation; on recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace rather than add, so the container holds only this fragment.
            fragmentTransaction.replace(mBinding.fragmentContainer.getId(), SelectedSecurityImageFragment.getInstance());
            fragmentTransaction.commit();
        }
    }

    private void onBackClicked(View view){
        // Routing through onBackPressed keeps the toolbar icon and the system back key behaving
        // the same.
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {
        // The title is a fixed string, not a resource.
        mBinding.toolbar.pageTitle.setText("Favorite Images");
    }
}
