/*
 * Declares the views of the merchant grid fragment, a RecyclerView and a search field, plus the
 * PaymentVm variable that the concrete binding reads. Static inflate and bind overloads resolve
 * R.layout.fragment_payment, the short ones adding DataBindingUtil's default component. The vm is
 * set through the abstract setVm, which the concrete binding implements to store mVm and schedule
 * a rebind; getVm reads the stored value back.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.view.common.SearchEditTextView;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.payment.PaymentVm;

/**
 * Merchant grid with its name search; the grid shows while vm.hasData is true.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView pmtPmtRecyclerView;

    @NonNull
    public final SearchEditTextView pmtPmtSearchEditText;

    @Bindable
    protected PaymentVm mVm;

    protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView pmtPmtRecyclerView,
            SearchEditTextView pmtPmtSearchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pmtPmtRecyclerView = pmtPmtRecyclerView;
        this.pmtPmtSearchEditText = pmtPmtSearchEditText;
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class created for the view tree.
        return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
    }

    /**
     * Implementations store vm and request a rebind; null is allowed and leaves the grid hidden.
     */
    public abstract void setVm(@Nullable PaymentVm vm);

    @Nullable
    public PaymentVm getVm() {
        // Returns the last value given to setVm, or null before any call.
        return mVm;
    }
}
