/*
 * Runs a mobile top-up form on top of the merchant payment form, matching the typed phone number
 * to an operator and pricing the amount before booking and paying. Each keystroke in the phone
 * field tests the TopupRegex entries in list order, stores the first match's merchant code,
 * feature code and name, and writes the code into the merchant field. The merchant field's watcher
 * draws the operator icon and calls spinnerVisibilityControl, which shows dependent fields and
 * attaches amount listeners that ask TopupVm for a charge and render the result. validateFields
 * gates submission, onFormFieldRequestParameterManaged builds finalRequestParams and the
 * confirmation rows and books the payment, bookPaymentSuccess adds the booking id, and
 * onAuthenticated pays with those shared parameters. onFormFieldAdded must run first, because
 * every watcher and handler reads the layouts and the regex list it looks up.
 */
package com.dalbetra.bankxp.android.payment.topup;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.PaymentCharge;
import com.dalbetra.banksmart.android.core.domain.model.TopupRegex;
import com.dalbetra.banksmart.android.core.formbuilder.FormBuilderValidationUtils;
import com.dalbetra.banksmart.android.core.formbuilder.FormField;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.helper.FormHelper;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.banksmart.android.core.view.WrappingRecyclerView;
import com.dalbetra.banksmart.android.core.view.genericForm.PromoCodeDialog;
import com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.databinding.RowConfirmationTopupBinding;
import com.dalbetra.bankxp.android.payment.payment.form.MerchantPaymentV6FormActivity;
import com.google.gson.internal.LinkedTreeMap;

import imageview.avatar.com.avatarimageview.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds on MerchantPaymentV6FormActivity, using its booking, payment and save view models
 * (mBookPaymentVm, mMerchantPaymentVm, mSaveDataVm) and overriding its form hooks to add the
 * top-up steps.
 */
public class TopupActivity extends MerchantPaymentV6FormActivity {

    /**
     * Resolved from Koin when the activity is constructed; used only to request payment charges,
     * and its success and failure LiveData are observed in setupObservers.
     */
    private final TopupVm mTopupVm = org.koin.java.KoinJavaComponent.get(TopupVm.class);
    private NoChangingBackgroundTextInputLayout phoneNumberTextInputLayout, merchantTextInputLayout;
    /**
     * Taken from the merchant field's data values in onFormFieldAdded and null before then; read
     * by the phone watcher, changeImage, txnLimit and validateFields, each of which walks it in
     * list order.
     */
    private List<TopupRegex> topupRegexList;
    private FormFieldView phoneNumberFieldView, emptyImageContainerFieldView, emptyTransactionDetailsContainerFieldView, merchantFieldContainerFieldView;
    private FormField phoneNumberField, emptyImageFieldView, emptyTransactionDetailsFieldView, merchantFieldView;
    private LinearLayout emptyImageLayout, emptyTransactionDetailsLayout;

    /**
     * merchantCode, featureCode and merchantName start empty and are set only when a phone number
     * matches a regex; a later non-matching number clears the merchant field text but leaves these
     * three values as they were.
     */
    private String merchantCode = "";
    private String featureCode = "";
    private String merchantName = "";
    /**
     * Holds the amount of the most recent charge request, not the live field text; the promo
     * request, the Amount confirmation row, the "fields" entry and the savePayments check all read
     * it.
     */
    private String amount = "";
    /**
     * Shared between booking and payment: onFormFieldRequestParameterManaged replaces it with the
     * map getRequestData() returns, bookPaymentSuccess adds the bookingId, and onAuthenticated
     * sends it as the payment request.
     */
    private Map<String, Object> finalRequestParams = new HashMap<>();
    /**
     * Rebuilt on each request-parameter pass with exactly two entries, Amount then Mobile Number,
     * and stored under the "fields" key of finalRequestParams.
     */
    private List<LinkedTreeMap<String, String>> fieldParamMapList = new ArrayList<>();

    /**
     * Observer of paymentChargeFailure: hides the charge panel so no earlier charge stays on
     * screen; the response body is not read.
     */
    private void showPromoFailure(ApiModel responseBody) {
        emptyTransactionDetailsLayout.setVisibility(View.GONE);
    }

    /**
     * Sends the promo booking only when getContentIfNotHandled yields a non-null code; the request
     * combines the last charged amount, the "username" entry of the request data as the mobile
     * number, the code read again through peekContent, and merchantCode as the service code.
     */
    private void onPromoCodeValidated2(Event<String> promoCode) {
        String promoCodeS = promoCode.getContentIfNotHandled();
        if (promoCodeS != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("amount", amount);
            params.put("mobileNumber", getRequestData().get("username"));
            params.put("promoCode", promoCode.peekContent());
            params.put("serviceCode", merchantCode);
            mBookPaymentVm.bookPromoCode(params);
        }
    }

    /**
     * Observer of paymentChargeSuccess: turns one charge into three rows and replaces the panel;
     * for amount 100, a charge of type "Service Charge" of 5 and payable 105, the rows are
     * Transaction Amount 100, Service Charge 5 and Total Paying Amount 105, each passed through
     * AmountFormatUtil.formatAmount.
     */
    private void showPaymentCharge(PaymentCharge paymentCharge) {
        List<ConfirmationModel> confirmationModelList = new ArrayList<>();
        confirmationModelList.add(new ConfirmationModel("Transaction Amount", AmountFormatUtil.formatAmount(paymentCharge.getAmount())));
        confirmationModelList.add(new ConfirmationModel(paymentCharge.getType(), AmountFormatUtil.formatAmount(paymentCharge.getCharge())));
        confirmationModelList.add(new ConfirmationModel("Total Paying Amount", AmountFormatUtil.formatAmount(paymentCharge.getPayableAmount())));
        setTransactionDetails(confirmationModelList);
    }

    /**
     * Used instead of a direct booking when the promo button was pressed; the dialog's
     * promoCodeValidated LiveData is observed with this activity as lifecycle owner, so codes
     * arrive only while the activity is active.
     */
    private void afterValidationOfPromoCodeButtonClickedTopup() {
        final PromoCodeDialog promoCodeDialog = PromoCodeDialog.getInstance();
        promoCodeDialog.show(getSupportFragmentManager(), PromoCodeDialog.class.getName());
        promoCodeDialog.promoCodeValidated.observe(this, this::onPromoCodeValidated2);
    }

    /**
     * Draws the operator chip for the code currently in the merchant field: the first regex whose
     * merchant code matches it ignoring case supplies the icon URL and name; when none matches,
     * the image container is left as it was.
     */
    private void changeImage(FormFieldView view) {
        String selectedMerchantCode = String.valueOf(((NoChangingBackgroundTextInputLayout) view.getView()).getEditText().getText());

        for (TopupRegex regex : topupRegexList) {
            if (regex.getMerchantCode().equalsIgnoreCase(selectedMerchantCode)) {
                RelativeLayout relativeLayout = new RelativeLayout(this);
                LinearLayout.LayoutParams relativeLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                relativeLayout.setLayoutParams(relativeLayoutParams);
                relativeLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_image_container));
                relativeLayout.setPadding(FormHelper.dpToPx(this, 10), FormHelper.dpToPx(this, 6), FormHelper.dpToPx(this, 10), FormHelper.dpToPx(this, 6));

                ImageView imageView = new AppCompatImageView(this);
                // The icon needs an id so the text's RIGHT_OF rule below has something to anchor
                // to; without it the name would overlap the icon.
                int merchantImageCode = R.id.merchant_icon;
                imageView.setId(merchantImageCode);
                RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(FormHelper.dpToPx(this, 50), FormHelper.dpToPx(this, 30));
                imageView.setLayoutParams(imageParams);

                // Loads the icon from the matched regex's URL into the 50 by 30 dp image view.
                ImageLoader.with(imageView).load(regex.getIconUrl()).into(imageView);

                TextView textView = new AppCompatTextView(this);
                textView.setId(R.id.merchant_name);

                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.addRule(RelativeLayout.RIGHT_OF, merchantImageCode);
                textParams.leftMargin = FormHelper.dpToPx(this, 6);
                textParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                // textInputColor comes from the parent activity, so the operator name uses the
                // same colour as the form's input text.
                textView.setTextColor(ContextCompat.getColor(this, textInputColor));

                textView.setLayoutParams(textParams);
                textView.setText(regex.getMerchantName());

                relativeLayout.addView(imageView);
                relativeLayout.addView(textView);

                // Clearing first keeps a single chip in the container when the merchant code
                // changes several times.
                emptyImageLayout.removeAllViews();
                emptyImageLayout.addView(relativeLayout);
                break;
            }
        }
    }

    /**
     * Titles of the form's confirmation rows that the top-up confirmation keeps; their order here
     * is the order they appear in the result of filteredList.
     */
    private List<String> filterConfirmationDetails = new ArrayList<String>() {{
        add("Mobile Number");
        add("From Account");
    }};

    /**
     * Returns, for each title in filterConfirmationDetails, the first row whose title matches
     * ignoring case, so titles with no row are skipped and duplicate titles keep only their first
     * row. For input [From Account, Remarks, Mobile Number] the result is [Mobile Number, From
     * Account].
     */
    private List<ConfirmationModel> filteredList(List<ConfirmationModel> list) {
        List<ConfirmationModel> newConfirmationList = new ArrayList<>();
        for (String s : filterConfirmationDetails) {
            for (ConfirmationModel confirmationModel : list) {
                if (confirmationModel.getTitle().equalsIgnoreCase(s)) {
                    newConfirmationList.add(confirmationModel);
                    break;
                }
            }
        }
        return newConfirmationList;
    }

    /**
     * Records the amount before sending so the later booking and promo steps use the figure that
     * was last priced; the answer comes back asynchronously through the TopupVm LiveData observed
     * in setupObservers.
     */
    private void paymentCharge(String amount) {
        this.amount = amount;
        Map<String, Object> params = new HashMap<>();
        params.put("merchantCode", merchantCode);
        params.put("amount", amount);

        mTopupVm.paymentCharge(params);
    }

    /**
     * Replaces the charge panel's content with a bordered container holding a WrappingRecyclerView
     * of the given rows, each bound to a RowConfirmationVm through the row_confirmation_topup
     * layout.
     */
    private void setTransactionDetails(List<ConfirmationModel> confirmationModels) {
        emptyTransactionDetailsLayout.removeAllViews();
        // Made visible here because onFormFieldAdded, spinnerVisibilityControl and the watchers
        // hide this container whenever the merchant or amount is cleared.
        emptyTransactionDetailsLayout.setVisibility(View.VISIBLE);

        LinearLayout linearLayout = new LinearLayout(this);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_transaction_details));
        linearLayout.setPadding(FormHelper.dpToPx(this, 0), FormHelper.dpToPx(this, 0), FormHelper.dpToPx(this, 0), FormHelper.dpToPx(this, 0));

        WrappingRecyclerView recyclerView = new WrappingRecyclerView(this);
        LinearLayout.LayoutParams recyclerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(recyclerLayoutParams);
        recyclerView.setLayoutParams(recyclerLayoutParams);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The adapter's binder wraps each ConfirmationModel in a RowConfirmationVm and sets it on
        // the row binding, so the list shows exactly the rows passed in.
        GenericRecyclerAdapter<ConfirmationModel, RowConfirmationTopupBinding> adapter = new GenericRecyclerAdapter<>(
                confirmationModels, R.layout.row_confirmation_topup, (binding, model, position) ->
                binding.setVm(new RowConfirmationVm(model))
        );

        recyclerView.setAdapter(adapter);
        linearLayout.addView(recyclerView);
        emptyTransactionDetailsLayout.addView(linearLayout);
    }

    /**
     * Runs after a successful booking: appends the charge row to the confirmation list built in
     * onFormFieldRequestParameterManaged and stores the bookingId in finalRequestParams, which
     * must happen before afterBookingSuccess leads on to authentication and onAuthenticated.
     */
    @Override
    public void bookPaymentSuccess(BookPaymentDetailsApi body) {
        confirmationModelList.add(new ConfirmationModel(body.getChargeInfo().getType(), body.getChargeInfo().getAmount()));
        finalRequestParams.put("bookingId", body.getBookingId());
        afterBookingSuccess();
    }

    /**
     * The requestData argument is not read; the payment uses finalRequestParams, which by now
     * carries the form's request data, the "fields" list, merchantCode and bookingId.
     */
    @Override
    public void onAuthenticated(Map<String, Object> requestData) {
        mMerchantPaymentVm.makePayment(finalRequestParams);
    }

    /**
     * Looks up the views by the form tags "phoneNumber", "emptyImage", "emptyTransactionDetails"
     * and "merchantFieldContainer", so the form configuration must contain each of them; super
     * must run first so the views exist.
     */
    @Override
    protected void onFormFieldAdded() {
        super.onFormFieldAdded();

        phoneNumberFieldView = getmFormFieldViewMap().get("phoneNumber");
        phoneNumberField = phoneNumberFieldView.getFormField();
        phoneNumberTextInputLayout = (NoChangingBackgroundTextInputLayout) phoneNumberFieldView.getView();

        emptyImageContainerFieldView = getmFormFieldViewMap().get("emptyImage");
        emptyImageFieldView = emptyImageContainerFieldView.getFormField();

        emptyImageLayout = (LinearLayout) emptyImageContainerFieldView.getView();
        // Both containers start hidden; the image container is shown only while the merchant field
        // has text, and the charge container only once a charge is rendered.
        emptyImageLayout.setVisibility(View.GONE);

        emptyTransactionDetailsContainerFieldView = getmFormFieldViewMap().get("emptyTransactionDetails");
        emptyTransactionDetailsFieldView = emptyTransactionDetailsContainerFieldView.getFormField();

        emptyTransactionDetailsLayout = (LinearLayout) emptyTransactionDetailsContainerFieldView.getView();

        emptyTransactionDetailsLayout.setVisibility(View.GONE);

        merchantFieldContainerFieldView = getmFormFieldViewMap().get("merchantFieldContainer");
        merchantFieldView = merchantFieldContainerFieldView.getFormField();

        merchantTextInputLayout = (NoChangingBackgroundTextInputLayout) merchantFieldContainerFieldView.getView();

        // Unchecked cast: the merchant field's data values are expected to be a list of
        // TopupRegex; other content fails later when the list is iterated.
        topupRegexList = (List<TopupRegex>) merchantFieldView.getFieldDataValues();

        // Detects the operator as the number is typed, testing the regexes in list order and
        // stopping at the first match, so when two patterns both match a number the earlier
        // entry's operator wins.
        phoneNumberTextInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                boolean isVisible = false;

                for (TopupRegex regex : topupRegexList) {
                    if (CommonUtils.validateRegex(regex.getRegex(), s.toString())) {
                        isVisible = true;

                        merchantCode = regex.getMerchantCode();
                        featureCode = regex.getFeatureCode();
                        merchantName = regex.getMerchantName();
                        break;
                    }
                }

                // A match clears any earlier phone error and writes the merchant code into the
                // merchant field, which fires that field's watcher to draw the icon and update the
                // dependent fields.
                if (isVisible) {
                    phoneNumberTextInputLayout.setErrorEnabled(false);
                    phoneNumberTextInputLayout.setError(null);

                    merchantTextInputLayout.getEditText().setText(merchantCode);

                } else {
                    // No match empties the merchant field, and its watcher then hides the icon and
                    // the charge panel.
                    merchantTextInputLayout.getEditText().setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Keeps the icon and dependent fields in step with the merchant code: non-empty text shows
        // and redraws the chip, empty text clears and hides both panels, and in either case
        // spinnerVisibilityControl re-evaluates the fields that depend on the merchant field.
        merchantTextInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (!s.toString().isEmpty()) {
                    emptyImageLayout.setVisibility(View.VISIBLE);
                    changeImage(merchantFieldContainerFieldView);
                } else {
                    emptyImageLayout.removeAllViews();
                    emptyImageLayout.setVisibility(View.GONE);

                    emptyTransactionDetailsLayout.removeAllViews();
                    emptyTransactionDetailsLayout.setVisibility(View.GONE);
                }

                spinnerVisibilityControl(merchantFieldContainerFieldView, 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs after the watcher is attached, so it fires the empty branch once and leaves the
        // dependent fields and both panels hidden at start.
        merchantTextInputLayout.getEditText().setText("");
    }

    /**
     * Builds the confirmation rows and request for booking: rows titled "amount" are dropped, only
     * Mobile Number and From Account are kept in that order, and Amount and Service Operator are
     * inserted at the front, giving [Amount, Service Operator, Mobile Number, From Account].
     */
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {

        confirmationModelList.clear();
        // This local list shadows the inherited confirmationModelList; the inherited one is
        // reached through this., which is why the two are named alike.
        List<ConfirmationModel> confirmationModelList = new ArrayList<>();

        for (ConfirmationModel confirmationModel : confirmationModels) {
            if (!confirmationModel.getTitle().equalsIgnoreCase("amount")) {
                confirmationModelList.add(confirmationModel);
            }
        }

        this.confirmationModelList.addAll(filteredList(confirmationModelList));

        finalRequestParams.clear();
        fieldParamMapList.clear();

        // From here finalRequestParams is the request-data map, so the "fields" and "merchantCode"
        // entries below are added to that map.
        finalRequestParams = getRequestData();
        LinkedTreeMap<String, String> param = new LinkedTreeMap<>();

        // paramOrder fixes the order of the two entries; the Amount value is the last charged
        // amount rather than the field text, and the Mobile Number value is the phone field text
        // at this moment.
        param.put("paramOrder", "0");
        param.put("label", "Amount");
        param.put("paramValue", amount);
        fieldParamMapList.add(param);

        LinkedTreeMap<String, String> param2 = new LinkedTreeMap<>();
        param2.put("paramOrder", "1");
        param2.put("label", "Mobile Number");
        param2.put("paramValue", String.valueOf(phoneNumberTextInputLayout.getEditText().getText()));
        fieldParamMapList.add(param2);

        finalRequestParams.put("fields", fieldParamMapList);

        finalRequestParams.put("merchantCode", merchantCode);

        this.confirmationModelList.add(0, new ConfirmationModel("Amount", AmountFormatUtil.formatAmount(amount)));
        this.confirmationModelList.add(1, new ConfirmationModel("Service Operator", merchantName));

        // With the promo button pressed, booking goes through the promo dialog and bookPromoCode;
        // otherwise the payment is booked directly in BOOK_PAYMENT mode with finalRequestParams.
        if (mPromoCodeButtonClicked) {
            afterValidationOfPromoCodeButtonClickedTopup();
        } else {
            // Only a non-empty offer booking id is added to the request data.
            if (offerBookingId != null && !offerBookingId.isEmpty()) {
                getRequestData().put("offerBookingId", offerBookingId);
            }
            mBookPaymentVm.bookPayment(BookPaymentMode.BOOK_PAYMENT.getValue(), finalRequestParams);
        }
    }

    /**
     * Saves the paid top-up, then opens the save-payment screen. A copy of finalRequestParams is
     * used so the extra keys stay out of the shared map; in the copy "paymentCode" holds
     * merchantCode and "merchantCode" holds featureCode.
     */
    @Override
    protected void savePayments(ApiModel body) {
        Map<String, Object> finalParams = new HashMap<>(finalRequestParams);
        finalParams.put("paymentCode", merchantCode);
        finalParams.put("merchantCode", featureCode);
        finalParams.put("schedulePaymentTypeCode", "PAY");

        // The save request is sent before the amount check below, so it goes out even when the
        // error message is shown.
        mSaveDataVm.saveData(new HashMap<String, Object>() {
            {
                put("parameters", finalParams);
            }
        });

        // Navigation needs an amount; with an empty amount the user gets an error notice and no
        // screen opens.
        if (amount != null && !amount.isEmpty()) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("amount", amount);
            data.put("merchantName", merchantName);
            data.put("recentPaymentId", body.getRecentPaymentId());
            Bundle bundle = new Bundle();
            // A HashMap is Serializable, which is what lets the whole map travel in the bundle
            // under the key "data".
            bundle.putSerializable("data", data);
            // The target activity is looked up through ApplicationConfiguration by the code
            // "SAVE_PAYMENT" rather than named directly.
            Router.getInstance(this, bundle).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SAVE_PAYMENT"));
        } else {
            NotificationUtils.showErrorInfo(this, "Your request could not be processed. Try Again!");
        }
    }

    @Override
    protected void setFormData() {
        // Identifies the form by the code "MBTOPUP" and starts it with an empty field map.
        setFormCode("MBTOPUP");
        setFormFields(new HashMap<>());
    }

    @Override
    public void setupObservers() {
        // The parent's observers are registered first; the two charge observers are tied to this
        // activity's lifecycle.
        super.setupObservers();

        mTopupVm.paymentChargeSuccess.observe(this, this::showPaymentCharge);
        mTopupVm.paymentChargeFailure.observe(this, this::showPromoFailure);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // Overrides the page title after the parent has set up the toolbar.
        mBinding.toolbarMain.pageTitle.setText("Mobile Topup");
    }

    /**
     * Shows or hides the fields that depend on formFieldView, using its current text. A first pass
     * sets visibility and the ignore flag, and a second pass wires amount listeners on the first
     * visible dependent field.
     */
    @Override
    public void spinnerVisibilityControl(FormFieldView formFieldView, int position) {

        for (FormFieldView view : getmFormFieldList()) {
            FormField formField = view.getFormField();
            // Only fields whose visibility parent equals the given field's tag, ignoring case, are
            // handled; others keep their state.
            if (formField.getVisibilityParent() != null && formFieldView.getFormField().getTag().equalsIgnoreCase(formField.getVisibilityParent())) {

                String text = String.valueOf(((NoChangingBackgroundTextInputLayout) formFieldView.getView()).getEditText().getText());

                // With empty text, each matching dependent field is hidden and so is every label
                // that has any visibility parent.
                if (text.isEmpty()) {
                    if (view.getFormField().getVisibilityParent() != null)
                        view.getView().setVisibility(View.GONE);

                    for (FormFieldView formLabel : getmFormLabelList()) {
                        if (formLabel.getFormField().getVisibilityParent() != null)
                            formLabel.getView().setVisibility(View.GONE);
                    }
                } else {
                    // A dependent field is shown and included in validation only when its
                    // visibility values contain the exact text; otherwise it is hidden, its
                    // checkboxes are unchecked when its type is 13, and it is marked ignored.
                    if (formField.getVisibilityValues().contains(text)) {
                        view.getView().setVisibility(View.VISIBLE);
                        formField.setIgnoreField(false);

                        for (FormFieldView formLabel : getmFormLabelList()) {
                            // Labels whose parent is "payTo" are left as they are; in this branch
                            // that holds only when the dependent field's type is 14.
                            if ((formLabel.getFormField().getVisibilityParent() != null && formField.getFieldType() == 14) && (formLabel.getFormField().getVisibilityParent().equalsIgnoreCase("payTo"))) {

                            } else if (formLabel.getFormField().getVisibilityParent() != null && formLabel.getFormField().getVisibilityParent().equalsIgnoreCase(formFieldView.getFormField().getTag())) {
                                // For example, with text "A" a label whose visibility values are
                                // ["A", "B"] is shown, while a label listing only ["B"] is hidden.
                                if (formLabel.getFormField().getVisibilityValues().contains(text)) {
                                    formLabel.getView().setVisibility(View.VISIBLE);
                                } else {
                                    if (formLabel.getFormField().getVisibilityParent() != null)
                                        formLabel.getView().setVisibility(View.GONE);
                                }
                            } else if (formLabel.getFormField().getVisibilityParent() != null) {
                                formLabel.getView().setVisibility(View.GONE);
                            }
                        }
                    } else {
                        view.getView().setVisibility(View.GONE);
                        if (view.getFormField().getFieldType() == 13) {
                            for (CheckBox checkBox : view.getCheckBoxes()) {
                                checkBox.setChecked(false);
                            }
                        }

                        // Marking the field ignored lets validateFields skip it unless
                        // validateIgnoreField is set.
                        formField.setIgnoreField(true);

                        for (FormFieldView formLabel : getmFormLabelList()) {
                            // In this branch, labels whose parent is "payTo" are left alone
                            // regardless of the field's type.
                            if ((formLabel.getFormField().getVisibilityParent() != null && formLabel.getFormField().getVisibilityParent().equalsIgnoreCase("payTo"))) {

                            } else if (formLabel.getFormField().getVisibilityParent() != null && formLabel.getFormField().getVisibilityParent().equalsIgnoreCase(formFieldView.getFormField().getTag())) {
                                if (formLabel.getFormField().getVisibilityValues().contains(text)) {
                                    formLabel.getView().setVisibility(View.VISIBLE);
                                } else {
                                    if (formLabel.getFormField().getVisibilityParent() != null)
                                        formLabel.getView().setVisibility(View.GONE);
                                }
                            } else if (formLabel.getFormField().getVisibilityParent() != null) {
                                formLabel.getView().setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }

        // Hidden because the amount listeners are reset below and the shown charge may no longer
        // match the new selection.
        emptyTransactionDetailsLayout.setVisibility(View.GONE);

        // Second pass: the first dependent field whose visibility values contain the text is taken
        // as the amount container and cast to RelativeLayout; the break stops after that field.
        for (FormFieldView view : getmFormFieldList()) {

            FormField formField = view.getFormField();
            if (formField.getVisibilityParent() != null && formFieldView.getFormField().getTag().equalsIgnoreCase(formField.getVisibilityParent())) {

                String text = String.valueOf(((NoChangingBackgroundTextInputLayout) formFieldView.getView()).getEditText().getText());

                if (formField.getVisibilityValues().contains(text)) {

                    RelativeLayout relativeLayout = (RelativeLayout) view.getView();
                    int amountField = R.id.amount_field;

                    if (relativeLayout.findViewById(amountField) != null) {
                        NoChangingBackgroundTextInputLayout amountTextInputLayout = (NoChangingBackgroundTextInputLayout) relativeLayout.findViewById(amountField);

                        // The last watcher is kept in the edit text's tag under R.id.amount_field
                        // and removed before a new one is added, so repeated calls leave one
                        // watcher and one charge request per keystroke.
                        TextWatcher previousAmountWatcher = (TextWatcher) amountTextInputLayout.getEditText().getTag(amountField);
                        if (previousAmountWatcher != null) {
                            amountTextInputLayout.getEditText().removeTextChangedListener(previousAmountWatcher);
                        }
                        TextWatcher amountWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                                // An empty amount clears the charge panel; any other text requests
                                // a charge for the whole text, so typing "100" sends requests for
                                // "1", "10" and "100".
                                if (s.toString().isEmpty()) {
                                    emptyTransactionDetailsLayout.removeAllViews();
                                    emptyTransactionDetailsLayout.setVisibility(View.GONE);
                                } else {
                                    paymentCharge(String.valueOf(s));
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        };
                        amountTextInputLayout.getEditText().addTextChangedListener(amountWatcher);
                        amountTextInputLayout.getEditText().setTag(amountField, amountWatcher);

                        // Clearing the amount fires the new watcher, which hides the panel, so a
                        // changed merchant starts with no amount.
                        amountTextInputLayout.getEditText().setText("");
                    }

                    int amountSpinner = R.id.spinner_txn_limit;

                    // When the container has a fixed-amount spinner, each selection requests a
                    // charge for the selected item's text.
                    if (relativeLayout.findViewById(amountSpinner) != null) {
                        Spinner spinnerView = (Spinner) relativeLayout.findViewById(amountSpinner);

                        spinnerView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                paymentCharge(String.valueOf(spinnerView.getSelectedItem()));
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        // Requests a charge right away for the current selection, so the panel is
                        // filled without the user touching the spinner.
                        paymentCharge(String.valueOf(spinnerView.getSelectedItem()));
                    }
                    break;
                }
            }
        }
    }

    /**
     * The tag argument is not read; the regex whose merchant code matches merchantCode ignoring
     * case supplies the feature code and name for openTxnLimit, and when none matches nothing
     * opens.
     */
    @Override
    public void txnLimit(String tag) {
        for (TopupRegex regex : topupRegexList) {
            if (regex.getMerchantCode().equalsIgnoreCase(merchantCode)) {
                openTxnLimit(regex.getFeatureCode(), regex.getMerchantName());
                break;
            }
        }
    }

    /**
     * Checks in order: phone present, phone matching at least one regex, then each field by type;
     * the first failure shows its message and returns, and onFormFieldsValidated runs only when
     * all pass.
     */
    @Override
    protected void validateFields() {
        if (String.valueOf(phoneNumberTextInputLayout.getEditText().getText()).isEmpty()) {
            phoneNumberTextInputLayout.setErrorEnabled(true);
            phoneNumberTextInputLayout.setError("Mobile Number is required");
        } else {

            // Counts every matching regex, though any count of one or more passes.
            int count = 0;

            for (TopupRegex regex : topupRegexList) {
                if (CommonUtils.validateRegex(regex.getRegex(), String.valueOf(phoneNumberTextInputLayout.getEditText().getText()))) {
                    count++;
                }
            }

            if (count < 1) {
                phoneNumberTextInputLayout.setErrorEnabled(true);
                phoneNumberTextInputLayout.setError("Invalid Mobile Number");
            } else {

                boolean isFormValid = true;
                for (FormFieldView formFieldView : getmFormFieldList()) {
                    switch (formFieldView.getFormField().getFieldType()) {
                        // Fields of type 11 are read as spinners; without a parent spinner, the
                        // selected text is mapped back to its key in the options, and a required
                        // field with no key fails.
                        case 11:
                            Spinner spinnerView = (Spinner) formFieldView.getView();
                            if (formFieldView.getFormField().getParentSpinner() == null) {

                                if (spinnerView != null && spinnerView.getSelectedItem() != null) {
                                    String selectedItemIndex = CommonUtils.getKeyFromValueInHashMap(formFieldView.getFormField().getOptions(), spinnerView.getSelectedItem().toString());
                                    if (formFieldView.getFormField().isRequired() && selectedItemIndex == null) {
                                        NotificationUtils.showErrorInfo(this, "Please select " + formFieldView.getFormField().getLabel());
                                        return;
                                    }
                                } else {
                                    // A missing spinner or selection fails even when the field is
                                    // not required.
                                    NotificationUtils.showErrorInfo(this, "Your action could not be completed. Please try by logging in again. Error Code: 1002");
                                    return;
                                }
                            } else {
                                if (formFieldView.getFormField().isRequired()) {
                                    // With a parent spinner, the options row comes from
                                    // getSpinnerMultiItems at the parent's selected position; the
                                    // position stays 0 when no field has the parent's tag.
                                    int selectedPosition = 0;
                                    for (FormFieldView _formFieldView : getmFormFieldList()) {
                                        if (_formFieldView.getFormField().getTag().equalsIgnoreCase(formFieldView.getFormField().getParentSpinner())) {
                                            Spinner parentSpinnerView = (Spinner) _formFieldView.getView();
                                            selectedPosition = parentSpinnerView.getSelectedItemPosition();
                                            break;
                                        }
                                    }

                                    String selectedItemIndex = CommonUtils.getKeyFromValueInHashMap(formFieldView.getFormField().getSpinnerMultiItems().get(selectedPosition), spinnerView.getSelectedItem().toString());
                                    if (selectedItemIndex == null) {
                                        NotificationUtils.showErrorInfo(this, "Please select " + formFieldView.getFormField().getLabel());
                                        return;
                                    }
                                }
                            }
                            // continue skips the generic validation after the switch for the types
                            // handled above.
                            continue;
                        case 13:
                            // A required field of type 13 passes when at least one of its
                            // checkboxes is checked.
                            boolean isChecked2 = false;
                            List<AppCompatCheckBox> checkBox2 = formFieldView.getCheckBoxes();

                            if (formFieldView.getFormField().isRequired()) {
                                for (AppCompatCheckBox box2 : checkBox2) {
                                    if (box2.isChecked()) {
                                        isChecked2 = true;
                                        break;
                                    }
                                }

                                if (!isChecked2) {
                                    Toast.makeText(this, "Please select " + formFieldView.getFormField().getLabel(), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                            continue;
                        case 14:
                            // A required field of type 14 passes when one radio button is checked;
                            // any exception is only logged, and the field then counts as passed.
                            List<AppCompatRadioButton> radioButtons = formFieldView.getRadioButtons();
                            boolean isChecked = false;
                            try {
                                if (formFieldView.getFormField().isRequired()) {
                                    for (AppCompatRadioButton button : radioButtons) {
                                        if (button.isChecked()) {
                                            isChecked = true;
                                            break;
                                        }
                                    }

                                    if (!isChecked) {
                                        Toast.makeText(this, "Please select " + formFieldView.getFormField().getLabel(), Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }
                            } catch (Exception e) {
                                Logger.info(e.getLocalizedMessage());
                            }
                            continue;

                        case 25:
                            // A required field of type 25 needs a non-empty entry for its tag in
                            // the file map.
                            if (formFieldView.getFormField().isRequired()) {
                                if (getmFileMap().get(formFieldView.getFormField().getTag()) == null || getmFileMap().get(formFieldView.getFormField().getTag()).isEmpty()) {
                                    NotificationUtils.showErrorInfo(this, "Please select " + formFieldView.getFormField().getLabel());
                                    return;
                                }
                            }
                            continue;

                        case 24:
                            // A required field of type 24 passes only when its tag is a key in the
                            // chip texts.
                            if (formFieldView.getFormField().isRequired() && !getmChipTexts().containsKey(formFieldView.getFormField().getTag())) {
                                Toast.makeText(this, "Please select " + formFieldView.getFormField().getLabel(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            continue;
                        // Fields of type 17 are text views holding the chosen option text, checked
                        // like spinners against their options or parent row.
                        case 17:
                            AppCompatTextView setTextView = (AppCompatTextView) formFieldView.getView();
                            if (formFieldView.getFormField().getParentSpinner() == null) {
                                String selectedIndex = CommonUtils.getKeyFromValueInHashMap(formFieldView.getFormField().getOptions(), setTextView.getText().toString());
                                if (formFieldView.getFormField().isRequired() && selectedIndex == null) {
                                    NotificationUtils.showErrorInfo(this, "Please select " + formFieldView.getFormField().getLabel());
                                    return;
                                }
                            } else {
                                if (formFieldView.getFormField().isRequired()) {
                                    int selectedPosition = 0;
                                    for (FormFieldView _formFieldView : getmFormFieldList()) {
                                        if (_formFieldView.getFormField().getTag().equalsIgnoreCase(formFieldView.getFormField().getParentSpinner())) {

                                            // A parent of type 11 gives its selected position; a
                                            // parent of type 17 gives the index of its text among
                                            // its option values, for example text "Y" in ["X",
                                            // "Y"] gives 1.
                                            if (_formFieldView.getFormField().getFieldType() == 11) {
                                                Spinner parentSpinnerView = (Spinner) _formFieldView.getView();
                                                selectedPosition = parentSpinnerView.getSelectedItemPosition();
                                            }

                                            if (_formFieldView.getFormField().getFieldType() == 17) {
                                                AppCompatTextView text = (AppCompatTextView) _formFieldView.getView();
                                                selectedPosition = new ArrayList<>(_formFieldView.getFormField().getOptions().values()).indexOf(text.getText().toString());
                                            }

                                            break;
                                        }
                                    }

                                    // An index of -1, from parent text not found among its
                                    // options, fails before getSpinnerMultiItems is indexed with
                                    // it.
                                    if (selectedPosition < 0) {
                                        NotificationUtils.showErrorInfo(this, "Please select " + formFieldView.getFormField().getLabel());
                                        return;
                                    }
                                    String selectedItemIndex = CommonUtils.getKeyFromValueInHashMap(formFieldView.getFormField().getSpinnerMultiItems().get(selectedPosition), setTextView.getText().toString());
                                    if (selectedItemIndex == null) {
                                        NotificationUtils.showErrorInfo(this, "Please select " + formFieldView.getFormField().getLabel());
                                        return;
                                    }
                                }
                            }
                            continue;

                        // These field types go on to the generic field validation below
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 18:
                            break;

                        default:
                            continue;
                    }

                    // Skips the generic check for the field tagged "0" unless merchantCode equals
                    // "ncell" ignoring case, and for fields marked ignored by
                    // spinnerVisibilityControl unless they ask to be validated anyway.
                    if (((formFieldView.getFormField().getTag().equalsIgnoreCase("0") && !merchantCode.equalsIgnoreCase("ncell"))
                            || (formFieldView.getFormField().isIgnoreField() && !formFieldView.getFormField().isValidateIgnoreField()))) {
                        continue;
                    }

                    isFormValid = FormBuilderValidationUtils.isFormFieldValid(formFieldView, true);

                    // FormBuilderValidationUtils reports the failure itself; this method just
                    // stops at the first invalid field.
                    if (!isFormValid) {
                        return;
                    }
                }
                // Reached only after every field has passed, handing control back to the parent's
                // submission flow.
                onFormFieldsValidated();
            }
        }
    }
}
