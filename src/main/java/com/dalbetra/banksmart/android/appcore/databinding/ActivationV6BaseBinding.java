/*
 * Abstract base for the version 6 activation screen binding. Its constructor takes every view of
 * the layout but keeps only the four text inputs and the scroll view as public fields.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6;

public abstract class ActivationV6BaseBinding extends ViewDataBinding {
    public final AppCompatEditText accountNumberInput;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    public final AppCompatEditText fourthInput;
    public final ScrollView scrollView;

    protected ActivationVmV6 activationVm;

    /**
     * Parameters are matched only by position, so views must be passed in exactly this order;
     * swapping two arguments of the same type still compiles but stores the wrong views.
     */
    protected ActivationV6BaseBinding(Object bindingComponent, View root, int localFieldCount,
                                      AppCompatButton backButton,
                                      AppCompatButton proceedButton, AppCompatEditText accountNumberInput,
                                      NoChangingBackgroundTextInputLayout tilAddError,
                                      AppCompatEditText secondInput,
                                      NoChangingBackgroundTextInputLayout tilFirstError,
                                      AppCompatEditText thirdInput,
                                      NoChangingBackgroundTextInputLayout tilSecondError,
                                      AppCompatEditText fourthInput,
                                      NoChangingBackgroundTextInputLayout tilDobError,
                                      AppCompatImageView ivFirstError, AppCompatImageView ivSecondError, AppCompatSpinner spinnerIdType,
                                      ScrollView scrollView, AppCompatTextView firstLabel, AppCompatTextView secondLabel) {

        // localFieldCount sets how many observable fields ViewDataBinding can register and watch
        // for this binding.
        super(bindingComponent, root, localFieldCount);
        this.accountNumberInput = accountNumberInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.scrollView = scrollView;
    }

}
