/*
 * Gives typed access to the second forex row layout, row_forex_list_v2, and holds the RowForexVm
 * that the row shows. The inflate and bind overloads that take no component pass the default
 * component to deprecated ones, which hand the layout id to ViewDataBinding.
 * RowForexListV2BindingImpl implements setVm and binds the row's four text views.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.info.R;
import com.dalbetra.bankxp.android.info.forex.RowForexVm;

/**
 * Binding for row_forex_list_v2: one currency with its flag, cash and non-cash buying and selling rates.
 */
public abstract class RowForexListV2Binding extends ViewDataBinding {
    /**
     * The flag image is the only view exposed; the text views stay private to the implementation.
     */
    @NonNull
    public final AppCompatImageView imgCurrency;

    @Bindable
    protected RowForexVm mVm;

    protected RowForexListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgCurrency) {
        // The local field count reserves that many observable slots in the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCurrency = imgCurrency;
    }

    public abstract void setVm(@Nullable RowForexVm vm);

    @Nullable
    public RowForexVm getVm() {
        return mVm;
    }

    @NonNull
    public static RowForexListV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowForexListV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowForexListV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowForexListV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root, and with false it only borrows root's
        // layout parameters.
        return ViewDataBinding.<RowForexListV2Binding>inflateInternal(inflater, R.layout.row_forex_list_v2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowForexListV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the row gets no layout parameters until it is added to one.
        return ViewDataBinding.<RowForexListV2Binding>inflateInternal(inflater, R.layout.row_forex_list_v2, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowForexListV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_forex_list_v2.
        return (RowForexListV2Binding)bind(component, view, R.layout.row_forex_list_v2);
    }
}
