/*
 * Base for the SMS form screens on top of BaseGenericForm. In onCreate it sets form type 0 and
 * fills the inherited styling fields with this app's fonts, drawables, colours and sizes. It turns
 * off the transaction-limit lookup, supplies its own cancel button, and sends authentication to
 * SMSAuthenticationActivity. Several overrides only delegate to the base.
 */
package com.dalbetra.bankxp.android.sms;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.helper.FormHelper;

import java.util.List;
import java.util.Map;

public abstract class SMSGenericFormActivity extends BaseGenericForm {

    @Override
    protected void txnLimit(String serviceCode) {
        // do nothing
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything below is assigned after super.onCreate, so it affects only views built later.
        setFormType(0);
        font = R.font.regular;
        textInputEditTextBg = R.drawable.edittext_border;
        labelTextColor = R.color.text_color_primary;
        textInputEditTextHeight = 40f;
        textInputPadding = 6f;
        textInputColor = R.color.input_text_color;
        spinnerHeight = 40f;
        spinnerBackground = R.drawable.spinner_background;
        spinnerSearchHeight = 40f;
        spinnerMarginLeft = 0f;
        txnLimitMarginLeft = 0f;
        spinnerSearchBg = R.drawable.spinner_search_bg;
        buttonSubmitBackground = R.drawable.primary_btn_bg;
        buttonSubmitTextColor = R.color.white;
        spinnerBackgroundDialog = R.drawable.spinner_background;
        spinnerSearchTextColor = R.color.black;
        buttonFont = R.font.bold;
        buttonTextSize = 16f;
        cancelButtonTextSize = 16f;
        buttonTextAllCaps = false;
        cancelButtonFont = R.font.bold;
        radioButtonTextColor = R.color.text_color_primary;

        buttonCancelDrawableBackground = R.drawable.generic_button_bg;
        buttonCancelTextColor = R.color.text_color_light_secondary;
        buttonCancelMarginTop = 10f;
        checkBoxTextColor = R.color.text_color_primary;
        checkBoxCheckedColor = R.color.text_color_primary;
        checkBoxUncheckedColor = R.color.text_color_primary;

        labelValueLabelTextColor = R.color.text_color_primary;
        labelValueValueTextColor = R.color.text_color_primary;
    }

    /**
     * These overrides only call the base, so behaviour is unchanged.
     */
    @Override
    protected View buildForm() {
        return super.buildForm();
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        super.onFormFieldRequestParameterManaged(confirmationModels);
    }

    @Override
    protected void setFormFields(Map<String, Object> response) {
        super.setFormFields(response);
    }

    @Override
    protected void setFormCode(String formCode) {
        super.setFormCode(formCode);
    }

    @Override
    protected View buildDialogForm() {
        return super.buildDialogForm();
    }

    /**
     * Declared in this class, so only this class's addCancelButton reads it; onCreate sets it to
     * generic_button_bg.
     */
    private int buttonCancelDrawableBackground;

    @Override
    protected void addCancelButton() {
        Button btnCancel = new Button(this);
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                FormHelper.dpToPx(this, buttonCancelHeight));
        buttonLayoutParams.setMargins(
                FormHelper.dpToPx(this, buttonCancelMarginLeft),
                FormHelper.dpToPx(this, buttonCancelMarginTop),
                FormHelper.dpToPx(this, buttonCancelMarginRight),
                FormHelper.dpToPx(this, buttonCancelMarginBottom)
        );

        btnCancel.setLayoutParams(buttonLayoutParams);
        Drawable buttonCancelDrawable = ContextCompat.getDrawable(this, buttonCancelDrawableBackground);
        btnCancel.setBackground(buttonCancelDrawable);
        btnCancel.setTextSize(textSize);
        btnCancel.setTextColor(ContextCompat.getColor(this, buttonCancelTextColor));
        Typeface buttonCancelTypeface = ResourcesCompat.getFont(this, font);
        btnCancel.setTypeface(buttonCancelTypeface);
        btnCancel.setAllCaps(false);
        btnCancel.setText(getString(R.string.action_generic_cancel));
        btnCancel.setOnClickListener(this::onCancelClick2);
        // Appended to mViewContainer, so it sits after whatever was added there before it.
        mViewContainer.addView(btnCancel);
    }

    private void onCancelClick2(View view) {
        onCancelButtonClick();
    }

    @Override
    protected void authenticate() {
        Intent authIntent = new Intent(this, SMSAuthenticationActivity.class);
        // The authentication result comes back through onActivityResult with request code 2.
        startActivityForResult(authIntent, 2);
    }
}
