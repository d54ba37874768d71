/*
 * Gives typed access to a forex list row and holds the RowForexVm that the row shows. The inflate
 * and bind overloads that take no component pass the library's default component to deprecated
 * ones, which hand row_forex_list to ViewDataBinding. setVm is left abstract, and
 * RowForexListBindingImpl implements it to store the vm in mVm and refresh the row's text views.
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
 * Binding for row_forex_list: one currency with its flag, buying and selling rates.
 */
public abstract class RowForexListBinding extends ViewDataBinding {
    /**
     * Only the flag image is exposed here; the row's text views stay private to the
     * implementation.
     */
    @NonNull
    public final AppCompatImageView imgCurrency;

    @Bindable
    protected RowForexVm mVm;

    protected RowForexListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgCurrency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCurrency = imgCurrency;
    }

    public abstract void setVm(@Nullable RowForexVm vm);

    @Nullable
    public RowForexVm getVm() {
        return mVm;
    }

    @NonNull
    public static RowForexListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowForexListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowForexListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowForexListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false gives the row the parent's layout parameters
        // without adding it to that parent.
        return ViewDataBinding.<RowForexListBinding>inflateInternal(inflater, R.layout.row_forex_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowForexListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowForexListBinding>inflateInternal(inflater, R.layout.row_forex_list, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowForexListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_forex_list.
        return (RowForexListBinding)bind(component, view, R.layout.row_forex_list);
    }
}
