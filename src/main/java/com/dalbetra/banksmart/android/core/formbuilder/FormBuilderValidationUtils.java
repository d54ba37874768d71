package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The input rules of the generic form's text fields: required, maximum length, pattern and the
 * minimum and maximum amount.
 */
public class FormBuilderValidationUtils {

    private FormBuilderValidationUtils() {
    }

    /**
     * The input layout of a text field: the field's own view, or the amount input inside the
     * layout of an amount field.
     */
    public static TextInputLayout getInputLayout(View view) {
        if (view instanceof TextInputLayout) {
            return (TextInputLayout) view;
        }
        if (view instanceof ViewGroup) {
            View amount = view.findViewById(R.id.amount_field);
            if (amount instanceof TextInputLayout) {
                return (TextInputLayout) amount;
            }
        }
        return null;
    }

    /**
     * Checks the text of the field against its rules. With showError the first broken rule is
     * shown on the field, which takes the focus; a valid field has its error cleared.
     */
    public static boolean isFormFieldValid(FormFieldView formFieldView, boolean showError) {
        TextInputLayout inputLayout = getInputLayout(formFieldView.getView());
        if (inputLayout == null || inputLayout.getEditText() == null) {
            return true;
        }
        String error = getError(inputLayout.getContext(), formFieldView.getFormField(),
                inputLayout.getEditText().getText().toString());
        if (showError) {
            if (error != null) {
                inputLayout.setErrorEnabled(true);
                inputLayout.setError(error);
                inputLayout.requestFocus();
            } else {
                inputLayout.setErrorEnabled(false);
                inputLayout.setError(null);
            }
        }
        return error == null;
    }

    /**
     * The message for the first rule the value breaks, or null when it keeps them all. An empty
     * value breaks only the required rule.
     */
    public static String getError(Context context, FormField formField, String value) {
        if (value.isEmpty()) {
            return formField.isRequired() ? context.getString(R.string.error_required) : null;
        }
        if (formField.getMaxLength() > 0 && value.length() > formField.getMaxLength()) {
            return context.getString(R.string.error_max_length, formField.getMaxLength());
        }
        if (formField.getPattern() != null && !formField.getPattern().isEmpty()
                && !CommonUtils.validateRegex(formField.getPattern(), value)) {
            return formField.getValidatorMessage() != null ? formField.getValidatorMessage()
                    : context.getString(R.string.error_invalid_value, formField.getLabel());
        }
        if (formField.getMinValue() != null || formField.getMaxValue() != null) {
            double amount;
            try {
                amount = Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return context.getString(R.string.error_invalid_value, formField.getLabel());
            }
            // A field's own validator message also stands for an amount out of its range.
            if (formField.getMinValue() != null && amount < formField.getMinValue()) {
                return formField.getValidatorMessage() != null ? formField.getValidatorMessage()
                        : context.getString(R.string.error_min_amount, formField.getMinValue());
            }
            if (formField.getMaxValue() != null && amount > formField.getMaxValue()) {
                return formField.getValidatorMessage() != null ? formField.getValidatorMessage()
                        : context.getString(R.string.error_max_amount, formField.getMaxValue());
            }
        }
        return null;
    }
}
