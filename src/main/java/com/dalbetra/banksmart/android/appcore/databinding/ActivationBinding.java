/*
 * Abstract data-binding holder for an activation screen: a concrete subclass passes in the
 * inflated views, and the account number input and scroll view stay reachable as public final
 * fields while the view model sits in a protected field for the subclass to bind.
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
import com.dalbetra.bankxp.android.activation.activation.ActivationVm;

public abstract class ActivationBinding extends ViewDataBinding {

    public final AppCompatEditText accountNumberInput;
    public final ScrollView scrollView;
    /**
     * Protected so a subclass can read it while binding; it starts as null and nothing in this
     * class assigns it.
     */
    protected ActivationVm viewModel;

    protected ActivationBinding(Object dataBindingComponent,
            View root,
            int localFieldCount,
            AppCompatButton firstButton,
            AppCompatButton secondButton,
            AppCompatEditText accountNumberInput,
            NoChangingBackgroundTextInputLayout accountNumberLayout,
            AppCompatImageView imageView,
            ScrollView scrollView,
            AppCompatTextView textView,
            AppCompatTextView textView2,
            AppCompatTextView textView3) {
        // localFieldCount is the number of observable slots a subclass may register with
        // ViewDataBinding.
        super(dataBindingComponent, root, localFieldCount);
        this.accountNumberInput = accountNumberInput;
        this.scrollView = scrollView;
    }
}
