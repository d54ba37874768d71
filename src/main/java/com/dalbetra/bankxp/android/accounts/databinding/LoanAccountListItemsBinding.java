/*
 * Holds the loan row's schedule and share views and its RowLoanAccountInformation, and creates
 * instances from the loan_account_list_items layout. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, and the subclass supplies setVm and the text bindings.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.RowLoanAccountInformation;

/**
 * Views of one loan row in the my-accounts list and the RowLoanAccountInformation they show.
 */
public abstract class LoanAccountListItemsBinding extends ViewDataBinding {
    /**
     * Public and final, so callers reach the schedule and share views directly, without a
     * findViewById lookup.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSchedule;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnShare;

    @Bindable
    protected RowLoanAccountInformation mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the two views are
     * taken as already found in the inflated layout.
     */
    protected LoanAccountListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView btnSchedule,
            androidx.appcompat.widget.AppCompatImageView btnShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSchedule = btnSchedule;
        this.btnShare = btnShare;
    }

    public abstract void setVm(@Nullable RowLoanAccountInformation vm);

    @Nullable
    public RowLoanAccountInformation getVm() {
        return mVm;
    }

    @NonNull
    public static LoanAccountListItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root at once; when it is false, root
        // still supplies the layout params for the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanAccountListItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static LoanAccountListItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoanAccountListItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoanAccountListItemsBinding>inflateInternal(inflater, R.layout.loan_account_list_items, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoanAccountListItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container until someone adds
        // it to one.
        return ViewDataBinding.<LoanAccountListItemsBinding>inflateInternal(inflater, R.layout.loan_account_list_items, null, false, component);
    }

    @Nullable
    @Deprecated
    public static LoanAccountListItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for the view, and the result is cast to this type.
        return (LoanAccountListItemsBinding)bind(component, view, R.layout.loan_account_list_items);
    }
}
