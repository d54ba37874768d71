package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.bankxp.android.card.databinding.FragmentTermsAndConditionGenericBindingImpl;

/**
 * fragment_terms_and_condition_generic as this module's mapper names it. The card module maps the
 * same layout, and its dialog reads the binding as FragmentTermsAndConditionGenericBinding, so this
 * is that binding.
 */
public class WebPageBindingImpl extends FragmentTermsAndConditionGenericBindingImpl {

    public WebPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
