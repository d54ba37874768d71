/*
 * Base binding type for the traditional map fragment layout. It exposes the contact button and
 * holds a MapsVm that subclasses store through setMVm. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with layout fragment_map_traditional. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.location.MapsVm;
import com.dalbetra.bankxp.android.location.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_map_traditional: the Google map and the contact button.
 */
public abstract class FragmentMapTraditionalBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnContact;

    @Bindable
    protected MapsVm mMVm;

    protected FragmentMapTraditionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContact = btnContact;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind; this type only
     * declares the setter.
     */
    public abstract void setMVm(@Nullable MapsVm mVm);

    @Nullable
    public MapsVm getMVm() {
        return mMVm;
    }

    /**
     * Standard LayoutInflater rules apply: with attachToRoot true the new view is added to root,
     * and with false root only supplies layout parameters.
     */
    @NonNull
    public static FragmentMapTraditionalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the layout's root parameters are not resolved
     * against any container.
     */
    @NonNull
    public static FragmentMapTraditionalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Annotated nullable, so callers should check the result before using it.
     */
    @Nullable
    public static FragmentMapTraditionalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapTraditionalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed straight to inflateInternal, which chooses the binding
        // class for the layout id.
        return ViewDataBinding.<FragmentMapTraditionalBinding>inflateInternal(inflater, R.layout.fragment_map_traditional, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMapTraditionalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMapTraditionalBinding>inflateInternal(inflater, R.layout.fragment_map_traditional, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentMapTraditionalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (FragmentMapTraditionalBinding)bind(component, view, R.layout.fragment_map_traditional);
    }
}
