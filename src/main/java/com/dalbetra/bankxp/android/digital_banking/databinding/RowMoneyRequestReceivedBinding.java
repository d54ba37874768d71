/*
 * Declares the typed binding for a received money request row. It exposes approve and reject
 * buttons, text views for amount, requested date and username, and a bindable
 * RowMoneyRequestReceivedVm in mVm. Static factories for row_money_request_received without a
 * component argument route through deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads inflate or bind via ViewDataBinding and
 * cast the result. The subclass implements setVm and pushes the view model's LiveData values into
 * the three text views; the buttons receive no values from the view model and are exposed as
 * public fields.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceivedVm;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for row_money_request_received: one money request row bound to a RowMoneyRequestReceivedVm.
 */
public abstract class RowMoneyRequestReceivedBinding extends ViewDataBinding {
    /**
     * Both buttons come from id lookups only; the subclass binds no view model values to them.
     */
    @NonNull
    public final MaterialButton btnApproveRequest;

    @NonNull
    public final MaterialButton btnRejectRequest;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvRequestedDate;

    @NonNull
    public final TextView tvUsername;

    @Bindable
    protected RowMoneyRequestReceivedVm mVm;

    /**
     * The subclass passes 3 for _localFieldCount, one slot per observed LiveData. It hands the
     * views over in this parameter order, which differs from their slot order in the layout.
     */
    protected RowMoneyRequestReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnApproveRequest,
            MaterialButton btnRejectRequest,
            TextView tvAmount,
            TextView tvRequestedDate,
            TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApproveRequest = btnApproveRequest;
        this.btnRejectRequest = btnRejectRequest;
        this.tvAmount = tvAmount;
        this.tvRequestedDate = tvRequestedDate;
        this.tvUsername = tvUsername;
    }

    /**
     * Implemented by the subclass, which stores vm in mVm, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable RowMoneyRequestReceivedVm vm);

    @Nullable
    public RowMoneyRequestReceivedVm getVm() {
        // Null until setVm is called.
        return mVm;
    }

    @NonNull
    public static RowMoneyRequestReceivedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMoneyRequestReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row's root layout parameters are not applied at inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowMoneyRequestReceivedBinding bind(@NonNull View view) {
        // Goes through the deprecated bind(View, Object) with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMoneyRequestReceivedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.row_money_request_received through ViewDataBinding and casts the
        // result to this type.
        return ViewDataBinding.<RowMoneyRequestReceivedBinding>inflateInternal(inflater, R.layout.row_money_request_received, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowMoneyRequestReceivedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above with no parent and attachToRoot false.
        return ViewDataBinding.<RowMoneyRequestReceivedBinding>inflateInternal(inflater, R.layout.row_money_request_received, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowMoneyRequestReceivedBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for row_money_request_received over an existing view, using the
        // given component.
        return (RowMoneyRequestReceivedBinding)bind(component, view, R.layout.row_money_request_received);
    }
}
