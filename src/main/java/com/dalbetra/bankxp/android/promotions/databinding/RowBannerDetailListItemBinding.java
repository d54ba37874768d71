/*
 * Exposes the image and the two text views of one offer row in a banner type's list, plus the ways
 * to create that binding. The plain inflate and bind overloads supply DataBindingUtil's default
 * component and defer to the deprecated ones, which pass the layout resource to ViewDataBinding.
 * It builds the concrete binding, whose constructor hands the located views to the constructor
 * here. The root LinearLayout has no field of its own and is reached through getRoot().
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
 * One offer in the list of a banner type: image, name and description.
 */
public abstract class RowBannerDetailListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvShortDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Both text parameters are TextView, so passing them in the wrong order would compile and
     * silently swap the title and the description.
     */
    protected RowBannerDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage,
            TextView tvShortDescription,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvShortDescription = tvShortDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RowBannerDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass false for attachToRoot inside a RecyclerView adapter, because the RecyclerView
        // attaches the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBannerDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowBannerDetailListItemBinding bind(@NonNull View view) {
        // The result is nullable; test it before using ivImage or the text fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBannerDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths meet here: inflateInternal inflates the row layout and returns its
        // binding with all three views already found.
        return ViewDataBinding.<RowBannerDetailListItemBinding>inflateInternal(inflater, R.layout.row_banner_detail_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowBannerDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and nothing is attached, so the root's layout_ attributes from the
        // XML are not applied.
        return ViewDataBinding.<RowBannerDetailListItemBinding>inflateInternal(inflater, R.layout.row_banner_detail_list_item, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowBannerDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowBannerDetailListItemBinding)bind(component, view, R.layout.row_banner_detail_list_item);
    }
}
