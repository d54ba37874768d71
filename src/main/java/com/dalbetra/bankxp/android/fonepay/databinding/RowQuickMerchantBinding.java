/*
 * Binding type for the row_quick_merchant layout, shaped like the after-login row. Static
 * factories inflate that layout or wrap an existing view and return this type. setVm hands over
 * the view model whose image URL and label the subclass shows. Only the root row and the current
 * model are kept here.
 */
package com.dalbetra.bankxp.android.fonepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fonepay.R;
import com.dalbetra.bankxp.android.fonepay.quickmerchant.RowQuickMerchantVm;

/**
 * One quick merchant: its picture and label; the whole row opens the merchant.
 */
public abstract class RowQuickMerchantBinding extends ViewDataBinding {
    /**
     * Root row passed up from RowQuickMerchantBindingImpl as its binding index 0; final once set.
     */
    @NonNull
    public final LinearLayout quickMerchant;

    /**
     * Set only through the subclass's setVm; read by getVm and by the subclass when it redraws.
     */
    @Bindable
    protected RowQuickMerchantVm mVm;

    protected RowQuickMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout quickMerchant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickMerchant = quickMerchant;
    }

    @NonNull
    public static RowQuickMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the overload that takes
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowQuickMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowQuickMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowQuickMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowQuickMerchantBinding>inflateInternal(inflater, R.layout.row_quick_merchant, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowQuickMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and not attached, so the caller adds the root view itself.
        return ViewDataBinding.<RowQuickMerchantBinding>inflateInternal(inflater, R.layout.row_quick_merchant, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowQuickMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowQuickMerchantBinding)bind(component, view, R.layout.row_quick_merchant);
    }

    /**
     * Implemented in the subclass, which also flags both views dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable RowQuickMerchantVm vm);

    @Nullable
    public RowQuickMerchantVm getVm() {
        return mVm;
    }
}
