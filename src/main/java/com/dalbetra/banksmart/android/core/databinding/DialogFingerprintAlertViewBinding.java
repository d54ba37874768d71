/*
 * Gives typed access to the title and message views of the fingerprint alert layout, and offers
 * static ways to get a binding for it. Callers either inflate a fresh tree through inflate or wrap
 * an already inflated view through bind. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and pass it on to the deprecated overloads. Those
 * overloads hand the layout to ViewDataBinding. The subclass locates the views and sends them
 * through the protected constructor, which makes each field final and non-null.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Typed view holder for dialog_fingerprint_alert_view: the title and message of the fingerprint offer.
 */
public abstract class DialogFingerprintAlertViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The order is message first, then title. Since both parameters are AppCompatTextView, a
     * mix-up passes compilation and only shows on screen.
     */
    protected DialogFingerprintAlertViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogFingerprintAlertViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component; root and attachToRoot
        // keep their usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFingerprintAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root and false, so the caller attaches the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static DialogFingerprintAlertViewBinding bind(@NonNull View view) {
        // Reuses a tree inflated elsewhere from this layout; the result is marked nullable.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFingerprintAlertViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fingerprint alert layout, optionally into root.
        return ViewDataBinding.<DialogFingerprintAlertViewBinding>inflateInternal(inflater, R.layout.dialog_fingerprint_alert_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogFingerprintAlertViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the tree is created detached and without parent layout
        // parameters.
        return ViewDataBinding.<DialogFingerprintAlertViewBinding>inflateInternal(inflater, R.layout.dialog_fingerprint_alert_view, null, false, component);
    }

    @Nullable
    @Deprecated
    public static DialogFingerprintAlertViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for the view against this layout and casts it to this type.
        return (DialogFingerprintAlertViewBinding)bind(component, view, R.layout.dialog_fingerprint_alert_view);
    }
}
