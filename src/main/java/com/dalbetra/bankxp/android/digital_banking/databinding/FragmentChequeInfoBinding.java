/*
 * Exposes the views of one fragment_cheque_info entry: the btnDelete image and the four EditText
 * fields etChequeNumber, etBank, etBranch and etBalance. It also provides static methods that
 * inflate that layout or bind an existing view to it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with R.layout.fragment_cheque_info. The subclass supplies the located views through the
 * protected constructor.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.R;

/**
 * Binding for fragment_cheque_info: one cheque entry (number, bank, branch, amount) and its delete button.
 */
public abstract class FragmentChequeInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnDelete;

    @NonNull
    public final EditText etBalance;

    @NonNull
    public final EditText etBank;

    @NonNull
    public final EditText etBranch;

    @NonNull
    public final EditText etChequeNumber;

    /**
     * Parameters come in the alphabetical order of the field names, so a subclass must pass each
     * view in exactly this order. Passing them in the wrong order assigns views to the wrong
     * fields, and a type mismatch surfaces only at its casts.
     */
    protected FragmentChequeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnDelete,
            EditText etBalance,
            EditText etBank,
            EditText etBranch,
            EditText etChequeNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.etBalance = etBalance;
        this.etBank = etBank;
        this.etBranch = etBranch;
        this.etChequeNumber = etChequeNumber;
    }

    @NonNull
    public static FragmentChequeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the card to root at once. False leaves adding it to the caller,
        // as is usual when inflating one entry into a container.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChequeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated card has no container layout parameters until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentChequeInfoBinding bind(@NonNull View view) {
        // The result is nullable, so the caller must check it before touching the fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChequeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChequeInfoBinding>inflateInternal(inflater, R.layout.fragment_cheque_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChequeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentChequeInfoBinding>inflateInternal(inflater, R.layout.fragment_cheque_info, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentChequeInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // A null binding stays null through this cast.
        return (FragmentChequeInfoBinding)bind(component, view, R.layout.fragment_cheque_info);
    }
}
