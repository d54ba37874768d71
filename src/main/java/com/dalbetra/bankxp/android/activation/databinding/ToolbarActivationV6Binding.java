/*
 * Holds the four views of the toolbar_activation_v6 layout (the brand, back and close images and
 * the page title) and offers static ways to get a binding for it. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads inflate R.layout.toolbar_activation_v6 through ViewDataBinding.inflateInternal, while
 * bind wraps a view already inflated from that layout. The view fields are final and are filled
 * once, by the protected constructor, with the views the concrete subclass found in the view tree.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.R;

public abstract class ToolbarActivationV6Binding extends ViewDataBinding {

    @NonNull
    public final ImageView brand;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView pageTitle;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how
     * many observable fields it must track.
     */
    protected ToolbarActivationV6Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView brand, ImageView btnBack, ImageView btnClose,
                                         TextView pageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brand = brand;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.pageTitle = pageTitle;
    }

    @NonNull
    public static ToolbarActivationV6Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarActivationV6Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view to a parent itself.
        return ViewDataBinding.<ToolbarActivationV6Binding>inflateInternal(inflater, R.layout.toolbar_activation_v6, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarActivationV6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarActivationV6Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ToolbarActivationV6Binding>inflateInternal(inflater, R.layout.toolbar_activation_v6, null, false, component);
    }

    public static ToolbarActivationV6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarActivationV6Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.toolbar_activation_v6, the layout
        // id passed for the lookup.
        return (ToolbarActivationV6Binding)bind(component, view, R.layout.toolbar_activation_v6);
    }
}
