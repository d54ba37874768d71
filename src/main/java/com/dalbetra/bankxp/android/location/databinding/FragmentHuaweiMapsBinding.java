/*
 * Base binding type for the map fragment layout. It exposes the contact button, the map view and
 * the included map toolbar binding as public final fields, and leaves binding logic to the
 * generated subclass. The static inflate and bind methods create a binding or attach one to an
 * existing view. The short overloads pass DataBindingUtil's default component to the
 * component-taking ones, which call the library with the fragment_huawei_maps layout id.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.location.R;

import com.google.android.material.button.MaterialButton;
import com.huawei.hms.maps.MapView;

/**
 * Binding for fragment_huawei_maps: the map toolbar, the Huawei map and the contact button.
 */
public abstract class FragmentHuaweiMapsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnContact;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final ToolbarMapBinding toolbarMain;

    /**
     * Called by the subclass with views already mapped from the layout; the fields are set once
     * here and never reassigned.
     */
    protected FragmentHuaweiMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnContact,
            MapView mapView,
            ToolbarMapBinding toolbarMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContact = btnContact;
        this.mapView = mapView;
        this.toolbarMain = toolbarMain;
    }

    @NonNull
    public static FragmentHuaweiMapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHuaweiMapsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentHuaweiMapsBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHuaweiMapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHuaweiMapsBinding>inflateInternal(inflater, R.layout.fragment_huawei_maps, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHuaweiMapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attachToRoot mean the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentHuaweiMapsBinding>inflateInternal(inflater, R.layout.fragment_huawei_maps, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentHuaweiMapsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the concrete binding from the layout id, and the result is cast to
        // this base type.
        return (FragmentHuaweiMapsBinding)bind(component, view, R.layout.fragment_huawei_maps);
    }
}
