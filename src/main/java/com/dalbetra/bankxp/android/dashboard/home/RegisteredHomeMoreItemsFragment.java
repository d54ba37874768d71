/*
 * A registered-user variant of the home more-items screen. It fills its content with the
 * non-account more-items menu and hides the account type and number labels.
 */
package com.dalbetra.bankxp.android.dashboard.home;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalbetra.bankxp.android.menu.NonAccountHomeMenuMoreItemsFragment;
import com.dalbetra.bankxp.android.menu.moreitems.HomeMoreItemsFragment;

public class RegisteredHomeMoreItemsFragment extends HomeMoreItemsFragment {

    public static RegisteredHomeMoreItemsFragment getInstance() {
        return new RegisteredHomeMoreItemsFragment();
    }

    @Override
    protected Fragment getMoreItems() {
        return NonAccountHomeMenuMoreItemsFragment.getInstance();
    }

    @Override
    public void getUserAccountData() {
        // Loads no data and only hides the two account labels.
        mBinding.tvAccountType.setVisibility(View.GONE);
        mBinding.tvAccountNumber.setVisibility(View.GONE);
    }
}
