/*
 * Base binding type for the main maps fragment layout. It exposes the contact button and the
 * included toolbar binding, and holds a MapsVm that subclasses store through setMVm. The static
 * inflate and bind overloads all go through ViewDataBinding with layout fragment_maps; the
 * overloads without a component argument use DataBindingUtil's default component.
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
 * Binding for fragment_maps: the map toolbar, the Google map and the contact button.
 */
public abstract class FragmentMapsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnContact;

    /**
     * A nested binding, not a view; its own fields reach the toolbar's views.
     */
    @NonNull
    public final ToolbarMapBinding toolbarMain;

    @Bindable
    protected MapsVm mMVm;

    protected FragmentMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnContact,
            ToolbarMapBinding toolbarMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContact = btnContact;
        this.toolbarMain = toolbarMain;
    }

    /**
     * The implementation stores the value, sets a dirty bit and schedules a rebind.
     */
    public abstract void setMVm(@Nullable MapsVm mVm);

    @Nullable
    public MapsVm getMVm() {
        return mMVm;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false root supplies only
     * layout parameters.
     */
    @NonNull
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root element's layout parameters apply to no container.
     */
    @NonNull
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Annotated nullable; check the result before use.
     */
    @Nullable
    public static FragmentMapsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed to inflateInternal, which selects the binding class for this
        // layout id.
        return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentMapsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for layout fragment_maps is of this type.
        return (FragmentMapsBinding)bind(component, view, R.layout.fragment_maps);
    }
}
