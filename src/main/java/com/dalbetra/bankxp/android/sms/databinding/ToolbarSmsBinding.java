/*
 * Holds the one view referenced by code in the toolbar_sms layout, the MaterialButton btnGPRS. It
 * offers static ways to obtain the binding. Overloads without a component argument forward to the
 * deprecated overloads with the data binding default component, and those inflate or bind
 * R.layout.toolbar_sms through ViewDataBinding.
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.sms.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for toolbar_sms: the SMS banking toolbar with its button back to internet banking.
 */
public abstract class ToolbarSmsBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it always refers to the button of this binding's
     * own view tree.
     */
    @NonNull
    public final MaterialButton btnGPRS;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass tracks.
     */
    protected ToolbarSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnGPRS) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGPRS = btnGPRS;
    }

    /**
     * When attachToRoot is true the inflated toolbar is added to the parent; otherwise the parent
     * only supplies layout parameters.
     */
    @NonNull
    public static ToolbarSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the toolbar root stays detached.
     */
    @NonNull
    public static ToolbarSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated toolbar view; check the nullable result before use.
     */
    @Nullable
    public static ToolbarSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarSmsBinding>inflateInternal(inflater, R.layout.toolbar_sms, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ToolbarSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ToolbarSmsBinding>inflateInternal(inflater, R.layout.toolbar_sms, null, false, component);
    }

    /**
     * The cast throws ClassCastException if the view's binding is of another type.
     */
    @Nullable
    @Deprecated
    public static ToolbarSmsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarSmsBinding)bind(component, view, R.layout.toolbar_sms);
    }
}
