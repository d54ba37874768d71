/*
 * Declares the views of the fragment_full_statement_extended layout as public final fields and
 * holds the FullStatementVm shown in it, leaving setMVm to the implementing subclass. The static
 * inflate and bind methods are the entry points. The short forms pass DataBindingUtil's default
 * component to the deprecated forms, which inflate or bind that layout through ViewDataBinding and
 * return the result as this type.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm;

/**
 * Views of the grouped full statement screen, with the FullStatementVm it shows.
 */
public abstract class FragmentFullStatementExtendedBinding extends ViewDataBinding {
    @NonNull
    public final com.github.clans.fab.FloatingActionButton btnFilter;

    @NonNull
    public final android.widget.LinearLayout llStatementContainer;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvStatement;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStatements;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClosing;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDateRange;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmpty;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOpening;

    /**
     * Written by setMVm in FragmentFullStatementExtendedBindingImpl, which also sets a dirty bit
     * and requests a rebind. Assigning the field directly would leave the views unchanged.
     */
    @Bindable
    protected FullStatementVm mMVm;

    /**
     * The subclass passes views taken from its mapped bindings array in this parameter order.
     * _localFieldCount sets how many observable slots it may register.
     */
    protected FragmentFullStatementExtendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.github.clans.fab.FloatingActionButton btnFilter,
            android.widget.LinearLayout llStatementContainer,
            androidx.core.widget.NestedScrollView nsvStatement,
            androidx.recyclerview.widget.RecyclerView rvStatements,
            androidx.appcompat.widget.AppCompatTextView tvClosing,
            androidx.appcompat.widget.AppCompatTextView tvDateRange,
            androidx.appcompat.widget.AppCompatTextView tvEmpty,
            androidx.appcompat.widget.AppCompatTextView tvOpening) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.llStatementContainer = llStatementContainer;
        this.nsvStatement = nsvStatement;
        this.rvStatements = rvStatements;
        this.tvClosing = tvClosing;
        this.tvDateRange = tvDateRange;
        this.tvEmpty = tvEmpty;
        this.tvOpening = tvOpening;
    }

    /**
     * FragmentFullStatementExtendedBindingImpl stores the model, marks it dirty and notifies
     * BR.mVm, so the views refresh on the next pass.
     */
    public abstract void setMVm(@Nullable FullStatementVm mVm);

    @Nullable
    public FullStatementVm getMVm() {
        return mMVm;
    }

    @NonNull
    public static FragmentFullStatementExtendedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to the given parent, and the
        // parent may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFullStatementExtendedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the layout's root are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentFullStatementExtendedBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFullStatementExtendedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFullStatementExtendedBinding>inflateInternal(inflater, R.layout.fragment_full_statement_extended, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFullStatementExtendedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFullStatementExtendedBinding>inflateInternal(inflater, R.layout.fragment_full_statement_extended, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentFullStatementExtendedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFullStatementExtendedBinding)bind(component, view, R.layout.fragment_full_statement_extended);
    }
}
