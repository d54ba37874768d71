/*
 * Base binding type for the branch list fragment layout. It exposes the refresh image and the
 * branches RecyclerView as fields and holds the BranchesVm variable, whose setter the generated
 * subclass implements. The static inflate and bind methods build a binding or attach one to an
 * existing view. The short overloads use DataBindingUtil's default component and delegate to the
 * component-taking ones with the fragment_branches layout id.
 */
package com.dalbetra.bankxp.android.location.databinding;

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

import com.dalbetra.bankxp.android.location.R;
import com.dalbetra.bankxp.android.location.fragment.branches.BranchesVm;

/**
 * Binding for fragment_branches: the refresh indicator and the nearest-first list.
 */
public abstract class FragmentBranchesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivRefresh;

    @NonNull
    public final RecyclerView rvBranches;

    /**
     * Written only by the subclass's setVm and returned by getVm; it stays null until a vm is set.
     */
    @Bindable
    protected BranchesVm mVm;

    protected FragmentBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivRefresh,
            RecyclerView rvBranches) {
        // _localFieldCount comes from the subclass and tells the library how many observable slots
        // to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefresh = ivRefresh;
        this.rvBranches = rvBranches;
    }

    /**
     * Implementations store the vm, mark it dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable BranchesVm vm);

    @Nullable
    public BranchesVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentBranchesBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBranchesBinding>inflateInternal(inflater, R.layout.fragment_branches, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentBranchesBinding>inflateInternal(inflater, R.layout.fragment_branches, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentBranchesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBranchesBinding)bind(component, view, R.layout.fragment_branches);
    }
}
