/*
 * Gives typed access to the activity_dialog layout, whose single exposed view is the
 * ConstraintLayout clContainer. bind and inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads taking one. Those pass this
 * layout id to ViewDataBinding's bind or inflateInternal and cast the result to this type, so the
 * cast holds only for views from activity_dialog.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.R;

public abstract class ActivityDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * Protected so that only a subclass that has found clContainer in the inflated view can create
     * an instance.
     */
    protected ActivityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ConstraintLayout clContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
    }

    @NonNull
    public static ActivityDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDialogBinding bind(@NonNull View view, @NonNull Object _bindingComponent) {
        // The layout id lets the base bind look up the binding for this view; a view from another
        // layout would fail the cast.
        return (ActivityDialogBinding)bind(_bindingComponent, view, R.layout.activity_dialog);
    }

    @Deprecated
    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityDialogBinding)inflateInternal(inflater, R.layout.activity_dialog, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object _bindingComponent) {
        // The null parent and false attachToRoot return a detached root that the caller must add
        // to a container or window.
        return (ActivityDialogBinding)inflateInternal(inflater, R.layout.activity_dialog, null, false, _bindingComponent);
    }
}
