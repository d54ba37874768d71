/*
 * Provides the single image view of the custom promo row and the ways to create its binding. The
 * default-component inflate and bind calls forward to the deprecated overloads, where
 * ViewDataBinding inflates the row layout and builds the concrete binding; that binding's
 * constructor passes the image view in. The binding binds nothing itself, so callers load the
 * picture into ivCustomPromoImage after inflating.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;

/**
 * One promotional image.
 */
public abstract class RowCustomPromoImageBinding extends ViewDataBinding {
    /**
     * The only child view exposed here; the root LinearLayout is reached through getRoot().
     */
    @NonNull
    public final ImageView ivCustomPromoImage;

    protected RowCustomPromoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCustomPromoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCustomPromoImage = ivCustomPromoImage;
    }

    @NonNull
    public static RowCustomPromoImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Use attachToRoot false from a RecyclerView adapter, because the RecyclerView attaches
        // rows itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCustomPromoImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowCustomPromoImageBinding bind(@NonNull View view) {
        // The result is nullable; check it before reading ivCustomPromoImage.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCustomPromoImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here and returns with the image view already located.
        return ViewDataBinding.<RowCustomPromoImageBinding>inflateInternal(inflater, R.layout.row_custom_promo_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowCustomPromoImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout_ attributes from the XML are not applied.
        return ViewDataBinding.<RowCustomPromoImageBinding>inflateInternal(inflater, R.layout.row_custom_promo_image, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowCustomPromoImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowCustomPromoImageBinding)bind(component, view, R.layout.row_custom_promo_image);
    }
}
