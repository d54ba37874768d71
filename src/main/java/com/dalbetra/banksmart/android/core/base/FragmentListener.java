/*
 * Callback contract for hosts that swap in fragments by code or name.
 */
package com.dalbetra.banksmart.android.core.base;

public interface FragmentListener {
    void loadFragment(String code);

    void loadChildFragment(String name, String param);
}
