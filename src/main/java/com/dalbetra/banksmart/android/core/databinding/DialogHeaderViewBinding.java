/*
 * Gives typed access to the title view of the dialog header layout and offers static factories for
 * the binding. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads. Those overloads call ViewDataBinding to inflate the layout or
 * bind an existing view. The concrete subclass finds tvTitle and passes it to the protected
 * constructor, so the field is fixed for the binding's life.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Typed view holder for dialog_header_view: a dialog title.
 */
public abstract class DialogHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Receives the single text view that becomes tvTitle.
     */
    protected DialogHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root gives layout parameters, and attachToRoot
        // decides whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null root without attach, so the caller adds the tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static DialogHeaderViewBinding bind(@NonNull View view) {
        // Attaches to a view inflated earlier from this layout; the result is marked nullable.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<DialogHeaderViewBinding>inflateInternal(inflater, R.layout.dialog_header_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attach is false, so the view is returned standalone.
        return ViewDataBinding.<DialogHeaderViewBinding>inflateInternal(inflater, R.layout.dialog_header_view, null, false, component);
    }

    @Nullable
    @Deprecated
    public static DialogHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for this view and layout and casts it to the header type.
        return (DialogHeaderViewBinding)bind(component, view, R.layout.dialog_header_view);
    }
}
