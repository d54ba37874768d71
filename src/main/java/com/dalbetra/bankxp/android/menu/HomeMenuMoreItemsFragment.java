/*
 * Shows the ACCOUNT_MORE menu group; this class adds only that group name and a factory method to
 * its parent class.
 */
package com.dalbetra.bankxp.android.menu;

public class HomeMenuMoreItemsFragment extends MenuGroupContainerFragment {

    public HomeMenuMoreItemsFragment() {
    }

    public static HomeMenuMoreItemsFragment getInstance() {
        return new HomeMenuMoreItemsFragment();
    }

    @Override
    public String getMenuGroupType() {
        return "ACCOUNT_MORE";
    }

}
