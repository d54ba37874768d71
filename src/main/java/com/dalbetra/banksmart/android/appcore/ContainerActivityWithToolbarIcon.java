/*
 * Container activity that, after the base view setup, shows the toolbar's logout button and gives
 * it the logout icon.
 */
package com.dalbetra.banksmart.android.appcore;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.view.ContainerActivity;

public class ContainerActivityWithToolbarIcon extends ContainerActivity {

    @Override
    public void setupEventListeners() {
        super.setupEventListeners();
    }

    @Override
    public void setupViews() {
        // The base setup runs first, so the visibility and icon set below are applied after
        // anything it does to the toolbar.
        super.setupViews();

        mBinding.toolbar.btnLogout.setVisibility(View.VISIBLE);
        mBinding.toolbar.btnLogout.setImageDrawable(ContextCompat.getDrawable(this, AppDrawables.logoutIcon));
    }



}
