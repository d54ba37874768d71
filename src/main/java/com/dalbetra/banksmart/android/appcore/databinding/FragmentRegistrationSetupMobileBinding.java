/*
 * Declares the views and the CustomerRegistrationVm variable that a subclass must supply for the
 * mobile-number registration step. Views arrive through the constructor and are stored as final
 * fields. The three footer buttons are not passed in; they are found by id under footerContainer.
 * vm is set later through the abstract setVm and read with getVm.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.appcore.R;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm;

/**
 * Base of the registration step that takes the mobile number (fragment_registration_setup_mobile).
 * The three buttons of the footer (login form, AUA, login) are looked up inside footerContainer.
 */
public abstract class FragmentRegistrationSetupMobileBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView registrationLogo;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatEditText mobileNumberInput;
    @NonNull
    public final NoChangingBackgroundTextInputLayout mobileNumberLayout;
    @NonNull
    public final LinearLayout formContainer;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final ScrollView scrollContainer;
    /**
     * Like auaButton and loginButton, this comes from footerContainer.findViewById, so it holds a
     * view only when the layout nests a view with this id inside footerContainer.
     */
    @NonNull
    public final AppCompatButton loginFormButton;
    @NonNull
    public final AppCompatButton auaButton;
    @NonNull
    public final AppCompatButton loginButton;
    /**
     * Null until an implementation of setVm stores a model, so callers of getVm must allow for
     * null.
     */
    @Nullable
    protected CustomerRegistrationVm vm;

    protected FragmentRegistrationSetupMobileBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView registrationLogo, AppCompatButton submitButton,
            AppCompatEditText mobileNumberInput, NoChangingBackgroundTextInputLayout mobileNumberLayout,
            LinearLayout formContainer, LinearLayout footerContainer, ScrollView scrollContainer,
            AppCompatTextView registrationTitle, AppCompatTextView registrationMessage) {
        super(bindingComponent, root, localFieldCount);
        this.registrationLogo = registrationLogo;
        this.submitButton = submitButton;
        this.mobileNumberInput = mobileNumberInput;
        this.mobileNumberLayout = mobileNumberLayout;
        this.formContainer = formContainer;
        this.footerContainer = footerContainer;
        this.scrollContainer = scrollContainer;
        // findViewById searches footerContainer and its descendants. footerContainer is
        // dereferenced here, so passing null throws NullPointerException during construction.
        this.loginFormButton = footerContainer.findViewById(R.id.loginFormButton);
        this.auaButton = footerContainer.findViewById(R.id.auaButton);
        this.loginButton = footerContainer.findViewById(R.id.loginButton);
    }

    public abstract void setVm(@Nullable CustomerRegistrationVm vm);

    /**
     * Returns the protected field as it stands; nothing here copies or creates a model.
     */
    @Nullable
    public CustomerRegistrationVm getVm() {
        return vm;
    }
}
