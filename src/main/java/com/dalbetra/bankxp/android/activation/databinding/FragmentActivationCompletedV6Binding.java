/*
 * Declares the binding type for fragment_activation_completed_v6 and holds the go-to-login button
 * and the status and title TextViews. It declares no bindable variable, so nothing here puts text
 * into those views. Every static inflate and bind overload reaches ViewDataBinding.inflateInternal
 * or bind with this layout's id, and the shorter ones pass DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.activation.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_activation_completed_v6: the result title and message and the way back to login.
 */
public abstract class FragmentActivationCompletedV6Binding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnGoToLogin;

    @NonNull
    public final TextView tvRegistrationCompleteStatus;

    @NonNull
    public final TextView tvRegistrationCompleteTitle;

    /**
     * The view references are assigned once here and are final. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentActivationCompletedV6Binding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnGoToLogin, TextView tvRegistrationCompleteStatus,
        TextView tvRegistrationCompleteTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoToLogin = btnGoToLogin;
        this.tvRegistrationCompleteStatus = tvRegistrationCompleteStatus;
        this.tvRegistrationCompleteTitle = tvRegistrationCompleteTitle;
    }

    @NonNull
    public static FragmentActivationCompletedV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivationCompletedV6Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivationCompletedV6Binding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_activation_completed_v6 layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivationCompletedV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: true adds the new view to root, false only borrows root's
        // layout params.
        return ViewDataBinding.<FragmentActivationCompletedV6Binding>inflateInternal(inflater, R.layout.fragment_activation_completed_v6, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentActivationCompletedV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach leave the result detached.
        return ViewDataBinding.<FragmentActivationCompletedV6Binding>inflateInternal(inflater, R.layout.fragment_activation_completed_v6, null, false, component);
    }

    @Deprecated
    public static FragmentActivationCompletedV6Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built, so a view from another layout does not give
        // this type.
        return (FragmentActivationCompletedV6Binding)bind(component, view, R.layout.fragment_activation_completed_v6);
    }
}
