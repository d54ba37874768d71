/*
 * Typed handle to the filled MaterialButton of row_menu_action_item_filled, with static factories
 * that inflate that layout or attach to a view built from it. Nothing is bound to a variable, so
 * callers set the button's text, icon and listener through btnMenu. Short overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads, which give the
 * layout id to ViewDataBinding.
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
 * Row binding for row_menu_action_item_filled: one menu as a filled button with its icon and name.
 */
public abstract class RowMenuActionItemFilledBinding extends ViewDataBinding {
    /**
     * Sole exposed view; final and set once by the constructor.
     */
    @NonNull
    public final MaterialButton btnMenu;

    /**
     * Unlike the other row bindings, the local field count is the third parameter on its own line;
     * the order is unchanged.
     */
    protected RowMenuActionItemFilledBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMenu = btnMenu;
    }

    @NonNull
    public static RowMenuActionItemFilledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies layout params; attachToRoot true also adds the row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMenuActionItemFilledBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root view; the caller adds it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMenuActionItemFilledBinding bind(@NonNull View view) {
        // Requires a view inflated from row_menu_action_item_filled.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMenuActionItemFilledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding creation happen inside ViewDataBinding for this layout id.
        return ViewDataBinding.<RowMenuActionItemFilledBinding>inflateInternal(inflater, R.layout.row_menu_action_item_filled, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowMenuActionItemFilledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowMenuActionItemFilledBinding>inflateInternal(inflater, R.layout.row_menu_action_item_filled, null, false, component);
    }

    @Deprecated
    public static RowMenuActionItemFilledBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding from the shared bind call to this type.
        return (RowMenuActionItemFilledBinding)bind(component, view, R.layout.row_menu_action_item_filled);
    }
}
