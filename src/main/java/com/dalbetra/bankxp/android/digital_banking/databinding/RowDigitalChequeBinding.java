/*
 * Declares the typed binding for one digital cheque row. It exposes public handles to a status
 * TextView, a menu ImageView and the expiry, issued and sender text views, plus a bindable
 * RowDigitalChequeVm in mVm. Static factories for row_digital_cheque without a component argument
 * pass DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload asks
 * ViewDataBinding to inflate or bind the layout and casts the result. setVm is abstract, so the
 * code that copies view model values into these views lives in a subclass.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.digitalcheque.RowDigitalChequeVm;

/**
 * Binding for row_digital_cheque: one cheque with its code, sender, dates, amount, status and menu.
 */
public abstract class RowDigitalChequeBinding extends ViewDataBinding {
    /**
     * btnDigitalChequeStatus is typed as a TextView, so callers get only TextView methods on it.
     */
    @NonNull
    public final TextView btnDigitalChequeStatus;

    @NonNull
    public final ImageView menu;

    @NonNull
    public final TextView tvExpiryDate;

    @NonNull
    public final TextView tvIssuedDate;

    @NonNull
    public final TextView tvSenderName;

    @Bindable
    protected RowDigitalChequeVm mVm;

    /**
     * The subclass passes in views it has already found in the inflated tree. _localFieldCount
     * sizes the parent's table of observed fields.
     */
    protected RowDigitalChequeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnDigitalChequeStatus,
            ImageView menu,
            TextView tvExpiryDate,
            TextView tvIssuedDate,
            TextView tvSenderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDigitalChequeStatus = btnDigitalChequeStatus;
        this.menu = menu;
        this.tvExpiryDate = tvExpiryDate;
        this.tvIssuedDate = tvIssuedDate;
        this.tvSenderName = tvSenderName;
    }

    /**
     * This class never assigns mVm, so getVm returns whatever an implementation of this method
     * stored, or null.
     */
    public abstract void setVm(@Nullable RowDigitalChequeVm vm);

    @Nullable
    public RowDigitalChequeVm getVm() {
        return mVm;
    }

    @NonNull
    public static RowDigitalChequeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDigitalChequeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row's root layout parameters are not applied at inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowDigitalChequeBinding bind(@NonNull View view) {
        // Uses the default component through the deprecated bind(View, Object) overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDigitalChequeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.row_digital_cheque and returns its binding, cast to
        // this type.
        return ViewDataBinding.<RowDigitalChequeBinding>inflateInternal(inflater, R.layout.row_digital_cheque, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowDigitalChequeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowDigitalChequeBinding>inflateInternal(inflater, R.layout.row_digital_cheque, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowDigitalChequeBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for row_digital_cheque over an existing view, using the given
        // component.
        return (RowDigitalChequeBinding)bind(component, view, R.layout.row_digital_cheque);
    }
}
