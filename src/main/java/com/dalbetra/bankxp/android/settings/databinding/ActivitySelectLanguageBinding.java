/*
 * Holds typed references to the views of the activity_select_language layout: a confirm button,
 * English and Nepali radio buttons and their LinearLayout container. It also offers the static
 * ways to obtain such an object. Each inflate or bind overload without a component argument passes
 * the data binding default component to its deprecated counterpart. That counterpart inflates or
 * binds R.layout.activity_select_language through ViewDataBinding. The fields are final and set
 * once by the constructor, so they keep pointing at the views of the one tree this binding was
 * made for.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.settings.R;

/**
 * Views of the language picker.
 */
public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnConfirm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton btnEnglish;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton btnNepali;

    @NonNull
    public final android.widget.LinearLayout parentView;

    /**
     * Subclasses pass in the views they already found in the inflated tree; _localFieldCount tells
     * the base class how many observable slots it must track.
     */
    protected ActivitySelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton btnConfirm,
            androidx.appcompat.widget.AppCompatRadioButton btnEnglish,
            androidx.appcompat.widget.AppCompatRadioButton btnNepali,
            android.widget.LinearLayout parentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnEnglish = btnEnglish;
        this.btnNepali = btnNepali;
        this.parentView = parentView;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters; with true the inflated
     * root is also added to it.
     */
    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root view is unattached and its layout parameters
     * come from the layout alone.
     */
    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the result is nullable, so callers check it
     * before use.
     */
    @Nullable
    public static ActivitySelectLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, null, false, component);
    }

    /**
     * The cast throws ClassCastException if the binding found for the view belongs to a different
     * binding type.
     */
    @Nullable
    @Deprecated
    public static ActivitySelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectLanguageBinding)bind(component, view, R.layout.activity_select_language);
    }
}
