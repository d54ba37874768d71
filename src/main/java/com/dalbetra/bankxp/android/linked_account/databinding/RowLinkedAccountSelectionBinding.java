/*
 * Declares the binding for one linked-account selection row. It has no view fields of its own and
 * shows everything through a RowLinkedAccountVm. The inflate and bind overloads create it, the
 * short ones supplying the default binding component to the deprecated ones, which pass the row
 * layout id to ViewDataBinding. The subclass implements setVm so that a new vm refreshes the
 * avatar and the three text views.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.linked_account.R;

/**
 * Binding for the row_linked_account_selection layout: avatar, holder name, account number and bank
 * of one RowLinkedAccountVm.
 */
public abstract class RowLinkedAccountSelectionBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's executeBindings can read it directly; null until setVm is
     * called.
     */
    @Bindable
    protected com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm mVm;

    /**
     * Takes no view parameters because the row's views are held privately by the subclass;
     * localFieldCount carries the subclass's four observed slots.
     */
    protected RowLinkedAccountSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm vm);

    @Nullable
    public com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm getVm() {
        return mVm;
    }

    /**
     * For list rows, pass the parent with attachToRoot false, so the row gets layout parameters
     * while the caller adds it later.
     */
    @NonNull
    public static RowLinkedAccountSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLinkedAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLinkedAccountSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLinkedAccountSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowLinkedAccountSelectionBinding>inflateInternal(inflater, R.layout.row_linked_account_selection, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowLinkedAccountSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowLinkedAccountSelectionBinding>inflateInternal(inflater, R.layout.row_linked_account_selection, null, false, component);
    }

    @Deprecated
    public static RowLinkedAccountSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from row_linked_account_selection.
        return (RowLinkedAccountSelectionBinding) bind(component, view, R.layout.row_linked_account_selection);
    }
}
