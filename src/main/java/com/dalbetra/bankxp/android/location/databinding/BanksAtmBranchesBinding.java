/*
 * Base binding type for the dialog layout that offers branches and ATMs as two choices. It exposes
 * the title and the two option layouts as public final fields. The static inflate and bind methods
 * create a binding or attach one to an existing view. The short overloads pass DataBindingUtil's
 * default component on to the deprecated component-taking ones, which call the library with the
 * banks_atm_branches layout id.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.location.R;

/**
 * Binding for banks_atm_branches: the dialog that asks for branches or ATMs.
 */
public abstract class BanksAtmBranchesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout atmLayout;

    @NonNull
    public final LinearLayout branchesLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * The fields are assigned once here, from views the subclass has already mapped, and are never
     * reassigned.
     */
    protected BanksAtmBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout atmLayout,
            LinearLayout branchesLayout,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atmLayout = atmLayout;
        this.branchesLayout = branchesLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BanksAtmBranchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BanksAtmBranchesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static BanksAtmBranchesBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BanksAtmBranchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BanksAtmBranchesBinding>inflateInternal(inflater, R.layout.banks_atm_branches, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BanksAtmBranchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attachToRoot mean the caller must add the returned root view
        // itself.
        return ViewDataBinding.<BanksAtmBranchesBinding>inflateInternal(inflater, R.layout.banks_atm_branches, null, false, component);
    }

    @Nullable
    @Deprecated
    public static BanksAtmBranchesBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the concrete binding from the layout id, and the result is cast to
        // this base type.
        return (BanksAtmBranchesBinding)bind(component, view, R.layout.banks_atm_branches);
    }
}
