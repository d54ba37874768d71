/*
 * Binding for the activity_image_picker layout, which exposes only its root LinearLayout as
 * parentView. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand
 * R.layout.activity_image_picker to ViewDataBinding.inflateInternal or bind.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class ActivityImagePickerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout parentView;

    /**
     * A subclass passes in the root it located; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityImagePickerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout parentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentView = parentView;
    }

    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the returned root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityImagePickerBinding bind(@NonNull View view) {
        // May return null, as the annotation allows, so callers should check the result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImagePickerBinding>inflateInternal(inflater, R.layout.activity_image_picker, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityImagePickerBinding>inflateInternal(inflater, R.layout.activity_image_picker, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for the view, which the cast assumes is this
        // type.
        return (ActivityImagePickerBinding)bind(component, view, R.layout.activity_image_picker);
    }
}
