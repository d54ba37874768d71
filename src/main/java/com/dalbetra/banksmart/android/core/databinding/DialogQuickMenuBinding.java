/*
 * Wraps the dialog_quick_menu layout in a binding that holds only its root. The binding is created
 * by inflating the layout or by binding an already inflated tree. The public factories add
 * DataBindingUtil's default component and forward to deprecated overloads that hand the layout id
 * to ViewDataBinding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Typed view holder for dialog_quick_menu. No view carries an id, so only the root is held.
 */
public abstract class DialogQuickMenuBinding extends ViewDataBinding {
    /**
     * With no view fields, the superclass holds the only reference, the root.
     */
    protected DialogQuickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A root passed with attachToRoot false still supplies layout params without adding the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static DialogQuickMenuBinding bind(@NonNull View view) {
        // view should be the root of a tree inflated from dialog_quick_menu, since the lookup uses
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogQuickMenuBinding>inflateInternal(inflater, R.layout.dialog_quick_menu, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogQuickMenuBinding>inflateInternal(inflater, R.layout.dialog_quick_menu, null, false, component);
    }

    @Nullable
    @Deprecated
    public static DialogQuickMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the layout id resolves to this type's implementation.
        return (DialogQuickMenuBinding)bind(component, view, R.layout.dialog_quick_menu);
    }
}
