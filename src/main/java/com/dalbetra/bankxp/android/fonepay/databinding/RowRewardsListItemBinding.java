/*
 * Binding type for row_rewards_list_item with no variables. The static inflate and bind methods
 * build or wrap that layout and return this type. The transaction-date text view is exposed as
 * tvTxnDate; since the binding sets no data, any text is written to that view directly.
 */
package com.dalbetra.bankxp.android.fonepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fonepay.R;

/**
 * One Fonepay rewards transaction: the date of the transaction that earned it.
 */
public abstract class RowRewardsListItemBinding extends ViewDataBinding {
    /**
     * Found by its id through the subclass's sViewsWithIds map, at binding index 1.
     */
    @NonNull
    public final AppCompatTextView tvTxnDate;

    /**
     * The subclass passes 0 for _localFieldCount, as nothing is observed.
     */
    protected RowRewardsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvTxnDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTxnDate = tvTxnDate;
    }

    @NonNull
    public static RowRewardsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, then the four-argument overload that inflates
        // R.layout.row_rewards_list_item.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowRewardsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowRewardsListItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRewardsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowRewardsListItemBinding>inflateInternal(inflater, R.layout.row_rewards_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowRewardsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent null and attachToRoot false: the root is returned unattached.
        return ViewDataBinding.<RowRewardsListItemBinding>inflateInternal(inflater, R.layout.row_rewards_list_item, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowRewardsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowRewardsListItemBinding)bind(component, view, R.layout.row_rewards_list_item);
    }
}
