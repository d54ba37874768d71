/*
 * Declares the typed view handles for the authentication PIN layout and the static ways to obtain
 * them. Each inflate variant inflates activity_authentication and returns the binding, while bind
 * attaches to a view already inflated from that layout. The short variants fill in
 * DataBindingUtil's default component and forward to the deprecated variants that take a component
 * explicitly, and those delegate to ViewDataBinding. Subclasses pass every view in through the
 * constructor, which stores each one in a public final field.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.google.android.material.button.MaterialButton;

/**
 * Typed view holder for activity_authentication: the PIN pad with its included toolbar.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBackSpace;

    @NonNull
    public final MaterialButton btnCancel;

    /**
     * The digit keys btnZero to btnNine are declared alphabetically rather than in keypad order,
     * and the constructor takes them in that same order.
     */
    @NonNull
    public final AppCompatTextView btnEight;

    @NonNull
    public final AppCompatTextView btnFive;

    @NonNull
    public final AppCompatTextView btnFour;

    @NonNull
    public final AppCompatTextView btnNine;

    @NonNull
    public final AppCompatTextView btnOne;

    @NonNull
    public final AppCompatTextView btnSeven;

    @NonNull
    public final AppCompatImageView btnShowHidePin;

    @NonNull
    public final AppCompatTextView btnSix;

    @NonNull
    public final AppCompatTextView btnSubmit;

    @NonNull
    public final AppCompatTextView btnThree;

    @NonNull
    public final AppCompatTextView btnTwo;

    @NonNull
    public final AppCompatTextView btnZero;

    @NonNull
    public final ConstraintLayout clUseFingerPrint;

    /**
     * The PIN entry is an OtpView from the app's pinview package, not a plain EditText.
     */
    @NonNull
    public final OtpView etPin;

    /**
     * The included toolbar_main layout appears here as its own binding object rather than as a
     * view.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;

    @NonNull
    public final AppCompatTextView tvPinError;

    /**
     * The parameter order must match the order the subclass passes its views in. _localFieldCount
     * tells ViewDataBinding how many observed fields the subclass tracks.
     */
    protected ActivityAuthenticationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView btnBackSpace, MaterialButton btnCancel,
            AppCompatTextView btnEight, AppCompatTextView btnFive, AppCompatTextView btnFour,
            AppCompatTextView btnNine, AppCompatTextView btnOne, AppCompatTextView btnSeven,
            AppCompatImageView btnShowHidePin, AppCompatTextView btnSix,
            AppCompatTextView btnSubmit, AppCompatTextView btnThree, AppCompatTextView btnTwo,
            AppCompatTextView btnZero, ConstraintLayout clUseFingerPrint, OtpView etPin,
            ToolbarMainBinding toolbar, AppCompatTextView tvPinError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackSpace = btnBackSpace;
        this.btnCancel = btnCancel;
        this.btnEight = btnEight;
        this.btnFive = btnFive;
        this.btnFour = btnFour;
        this.btnNine = btnNine;
        this.btnOne = btnOne;
        this.btnSeven = btnSeven;
        this.btnShowHidePin = btnShowHidePin;
        this.btnSix = btnSix;
        this.btnSubmit = btnSubmit;
        this.btnThree = btnThree;
        this.btnTwo = btnTwo;
        this.btnZero = btnZero;
        this.clUseFingerPrint = clUseFingerPrint;
        this.etPin = etPin;
        this.toolbar = toolbar;
        this.tvPinError = tvPinError;
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; when false, root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated view gets no layout parameters from a container and is not
        // attached to one.
        return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view inflated from activity_authentication, so the layout id is
        // passed along for the lookup.
        return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
    }
}
