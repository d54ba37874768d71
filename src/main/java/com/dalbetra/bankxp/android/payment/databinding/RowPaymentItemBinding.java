/*
 * Declares the abstract typed binding for a payment tile layout. Its card, icon, chip and name
 * views are exposed as public final fields, and it has no bound variable, so the caller sets any
 * content or visibility. The public inflate and bind overloads pass DataBindingUtil's default
 * component to deprecated overloads, which call inflateInternal or ViewDataBinding.bind with
 * R.layout.row_payment_item. The concrete subclass maps four views and hands them to the protected
 * constructor.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

/**
 * One payment tile: the icon, the name and an offer chip that shows only with offer text.
 */
public abstract class RowPaymentItemBinding extends ViewDataBinding {
    /**
     * The root card, from mapped slot 0.
     */
    @NonNull
    public final MaterialCardView cvMenu;

    @NonNull
    public final ImageView ivMenu;

    /**
     * The subclass finds this chip through R.id.offerChip in slot 3, although the constructor
     * lists it before the name.
     */
    @NonNull
    public final Chip offerChip;

    /**
     * The name view, found through R.id.tvMenuName in slot 2.
     */
    @NonNull
    public final TextView tvMenuName;

    /**
     * Parameters run card, icon, chip, name. Callers must follow this order rather than the slot
     * order, or the casts fail or the views are swapped.
     */
    protected RowPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cvMenu,
            ImageView ivMenu,
            Chip offerChip,
            TextView tvMenuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMenu = cvMenu;
        this.ivMenu = ivMenu;
        this.offerChip = offerChip;
        this.tvMenuName = tvMenuName;
    }

    @NonNull
    public static RowPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowPaymentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPaymentItemBinding>inflateInternal(inflater, R.layout.row_payment_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns the tile unattached, and no parent supplies
        // its layout params.
        return ViewDataBinding.<RowPaymentItemBinding>inflateInternal(inflater, R.layout.row_payment_item, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowPaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind builds for a view that must come from
        // row_payment_item.
        return (RowPaymentItemBinding)bind(component, view, R.layout.row_payment_item);
    }
}
