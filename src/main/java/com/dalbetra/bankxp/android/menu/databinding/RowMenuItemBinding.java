/*
 * Exposes the icon view and root LinearLayout of row_menu_item and holds a RowMenuVm, with
 * factories to inflate the layout or bind to a view of it. The subclass reads vm.label to fill the
 * row's text, while the icon is left to callers through ivMenu. As in the other bindings, short
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * ones.
 */
package com.dalbetra.bankxp.android.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm;
import com.dalbetra.bankxp.android.menu.R;

/**
 * Row binding for row_menu_item: one menu of the grid, its icon and its name (vm.label).
 */
public abstract class RowMenuItemBinding extends ViewDataBinding {
    /**
     * Icon view; no binding expression sets it.
     */
    @NonNull
    public final ImageView ivMenu;

    /**
     * The layout's root view, exposed under this name.
     */
    @NonNull
    public final LinearLayout menu;

    /**
     * Assigned only by the subclass's setVm, which also schedules a rebind; getVm returns the last
     * value, null before any set.
     */
    @Bindable
    protected RowMenuVm mVm;

    protected RowMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMenu, LinearLayout menu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.menu = menu;
    }

    /**
     * The implementation records the value and queues a refresh of the label text.
     */
    public abstract void setVm(@Nullable RowMenuVm vm);

    @Nullable
    public RowMenuVm getVm() {
        return mVm;
    }

    @NonNull
    public static RowMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root gives layout params; attachToRoot true also adds the row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMenuItemBinding bind(@NonNull View view) {
        // The view must come from row_menu_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates this layout id and builds the matching binding.
        return ViewDataBinding.<RowMenuItemBinding>inflateInternal(inflater, R.layout.row_menu_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowMenuItemBinding>inflateInternal(inflater, R.layout.row_menu_item, null, false, component);
    }

    @Deprecated
    public static RowMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the shared bind call's result to this type.
        return (RowMenuItemBinding)bind(component, view, R.layout.row_menu_item);
    }
}
