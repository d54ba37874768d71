package com.dalbetra.banksmart.android.core.adapter;

import androidx.fragment.app.Fragment;

/**
 * A pager page: the fragment and the title its tab shows.
 */
public class TitleFragment {
    private final String title;
    private final Fragment fragment;

    public TitleFragment(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
