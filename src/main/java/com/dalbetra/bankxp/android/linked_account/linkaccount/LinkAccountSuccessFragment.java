/*
 * Shows the last page of the link-account flow. Its continue button opens the activity registered
 * under the code "LOGIN_FORM_ACTIVITY" in ApplicationConfiguration, using the Router's
 * upToClearTask call.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount;

import android.view.View;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.linked_account.R;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentLinkAccountSuccessBinding;

public class LinkAccountSuccessFragment extends BaseFragment<FragmentLinkAccountSuccessBinding> {

    /**
     * The target activity is looked up by its code at click time rather than referenced by class
     * here.
     */
    private void goToLogin(View view) {
        Router.getInstance(mContext).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN_FORM_ACTIVITY"));
    }

    public static LinkAccountSuccessFragment getInstance() {
        return new LinkAccountSuccessFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_link_account_success;
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnLinkAccountContinue.setOnClickListener(this::goToLogin);
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }
}
