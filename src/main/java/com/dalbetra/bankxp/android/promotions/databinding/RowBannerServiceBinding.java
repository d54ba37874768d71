/*
 * Offers the image, title and description views of one banner service row and the ways to create
 * the binding. The default-component overloads forward to the deprecated ones, where
 * ViewDataBinding inflates the service row layout and builds the concrete binding. Its constructor
 * passes in the located views, which are stored here. Nothing is bound from data, so callers write
 * to these fields directly after inflating.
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
 * One banner service: image, name and description.
 */
public abstract class RowBannerServiceBinding extends ViewDataBinding {
    /**
     * This shares its id name with the image in the custom promo row. Each binding reads its own
     * inflated layout, so the two are separate views.
     */
    @NonNull
    public final ImageView ivCustomPromoImage;

    @NonNull
    public final TextView tvBannerServiceDescription;

    @NonNull
    public final TextView tvBannerServiceTitle;

    /**
     * The two TextView parameters have the same type, so passing them swapped would compile and
     * silently show the title as the description.
     */
    protected RowBannerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCustomPromoImage,
            TextView tvBannerServiceDescription,
            TextView tvBannerServiceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCustomPromoImage = ivCustomPromoImage;
        this.tvBannerServiceDescription = tvBannerServiceDescription;
        this.tvBannerServiceTitle = tvBannerServiceTitle;
    }

    @NonNull
    public static RowBannerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass false when an adapter creates the row, because a RecyclerView adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBannerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowBannerServiceBinding bind(@NonNull View view) {
        // The result is nullable; check it before use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBannerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here. inflateInternal returns the binding with all three views
        // already found.
        return ViewDataBinding.<RowBannerServiceBinding>inflateInternal(inflater, R.layout.row_banner_service, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowBannerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes from the XML are not applied.
        return ViewDataBinding.<RowBannerServiceBinding>inflateInternal(inflater, R.layout.row_banner_service, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowBannerServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowBannerServiceBinding)bind(component, view, R.layout.row_banner_service);
    }
}
