/*
 * Declares the typed views of the cash details form: ten EditText inputs, thirteen TextView
 * outputs and two MaterialButton actions. It also provides the static methods that inflate
 * R.layout.fragment_cash_details or bind an existing view of it. Each et-prefixed input has a
 * tvTotal field with the same suffix, and tvGrandTotal, tvTotalAmount and tvReturnAmount stand
 * alone. The concrete subclass passes all twenty-five views through the protected constructor in
 * field order, and the default-component overloads delegate to the deprecated ones.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_cash_details: a count and a total per note, the grand totals and the buttons.
 */
public abstract class FragmentCashDetailsBinding extends ViewDataBinding {
    /**
     * Neither button gets a listener here; the caller wires them.
     */
    @NonNull
    public final MaterialButton btnBack;

    @NonNull
    public final MaterialButton btnContinue;

    /**
     * The inputs are declared in string order of their suffix (1, 10, 100, 1000, 2, ...), not
     * numeric order. Keep that in mind when matching them to the tvTotal fields.
     */
    @NonNull
    public final EditText et1;

    @NonNull
    public final EditText et10;

    @NonNull
    public final EditText et100;

    @NonNull
    public final EditText et1000;

    @NonNull
    public final EditText et2;

    @NonNull
    public final EditText et20;

    @NonNull
    public final EditText et5;

    @NonNull
    public final EditText et50;

    @NonNull
    public final EditText et500;

    /**
     * The one input without a numeric suffix; its output is tvTotalCoins.
     */
    @NonNull
    public final EditText etCoins;

    /**
     * Not paired with any input; this binding never writes it.
     */
    @NonNull
    public final TextView tvGrandTotal;

    @NonNull
    public final TextView tvReturnAmount;

    /**
     * The output fields follow the same string order as the inputs, so tvTotal1 pairs with et1 and
     * tvTotal1000 with et1000.
     */
    @NonNull
    public final TextView tvTotal1;

    @NonNull
    public final TextView tvTotal10;

    @NonNull
    public final TextView tvTotal100;

    @NonNull
    public final TextView tvTotal1000;

    @NonNull
    public final TextView tvTotal2;

    @NonNull
    public final TextView tvTotal20;

    @NonNull
    public final TextView tvTotal5;

    @NonNull
    public final TextView tvTotal50;

    @NonNull
    public final TextView tvTotal500;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvTotalCoins;

    /**
     * The twenty-five view arguments come in the same order as the field declarations. The
     * subclass must pass them in exactly this order, because many share a type and a swapped pair
     * would still compile.
     */
    protected FragmentCashDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnBack,
            MaterialButton btnContinue,
            EditText et1,
            EditText et10,
            EditText et100,
            EditText et1000,
            EditText et2,
            EditText et20,
            EditText et5,
            EditText et50,
            EditText et500,
            EditText etCoins,
            TextView tvGrandTotal,
            TextView tvReturnAmount,
            TextView tvTotal1,
            TextView tvTotal10,
            TextView tvTotal100,
            TextView tvTotal1000,
            TextView tvTotal2,
            TextView tvTotal20,
            TextView tvTotal5,
            TextView tvTotal50,
            TextView tvTotal500,
            TextView tvTotalAmount,
            TextView tvTotalCoins) {
        // Each assignment stores its reference once; the fields are final, so the binding never
        // replaces a view after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnContinue = btnContinue;
        this.et1 = et1;
        this.et10 = et10;
        this.et100 = et100;
        this.et1000 = et1000;
        this.et2 = et2;
        this.et20 = et20;
        this.et5 = et5;
        this.et50 = et50;
        this.et500 = et500;
        this.etCoins = etCoins;
        this.tvGrandTotal = tvGrandTotal;
        this.tvReturnAmount = tvReturnAmount;
        this.tvTotal1 = tvTotal1;
        this.tvTotal10 = tvTotal10;
        this.tvTotal100 = tvTotal100;
        this.tvTotal1000 = tvTotal1000;
        this.tvTotal2 = tvTotal2;
        this.tvTotal20 = tvTotal20;
        this.tvTotal5 = tvTotal5;
        this.tvTotal50 = tvTotal50;
        this.tvTotal500 = tvTotal500;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalCoins = tvTotalCoins;
    }

    @NonNull
    public static FragmentCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // These two inflate overloads and bind(View) use the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentCashDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCashDetailsBinding>inflateInternal(inflater, R.layout.fragment_cash_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation with no parent view.
        return ViewDataBinding.<FragmentCashDetailsBinding>inflateInternal(inflater, R.layout.fragment_cash_details, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentCashDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general bind result for this layout to the concrete type.
        return (FragmentCashDetailsBinding)bind(component, view, R.layout.fragment_cash_details);
    }
}
