/*
 * Gives typed access to the two text views of the alert dialog layout, and offers static factories
 * that inflate the layout or attach to a view already inflated from it. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload
 * that takes one. That overload asks ViewDataBinding to do the inflating or binding. A concrete
 * subclass finds the views and passes them to the protected constructor, so the fields are set
 * once and stay fixed.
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
 * Typed view holder for dialog_alert_view: the title and message of an alert.
 */
public abstract class DialogAlertViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Takes the views in message-then-title order. Both have the same type, so a subclass that
     * swaps them still compiles but fills the wrong fields.
     */
    protected DialogAlertViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogAlertViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters,
        // and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static DialogAlertViewBinding bind(@NonNull View view) {
        // Attaches to an existing view instead of inflating a new one; the result is marked
        // nullable.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAlertViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument inflate ends here, with this layout passed to inflateInternal.
        return ViewDataBinding.<DialogAlertViewBinding>inflateInternal(inflater, R.layout.dialog_alert_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogAlertViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the returned tree has no parent layout parameters, and
        // the caller must add it to a container.
        return ViewDataBinding.<DialogAlertViewBinding>inflateInternal(inflater, R.layout.dialog_alert_view, null, false, component);
    }

    @Nullable
    @Deprecated
    public static DialogAlertViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up for this view and layout, then casts it to this type.
        return (DialogAlertViewBinding)bind(component, view, R.layout.dialog_alert_view);
    }
}
