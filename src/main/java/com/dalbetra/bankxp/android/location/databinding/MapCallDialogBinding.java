/*
 * Base binding type for the call dialog layout. It exposes only the dialog title TextView and
 * declares no variables. The static inflate and bind overloads resolve to layout map_call_dialog;
 * the overloads without a component argument use DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.location.R;

/**
 * Binding for map_call_dialog: the title of the dialog that lists a branch's numbers.
 */
public abstract class MapCallDialogBinding extends ViewDataBinding {
    /**
     * Found by id and set from code; this binding gives it no value of its own.
     */
    @NonNull
    public final TextView tvDialogTitle;

    protected MapCallDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDialogTitle = tvDialogTitle;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false root supplies only
     * layout parameters.
     */
    @NonNull
    public static MapCallDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, the usual call when the view is handed to a dialog afterwards.
     */
    @NonNull
    public static MapCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Annotated nullable; check before reading tvDialogTitle.
     */
    @Nullable
    public static MapCallDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapCallDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component goes to inflateInternal, which picks the binding class for this layout id.
        return ViewDataBinding.<MapCallDialogBinding>inflateInternal(inflater, R.layout.map_call_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MapCallDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MapCallDialogBinding>inflateInternal(inflater, R.layout.map_call_dialog, null, false, component);
    }

    @Nullable
    @Deprecated
    public static MapCallDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for map_call_dialog is of this type.
        return (MapCallDialogBinding)bind(component, view, R.layout.map_call_dialog);
    }
}
