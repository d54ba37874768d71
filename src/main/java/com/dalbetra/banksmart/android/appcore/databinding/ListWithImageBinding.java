/*
 * Holds the three parts of the list-with-image layout that a subclass passes in. The toolbar is
 * the included layout's own binding rather than a view. No variable or binding logic lives here.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

/**
 * Base of the list-with-image screen: toolbar and the list.
 */
public abstract class ListWithImageBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlBackgroundView;
    /**
     * A nested binding, so the toolbar's views are reached through its fields and not through this
     * class.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;
    @NonNull
    public final RecyclerView rvList;

    protected ListWithImageBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout rlBackgroundView, ToolbarMainBinding toolbar, RecyclerView rvList) {
        super(bindingComponent, root, localFieldCount);
        this.rlBackgroundView = rlBackgroundView;
        this.toolbar = toolbar;
        this.rvList = rvList;
    }
}
