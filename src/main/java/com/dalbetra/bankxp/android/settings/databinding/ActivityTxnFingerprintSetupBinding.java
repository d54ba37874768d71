/*
 * Holds typed references to the views of the activity_txn_fingerprint_setup layout. These are a
 * back and a proceed button, a fingerprint image, a help title and description, and their
 * RelativeLayout container. Callers obtain an instance through the static inflate and bind
 * overloads. The ones without a component argument pass the data binding default component to the
 * deprecated overloads, which inflate or bind R.layout.activity_txn_fingerprint_setup through
 * ViewDataBinding. Every field is final and assigned once in the constructor, so screen code can
 * reach the views directly without id lookups.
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
 * Views of the biometric transaction setup screen.
 */
public abstract class ActivityTxnFingerprintSetupBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnBack;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnProceed;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFingerprint;

    @NonNull
    public final android.widget.RelativeLayout rlContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHelpDescription;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHelpTitle;

    /**
     * The view arguments arrive in the order of the field declarations, which is not the order of
     * their slots in the inflated tree; a subclass must match each view to the right parameter.
     */
    protected ActivityTxnFingerprintSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton btnBack,
            com.google.android.material.button.MaterialButton btnProceed,
            androidx.appcompat.widget.AppCompatImageView imgFingerprint,
            android.widget.RelativeLayout rlContainer,
            androidx.appcompat.widget.AppCompatTextView tvHelpDescription,
            androidx.appcompat.widget.AppCompatTextView tvHelpTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnProceed = btnProceed;
        this.imgFingerprint = imgFingerprint;
        this.rlContainer = rlContainer;
        this.tvHelpDescription = tvHelpDescription;
        this.tvHelpTitle = tvHelpTitle;
    }

    /**
     * When attachToRoot is true the inflated root is added to the given parent; when false the
     * parent only supplies layout parameters.
     */
    @NonNull
    public static ActivityTxnFingerprintSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root stays detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityTxnFingerprintSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout; the nullable result must be checked before
     * use.
     */
    @Nullable
    public static ActivityTxnFingerprintSetupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTxnFingerprintSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTxnFingerprintSetupBinding>inflateInternal(inflater, R.layout.activity_txn_fingerprint_setup, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTxnFingerprintSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTxnFingerprintSetupBinding>inflateInternal(inflater, R.layout.activity_txn_fingerprint_setup, null, false, component);
    }

    /**
     * A binding of another type found for the view makes the cast throw ClassCastException.
     */
    @Nullable
    @Deprecated
    public static ActivityTxnFingerprintSetupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTxnFingerprintSetupBinding)bind(component, view, R.layout.activity_txn_fingerprint_setup);
    }
}
