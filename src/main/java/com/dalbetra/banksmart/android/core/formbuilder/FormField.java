/*
 * Holds the description of one generic form field as a plain mutable bean with no logic of its
 * own. FixedDepositFormData fills it in, and FormBuilderValidationUtils reads its label, required
 * flag, maximum length, pattern, validator message and amount bounds to check the typed text.
 * Every field starts at its Java default (0, false or null), and the validation treats those
 * defaults as "no rule".
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import android.text.InputFilter;

import java.util.List;
import java.util.Map;

/**
 * One field of a generic form, as FormData builds it and BaseGenericForm shows it. The field type
 * is a bare number (2 text, 4 date, 9 number, 11 spinner, ... as listed in ShowCaseFormData); the
 * tag is the request key the value is sent under.
 */
public class FormField {
    /**
     * The number that selects the widget; FixedDepositFormData uses 2 both for the read-only
     * account name and for the e-mail field.
     */
    private int fieldType;
    /**
     * FixedDepositFormData also uses the same keys ("accountNumber", "amount") to look up prefill
     * values in its params, and it switches the tenure tag between "duration" and "tenure".
     */
    private String tag;
    /**
     * The label is also inserted into the invalid-value message that the validation builds when no
     * validator message is set.
     */
    private String label;
    private String placeholder;
    /**
     * Prefill text; FixedDepositFormData sets it only when params holds a non-null value for the
     * tag.
     */
    private String defaultValue;
    private int defaultItemPosition;
    /**
     * The only rule that an empty value can break; an empty optional field passes every other
     * check.
     */
    private boolean required;
    /**
     * 0 means no limit, because the check applies only when the value is above 0; the amount field
     * uses 9.
     */
    private int maxLength;
    /**
     * A regular expression tested with CommonUtils.validateRegex on non-empty text; null or empty
     * skips the check.
     */
    private String pattern;
    /**
     * Replaces the default message for a pattern mismatch and for an amount below minValue or
     * above maxValue; the messages for required, maximum length and non-numeric text are not
     * affected.
     */
    private String validatorMessage;
    /**
     * Boxed so that null means no lower bound. When either bound is set, the text must parse as a
     * double, and with min 1000 the text "999.5" gets the minimum-amount error.
     */
    private Double minValue;
    private Double maxValue;
    /**
     * Choice entries; FixedDepositFormData keys the tenures by id or duration, with the duration
     * text as the value, and fills this from a LinkedHashMap so they keep the tenure order.
     */
    private Map<String, String> options;
    private List<Map<String, String>> spinnerMultiItems;
    private String parentSpinner;
    private String visibilityParent;
    private List<String> visibilityValues;
    private boolean ignoreField;
    private boolean validateIgnoreField;
    private boolean hidden;
    /**
     * Set true for the account name, which is prefilled from the customer info.
     */
    private boolean nonEditable;
    private InputFilter[] inputFilters;
    private int inputType;
    private int imeOptions;
    private String labelValue;
    private String displayValue;
    private String confirmationLabel;
    private boolean categoryField;
    private boolean disablePastDates;
    private boolean disableFutureDates;
    private List<FormField> childFields;
    private boolean orientationHorizontal;
    private String linkedAccountSelectionType;
    private List fieldDataValues;
    private boolean allowMultipleImages;
    private String iconUrl;
    private boolean selfPhoneNumberEntry;

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public int getDefaultItemPosition() {
        return defaultItemPosition;
    }

    public void setDefaultItemPosition(int defaultItemPosition) {
        this.defaultItemPosition = defaultItemPosition;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getValidatorMessage() {
        return validatorMessage;
    }

    public void setValidatorMessage(String validatorMessage) {
        this.validatorMessage = validatorMessage;
    }

    /**
     * A null return means the amount has no lower bound.
     */
    public Double getMinValue() {
        return minValue;
    }

    public void setMinValue(Double minValue) {
        this.minValue = minValue;
    }

    /**
     * A null return means the amount has no upper bound.
     */
    public Double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public void setOptions(Map<String, String> options) {
        this.options = options;
    }

    public List<Map<String, String>> getSpinnerMultiItems() {
        return spinnerMultiItems;
    }

    public void setSpinnerMultiItems(List<Map<String, String>> spinnerMultiItems) {
        this.spinnerMultiItems = spinnerMultiItems;
    }

    public String getParentSpinner() {
        return parentSpinner;
    }

    public void setParentSpinner(String parentSpinner) {
        this.parentSpinner = parentSpinner;
    }

    public String getVisibilityParent() {
        return visibilityParent;
    }

    public void setVisibilityParent(String visibilityParent) {
        this.visibilityParent = visibilityParent;
    }

    public List<String> getVisibilityValues() {
        return visibilityValues;
    }

    public void setVisibilityValues(List<String> visibilityValues) {
        this.visibilityValues = visibilityValues;
    }

    public boolean isIgnoreField() {
        return ignoreField;
    }

    public void setIgnoreField(boolean ignoreField) {
        this.ignoreField = ignoreField;
    }

    public boolean isValidateIgnoreField() {
        return validateIgnoreField;
    }

    public void setValidateIgnoreField(boolean validateIgnoreField) {
        this.validateIgnoreField = validateIgnoreField;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isNonEditable() {
        return nonEditable;
    }

    public void setNonEditable(boolean nonEditable) {
        this.nonEditable = nonEditable;
    }

    public InputFilter[] getInputFilters() {
        return inputFilters;
    }

    public void setInputFilters(InputFilter[] inputFilters) {
        this.inputFilters = inputFilters;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public int getImeOptions() {
        return imeOptions;
    }

    public void setImeOptions(int imeOptions) {
        this.imeOptions = imeOptions;
    }

    public String getLabelValue() {
        return labelValue;
    }

    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public String getConfirmationLabel() {
        return confirmationLabel;
    }

    public void setConfirmationLabel(String confirmationLabel) {
        this.confirmationLabel = confirmationLabel;
    }

    public void setCategoryField(boolean categoryField) {
        this.categoryField = categoryField;
    }

    public boolean isDisablePastDates() {
        return disablePastDates;
    }

    public void setDisablePastDates(boolean disablePastDates) {
        this.disablePastDates = disablePastDates;
    }

    public boolean isDisableFutureDates() {
        return disableFutureDates;
    }

    public void setDisableFutureDates(boolean disableFutureDates) {
        this.disableFutureDates = disableFutureDates;
    }

    public List<FormField> getChildFields() {
        return childFields;
    }

    public void setChildFields(List<FormField> childFields) {
        this.childFields = childFields;
    }

    public boolean isOrientationHorizontal() {
        return orientationHorizontal;
    }

    public void setOrientationHorizontal(boolean orientationHorizontal) {
        this.orientationHorizontal = orientationHorizontal;
    }

    public String getLinkedAccountSelectionType() {
        return linkedAccountSelectionType;
    }

    public void setLinkedAccountSelectionType(String linkedAccountSelectionType) {
        this.linkedAccountSelectionType = linkedAccountSelectionType;
    }

    public List getFieldDataValues() {
        return fieldDataValues;
    }

    public void setFieldDataValues(List fieldDataValues) {
        this.fieldDataValues = fieldDataValues;
    }

    public boolean isAllowMultipleImages() {
        return allowMultipleImages;
    }

    public void setAllowMultipleImages(boolean allowMultipleImages) {
        this.allowMultipleImages = allowMultipleImages;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSelfPhoneNumberEntry(boolean selfPhoneNumberEntry) {
        this.selfPhoneNumberEntry = selfPhoneNumberEntry;
    }
}
