/*
 * Hosts a single fragment chosen at run time from a code carried in the launching intent. onCreate
 * builds the fragment through AndroidUtils and the configuration's mapping from code to class,
 * gives it the bundle as arguments and places it in the container. setupViews sets the toolbar
 * title from the same bundle, and the toolbar's navigation button acts as Back.
 */
package com.dalbetra.banksmart.android.core.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;
import com.dalbetra.banksmart.android.core.utils.AndroidUtils;

/**
 * Shows one fragment screen: the router opens it with the menu's "title" and the
 * "FRAGMENT_CODE" of the fragment in the "data" bundle, which also becomes the fragment's
 * arguments.
 */
public class ContainerActivity extends BaseActivity<ActivityContainerBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because the binding is read here and must already exist.
        mFragmentContainer = mBinding.fragmentContainer;
        Bundle data = getIntent().getBundleExtra("data");
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation. Without this check, a rotation would replace the restored
        // fragment with a fresh one and lose its state. A missing bundle or code leaves the
        // container empty.
        if (savedInstanceState == null && data != null && data.getString("FRAGMENT_CODE") != null) {
            Fragment fragment = AndroidUtils.getFragment(this, getSupportFragmentManager(), data.getString("FRAGMENT_CODE"));
            // The whole bundle, title and FRAGMENT_CODE included, becomes the fragment's
            // arguments.
            fragment.setArguments(data);
            // The code also serves as the fragment's tag, so findFragmentByTag with the same code
            // finds this fragment.
            getSupportFragmentManager().beginTransaction()
                    .replace(mFragmentContainer.getId(), fragment, data.getString("FRAGMENT_CODE"))
                    .commit();
        }
    }

    @Override
    public void setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar);
        Bundle data = getIntent().getBundleExtra("data");
        if (data != null && data.getString("title") != null) {
            mBinding.toolbar.pageTitle.setText(data.getString("title"));
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    @Override
    public void setupObservers() {
        // no observers
    }

    private void onNavigationClicked(View view) {
        // The toolbar's navigation button behaves the same as the system Back key.
        onBackPressed();
    }
}
