/*
 * Declares the abstract typed binding for the merchant group header layout, which holds one
 * RowPaymentListGroupVm variable. It exposes the triangle ImageView and the separator View as
 * public final fields that callers change directly, because no binding expression touches them.
 * The public inflate and bind overloads pass DataBindingUtil's default component to deprecated
 * overloads, which call inflateInternal or ViewDataBinding.bind with
 * R.layout.row_payment_list_header. The subclass updates the icon, title and description from the
 * vm.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.payment.RowPaymentListGroupVm;

/**
 * Header of a merchant group: icon, name and description; the triangle marks the open group.
 */
public abstract class RowPaymentListHeaderBinding extends ViewDataBinding {
    /**
     * Mapped slot 4 through R.id.ivTriangle. Nothing in the binding writes to it.
     */
    @NonNull
    public final ImageView ivTriangle;

    /**
     * Mapped slot 5 through R.id.seperator. The binding leaves it as the layout made it.
     */
    @NonNull
    public final View seperator;

    /**
     * Only the subclass's setVm writes this field, and it then announces BR.vm.
     */
    @Bindable
    protected RowPaymentListGroupVm mVm;

    /**
     * The subclass passes 3 for _localFieldCount, for the image, title and description, and passes
     * the triangle before the separator.
     */
    protected RowPaymentListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTriangle,
            View seperator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTriangle = ivTriangle;
        this.seperator = seperator;
    }

    @NonNull
    public static RowPaymentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowPaymentListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowPaymentListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPaymentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPaymentListHeaderBinding>inflateInternal(inflater, R.layout.row_payment_list_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowPaymentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns the header unattached, and no parent
        // supplies its layout params.
        return ViewDataBinding.<RowPaymentListHeaderBinding>inflateInternal(inflater, R.layout.row_payment_list_header, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowPaymentListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind builds for a view that must come from
        // row_payment_list_header.
        return (RowPaymentListHeaderBinding)bind(component, view, R.layout.row_payment_list_header);
    }

    /**
     * The shown implementation stores vm, sets dirty bit 0x8 and requests a rebind. A null vm
     * passes null to all three view updates.
     */
    public abstract void setVm(@Nullable RowPaymentListGroupVm vm);

    @Nullable
    public RowPaymentListGroupVm getVm() {
        // Returns what setVm last stored, or null if setVm has not been called.
        return mVm;
    }
}
