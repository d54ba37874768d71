/*
 * A container activity that shows the user's saved security questions in one fragment, under a
 * toolbar with a fixed title. After the base creation it sets the background. Only on a fresh
 * start does it place a new SelectedSecurityQuestionFragment into the fragment container. The
 * toolbar navigation icon acts as back.
 */
package com.dalbetra.bankxp.android.activation.securityquestions.selectedquestions;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.activation.R;

public class SelectedSecurityQuestionActivity extends BaseActivity<ActivityContainerBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText("Favorite Questions");
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new BackgroundUtils(this)
                .setBackgroundDrawable(mBinding.container);
        // Skipped on recreation because the fragment manager restores the existing fragment;
        // replacing again would swap in a fresh instance and repeat its load.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(mBinding.fragmentContainer.getId(), SelectedSecurityQuestionFragment.getInstance());
            // Commits even if the activity state is already saved, accepting that this transaction
            // could be lost on a later restore.
            transaction.commitAllowingStateLoss();
        }
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }
}
