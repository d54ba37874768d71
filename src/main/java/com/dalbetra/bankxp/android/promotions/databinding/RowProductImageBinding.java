/*
 * Gives typed access to the image and name views of one product carousel page and the ways to
 * create the binding. The default-component inflate and bind calls forward to the deprecated
 * overloads, where ViewDataBinding inflates the layout resource and returns the matching concrete
 * binding. That binding's constructor passes in the two views. Callers set the picture and the
 * name on these fields directly.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;

/**
 * One product page of the carousel: image and name.
 */
public abstract class RowProductImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final TextView tvProductName;

    /**
     * The views arrive already cast by the concrete subclass; this constructor only stores them.
     */
    protected RowProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivProduct,
            TextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.tvProductName = tvProductName;
    }

    @NonNull
    public static RowProductImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass false for attachToRoot when an adapter creates the page, because its container adds
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowProductImageBinding bind(@NonNull View view) {
        // The result is nullable; check it before reading ivProduct or tvProductName.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProductImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here and return the binding with both views already located.
        return ViewDataBinding.<RowProductImageBinding>inflateInternal(inflater, R.layout.row_product_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowProductImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout_ attributes from the XML are not applied.
        return ViewDataBinding.<RowProductImageBinding>inflateInternal(inflater, R.layout.row_product_image, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowProductImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowProductImageBinding)bind(component, view, R.layout.row_product_image);
    }
}
