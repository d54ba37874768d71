/*
 * Declares the two view handles of a pickable security image row, an AppCompatCheckBox and an
 * ImageView, plus the static entry points that inflate row_set_security_image or attach to a view
 * already inflated from it. The overloads without a component argument look up the default
 * component through DataBindingUtil and forward to the deprecated overloads, where ViewDataBinding
 * does the inflating and binding.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.activation.R;

/**
 * Row binding for row_set_security_image: one image to pick and the box that marks it picked.
 */
public abstract class RowSetSecurityImageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cvSecurityImage;

    @NonNull
    public final ImageView ivSecurityImage;

    protected RowSetSecurityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox cvSecurityImage, ImageView ivSecurityImage) {
        // The handles are final and set once here from the views the subclass mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSecurityImage = cvSecurityImage;
        this.ivSecurityImage = ivSecurityImage;
    }

    @NonNull
    public static RowSetSecurityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters, as with a plain
        // LayoutInflater; true adds the row to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSetSecurityImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSetSecurityImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSetSecurityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSetSecurityImageBinding>inflateInternal(inflater, R.layout.row_set_security_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowSetSecurityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSetSecurityImageBinding>inflateInternal(inflater, R.layout.row_set_security_image, null, false, component);
    }

    @Deprecated
    public static RowSetSecurityImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (RowSetSecurityImageBinding)bind(component, view, R.layout.row_set_security_image);
    }
}
