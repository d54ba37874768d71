/*
 * Applies the app's form styling to the BaseGenericForm builder. onCreate selects form type 0 and
 * assigns the inherited font, color, drawable and dimension fields that the builder reads when it
 * creates fields and buttons. Most overrides just delegate to super and remain as extension
 * points. addCancelButton builds the cancel button from these values plus this class's own
 * background drawable, appends it to mViewContainer, and forwards clicks to onCancelButtonClick.
 */
package com.dalbetra.banksmart.android.core.view.genericForm;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.formbuilder.FormField;
import com.dalbetra.banksmart.android.core.helper.FormHelper;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;

import java.util.List;
import java.util.Map;

public abstract class GenericFormActivity extends BaseGenericForm {

    /**
     * Assigned only in onCreate, so addCancelButton relies on being called after that assignment.
     */
    private int buttonCancelDrawableBackground;

    @Override
    protected View buildDialogForm() {
        return super.buildDialogForm();
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> list) {
        super.onFormFieldRequestParameterManaged(list);
    }

    @Override
    protected View buildForm() {
        return super.buildForm();
    }

    @Override
    protected void setFormFields(Map<String, Object> generateFormResponse) {
        super.setFormFields(generateFormResponse);
    }

    @Override
    protected NoChangingBackgroundTextInputLayout addTextField(FormField formData) {
        return super.addTextField(formData);
    }

    @Override
    protected void setFormCode(String formCode) {
        super.setFormCode(formCode);
    }

    @Override
    protected void addCancelButton() {
        Button buttonCancel = new Button(this);
        // Height and margins are stored in dp and converted to pixels with dpToPx. Of the margins,
        // only the top (10) is set in this class; the others keep their inherited values.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, FormHelper.dpToPx(this, buttonCancelHeight));
        layoutParams.setMargins(FormHelper.dpToPx(this, buttonCancelMarginLeft), FormHelper.dpToPx(this, buttonCancelMarginTop), FormHelper.dpToPx(this, buttonCancelMarginRight), FormHelper.dpToPx(this, buttonCancelMarginBottom));
        buttonCancel.setLayoutParams(layoutParams);
        buttonCancel.setBackground(ContextCompat.getDrawable(this, buttonCancelDrawableBackground));
        // TextView.setTextSize(float) uses sp units, so 16 here is 16sp.
        buttonCancel.setTextSize(cancelButtonTextSize);
        buttonCancel.setTextColor(ContextCompat.getColor(this, buttonCancelTextColor));
        buttonCancel.setTypeface(ResourcesCompat.getFont(this, cancelButtonFont));
        buttonCancel.setAllCaps(false);
        buttonCancel.setText(getString(R.string.action_generic_cancel));
        buttonCancel.setOnClickListener(v -> onCancelButtonClicked(v));
        // The button is appended after whatever the container already holds, so it appears below
        // the fields added before it.
        mViewContainer.addView(buttonCancel);
    }

    private void onCancelButtonClicked(View v) {
        onCancelButtonClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style fields are assigned after super.onCreate returns, so only code that runs later
        // sees these values.
        setFormType(0);
        font = R.font.regular;
        textInputEditTextBg = R.drawable.edittext_border;
        labelTextColor = R.color.text_color_primary;
        // Height and padding values such as 40 and 6 are in dp, like the button dimensions that
        // addCancelButton converts with dpToPx.
        textInputEditTextHeight = 40f;
        textInputPadding = 6f;
        textInputColor = R.color.input_text_color;
        spinnerHeight = 40f;
        spinnerBackground = R.drawable.spinner_background;
        spinnerBackgroundDialog = R.drawable.spinner_background;
        spinnerSearchBg = R.drawable.spinner_search_bg;
        spinnerSearchHeight = 40f;
        spinnerSearchTextColor = R.color.black;
        spinnerMarginLeft = 0f;
        buttonSubmitBackground = R.drawable.primary_btn_bg;
        buttonSubmitTextColor = R.color.white;
        buttonFont = R.font.bold;
        buttonTextAllCaps = false;
        buttonTextSize = 16f;
        cancelButtonFont = R.font.bold;
        cancelButtonTextSize = 16f;
        radioButtonTextColor = R.color.text_color_primary;
        textDataTextColor = R.color.black;
        txnLimitMarginLeft = 0f;
        buttonCancelDrawableBackground = R.drawable.generic_button_bg;
        buttonCancelTextColor = R.color.text_color_light_secondary;
        buttonCancelMarginTop = 10f;
        checkBoxTextColor = R.color.text_color_primary;
        checkBoxCheckedColor = R.color.text_color_primary;
        checkBoxUncheckedColor = R.color.text_color_primary;
        labelValueLabelTextColor = R.color.text_color_primary;
        labelValueValueTextColor = R.color.text_color_primary;
        textDataTextColor = R.color.black;
    }
}
