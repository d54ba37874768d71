/*
 * Holds typed references to the views of the fragment_cheque_details layout: the back and continue
 * buttons, the container that holds the cheque entries, the add-another row and the grand total
 * text. It also offers static factories that inflate that layout or bind a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_cheque_details. A concrete subclass locates the views and passes
 * them in through the protected constructor. No bindable variables are declared here.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_cheque_details: the cheque entries container, its total and the buttons.
 */
public abstract class FragmentChequeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnBack;

    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final LinearLayout llChequeDetailsContainer;

    @NonNull
    public final RelativeLayout rlAddAnotherCheque;

    @NonNull
    public final TextView tvGrandTotal;

    /**
     * The subclass locates the views and passes them in; they are stored once in final fields.
     * _localFieldCount is the number of observable slots reserved in the parent, and this layout's
     * subclass passes 0. Parameters follow the alphabetical order of the field names, not the
     * order of the views in the layout.
     */
    protected FragmentChequeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnBack,
            MaterialButton btnContinue,
            LinearLayout llChequeDetailsContainer,
            RelativeLayout rlAddAnotherCheque,
            TextView tvGrandTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnContinue = btnContinue;
        this.llChequeDetailsContainer = llChequeDetailsContainer;
        this.rlAddAnotherCheque = rlAddAnotherCheque;
        this.tvGrandTotal = tvGrandTotal;
    }

    @NonNull
    public static FragmentChequeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated hierarchy is added to root. With false, root only
        // supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChequeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentChequeDetailsBinding bind(@NonNull View view) {
        // Looks up the binding for view under the default component. The result is marked
        // nullable, so callers should check it before reading the fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChequeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChequeDetailsBinding>inflateInternal(inflater, R.layout.fragment_cheque_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChequeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentChequeDetailsBinding>inflateInternal(inflater, R.layout.fragment_cheque_details, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentChequeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding found for R.layout.fragment_cheque_details; a null result
        // passes through the cast as null.
        return (FragmentChequeDetailsBinding)bind(component, view, R.layout.fragment_cheque_details);
    }
}
