/*
 * Declares the typed binding for the sent money request history row. It has four TextViews
 * (username, requested date, amount and status) and the bound view model. inflate and bind obtain
 * the concrete subclass for R.layout.row_money_request_sent_history. setVm then hands over the
 * view model, and the subclass fills the views from it.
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
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestSentHistoryVm;

/**
 * Binding for row_money_request_sent_history: one money request row bound to a RowMoneyRequestSentHistoryVm.
 */
public abstract class RowMoneyRequestSentHistoryBinding extends ViewDataBinding {
    /**
     * Non-null after construction; the subclass supplies each TextView from the views it maps out
     * of the layout.
     */
    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvRequestedDate;

    /**
     * The extra status field this row has; it is filled from the view model like the other three.
     */
    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvUsername;

    /**
     * Current view model; written only by the subclass's setVm and null until then.
     */
    @Bindable
    protected RowMoneyRequestSentHistoryVm mVm;

    protected RowMoneyRequestSentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAmount,
            TextView tvRequestedDate,
            TextView tvStatus,
            TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvRequestedDate = tvRequestedDate;
        this.tvStatus = tvStatus;
        this.tvUsername = tvUsername;
    }

    /**
     * The subclass stores the view model and schedules a rebind of all four TextViews.
     */
    public abstract void setVm(@Nullable RowMoneyRequestSentHistoryVm vm);

    @Nullable
    public RowMoneyRequestSentHistoryVm getVm() {
        // Returns the last value passed to setVm, which may be null.
        return mVm;
    }

    @NonNull
    public static RowMoneyRequestSentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; attachToRoot true adds the row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMoneyRequestSentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the row in its container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowMoneyRequestSentHistoryBinding bind(@NonNull View view) {
        // Nullable result; callers must handle a null binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMoneyRequestSentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads reach this call, which fixes the layout id to the history row.
        return ViewDataBinding.<RowMoneyRequestSentHistoryBinding>inflateInternal(inflater, R.layout.row_money_request_sent_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowMoneyRequestSentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowMoneyRequestSentHistoryBinding>inflateInternal(inflater, R.layout.row_money_request_sent_history, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowMoneyRequestSentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding being resolved for this layout id.
        return (RowMoneyRequestSentHistoryBinding)bind(component, view, R.layout.row_money_request_sent_history);
    }
}
