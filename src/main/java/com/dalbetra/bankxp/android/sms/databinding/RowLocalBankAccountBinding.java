/*
 * Binding base class for the row_local_bank_account layout. It exposes the container LinearLayout
 * and a bindable RowLocalBankAccountVm that the implementation reads to fill the row's texts. A
 * caller inflates or binds the row through the static overloads and then calls setVm. Overloads
 * without a component argument forward to the deprecated ones with the data binding default
 * component, and those inflate or bind R.layout.row_local_bank_account through ViewDataBinding.
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.sms.R;
import com.dalbetra.bankxp.android.sms.RowLocalBankAccountVm;

/**
 * Binding for row_local_bank_account: one stored account with its holder, bank and number.
 */
public abstract class RowLocalBankAccountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLocalBankAccount;

    /**
     * Written only through setVm in the subclass and read back by getVm; null is allowed and
     * leaves the texts empty.
     */
    @Bindable
    protected RowLocalBankAccountVm mVm;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes.
     */
    protected RowLocalBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemLocalBankAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLocalBankAccount = itemLocalBankAccount;
    }

    /**
     * Implementations store the view model and schedule a rebind so the row shows its values.
     */
    public abstract void setVm(@Nullable RowLocalBankAccountVm vm);

    @Nullable
    public RowLocalBankAccountVm getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, as is usual for list rows, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static RowLocalBankAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLocalBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing row view; the result is nullable and must be checked.
     */
    @Nullable
    public static RowLocalBankAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLocalBankAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowLocalBankAccountBinding>inflateInternal(inflater, R.layout.row_local_bank_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowLocalBankAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowLocalBankAccountBinding>inflateInternal(inflater, R.layout.row_local_bank_account, null, false, component);
    }

    /**
     * If the view's binding is of another type the cast throws ClassCastException.
     */
    @Nullable
    @Deprecated
    public static RowLocalBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowLocalBankAccountBinding)bind(component, view, R.layout.row_local_bank_account);
    }
}
