/*
 * Gives a typed handle to the single MaterialButton in row_menu_action_item, plus factories that
 * inflate the layout or bind an existing view of it. No variable is bound, so text, icon and click
 * handling are set by whoever uses cvMenu. The short overloads supply DataBindingUtil's default
 * component and defer to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.dalbetra.bankxp.android.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.menu.R;
import com.google.android.material.button.MaterialButton;

/**
 * Row binding for row_menu_action_item: one menu as a button with its icon and name.
 */
public abstract class RowMenuActionItemBinding extends ViewDataBinding {
    /**
     * The only view exposed; assigned once in the constructor and never null afterwards.
     */
    @NonNull
    public final MaterialButton cvMenu;

    protected RowMenuActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton cvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMenu = cvMenu;
    }

    @NonNull
    public static RowMenuActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; otherwise root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMenuActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller must add the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMenuActionItemBinding bind(@NonNull View view) {
        // The view passed in must come from row_menu_action_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMenuActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates the layout with the given component and creates the matching
        // binding.
        return ViewDataBinding.<RowMenuActionItemBinding>inflateInternal(inflater, R.layout.row_menu_action_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowMenuActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowMenuActionItemBinding>inflateInternal(inflater, R.layout.row_menu_action_item, null, false, component);
    }

    @Deprecated
    public static RowMenuActionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind call returns a general binding, narrowed here to this type.
        return (RowMenuActionItemBinding)bind(component, view, R.layout.row_menu_action_item);
    }
}
