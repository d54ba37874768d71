/*
 * Typed access to the two views of row_group_menu_item, a title text and a nested list, with
 * factories to inflate that layout or bind to an existing instance of it. No variable is bound, so
 * callers fill tvTitle and rvList themselves through the public fields. Each convenience overload
 * adds DataBindingUtil's default component and forwards to the deprecated overload that does the
 * work.
 */
package com.dalbetra.bankxp.android.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalbetra.bankxp.android.menu.R;

/**
 * Row binding for row_group_menu_item: a group title over the list of its menus.
 */
public abstract class RowGroupMenuItemBinding extends ViewDataBinding {
    /**
     * Nested list for this group's entries; final and assigned once by the constructor.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * Group title; nothing in this binding sets its text.
     */
    @NonNull
    public final TextView tvTitle;

    protected RowGroupMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RowGroupMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root, when given, supplies layout params for the inflated row; attachToRoot decides
        // whether the row is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowGroupMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowGroupMenuItemBinding bind(@NonNull View view) {
        // Expects a view inflated from row_group_menu_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGroupMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id and component to ViewDataBinding, which inflates the layout and
        // returns its binding.
        return ViewDataBinding.<RowGroupMenuItemBinding>inflateInternal(inflater, R.layout.row_group_menu_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowGroupMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowGroupMenuItemBinding>inflateInternal(inflater, R.layout.row_group_menu_item, null, false, component);
    }

    @Deprecated
    public static RowGroupMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding returned by the shared bind call to this type.
        return (RowGroupMenuItemBinding)bind(component, view, R.layout.row_group_menu_item);
    }
}
