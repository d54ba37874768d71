/*
 * Shows the NON_ACCOUNT_MORE menu group as grouped lists, and getInstance returns a new instance
 * each time.
 */
package com.dalbetra.bankxp.android.menu;

public class NonAccountHomeMenuMoreItemsFragment extends MenuGroupContainerFragment {
    public static NonAccountHomeMenuMoreItemsFragment getInstance() {
        return new NonAccountHomeMenuMoreItemsFragment();
    }

    @Override
    public String getMenuGroupType() {
        return "NON_ACCOUNT_MORE";
    }
}
