/*
 * Gives one row of selected security images a typed handle to its ImageView, plus static entry
 * points that inflate or bind R.layout.row_selected_security_image. The row declares no variables,
 * so whoever creates it sets the image on ivSecurityImage directly. Each short overload passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes an explicit component.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.activation.R;

/**
 * Row binding for row_selected_security_image: one image the user picked.
 */
public abstract class RowSelectedSecurityImageBinding extends ViewDataBinding {
    /**
     * Final and assigned once, so it refers to the same view for the binding's lifetime.
     */
    @NonNull
    public final ImageView ivSecurityImage;

    protected RowSelectedSecurityImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivSecurityImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSecurityImage = ivSecurityImage;
    }

    @NonNull
    public static RowSelectedSecurityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // In a RecyclerView adapter, pass the parent with attachToRoot false: the parent supplies
        // layout params, and the list attaches the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSelectedSecurityImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the row's root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSelectedSecurityImageBinding bind(@NonNull View view) {
        // view must be the root of an inflated row_selected_security_image layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSelectedSecurityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSelectedSecurityImageBinding>inflateInternal(inflater, R.layout.row_selected_security_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowSelectedSecurityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSelectedSecurityImageBinding>inflateInternal(inflater, R.layout.row_selected_security_image, null, false, component);
    }

    @Deprecated
    public static RowSelectedSecurityImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which holds only because that layout id maps to this
        // binding.
        return (RowSelectedSecurityImageBinding)bind(component, view, R.layout.row_selected_security_image);
    }
}
