/*
 * Typed access to the card, icon and name views of row_more_menu_item, with static factories that
 * inflate that layout or attach to a view already built from it. No variable is bound here, so the
 * caller fills tvMenuName and ivMenu and configures cvMenu directly. Short overloads forward with
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
 */
package com.dalbetra.bankxp.android.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.menu.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Row binding for row_more_menu_item: one menu as a card with its icon and name.
 */
public abstract class RowMoreMenuItemBinding extends ViewDataBinding {
    /**
     * Card view; final and non-null once constructed.
     */
    @NonNull
    public final MaterialCardView cvMenu;

    /**
     * Icon view; nothing in this binding sets its image.
     */
    @NonNull
    public final ImageView ivMenu;

    /**
     * Menu name text; its content is left to the caller.
     */
    @NonNull
    public final TextView tvMenuName;

    /**
     * Views arrive in the order card, icon, name, and a subclass must pass them that way.
     */
    protected RowMoreMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cvMenu, ImageView ivMenu, TextView tvMenuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMenu = cvMenu;
        this.ivMenu = ivMenu;
        this.tvMenuName = tvMenuName;
    }

    @NonNull
    public static RowMoreMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root provides layout params; attachToRoot true also adds the card row to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMoreMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMoreMenuItemBinding bind(@NonNull View view) {
        // The given view must have been inflated from row_more_menu_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMoreMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates this layout id with the component and returns its binding.
        return ViewDataBinding.<RowMoreMenuItemBinding>inflateInternal(inflater, R.layout.row_more_menu_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowMoreMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the attaching overload with root null and attachToRoot false.
        return ViewDataBinding.<RowMoreMenuItemBinding>inflateInternal(inflater, R.layout.row_more_menu_item, null, false, component);
    }

    @Deprecated
    public static RowMoreMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding from the shared bind call is narrowed to this type.
        return (RowMoreMenuItemBinding)bind(component, view, R.layout.row_more_menu_item);
    }
}
