/*
 * Shows the LOGIN_MORE menu group, and overrides getMenus so the group is requested through the
 * view model's public-menu lookup.
 */
package com.dalbetra.bankxp.android.menu;

public class LoginMoreMenuItemsFragment extends MenuGroupContainerFragment {

    public LoginMoreMenuItemsFragment() {
    }

    public static LoginMoreMenuItemsFragment getInstance() {
        return new LoginMoreMenuItemsFragment();
    }

    @Override
    protected void getMenus() {
        menuVm.getPublicMenuByGroupName(mMenuGroupType);
    }

    @Override
    public String getMenuGroupType() {
        return "LOGIN_MORE";
    }

}
