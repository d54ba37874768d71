/*
 * Hosts the menu screen. On a fresh start it puts a new MenuFragment into the container view of
 * its bound layout. It implements HomeContract, which MenuFragment casts its context to, but both
 * contract actions are empty here, so tapping the account or scan-to-pay items does nothing in
 * this host.
 */
package com.dalbetra.bankxp.android.menu;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;

public class MenuContainerActivity
        extends BaseActivity<ActivityContainerBinding>
        implements HomeContract
{
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // This runs only on a first launch, because after recreation the fragment manager restores
        // the existing fragment, and replacing it again would throw away that restored fragment
        // and its state.
        if (savedInstanceState == null)
        {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(mBinding.fragmentContainer.getId(), MenuFragment.getInstance());
            transaction.commit();
        }
    }

    @Override
    public void setupViews()
    {

    }

    @Override
    public void setupObservers()
    {

    }

    @Override
    public void setupEventListeners()
    {

    }

    @Override
    public void openMyAccount()
    {
        // do nothing
    }

    @Override
    public void openScan2Pay()
    {
        // do nothing
    }
}
