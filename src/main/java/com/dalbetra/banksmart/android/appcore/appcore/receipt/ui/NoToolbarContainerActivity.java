/*
 * Abstract host activity for the receipt flow. It inflates the container layout without a toolbar
 * and leaves the view, listener and observer setup hooks empty. As a PdfViewerListener, it can be
 * the context that ReceiptConfirmationFragment casts to that interface, so subclasses supply what
 * happens on confirm and when the viewer closes. Back navigation does not simply pop this screen.
 */
package com.dalbetra.banksmart.android.appcore.appcore.receipt.ui;

import android.content.Intent;
import android.os.Bundle;

import com.dalbetra.banksmart.android.appcore.LayoutIds;
import com.dalbetra.banksmart.android.appcore.appcore.receipt.PdfViewerListener;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerWithoutToolbarBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

public abstract class NoToolbarContainerActivity extends BaseActivity<ActivityContainerWithoutToolbarBinding> implements PdfViewerListener {
    @Override
    public int getLayoutId() {
        return LayoutIds.activity_container_without_toolbar;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onBackPressed() {
        // Back goes to the activity looked up by the HOME_ACTIVITY code, using the router's
        // clear-task navigation. super.onBackPressed is not called, so the default finish never
        // runs.
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
