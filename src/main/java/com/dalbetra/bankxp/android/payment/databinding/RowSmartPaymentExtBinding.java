/*
 * Provides the typed binding for row_smart_payment_ext. It gives direct access to the image, the
 * menu icon, the details container and the name and merchant-name text views, and it holds the
 * row's RowSmartPaymentVmExt. Static inflate and bind methods create the binding for that layout
 * through ViewDataBinding. A subclass implements setVm to store the model and trigger a rebind.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.smartpayment.RowSmartPaymentVmExt;

/**
 * One saved payment with its merchant icon and amount; the menu offers its removal.
 */
public abstract class RowSmartPaymentExtBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView menu;

    @NonNull
    public final LinearLayout paymentDetailsContainer;

    @NonNull
    public final TextView tvSmartPaymentMerchantName;

    @NonNull
    public final TextView tvSmartPaymentName;

    @Bindable
    protected RowSmartPaymentVmExt mVm;

    /**
     * All view arguments come from the subclass after it has located them in the inflated tree;
     * this constructor only stores them.
     */
    protected RowSmartPaymentExtBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage,
            ImageView menu,
            LinearLayout paymentDetailsContainer,
            TextView tvSmartPaymentMerchantName,
            TextView tvSmartPaymentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.menu = menu;
        this.paymentDetailsContainer = paymentDetailsContainer;
        this.tvSmartPaymentMerchantName = tvSmartPaymentMerchantName;
        this.tvSmartPaymentName = tvSmartPaymentName;
    }

    @NonNull
    public static RowSmartPaymentExtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. With attachToRoot false, root only supplies layout params
        // for the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSmartPaymentExtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is detached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowSmartPaymentExtBinding bind(@NonNull View view) {
        // Binds a view already inflated from row_smart_payment_ext, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSmartPaymentExtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with the row_smart_payment_ext layout id,
        // either here or in the next method.
        return ViewDataBinding.<RowSmartPaymentExtBinding>inflateInternal(inflater, R.layout.row_smart_payment_ext, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowSmartPaymentExtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowSmartPaymentExtBinding>inflateInternal(inflater, R.layout.row_smart_payment_ext, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowSmartPaymentExtBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSmartPaymentExtBinding)bind(component, view, R.layout.row_smart_payment_ext);
    }

    /**
     * Left to the subclass, which stores the model, marks itself dirty and asks for a rebind.
     */
    public abstract void setVm(@Nullable RowSmartPaymentVmExt vm);

    @Nullable
    public RowSmartPaymentVmExt getVm() {
        return mVm;
    }
}
