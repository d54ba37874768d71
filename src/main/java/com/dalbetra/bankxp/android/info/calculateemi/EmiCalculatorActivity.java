/*
 * Presents an EMI calculator as a generic form with form code "ECALC", plus a label and a
 * read-only result field added below the form. On submit, onFormFieldRequestParameterManaged
 * copies loanAmount, interestRate and term from the request data into an Emi and passes it to the
 * view model. The view model's LiveData drive the screen: loading feeds the inherited loadingObs,
 * a success writes the formatted EMI into the result field, and a failure shows an error dialog.
 * onFormFieldAdded must build the result field before a success arrives, because displayEmiAmount
 * writes into mCalculatedEmiTextInputLayout.
 */
package com.dalbetra.bankxp.android.info.calculateemi;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.CustomTextInputEditText;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.Emi;
import com.dalbetra.banksmart.android.core.domain.model.EmiResultApi;
import com.dalbetra.banksmart.android.core.helper.FormHelper;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.bankxp.android.info.R;

import androidx.appcompat.view.ContextThemeWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmiCalculatorActivity extends GenericFormActivity {
    /**
     * Fetched from Koin when the field is initialised. The same instance is registered as a
     * lifecycle observer in onCreate and observed in setupObservers.
     */
    private CalculateEmiVm mCalculateEmiVm = org.koin.java.KoinJavaComponent.get(CalculateEmiVm.class);
    /**
     * Assigned only in addEmiCalculatedField, so it stays null until onFormFieldAdded has run.
     */
    private NoChangingBackgroundTextInputLayout mCalculatedEmiTextInputLayout;

//displays the emi amount
    private final Observer<EmiResultApi> emiResultSuccessObs = this::displayEmiAmount;
    /**
     * The failure observer is kept as a field so the same Observer instance is passed to observe
     * in setupObservers.
     */
    private final Observer<ApiModel> emiResultFailureObs = this::showErrorDialog;

//    writes the calculated emi into the result field
    private void displayEmiAmount(EmiResultApi api) {
        // getEditText returns the CustomTextInputEditText added in addEmiCalculatedField. The
        // amount is formatted by AmountFormatUtil before it is shown.
        mCalculatedEmiTextInputLayout.getEditText().setText(AmountFormatUtil.formatAmount(api.getEmiAmount()));
    }


    //    sets up the emi calculation form
    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the layout's data binding this activity as its lifecycle owner.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mCalculateEmiVm);
        // The form code and an empty initial field map are handed to the GenericFormActivity base,
        // which builds and manages the form.
        setFormCode("ECALC");
        setFormFields(new HashMap<>());
    }

    //    back button click
    private void onBackClicked(View v) {
        super.onBackPressed();
    }

    //error dialogue
    private void showErrorDialog(ApiModel apiModel) {

        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    //calculate button added
    @Override
    protected void addButton() {
        // Supplies "Calculate" as the label of the form's submit button.
        addButton("Calculate");
    }


//    without cancel button
    @Override
    protected void addCancelButton() {
    }

//    on confirm, calculates the emi
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> list) {
        // Each value goes through String.valueOf. A key missing from the request data therefore
        // becomes the text "null" rather than a null field.
        Emi emi = new Emi();
        emi.setPrincipalAmount(String.valueOf(getRequestData().get("loanAmount")));
        emi.setRate(String.valueOf(getRequestData().get("interestRate")));
        emi.setTerm(String.valueOf(getRequestData().get("term")));
        // Returns at once; the result arrives later through emiCalculated or
        // emiCalculationFailure.
        mCalculateEmiVm.calculateEmi(emi);
    }

//    when authenticated
    @Override
    protected void onAuthenticated(Map<String, Object> map) {
    }


//builds the read-only emi result field
    protected View addEmiCalculatedField() {
        // Full-width wrapper with no side margins and a 12dp bottom margin.
        LinearLayout.LayoutParams paramsRelativeLayout = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        paramsRelativeLayout.setMargins(
                FormHelper.dpToPx(this, 0),
                0,
                FormHelper.dpToPx(this, 0),
                FormHelper.dpToPx(this, 12)
        );
        // ContextThemeWrapper applies the R.style.TextInputLayout theme to the layout it creates.
        mCalculatedEmiTextInputLayout = new NoChangingBackgroundTextInputLayout(new ContextThemeWrapper(this, R.style.TextInputLayout));
        mCalculatedEmiTextInputLayout.setId(R.id.text_input_layout);
        mCalculatedEmiTextInputLayout.setLayoutParams(paramsRelativeLayout);
        mCalculatedEmiTextInputLayout.setHintTextAppearance(R.style.HintAppearance);
        mCalculatedEmiTextInputLayout.setTypeface(ResourcesCompat.getFont(this, font_2));
        // With the layout hint disabled, the visible caption is the separate label from
        // addEmiInformationLabel.
        mCalculatedEmiTextInputLayout.setHintEnabled(false);
        mCalculatedEmiTextInputLayout.setErrorTextAppearance(R.style.TextInputLayoutErrorAppearance);

        LinearLayout.LayoutParams paramsEditText = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                FormHelper.dpToPx(this, 40)
        );

        EditText editText = new CustomTextInputEditText(this);
        editText.setId(R.id.text_input_edit_text);
        editText.setLayoutParams(paramsEditText);

        editText.setTypeface(ResourcesCompat.getFont(this, R.font.regular));
        editText.setTextSize(textSize);
        editText.setTextColor(ContextCompat.getColor(this, R.color.input_text_color));
        mCalculatedEmiTextInputLayout.addView(editText);
        // Shows "0" until the first successful calculation replaces it.
        editText.setText("0");

        mCalculatedEmiTextInputLayout.setHint("Monthly Payment (EMI)");
        editText.setHint("");

        // The 6dp padding on every side is applied only when the inherited textInputPadding is
        // non-zero.
        if (textInputPadding != 0)
            editText.setPadding(
                    FormHelper.dpToPx(this, 6),
                    FormHelper.dpToPx(this, 6),
                    FormHelper.dpToPx(this, 6),
                    FormHelper.dpToPx(this, 6));

        // The bordered background is likewise applied only when the inherited textInputEditTextBg
        // is non-zero.
        if (textInputEditTextBg != 0)
            editText.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_border_emi_value));
        // The field is neither focusable nor enabled, so the user cannot edit it. Only
        // displayEmiAmount changes its text.
        editText.setFocusable(false);
        editText.setEnabled(false);

        return mCalculatedEmiTextInputLayout;
    }

    /**
     * Builds the caption shown directly above the result field, with a 4dp bottom margin.
     */
    protected View addEmiInformationLabel() {
        TextView infoLabel = new AppCompatTextView(this);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        param.setMargins(FormHelper.dpToPx(this, 0), 0, 0, FormHelper.dpToPx(this, 4));
        infoLabel.setLayoutParams(param);

        infoLabel.setTypeface(ResourcesCompat.getFont(this, font_2));
        infoLabel.setTextSize(textSize);
        infoLabel.setTextColor(ContextCompat.getColor(this, R.color.color_label));
        infoLabel.setText("Monthly Payment(EMI)");
        return infoLabel;
    }

    @Override
    protected void onFormFieldAdded() {
        super.onFormFieldAdded();
        // The label is added before the field so it appears above it in the container.
        mBinding.afterFormInsideCardContainer.addView(addEmiInformationLabel());
        mBinding.afterFormInsideCardContainer.addView(addEmiCalculatedField());

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    @Override
    public void setupObservers() {
        // Wires the three view-model streams to the inherited progress observer and this screen's
        // success and failure observers.
        mCalculateEmiVm.loading.observe(this, loadingObs);
        mCalculateEmiVm.emiCalculated.observe(this, emiResultSuccessObs);
        mCalculateEmiVm.emiCalculationFailure.observe(this, emiResultFailureObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_calculate_emi);
    }
}
