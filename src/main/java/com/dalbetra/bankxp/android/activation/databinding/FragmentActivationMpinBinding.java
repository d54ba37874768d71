/*
 * Declares typed handles for the MPIN layout's views and the two variables it binds, a
 * PasswordPolicyVm and an ActivationVm, whose setters a subclass supplies. The handles are final
 * and assigned once in the constructor, so each one points at the same view for the binding's
 * whole life. Each static inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes one. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.fragment_activation_mpin.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activation.ActivationVm;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_activation_mpin. The MPIN and its confirmation are bound both ways to vm.mpin
 * and vm.rempin, which the fragment checks before setting the MPIN.
 */
public abstract class FragmentActivationMpinBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnFinish;

    @NonNull
    public final EditText etActivationMpin;

    @NonNull
    public final NoChangingBackgroundTextInputLayout etActivationMpinWrapper;

    @NonNull
    public final EditText etActivationReMpin;

    @NonNull
    public final NoChangingBackgroundTextInputLayout etActivationReMpinWrapper;

    @NonNull
    public final ScrollView svContainer;

    /**
     * The included toolbar's own binding. Its views are reached through this object, and the
     * subclass rebinds it together with this layout.
     */
    @NonNull
    public final ToolbarActivationBinding toolbarActivation;

    /**
     * A LinearLayout, despite the prefix of its name.
     */
    @NonNull
    public final LinearLayout tvTxnPasswordPolicy;

    /**
     * Read only through getPasswordPolicyVm. The subclass setter stores it but sets no dirty bit,
     * and no binding expression reads it.
     */
    @Bindable
    protected PasswordPolicyVm mPasswordPolicyVm;

    /**
     * The subclass binds this vm's mpin and rempin LiveData two ways to the two EditTexts. While
     * it is null, both fields are given null text and typing is not written anywhere.
     */
    @Bindable
    protected ActivationVm mVm;

    /**
     * _localFieldCount tells the superclass how many observed slots to track. The subclass passes
     * 3: mpin, rempin and the toolbar binding.
     */
    protected FragmentActivationMpinBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnFinish, EditText etActivationMpin,
        NoChangingBackgroundTextInputLayout etActivationMpinWrapper, EditText etActivationReMpin,
        NoChangingBackgroundTextInputLayout etActivationReMpinWrapper, ScrollView svContainer,
        ToolbarActivationBinding toolbarActivation, LinearLayout tvTxnPasswordPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.etActivationMpin = etActivationMpin;
        this.etActivationMpinWrapper = etActivationMpinWrapper;
        this.etActivationReMpin = etActivationReMpin;
        this.etActivationReMpinWrapper = etActivationReMpinWrapper;
        this.svContainer = svContainer;
        this.toolbarActivation = toolbarActivation;
        this.tvTxnPasswordPolicy = tvTxnPasswordPolicy;
    }

    /**
     * Also reachable through setVariable with BR.passwordPolicyVm.
     */
    public abstract void setPasswordPolicyVm(@Nullable PasswordPolicyVm passwordPolicyVm);

    @Nullable
    public PasswordPolicyVm getPasswordPolicyVm() {
        return mPasswordPolicyVm;
    }

    /**
     * Also reachable through setVariable with BR.vm. The subclass then marks both MPIN fields for
     * re-reading.
     */
    public abstract void setVm(@Nullable ActivationVm vm);

    @Nullable
    public ActivationVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentActivationMpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null
        // if it was never set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivationMpinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivationMpinBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_activation_mpin layout, because the
        // binding is looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivationMpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is true, the new view is added to root.
        return ViewDataBinding.<FragmentActivationMpinBinding>inflateInternal(inflater, R.layout.fragment_activation_mpin, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentActivationMpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentActivationMpinBinding>inflateInternal(inflater, R.layout.fragment_activation_mpin, null, false, component);
    }

    @Deprecated
    public static FragmentActivationMpinBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which holds only because the layout id given maps to
        // this binding.
        return (FragmentActivationMpinBinding)bind(component, view, R.layout.fragment_activation_mpin);
    }
}
