/*
 * Base binding type for the ATM list fragment layout. It exposes the refresh image and the
 * RecyclerView as fields and holds the AtmVm variable, whose setter is left to the generated
 * subclass. The static inflate and bind methods build a binding or attach one to an existing view.
 * The short overloads use DataBindingUtil's default component and delegate to the component-taking
 * ones with the fragment_atm layout id.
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
import com.dalbetra.bankxp.android.location.fragment.atm.AtmVm;

/**
 * Binding for fragment_atm: the refresh indicator and the nearest-first list.
 */
public abstract class FragmentAtmBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivRefresh;

    @NonNull
    public final RecyclerView rvAtm;

    /**
     * Written only by the subclass's setVm and returned by getVm; it stays null until a vm is set.
     */
    @Bindable
    protected AtmVm mVm;

    protected FragmentAtmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivRefresh,
            RecyclerView rvAtm) {
        // _localFieldCount comes from the subclass and tells the library how many observable slots
        // to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefresh = ivRefresh;
        this.rvAtm = rvAtm;
    }

    /**
     * Implementations store the vm and schedule a rebind.
     */
    public abstract void setVm(@Nullable AtmVm vm);

    @Nullable
    public AtmVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAtmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAtmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentAtmBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAtmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAtmBinding>inflateInternal(inflater, R.layout.fragment_atm, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAtmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentAtmBinding>inflateInternal(inflater, R.layout.fragment_atm, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentAtmBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAtmBinding)bind(component, view, R.layout.fragment_atm);
    }
}
