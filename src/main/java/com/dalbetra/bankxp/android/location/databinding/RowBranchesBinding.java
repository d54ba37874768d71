/*
 * Gives typed access to the row_branches layout: two views as final fields plus a RowBranchesVm
 * model slot. Callers get an instance from inflate, which builds the layout, or from bind, which
 * wraps a view already built from it. Every overload ends in the library call for this layout id
 * and returns the concrete subclass. The non-deprecated overloads pass DataBindingUtil's default
 * component. The model goes in through setVm and comes back through getVm.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.location.R;
import com.dalbetra.bankxp.android.location.fragment.branches.RowBranchesVm;

/**
 * Binding for row_branches: one branch or ATM with its location and distance.
 */
public abstract class RowBranchesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final TextView tvBankLocation;

    @Bindable
    protected RowBranchesVm mVm;

    /**
     * _localFieldCount tells the base class how many observed slots to reserve; the row subclass
     * passes three, one per LiveData it watches.
     */
    protected RowBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemContainer,
            TextView tvBankLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.tvBankLocation = tvBankLocation;
    }

    public abstract void setVm(@Nullable RowBranchesVm vm);

    @Nullable
    public RowBranchesVm getVm() {
        // Null until setVm stores a model, or again after setVm(null); only subclasses write this
        // field.
        return mVm;
    }

    @NonNull
    public static RowBranchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBranchesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached; the caller places it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowBranchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBranchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowBranchesBinding>inflateInternal(inflater, R.layout.row_branches, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowBranchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowBranchesBinding>inflateInternal(inflater, R.layout.row_branches, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowBranchesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding found for this view is of another
        // class.
        return (RowBranchesBinding)bind(component, view, R.layout.row_branches);
    }
}
