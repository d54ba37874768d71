/*
 * Binding base class for the row_sms_menu_item layout. It exposes the menu icon and the menu
 * LinearLayout, plus a bindable RowMenuVm that the implementation uses for the label. Callers
 * inflate or bind a row through the static overloads and then assign the view model with setVm.
 * Overloads without a component argument pass the data binding default component to the deprecated
 * overloads, which inflate or bind R.layout.row_sms_menu_item through ViewDataBinding.
 */
package com.dalbetra.bankxp.android.sms.databinding;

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
import com.dalbetra.bankxp.android.sms.R;

/**
 * Binding for row_sms_menu_item: one SMS banking menu tile with its icon and label.
 */
public abstract class RowSmsMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final LinearLayout menu;

    /**
     * Set only through setVm and returned by getVm; null is allowed and clears the label.
     */
    @Bindable
    protected RowMenuVm mVm;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes.
     */
    protected RowSmsMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMenu,
            LinearLayout menu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.menu = menu;
    }

    /**
     * Implementations store the view model and request a rebind of the label.
     */
    public abstract void setVm(@Nullable RowMenuVm vm);

    @Nullable
    public RowMenuVm getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false the parent only provides layout parameters, as adapters need for
     * rows.
     */
    @NonNull
    public static RowSmsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSmsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout; the nullable result must be checked.
     */
    @Nullable
    public static RowSmsMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSmsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSmsMenuItemBinding>inflateInternal(inflater, R.layout.row_sms_menu_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowSmsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowSmsMenuItemBinding>inflateInternal(inflater, R.layout.row_sms_menu_item, null, false, component);
    }

    /**
     * The cast throws ClassCastException when the view carries a binding of another type.
     */
    @Nullable
    @Deprecated
    public static RowSmsMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSmsMenuItemBinding)bind(component, view, R.layout.row_sms_menu_item);
    }
}
