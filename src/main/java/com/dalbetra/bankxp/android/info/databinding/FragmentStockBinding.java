/*
 * Declares the binding for the fragment_stock layout. It holds final references to its views
 * (rates, labels, detail card, empty state and refresh icon) together with the bindable StockVm. A
 * concrete subclass passes those views in through the constructor and implements setVm to react to
 * vm changes. The static inflate and bind methods resolve bindings by the fragment_stock layout
 * ID, and the short overloads fill in the default component before delegating.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.bankxp.android.info.R;
import com.dalbetra.bankxp.android.info.stock.StockVm;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentStockBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buySellView;

    @NonNull
    public final AppCompatTextView closingRate;

    @NonNull
    public final ImageView ivEmptyState;

    @NonNull
    public final AppCompatImageView ivRefresh;

    @NonNull
    public final AppCompatTextView labelClosing;

    @NonNull
    public final AppCompatTextView labelMaximum;

    @NonNull
    public final AppCompatTextView labelMinimum;

    @NonNull
    public final AppCompatTextView labelStockDetails;

    @NonNull
    public final AppCompatTextView labelTraded;

    @NonNull
    public final AppCompatTextView maximumRate;

    @NonNull
    public final AppCompatTextView minimumRate;

    @NonNull
    public final CardView stockDetail;

    @NonNull
    public final AppCompatTextView tradedRate;

    @NonNull
    public final MaterialCardView tvEmptyView;

    @NonNull
    public final TextView tvLabelChangeDate;

    @NonNull
    public final TextView tvNotFound;

    /**
     * Bindable vm, returned by getVm. It is assigned by the subclass's setVm, not by this class.
     */
    @Bindable
    protected StockVm mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
     * view is stored exactly once, into a final field marked non-null.
     */
    protected FragmentStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout buySellView, AppCompatTextView closingRate, ImageView ivEmptyState,
            AppCompatImageView ivRefresh, AppCompatTextView labelClosing, AppCompatTextView labelMaximum,
            AppCompatTextView labelMinimum, AppCompatTextView labelStockDetails, AppCompatTextView labelTraded,
            AppCompatTextView maximumRate, AppCompatTextView minimumRate, CardView stockDetail,
            AppCompatTextView tradedRate, MaterialCardView tvEmptyView, TextView tvLabelChangeDate,
            TextView tvNotFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buySellView = buySellView;
        this.closingRate = closingRate;
        this.ivEmptyState = ivEmptyState;
        this.ivRefresh = ivRefresh;
        this.labelClosing = labelClosing;
        this.labelMaximum = labelMaximum;
        this.labelMinimum = labelMinimum;
        this.labelStockDetails = labelStockDetails;
        this.labelTraded = labelTraded;
        this.maximumRate = maximumRate;
        this.minimumRate = minimumRate;
        this.stockDetail = stockDetail;
        this.tradedRate = tradedRate;
        this.tvEmptyView = tvEmptyView;
        this.tvLabelChangeDate = tvLabelChangeDate;
        this.tvNotFound = tvNotFound;
    }

    /**
     * Left to the subclass, which is expected to store the vm and schedule the view updates that
     * depend on it.
     */
    public abstract void setVm(@Nullable StockVm vm);

    @Nullable
    public StockVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_stock and returns the binding created for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stock, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the caller has to attach the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means no parent is used for layout parameters and nothing is
        // attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stock, null, false, component);
    }

    @NonNull
    public static FragmentStockBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_stock, such as a fragment's root, bound with
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStockBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding registered for this view and layout ID, cast to this type.
        return (FragmentStockBinding) ViewDataBinding.bind(component, view, R.layout.fragment_stock);
    }
}
