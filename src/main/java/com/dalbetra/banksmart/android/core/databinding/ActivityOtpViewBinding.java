/*
 * Binding for the activity_otp_view layout that holds, as public final fields, its root
 * LinearLayout, a title, the OtpView entry field, an error TextView and submit and cancel buttons.
 * The inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and call the deprecated overloads, which pass R.layout.activity_otp_view to
 * ViewDataBinding.inflateInternal or bind. A subclass locates the views and passes them to the
 * protected constructor, which only stores them.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityOtpViewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnSubmit;

    /**
     * OtpView comes from the pinview package; its behaviour is defined there, and the binding only
     * holds it.
     */
    @NonNull
    public final OtpView etOtp;

    @NonNull
    public final LinearLayout parentView;

    @NonNull
    public final TextView tvOTPError;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters run in alphabetical order of field name, so a subclass must pass its views in
     * exactly this sequence; _localFieldCount goes to ViewDataBinding.
     */
    protected ActivityOtpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnCancel, MaterialButton btnSubmit, OtpView etOtp,
            LinearLayout parentView, TextView tvOTPError, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.etOtp = etOtp;
        this.parentView = parentView;
        this.tvOTPError = tvOTPError;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityOtpViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtpViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityOtpViewBinding bind(@NonNull View view) {
        // May return null, as the annotation allows.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtpViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtpViewBinding>inflateInternal(inflater, R.layout.activity_otp_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityOtpViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOtpViewBinding>inflateInternal(inflater, R.layout.activity_otp_view, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityOtpViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding is built for the view; the cast assumes it is this
        // type.
        return (ActivityOtpViewBinding)bind(component, view, R.layout.activity_otp_view);
    }
}
