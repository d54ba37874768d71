/*
 * Gives typed access to the four views of the banner child card layout and the ways to create a
 * binding for it. The non-deprecated inflate and bind calls fill in DataBindingUtil's default
 * component and hand off to the deprecated overloads. Those name the layout resource and let
 * ViewDataBinding create the matching concrete binding, whose constructor finds the views and
 * passes them to the constructor here to be stored in the final fields. Callers then set image and
 * text on these fields directly, since no data variable is declared.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;

/**
 * One product card of a banner group: image, name and description.
 */
public abstract class RowBannerChildItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    /**
     * The root LinearLayout itself: the subclass passes it the view from binding slot 0, so hiding
     * or padding productWrap affects the whole card.
     */
    @NonNull
    public final LinearLayout productWrap;

    @NonNull
    public final TextView tvProductDesc;

    @NonNull
    public final TextView tvProductTitle;

    protected RowBannerChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage,
            LinearLayout productWrap,
            TextView tvProductDesc,
            TextView tvProductTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.productWrap = productWrap;
        this.tvProductDesc = tvProductDesc;
        this.tvProductTitle = tvProductTitle;
    }

    @NonNull
    public static RowBannerChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null if none was set. Pass attachToRoot false when a
        // RecyclerView adapter creates the row, since the RecyclerView adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBannerChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not applied to the
        // inflated view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowBannerChildItemBinding bind(@NonNull View view) {
        // The result is nullable, so check it before reading the view fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBannerChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here: inflateInternal inflates the layout resource and returns
        // the binding built for it, with its views already located.
        return ViewDataBinding.<RowBannerChildItemBinding>inflateInternal(inflater, R.layout.row_banner_child_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowBannerChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowBannerChildItemBinding>inflateInternal(inflater, R.layout.row_banner_child_item, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowBannerChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowBannerChildItemBinding)bind(component, view, R.layout.row_banner_child_item);
    }
}
