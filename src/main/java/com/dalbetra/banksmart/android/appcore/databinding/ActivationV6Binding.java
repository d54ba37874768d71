/*
 * Abstract data-binding holder for the activation screen variant that asks for both an account
 * number and an ATM number. It keeps both inputs and the scroll view as public final fields and
 * holds the ActivationVmV6 view model for the binding subclass to read and write.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6;

public abstract class ActivationV6Binding extends ViewDataBinding {

    public final AppCompatEditText accountNumberInput;
    public final AppCompatEditText atmNumberInput;
    public final ScrollView scrollView;
    /**
     * Assigned by ActivationV6BindingImpl.setVm and read by its executeBindings and inverse
     * listeners; it is null until then, and those paths check for null before touching its
     * LiveData.
     */
    protected ActivationVmV6 viewModel;

    protected ActivationV6Binding(Object dataBindingComponent,
            View root,
            int localFieldCount,
            AppCompatButton firstButton,
            AppCompatButton secondButton,
            AppCompatEditText accountNumberInput,
            NoChangingBackgroundTextInputLayout accountNumberLayout,
            AppCompatEditText atmNumberInput,
            NoChangingBackgroundTextInputLayout atmNumberLayout,
            AppCompatImageView imageView,
            ScrollView scrollView,
            AppCompatTextView textView,
            AppCompatTextView textView2,
            AppCompatTextView textView3,
            AppCompatTextView textView4) {
        super(dataBindingComponent, root, localFieldCount);
        this.accountNumberInput = accountNumberInput;
        this.atmNumberInput = atmNumberInput;
        this.scrollView = scrollView;
    }
}
