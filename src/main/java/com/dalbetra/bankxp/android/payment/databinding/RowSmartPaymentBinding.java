/*
 * Provides the typed binding for the row_smart_payment layout. It exposes the remove button and
 * the details container as fields and holds the row's RowSmartPaymentVm. Static inflate and bind
 * methods create an instance for that layout through ViewDataBinding. A concrete subclass
 * implements setVm, which stores the model and schedules a rebind.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.smartpayment.RowSmartPaymentVm;

/**
 * One saved payment: its name and merchant, and the button that removes it.
 */
public abstract class RowSmartPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnRemoveSmartPayment;

    @NonNull
    public final LinearLayout paymentDetailsContainer;

    @Bindable
    protected RowSmartPaymentVm mVm;

    /**
     * Receives views the subclass has already located in the inflated tree and only stores them.
     * _localFieldCount is the number of observed fields the subclass tracks, which is two for this
     * row.
     */
    protected RowSmartPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnRemoveSmartPayment,
            LinearLayout paymentDetailsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemoveSmartPayment = btnRemoveSmartPayment;
        this.paymentDetailsContainer = paymentDetailsContainer;
    }

    @NonNull
    public static RowSmartPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. When attachToRoot is false, root only
        // supplies layout params for the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSmartPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the row gets no layout params from
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowSmartPaymentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from row_smart_payment in this binding type, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSmartPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component explicitly. Every inflate path ends here or
        // in the next method, with the row_smart_payment layout id.
        return ViewDataBinding.<RowSmartPaymentBinding>inflateInternal(inflater, R.layout.row_smart_payment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowSmartPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowSmartPaymentBinding>inflateInternal(inflater, R.layout.row_smart_payment, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowSmartPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSmartPaymentBinding)bind(component, view, R.layout.row_smart_payment);
    }

    public abstract void setVm(@Nullable RowSmartPaymentVm vm);

    @Nullable
    public RowSmartPaymentVm getVm() {
        return mVm;
    }
}
