/*
 * Exposes the settings screen's views, including the language row, the walkthrough switch and the
 * included toolbar binding, and offers static ways to inflate that layout or bind an existing view
 * of it. Overloads without a component pass DataBindingUtil's default component and defer to
 * deprecated overloads that give ViewDataBinding the activity_application_settings layout id. The
 * concrete subclass supplies the views through the protected constructor.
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
 * Views of the application settings screen.
 */
public abstract class ActivityApplicationSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llChangeLanguage;

    @NonNull
    public final android.widget.LinearLayout llParentLayout;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchShowWalkthrough;

    @NonNull
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

    /**
     * Each view is fixed for the binding's lifetime; the toolbar arrives as its own binding, so
     * its views are reached through that object.
     */
    protected ActivityApplicationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llChangeLanguage,
            android.widget.LinearLayout llParentLayout,
            androidx.appcompat.widget.SwitchCompat switchShowWalkthrough,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChangeLanguage = llChangeLanguage;
        this.llParentLayout = llParentLayout;
        this.switchShowWalkthrough = switchShowWalkthrough;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps LayoutInflater's meaning of root and attachToRoot while filling in the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityApplicationSettingsBinding bind(@NonNull View view) {
        // Finds or creates the binding for a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path for this layout ends in this call.
        return ViewDataBinding.<ActivityApplicationSettingsBinding>inflateInternal(inflater, R.layout.activity_application_settings, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityApplicationSettingsBinding>inflateInternal(inflater, R.layout.activity_application_settings, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityApplicationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityApplicationSettingsBinding)bind(component, view, R.layout.activity_application_settings);
    }
}
