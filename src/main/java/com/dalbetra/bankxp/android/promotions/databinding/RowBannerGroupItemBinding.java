/*
 * Holds the header, the see-all link and the nested product list of one banner type row, together
 * with the ways to create the binding. The default-component inflate and bind calls forward to the
 * deprecated overloads, which pass the layout resource to ViewDataBinding to build the concrete
 * binding. That binding's constructor supplies the three views stored here. The binding sets
 * nothing on these views, so the caller fills in the text, the click handling and the list
 * contents.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.promotions.R;

/**
 * One banner type: its name, the see-all link and its products in a row.
 */
public abstract class RowBannerGroupItemBinding extends ViewDataBinding {
    /**
     * No adapter is set on this list here, so it shows no items until a caller attaches one.
     */
    @NonNull
    public final RecyclerView rvSpecificBannerType;

    /**
     * A plain TextView that gets no click handler from the binding; callers attach any see-all
     * action themselves.
     */
    @NonNull
    public final TextView tvAllBanners;

    @NonNull
    public final TextView tvBannerType;

    protected RowBannerGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvSpecificBannerType,
            TextView tvAllBanners,
            TextView tvBannerType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSpecificBannerType = rvSpecificBannerType;
        this.tvAllBanners = tvAllBanners;
        this.tvBannerType = tvBannerType;
    }

    @NonNull
    public static RowBannerGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inside a RecyclerView adapter, pass attachToRoot false, because the RecyclerView adds
        // the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBannerGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowBannerGroupItemBinding bind(@NonNull View view) {
        // This may return null, so check the result before using the fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBannerGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here. inflateInternal returns the binding with
        // rvSpecificBannerType and both text views already found.
        return ViewDataBinding.<RowBannerGroupItemBinding>inflateInternal(inflater, R.layout.row_banner_group_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowBannerGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowBannerGroupItemBinding>inflateInternal(inflater, R.layout.row_banner_group_item, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowBannerGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowBannerGroupItemBinding)bind(component, view, R.layout.row_banner_group_item);
    }
}
