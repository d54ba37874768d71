/*
 * Abstract binding base for a toolbar container: the RelativeLayout container and the included
 * ToolbarMainBinding are kept as public final fields, while the left and right layouts go only to
 * the constructor.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {

    public final RelativeLayout container;
    /**
     * A nested binding, not a View.
     */
    public final ToolbarMainBinding includedToolbar;

    protected ToolbarContainerBinding(Object dataBindingComponent, View root, int localFieldCount,
            LinearLayout leftLayout,
            LinearLayout rightLayout,
            RelativeLayout container,
            ToolbarMainBinding includedToolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.container = container;
        this.includedToolbar = includedToolbar;
    }
}
