package com.dalbetra.bankxp.android.login;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginBinding;

/**
 * Hosts LoginFragment inside fragmentContainer.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mBinding is only read after super.onCreate. A new LoginFragment is placed only on first
        // creation; a recreated activity keeps its restored one.
        if (savedInstanceState != null) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(mBinding.fragmentContainer.getId(), LoginFragment.getInstance());
        ft.commitAllowingStateLoss();
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }
}
