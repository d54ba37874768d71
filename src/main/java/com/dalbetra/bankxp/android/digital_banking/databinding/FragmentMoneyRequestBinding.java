/*
 * Declares the typed binding for the money request layout. It provides public handles to a refresh
 * image and a RecyclerView, a bindable MoneyRequestVm held in mVm, and static factories that
 * inflate or bind the layout. Each factory without a component argument forwards to a deprecated
 * overload with DataBindingUtil.getDefaultComponent(). Those overloads call the ViewDataBinding
 * internals with R.layout.fragment_money_request and cast the result. The concrete subclass
 * supplies setVm and the rebinding logic; this class only stores the views and exposes getVm.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestVm;

/**
 * Binding for fragment_money_request: the refresh indicator and the request list.
 */
public abstract class FragmentMoneyRequestBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivRefresh;

    @NonNull
    public final RecyclerView rvMoneyRequest;

    @Bindable
    protected MoneyRequestVm mVm;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its table of observed fields. The view
     * arguments arrive already found in the inflated tree.
     */
    protected FragmentMoneyRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivRefresh,
            RecyclerView rvMoneyRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefresh = ivRefresh;
        this.rvMoneyRequest = rvMoneyRequest;
    }

    /**
     * Implemented by the subclass, which stores the value in mVm; until then getVm returns null.
     */
    public abstract void setVm(@Nullable MoneyRequestVm vm);

    @Nullable
    public MoneyRequestVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMoneyRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMoneyRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's own root layout parameters are not applied at
        // inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentMoneyRequestBinding bind(@NonNull View view) {
        // Resolves to the deprecated bind(View, Object) overload, passing the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoneyRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, cast here to this
        // type.
        return ViewDataBinding.<FragmentMoneyRequestBinding>inflateInternal(inflater, R.layout.fragment_money_request, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMoneyRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMoneyRequestBinding>inflateInternal(inflater, R.layout.fragment_money_request, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentMoneyRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding for fragment_money_request is created over the given
        // view.
        return (FragmentMoneyRequestBinding)bind(component, view, R.layout.fragment_money_request);
    }
}
