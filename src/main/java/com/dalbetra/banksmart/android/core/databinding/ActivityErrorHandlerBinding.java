/*
 * Gives typed access to the FrameLayout at the root of activity_error_handler and provides static
 * factories that inflate this layout or wrap a view inflated from it. The overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * versions, which call ViewDataBinding directly.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Typed view holder for activity_error_handler: the root holds the error fragments.
 */
public abstract class ActivityErrorHandlerBinding extends ViewDataBinding {
    /**
     * Root of the layout and its only bound view, filled from slot 0 by the implementation.
     */
    @NonNull
    public final FrameLayout crErrHdlFragmentContainer;

    /**
     * The implementation passes 0 observed fields.
     */
    protected ActivityErrorHandlerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout crErrHdlFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crErrHdlFragmentContainer = crErrHdlFragmentContainer;
    }

    @NonNull
    public static ActivityErrorHandlerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityErrorHandlerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same result as inflate(inflater, null, false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityErrorHandlerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityErrorHandlerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given root provides layout parameters, and with attachToRoot true the view is also
        // added to it.
        return ViewDataBinding.<ActivityErrorHandlerBinding>inflateInternal(inflater, R.layout.activity_error_handler, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityErrorHandlerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the caller must attach the returned view.
        return ViewDataBinding.<ActivityErrorHandlerBinding>inflateInternal(inflater, R.layout.activity_error_handler, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityErrorHandlerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_error_handler.
        return (ActivityErrorHandlerBinding)bind(component, view, R.layout.activity_error_handler);
    }
}
