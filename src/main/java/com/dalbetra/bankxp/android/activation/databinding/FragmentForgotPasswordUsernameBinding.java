/*
 * Declares the view references and vm slot for the forgot-password username layout, plus static
 * factories that inflate or bind that layout and return the binding for it. The constructor only
 * stores the views handed to it, while the vm reaches mVm through the abstract setVm. The
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one, and those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_forgot_password_username.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentForgotPasswordUsernameBinding extends ViewDataBinding {

    /**
     * Receives views already resolved from the layout; _localFieldCount tells the base class how
     * many observable slots the subclass will register.
     */
    protected FragmentForgotPasswordUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnNext
        , android.widget.Spinner ddSpinner
        , android.widget.EditText etActivationAccountNumber
        , com.google.android.material.textfield.TextInputLayout etActivationAccountNumberWrapper
        , android.widget.EditText etActivationCitizenshipId
        , com.google.android.material.textfield.TextInputLayout etActivationCitizenshipIdWrapper
        , android.widget.EditText etActivationMobileNumber
        , com.google.android.material.textfield.TextInputLayout etActivationMobileNumberWrapper
        , android.widget.EditText etDob
        , com.google.android.material.textfield.TextInputLayout etDobWrapper
        , android.widget.ImageView imageView
        , android.widget.LinearLayout llDOBSpinner
        , android.widget.Spinner mmSpinner
        , android.widget.ScrollView svFragmentActivation
        , android.widget.TextView textView5
        , com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationBinding toolbarActivation
        , android.widget.TextView tvEnterRegisteredNumber
        , android.widget.Spinner yySpinner
        ) {
        // Must run before the fields are assigned, as Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ddSpinner = ddSpinner;
        this.etActivationAccountNumber = etActivationAccountNumber;
        this.etActivationAccountNumberWrapper = etActivationAccountNumberWrapper;
        this.etActivationCitizenshipId = etActivationCitizenshipId;
        this.etActivationCitizenshipIdWrapper = etActivationCitizenshipIdWrapper;
        this.etActivationMobileNumber = etActivationMobileNumber;
        this.etActivationMobileNumberWrapper = etActivationMobileNumberWrapper;
        this.etDob = etDob;
        this.etDobWrapper = etDobWrapper;
        this.imageView = imageView;
        this.llDOBSpinner = llDOBSpinner;
        this.mmSpinner = mmSpinner;
        this.svFragmentActivation = svFragmentActivation;
        this.textView5 = textView5;
        this.toolbarActivation = toolbarActivation;
        this.tvEnterRegisteredNumber = tvEnterRegisteredNumber;
        this.yySpinner = yySpinner;
    }

    /**
     * Implementations store the vm in mVm and schedule a rebind so the views reflect it.
     */
    public abstract void setVm(com.dalbetra.bankxp.android.activation.activation.ActivationVm vm);

    /**
     * Returns the last vm passed to setVm, or null if none has been set.
     */
    public com.dalbetra.bankxp.android.activation.activation.ActivationVm getVm() {
        return mVm;
    }

    /**
     * Protected so the subclass can assign it in setVm and read it when binding and when writing
     * edits back.
     */
    protected com.dalbetra.bankxp.android.activation.activation.ActivationVm mVm;

    /**
     * Each view field is final and fixed at construction to a view of the layout this binding was
     * created from.
     */
    public final com.google.android.material.button.MaterialButton btnNext;
    public final android.widget.Spinner ddSpinner;
    public final android.widget.EditText etActivationAccountNumber;
    public final com.google.android.material.textfield.TextInputLayout etActivationAccountNumberWrapper;
    public final android.widget.EditText etActivationCitizenshipId;
    public final com.google.android.material.textfield.TextInputLayout etActivationCitizenshipIdWrapper;
    public final android.widget.EditText etActivationMobileNumber;
    public final com.google.android.material.textfield.TextInputLayout etActivationMobileNumberWrapper;
    public final android.widget.EditText etDob;
    public final com.google.android.material.textfield.TextInputLayout etDobWrapper;
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout llDOBSpinner;
    public final android.widget.Spinner mmSpinner;
    public final android.widget.ScrollView svFragmentActivation;
    public final android.widget.TextView textView5;
    /**
     * A nested binding for an included layout rather than a plain view; the subclass forwards
     * invalidation, lifecycle and execution to it.
     */
    public final com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationBinding toolbarActivation;
    public final android.widget.TextView tvEnterRegisteredNumber;
    public final android.widget.Spinner yySpinner;


    /**
     * attachToRoot has the same meaning as in LayoutInflater.inflate: the new layout is added to
     * root only when it is true.
     */
    public static com.dalbetra.bankxp.android.activation.databinding.FragmentForgotPasswordUsernameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the four-argument overload with a
     * null root.
     */
    public static com.dalbetra.bankxp.android.activation.databinding.FragmentForgotPasswordUsernameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout, using the default binding component.
     */
    public static com.dalbetra.bankxp.android.activation.databinding.FragmentForgotPasswordUsernameBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the {@link #inflate(LayoutInflater)} version with no {@code component} parameter instead.
     */
    @Deprecated
    public static com.dalbetra.bankxp.android.activation.databinding.FragmentForgotPasswordUsernameBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated root is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, com.dalbetra.bankxp.android.activation.R.layout.fragment_forgot_password_username, null, false, component);
    }

    /**
     * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version with no {@code component} parameter instead.
     */
    @Deprecated
    public static com.dalbetra.bankxp.android.activation.databinding.FragmentForgotPasswordUsernameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit type argument lets the generic result be returned as this binding type
        // without a cast.
        return ViewDataBinding.<FragmentForgotPasswordUsernameBinding>inflateInternal(inflater, com.dalbetra.bankxp.android.activation.R.layout.fragment_forgot_password_username, root, attachToRoot, component);
    }

    /**
     * Use the {@link #bind(View)} version with no {@code component} parameter instead.
     */
    @Deprecated
    public static com.dalbetra.bankxp.android.activation.databinding.FragmentForgotPasswordUsernameBinding bind(View view, Object component) {
        // The cast is needed because the base bind call is declared with the general
        // ViewDataBinding type.
        return (FragmentForgotPasswordUsernameBinding)bind(component, view, com.dalbetra.bankxp.android.activation.R.layout.fragment_forgot_password_username);
    }
}
