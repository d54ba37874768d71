/*
 * Declares the typed binding for the Fonepay quick merchant layout. It exposes the merchant
 * RecyclerView and keeps a QuickMerchantVm. inflate and bind resolve the concrete subclass for
 * R.layout.fragment_quick_merchant. setVm passes the view model, from which the subclass sets the
 * list's visibility.
 */
package com.dalbetra.bankxp.android.fonepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.fonepay.R;
import com.dalbetra.bankxp.android.fonepay.quickmerchant.QuickMerchantVm;

/**
 * Fonepay quick merchants; the list shows once vm.hasData is true.
 */
public abstract class FragmentQuickMerchantBinding extends ViewDataBinding {
    /**
     * Non-null after construction; supplied by the subclass from mapped index 1.
     */
    @NonNull
    public final RecyclerView rvQuickMerchant;

    /**
     * View model in use, written only through the subclass's setVm and null before that.
     */
    @Bindable
    protected QuickMerchantVm mVm;

    protected FragmentQuickMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvQuickMerchant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvQuickMerchant = rvQuickMerchant;
    }

    @NonNull
    public static FragmentQuickMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; attachToRoot true adds the view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuickMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller is responsible for placing the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentQuickMerchantBinding bind(@NonNull View view) {
        // Callers must handle a null result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuickMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, so the layout id is always fragment_quick_merchant.
        return ViewDataBinding.<FragmentQuickMerchantBinding>inflateInternal(inflater, R.layout.fragment_quick_merchant, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentQuickMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentQuickMerchantBinding>inflateInternal(inflater, R.layout.fragment_quick_merchant, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentQuickMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the binding is looked up for this layout id.
        return (FragmentQuickMerchantBinding)bind(component, view, R.layout.fragment_quick_merchant);
    }

    /**
     * The subclass keeps the view model and schedules a rebind of the list visibility.
     */
    public abstract void setVm(@Nullable QuickMerchantVm vm);

    @Nullable
    public QuickMerchantVm getVm() {
        // Returns the last value given to setVm, which may be null.
        return mVm;
    }
}
