/*
 * Hosts one fragment, supplied by the subclass through getFragment, inside the shared container
 * layout, and sets the toolbar title and the background. Both the system back press and the
 * toolbar navigation button end in the abstract backPressed, so each subclass decides what leaving
 * the screen does.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.activation.R;

public abstract class BaseSetSecurityImageActivity extends BaseActivity<ActivityContainerBinding> {


    protected abstract Fragment getFragment();

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // loadFragment runs only on first creation; on recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            loadFragment();
        }
    }

    protected void loadFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container before adding the new one;
        // commitAllowingStateLoss lets the commit go ahead even after state has been saved, though
        // then the change may not survive a restore.
        ft.replace(mBinding.fragmentContainer.getId(), getFragment());
        ft.commitAllowingStateLoss();
    }

    protected abstract void backPressed();

    @Override
    public void onBackPressed() {
        // The default back behaviour is not called here; only backPressed runs.
        backPressed();
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(getPageTitle());
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.container);
    }

    /**
     * Subclasses can override this to change the toolbar title.
     */
    protected String getPageTitle() {
        return "Setup Favorite Images";
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::handleNavigationClick);
    }

    private void handleNavigationClick(View view) {
        onBackPressed();
    }
}
