/*
 * Declares the binding for the row_statement_group layout. It exposes the date text view and the
 * statements RecyclerView, and holds the RowFullStatementGroupVm that a subclass binds through
 * setVm. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the overloads without a component pass the default component.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.fullStatement.RowFullStatementGroupVm;

public abstract class RowStatementGroupBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStatements;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    /**
     * Set only through the subclass's setVm; getVm returns it as is, null included.
     */
    protected RowFullStatementGroupVm mVm;
    /**
     * The subclass passes its observer-slot count as _localFieldCount.
     */
    protected RowStatementGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvStatements,
        androidx.appcompat.widget.AppCompatTextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStatements = rvStatements;
        this.tvDate = tvDate;
    }

    public abstract void setVm(@Nullable RowFullStatementGroupVm Vm);

    public RowFullStatementGroupVm getVm() {
        return mVm;
    }

    @NonNull
    public static RowStatementGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowStatementGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStatementGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((RowStatementGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_statement_group, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static RowStatementGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters from the root element are not resolved
        // against any container.
        return ((RowStatementGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_statement_group, null, false, component));
    }
    public static RowStatementGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowStatementGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_statement_group.
        return (RowStatementGroupBinding)bind(component, view, R.layout.row_statement_group);
    }
}
