/*
 * Abstract binding base for a toolbar with three icon views; only the Toolbar itself is kept as a
 * public field, so the icons are not reachable through this type.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarIconsBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    protected ToolbarIconsBinding(Object dataBindingComponent, View root, int localFieldCount,
            AppCompatImageView imageView,
            AppCompatImageView imageView2,
            AppCompatImageView imageView3,
            Toolbar toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
