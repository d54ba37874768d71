/*
 * Pairs a menu code with the screen that serves it, either a Fragment or an Activity, and
 * optionally with the Menu itself.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class MenuWrapper {

    private Activity activity;
    private Fragment fragment;
    private Menu menu;
    private String menuCode;

    public MenuWrapper() {
    }

    /**
     * Sets only the code and the fragment; activity and menu stay null until their setters are
     * called, so callers must check them for null before use.
     */
    public MenuWrapper(String menuCode, Fragment fragment) {
        this.menuCode = menuCode;
        this.fragment = fragment;
    }

    public Activity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public Menu getMenu() {
        return menu;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

}
