/*
 * Declares the typed binding for the sent money request row: three TextViews for username,
 * requested date and amount, plus the bound view model. Callers get an instance from inflate or
 * bind, which both resolve the concrete subclass for R.layout.row_money_request_sent. They then
 * pass a view model through setVm, and the subclass decides how it fills the views.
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
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestSentVm;

/**
 * Binding for row_money_request_sent: one money request row bound to a RowMoneyRequestSentVm.
 */
public abstract class RowMoneyRequestSentBinding extends ViewDataBinding {
    /**
     * Non-null once constructed; the subclass passes it in from the view array it maps out of the
     * layout.
     */
    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvRequestedDate;

    @NonNull
    public final TextView tvUsername;

    /**
     * Current view model; only setVm in the subclass writes it, and it is null until the first
     * setVm.
     */
    @Bindable
    protected RowMoneyRequestSentVm mVm;

    protected RowMoneyRequestSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAmount,
            TextView tvRequestedDate,
            TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvRequestedDate = tvRequestedDate;
        this.tvUsername = tvUsername;
    }

    /**
     * The subclass stores the view model and schedules a rebind that rewrites all three TextViews
     * from it.
     */
    public abstract void setVm(@Nullable RowMoneyRequestSentVm vm);

    @Nullable
    public RowMoneyRequestSentVm getVm() {
        // Returns whatever setVm last stored, including null.
        return mVm;
    }

    @NonNull
    public static RowMoneyRequestSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated
        // row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMoneyRequestSentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the row to a
        // parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowMoneyRequestSentBinding bind(@NonNull View view) {
        // Annotated nullable, so callers must check the result before using it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMoneyRequestSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, so the layout id is fixed to the sent row.
        return ViewDataBinding.<RowMoneyRequestSentBinding>inflateInternal(inflater, R.layout.row_money_request_sent, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowMoneyRequestSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowMoneyRequestSentBinding>inflateInternal(inflater, R.layout.row_money_request_sent, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowMoneyRequestSentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up by this layout id.
        return (RowMoneyRequestSentBinding)bind(component, view, R.layout.row_money_request_sent);
    }
}
