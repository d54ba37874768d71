/*
 * Exposes the title TextView of the payment header row layout and static ways to build a binding
 * for R.layout.pmt_row_payment_header. The short inflate and bind overloads add DataBindingUtil's
 * default component and forward to ones that give the layout id to ViewDataBinding, which creates
 * the concrete binding and fills the field through the protected constructor.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.R;

/**
 * Group header row of the merchant grid.
 */
public abstract class PmtRowPaymentHeaderBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; the layout binds no text to it, so callers set the title
     * directly.
     */
    @NonNull
    public final TextView pmtRwPmtHdrTitle;

    protected PmtRowPaymentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView pmtRwPmtHdrTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pmtRwPmtHdrTitle = pmtRwPmtHdrTitle;
    }

    @NonNull
    public static PmtRowPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params; the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PmtRowPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static PmtRowPaymentHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PmtRowPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PmtRowPaymentHeaderBinding>inflateInternal(inflater, R.layout.pmt_row_payment_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PmtRowPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The inflated row has no parent and is not attached.
        return ViewDataBinding.<PmtRowPaymentHeaderBinding>inflateInternal(inflater, R.layout.pmt_row_payment_header, null, false, component);
    }

    @Nullable
    @Deprecated
    public static PmtRowPaymentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class is made for the view.
        return (PmtRowPaymentHeaderBinding)bind(component, view, R.layout.pmt_row_payment_header);
    }
}
