/*
 * Abstract binding base for a layout with a TabLayout and a ViewPager; both are passed to the
 * constructor, but only the observable-field count reaches ViewDataBinding.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    protected TabPagerBinding(Object dataBindingComponent, View root, int localFieldCount,
            TabLayout tabLayout,
            ViewPager pager) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
