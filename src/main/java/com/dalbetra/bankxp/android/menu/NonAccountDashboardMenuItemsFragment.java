/*
 * Reuses AccountDashboardMenuItemsFragment but requests the NON_ACCOUNT_DASHBOARD menu group.
 */
package com.dalbetra.bankxp.android.menu;

public class NonAccountDashboardMenuItemsFragment extends AccountDashboardMenuItemsFragment {

    public static NonAccountDashboardMenuItemsFragment getInstance() {
        return new NonAccountDashboardMenuItemsFragment();
    }

    @Override
    public String getMenuGroupType() {
        return "NON_ACCOUNT_DASHBOARD";
    }
}
