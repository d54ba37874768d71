package com.dalbetra.banksmart.android.core.formbuilder;
import android.content.res.Resources;
import android.text.InputType;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.model.Field;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.domain.model.Option;
import com.dalbetra.banksmart.android.core.domain.model.PayableLimit;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the field lists for each form. Every field is identified by its tag, and its place in the
 * returned list is the order in which it was added.
 */
public class FormData {
    protected final CredentialUc mCredentialUc;
    protected final Resources mResources;
    protected final CustomerInfoUc mCustomerInfoUc;
    protected final BankAccountUc mBankAccountUc;
    protected final FonepayBankListUc mFonepayBankListUc;
    private final DeviceDetailUc mDeviceDetailUc;
    private final MobileIBFTBankUc mMobileIBFTBankUc;

    /**
     * The type field always carries "DS" next to the card number.
     */
    private Observable<List<FormField>> debitCardStop() {
        List<FormField> formFieldList = new ArrayList<>();

        FormField typeField = new FormField();
        typeField.setTag("type");
        typeField.setDefaultValue("DS");
        typeField.setFieldType(10);
        formFieldList.add(typeField);

        FormField debitCardNumberField = new FormField();
        debitCardNumberField.setLabel("Debit Card No.");
        debitCardNumberField.setTag("cardNumber");
        debitCardNumberField.setFieldType(9);
        // Up to 25 characters are accepted for the card number.
        debitCardNumberField.setMaxLength(25);
        debitCardNumberField.setRequired(true);
        formFieldList.add(debitCardNumberField);

        return Observable.z(formFieldList);
    }

    private Observable<List<FormField>> digitalChequeIssue(Map<String, Object> map) {
        return Observable.V(mCustomerInfoUc.getCustomerInfo(),
                mCredentialUc.getCredentials(),
                mBankAccountUc.getPayableBankMap(),
                (loginApi, credential, payableBankMap) -> ecashIssueFields(map, loginApi, credential, payableBankMap));
    }

    private List cardCaptureFields(Map<String, String> cardCaptureMap) throws Exception {
        // Only emptiness is checked here. The message is raised as a NullPointerException so the
        // form fails instead of showing a card type field with no options.
        if (cardCaptureMap.isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }
        List<FormField> formFieldList = new ArrayList<>();

        FormField cardTypeField = new FormField();
        cardTypeField.setFieldType(11);
        cardTypeField.setLabel(mResources.getString(R.string.label_card_type));
        cardTypeField.setOptions(cardCaptureMap);
        cardTypeField.setTag("cardType");
        cardTypeField.setRequired(true);
        // The card type is hidden but still required, so its value must come from the options in
        // cardCaptureMap.
        cardTypeField.setHidden(true);
        formFieldList.add(cardTypeField);

        FormField bankNameField = new FormField();
        bankNameField.setLabel(mResources.getString(R.string.label_card_of_which_bank));
        bankNameField.setFieldType(2);
        bankNameField.setRequired(true);
        bankNameField.setMaxLength(40);
        bankNameField.setTag("bankName");
        formFieldList.add(bankNameField);

        FormField atmLocationField = new FormField();
        atmLocationField.setLabel(mResources.getString(R.string.label_captured_atm_location));
        atmLocationField.setFieldType(2);
        atmLocationField.setRequired(true);
        atmLocationField.setMaxLength(40);
        atmLocationField.setTag("atmLocation");
        formFieldList.add(atmLocationField);

        FormField capturedDateField = new FormField();
        capturedDateField.setLabel(mResources.getString(R.string.label_card_captured_date));
        capturedDateField.setPlaceholder(mResources.getString(R.string.label_card_captured_date));
        capturedDateField.setMaxLength(15);
        capturedDateField.setPattern("");
        capturedDateField.setFieldType(4);
        capturedDateField.setTag("capturedDate");
        capturedDateField.setRequired(true);
        capturedDateField.setDisableFutureDates(true);
        formFieldList.add(capturedDateField);

        return formFieldList;
    }

    /**
     * Fields for issuing an e-cash cheque. The customer name and username prefill the self payee,
     * and the payable bank map fills the pay-from dropdown.
     */
    private List ecashIssueFields(Map<String, Object> map, LoginApi loginApi,
                                  Credential credential, Map<String, String> payableBankMap) throws Exception {
        // The check comes before any field is built. A null or empty account map fails the whole
        // form with this message instead of producing a pay-from dropdown with no choices.
        if (payableBankMap == null || payableBankMap.isEmpty()) {
            throw new NullPointerException("Bank Accounts not loaded");
        }

        List<FormField> formFieldList = new ArrayList<>();
        // A LinkedHashMap keeps insertion order, so "Others" is listed before "Self".
        Map<String, String> payToMap = new LinkedHashMap<>();
        payToMap.put("OTHERS", "Others");
        payToMap.put("SELF", "Self");

        FormField payTo = new FormField();
        payTo.setLabel(mResources.getString(R.string.label_pay_to));
        payTo.setFieldType(11);
        payTo.setOptions(payToMap);
        payTo.setTag("payTo");
        payTo.setRequired(true);
        formFieldList.add(payTo);

        List<String> payToSelf = new ArrayList<>();
        payToSelf.add("SELF");
        List<String> payToOthers = new ArrayList<>();
        payToOthers.add("OTHERS");

        FormField payeeNameSelf = new FormField();
        payeeNameSelf.setLabel(mResources.getString(R.string.label_payee_name));
        payeeNameSelf.setFieldType(2);
        payeeNameSelf.setTag("payeeNameSelf");
        payeeNameSelf.setRequired(true);
        payeeNameSelf.setDefaultValue(loginApi.getCustomerName());
        // The self and others payee fields use different tags, so both pairs can sit in the list
        // without their values colliding. The visibility values pick which pair is shown from the
        // payTo choice.
        payeeNameSelf.setVisibilityParent("payTo");
        payeeNameSelf.setVisibilityValues(payToSelf);
        formFieldList.add(payeeNameSelf);

        FormField payeeMobileNumberSelf = new FormField();
        payeeMobileNumberSelf.setLabel(mResources.getString(R.string.label_payee_mobile_number));
        payeeMobileNumberSelf.setFieldType(8);
        payeeMobileNumberSelf.setMaxLength(10);
        payeeMobileNumberSelf.setTag("payeeMobileNumberSelf");
        // Example: "9841234567" matches as 9, 8, 4 and then seven digits, ten characters in all,
        // which is the max length set above.
        payeeMobileNumberSelf.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        payeeMobileNumberSelf.setRequired(true);
        payeeMobileNumberSelf.setDefaultValue(credential.getUsername());
        payeeMobileNumberSelf.setVisibilityParent("payTo");
        payeeMobileNumberSelf.setVisibilityValues(payToSelf);
        formFieldList.add(payeeMobileNumberSelf);

        FormField payeeName = new FormField();
        payeeName.setLabel(mResources.getString(R.string.label_payee_name));
        payeeName.setFieldType(2);
        payeeName.setTag("payeeName");
        payeeName.setRequired(true);
        payeeName.setVisibilityParent("payTo");
        payeeName.setVisibilityValues(payToOthers);
        formFieldList.add(payeeName);

        FormField payeeMobileNumber = new FormField();
        payeeMobileNumber.setLabel(mResources.getString(R.string.label_payee_mobile_number));
        payeeMobileNumber.setFieldType(8);
        payeeMobileNumber.setMaxLength(10);
        payeeMobileNumber.setTag("payeeMobileNumber");
        payeeMobileNumber.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        payeeMobileNumber.setRequired(true);
        payeeMobileNumber.setVisibilityParent("payTo");
        payeeMobileNumber.setVisibilityValues(payToOthers);
        formFieldList.add(payeeMobileNumber);

        FormField accountNumber = new FormField();
        accountNumber.setFieldType(11);
        accountNumber.setLabel(mResources.getString(R.string.label_pay_from));
        accountNumber.setOptions(payableBankMap);
        accountNumber.setTag("accountNumber");
        accountNumber.setRequired(true);
        // The account is preselected only when the key is present, its value is not null and its
        // string form is not empty. Otherwise the user picks one.
        if (map.containsKey("accountNumber")) {
            if (map.get("accountNumber") != null &&
                    !String.valueOf(map.get("accountNumber")).isEmpty()) {
                accountNumber.setDefaultValue(String.valueOf(map.get("accountNumber")));
            }
        }
        formFieldList.add(accountNumber);

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1.0);
        // 1E08 is 100,000,000, which is nine digits and matches the max length of 9.
        amount.setMaxValue(1E08);
        amount.setMaxLength(9);
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        formFieldList.add(amount);

        FormField issueDate = new FormField();
        issueDate.setLabel(mResources.getString(R.string.label_ecash_issue_date));
        issueDate.setPlaceholder(mResources.getString(R.string.label_issue_date));
        issueDate.setMaxLength(15);
        issueDate.setPattern("");
        issueDate.setFieldType(4);
        issueDate.setTag("issueDate");
        issueDate.setRequired(true);
        // The issue date blocks past dates, while the captured date above blocks future dates.
        issueDate.setDisablePastDates(true);
        formFieldList.add(issueDate);

        FormField expiryDate = new FormField();
        expiryDate.setLabel(mResources.getString(R.string.label_ecash_expiry_date));
        expiryDate.setPlaceholder(mResources.getString(R.string.label_expiry_date));
        expiryDate.setMaxLength(15);
        expiryDate.setPattern("");
        expiryDate.setFieldType(2);
        expiryDate.setTag("expiryDate");
        expiryDate.setRequired(true);
        // Past dates stay disabled on the expiry date even though the user cannot edit it.
        expiryDate.setNonEditable(true);
        expiryDate.setDisablePastDates(true);
        formFieldList.add(expiryDate);

        return formFieldList;
    }

    /**
     * Fields for a transfer to another account: amount, destination account, a hidden receiver
     * name, the customer's own bank code, source account and remarks.
     */
    private List otherBankTransferFields(Map<String, String> errorMap, LoginApi loginApi,
                                         Map<String, String> payableBankMap) throws Exception {
        List<FormField> formFieldList = new ArrayList<>();

        formFieldList.add(addAmountField());

        FormField toAccountField = new FormField();
        toAccountField.setLabel(mResources.getString(R.string.label_to_account));
        toAccountField.setTag("toAccount");
        toAccountField.setMaxLength(25);
        toAccountField.setInputFilters(InputFilters.getOtherBankAccountFilter());
        // The pattern allows 5 to 25 characters, and 25 is also the max length set above.
        toAccountField.setPattern("[a-zA-Z0-9-.]{5,25}");
        toAccountField.setFieldType(1);
        toAccountField.setInputType(InputType.TYPE_CLASS_NUMBER);
        toAccountField.setLinkedAccountSelectionType("SAME_BANK");
        formFieldList.add(toAccountField);

        FormField receiverNameField = new FormField();
        receiverNameField.setLabel(mResources.getString(R.string.label_account_name));
        receiverNameField.setTag("receiverName");
        receiverNameField.setMaxLength(50);
        receiverNameField.setFieldType(10);
        receiverNameField.setRequired(true);
        // The receiver name is hidden but required, so it has to be filled in without the user
        // typing it.
        receiverNameField.setHidden(true);
        formFieldList.add(receiverNameField);

        Map<String, String> bankMaps = new LinkedHashMap<>();
        // The only option is the customer's own bank code, used as both key and label. The field
        // is hidden and defaults to that same code, so it always submits it.
        bankMaps.put(loginApi.getBankCode(), loginApi.getBankCode());
        FormField bankCodeField = new FormField();
        bankCodeField.setFieldType(17);
        bankCodeField.setLabel(mResources.getString(R.string.label_bank_name));
        bankCodeField.setTag("bankCode");
        bankCodeField.setHidden(true);
        bankCodeField.setOptions(bankMaps);
        bankCodeField.setDefaultValue(loginApi.getBankCode());
        formFieldList.add(bankCodeField);

        FormField fromAccountField = new FormField();
        fromAccountField.setLabel(mResources.getString(R.string.label_from_account));
        fromAccountField.setTag("accountNumber");
        fromAccountField.setFieldType(16);
        fromAccountField.setOptions(payableBankMap);
        // The from account is preselected only when errorMap holds accountNumber with a non-empty
        // string form.
        if (errorMap.containsKey("accountNumber")) {
            if (!String.valueOf(errorMap.get("accountNumber")).isEmpty()) {
                fromAccountField.setDefaultValue(String.valueOf(errorMap.get("accountNumber")));
            }
        }
        formFieldList.add(fromAccountField);

        FormField remarksField = new FormField();
        remarksField.setLabel(mResources.getString(R.string.label_remarks));
        remarksField.setTag("remarks");
        remarksField.setRequired(true);
        // Remarks are required and limited to 20 characters, the same as in the schedule payment
        // form.
        remarksField.setMaxLength(20);
        remarksField.setFieldType(3);
        formFieldList.add(remarksField);

        return formFieldList;
    }

    private Observable<List<FormField>> emiCalculator() {
        List<FormField> formFieldList = new ArrayList<>();

        FormField loanAmountField = new FormField();
        loanAmountField.setLabel(mResources.getString(R.string.label_loan_amount));
        loanAmountField.setFieldType(9);
        loanAmountField.setTag("loanAmount");
        loanAmountField.setMaxLength(15);
        loanAmountField.setMinValue(1.0);
        loanAmountField.setRequired(true);
        formFieldList.add(loanAmountField);

        FormField interestRateField = new FormField();
        interestRateField.setLabel(mResources.getString(R.string.label_interest_rate));
        interestRateField.setFieldType(9);
        interestRateField.setRequired(true);
        interestRateField.setMinValue(1.0);
        interestRateField.setTag("interestRate");
        // The interest rate runs from 1 to 100. A max length of 5 fits values such as "99.99".
        interestRateField.setMaxValue(100.0);
        interestRateField.setMaxLength(5);
        formFieldList.add(interestRateField);

        FormField termField = new FormField();
        termField.setLabel(mResources.getString(R.string.label_term_month));
        termField.setFieldType(9);
        termField.setRequired(true);
        termField.setTag("term");
        // A max length of 3 allows terms of up to 999 months.
        termField.setMaxLength(3);
        termField.setMinValue(1.0);
        formFieldList.add(termField);

        return Observable.z(formFieldList);
    }

    /**
     * Fields for scheduling a merchant payment. At least one merchant group is required, or the
     * form fails before any field is built.
     */
    private List schedulePaymentFields(LoginApi loginApi, List<MerchantGroup> merchantGroups,
                                       Map<String, String> payableBankMap) throws Exception {
        List<FormField> formFields = new ArrayList<>();
        if (merchantGroups.size() <= 0) {
            throw new NullPointerException("No merchants found.");
        }

        FormField transactionTypeCodeField = new FormField();
        transactionTypeCodeField.setHidden(true);
        transactionTypeCodeField.setFieldType(10);
        transactionTypeCodeField.setTag("schedulePaymentTypeCode");
        // These two hidden fields always submit the fixed values "PAY" and "tokenRetrieved".
        transactionTypeCodeField.setDefaultValue("PAY");
        formFields.add(transactionTypeCodeField);

        FormField deviceDetails = new FormField();
        deviceDetails.setHidden(true);
        deviceDetails.setFieldType(10);
        deviceDetails.setTag("deviceDetail");
        deviceDetails.setDefaultValue("tokenRetrieved");
        formFields.add(deviceDetails);

        List<Merchant> merchants = new ArrayList<>();
        for (MerchantGroup merchantGroup : merchantGroups) {
            for (Merchant merchant : merchantGroup.getMerchants()) {
                // Both loops apply the same exclusion test, so every merchant whose fields are
                // added below also has an entry in the paymentCode dropdown. Change one filter
                // without the other and fields can end up tied to a code the user cannot pick.
                if (!Arrays.asList(FormConfig.EXCLUDED_MERCHANT_TYPES).contains(merchant.getMerchantTypeCode()) &&
                        !Arrays.asList(FormConfig.EXCLUDED_MERCHANTS).contains(merchant.getCode())) {
                    merchants.add(merchant);
                }
            }
        }

        LinkedHashMap<String, String> merchantType = new LinkedHashMap<>();
        for (MerchantGroup merchantGroup : merchantGroups) {
            for (Merchant merchant : merchantGroup.getMerchants()) {
                if (!Arrays.asList(FormConfig.EXCLUDED_MERCHANT_TYPES).contains(merchant.getMerchantTypeCode()) &&
                        !Arrays.asList(FormConfig.EXCLUDED_MERCHANTS).contains(merchant.getCode())) {
                    // A merchant code repeated across groups keeps its first position in the
                    // dropdown but takes the last name put for it.
                    merchantType.put(merchant.getCode(), merchant.getName());
                }
            }
        }

        FormField nameField = new FormField();
        nameField.setLabel(mResources.getString(R.string.label_payment_name));
        nameField.setTag("name");
        nameField.setFieldType(2);
        nameField.setMaxLength(50);
        nameField.setRequired(true);
        formFields.add(nameField);

        FormField merchantNameField = new FormField();
        merchantNameField.setLabel(mResources.getString(R.string.label_merchant_name));
        merchantNameField.setTag("paymentCode");
        merchantNameField.setFieldType(11);
        merchantNameField.setOptions(merchantType);
        formFields.add(merchantNameField);

        // Every merchant field is added to one flat list. The visibility parent and values set
        // further down make sure only the fields of the merchant chosen in paymentCode are shown.
        for (Merchant merchant : merchants) {
            for (Field field : merchant.getFields()) {
                FormField merchantField = new FormField();
                merchantField.setLabel(field.getLabel());
                merchantField.setMaxLength(field.getMaxLength());
                merchantField.setPattern(field.getRegex());
                // The tag is the parameter order as text, for example "0", "1" or "2". Two fields
                // of one merchant with the same order therefore share a tag.
                merchantField.setTag(field.getParamOrder() + "");
                // Parameter order 0 is treated as the amount. Its type and limits come from the
                // merchant's payable limits, not from the field's input type.
                if (field.getParamOrder() == 0) {
                    // For limit type "R", in any letter case, only the first payable limit sets
                    // the min and max. With no limits the field gets no bounds.
                    if (merchant.getPayableLimitType().equalsIgnoreCase("R")) {
                        merchantField.setFieldType(26);
                        if (merchant.getPayableLimit().size() > 0) {
                            merchantField.setMinValue(merchant.getPayableLimit().get(0).getMinAmount());
                            merchantField.setMaxValue(merchant.getPayableLimit().get(0).getMaxAmount());
                        }
                    } else {
                        // Any other limit type turns each fixed amount into an option whose key
                        // and label are the same text. Equal fixed amounts collapse into a single
                        // option.
                        Map<String, String> payableLimitMap = new LinkedHashMap<>();
                        for (PayableLimit payableLimit : merchant.getPayableLimit()) {
                            payableLimitMap.put(payableLimit.getFixedAmount() + "", payableLimit.getFixedAmount() + "");
                        }
                        merchantField.setOptions(payableLimitMap);
                        merchantField.setFieldType(11);
                    }
                } else {

                    // MOBILE and LANDLINE share one field type. Any input type not listed here
                    // falls through to type 2.
                    switch (field.getInputType()) {
                        case "MOBILE":
                        case "LANDLINE":
                            merchantField.setFieldType(8);
                            break;
                        case "NUMERIC":
                            merchantField.setFieldType(9);
                            break;
                        case "ESEWAID":
                            merchantField.setFieldType(18);
                            break;
                        case "DROPDOWN":
                            Map<String, String> options = new LinkedHashMap<>();
                            for (Option option : field.getOptions()) {
                                options.put(option.getValue(), option.getLabel());
                            }
                            merchantField.setOptions(options);
                            merchantField.setFieldType(11);
                            break;
                        default:
                            merchantField.setFieldType(2);
                            break;

                    }
                }
                // Only "Y", in any letter case, makes the field required. Every other value makes
                // it optional.
                if (field.getRequired().equalsIgnoreCase("Y")) {
                    merchantField.setRequired(true);
                } else {
                    merchantField.setRequired(false);
                }
                merchantField.setVisibilityParent("paymentCode");
                List<String> visibilityValues = new ArrayList<>();
                visibilityValues.add(merchant.getCode());
                merchantField.setVisibilityValues(visibilityValues);
                formFields.add(merchantField);
            }
        }

        Map<String, String> paymentTypeMaps = new LinkedHashMap<>();
        // The schedule interval options come from the login data in the order that list gives
        // them.
        for (CodeName codeName : loginApi.getScheduleTypeList()) {
            paymentTypeMaps.put(codeName.getCode(), codeName.getName());
        }

        FormField frequencyTypeField = new FormField();
        frequencyTypeField.setLabel(mResources.getString(R.string.label_schedule_interval));
        frequencyTypeField.setTag("scheduleType");
        frequencyTypeField.setFieldType(11);
        frequencyTypeField.setOptions(paymentTypeMaps);
        formFields.add(frequencyTypeField);

        FormField startDateField = new FormField();
        startDateField.setLabel(mResources.getString(R.string.label_start_date));
        startDateField.setPlaceholder(mResources.getString(R.string.label_start_date));
        startDateField.setTag("nextPaymentDate");
        startDateField.setFieldType(4);
        // The start date cannot be in the past.
        startDateField.setDisablePastDates(true);
        startDateField.setRequired(true);
        formFields.add(startDateField);

        FormField startTimeField = new FormField();
        startTimeField.setLabel(mResources.getString(R.string.label_start_time));
        startTimeField.setPlaceholder(mResources.getString(R.string.label_start_time));
        startTimeField.setTag("scheduledTime");
        startTimeField.setRequired(true);
        startTimeField.setFieldType(5);
        startTimeField.setRequired(true);
        formFields.add(startTimeField);

        FormField accountNumberField = new FormField();
        accountNumberField.setLabel(mResources.getString(R.string.label_from_account));
        accountNumberField.setTag("accountNumber");
        accountNumberField.setFieldType(16);
        accountNumberField.setOptions(payableBankMap);
        formFields.add(accountNumberField);

        FormField remarksField = new FormField();
        remarksField.setLabel(mResources.getString(R.string.label_remarks));
        remarksField.setTag("remarks");
        remarksField.setRequired(true);
        remarksField.setMaxLength(20);
        remarksField.setFieldType(3);
        formFields.add(remarksField);

        return formFields;
    }

    /**
     * Shows a payment summary from map as read-only values. The map must contain TPA, remarks,
     * token, fonepayTraceId and dateTime, because each is read with toString. merchantName goes
     * through String.valueOf, so a missing entry there does not throw.
     */
    private Observable<List<FormField>> fonepayPayment(Map<String, Object> map) {
        List<FormField> ftFields = new ArrayList<>();

        FormField merchantNameField = new FormField();
        merchantNameField.setFieldType(15);
        merchantNameField.setLabel(mResources.getString(R.string.label_merchant_name));
        merchantNameField.setIgnoreField(false);
        merchantNameField.setLabelValue(String.valueOf(map.get("merchantName")));
        merchantNameField.setDisplayValue(String.valueOf(map.get("merchantName")));
        merchantNameField.setTag("merchantName");
        ftFields.add(merchantNameField);

        FormField amountField = new FormField();
        amountField.setFieldType(15);
        amountField.setLabel(mResources.getString(R.string.label_total_payable_amount));
        amountField.setTag("amount");
        amountField.setDisplayValue(map.get("TPA").toString());
        amountField.setLabelValue(map.get("TPA").toString());
        ftFields.add(amountField);

        FormField remarksField = new FormField();
        remarksField.setFieldType(15);
        remarksField.setLabel(mResources.getString(R.string.label_remarks));
        remarksField.setIgnoreField(false);
        remarksField.setTag("remarks");
        remarksField.setMaxLength(20);
        remarksField.setDisplayValue(map.get("remarks").toString());
        remarksField.setLabelValue(map.get("remarks").toString());
        ftFields.add(remarksField);

        FormField tokenField = new FormField();
        tokenField.setFieldType(10);
        tokenField.setDefaultValue(map.get("token").toString());
        tokenField.setHidden(true);
        tokenField.setTag("token");
        ftFields.add(tokenField);

        FormField fonepayTraceIdField = new FormField();
        fonepayTraceIdField.setFieldType(10);
        fonepayTraceIdField.setDefaultValue(map.get("fonepayTraceId").toString());
        fonepayTraceIdField.setHidden(true);
        fonepayTraceIdField.setTag("fonepayTraceId");
        ftFields.add(fonepayTraceIdField);

        FormField dateTimeField = new FormField();
        dateTimeField.setFieldType(10);
        dateTimeField.setDefaultValue(map.get("dateTime").toString());
        dateTimeField.setHidden(true);
        dateTimeField.setTag("dateTime");
        ftFields.add(dateTimeField);

        FormField otpField = new FormField();
        otpField.setFieldType(9);
        otpField.setLabel(mResources.getString(R.string.label_otp_code));
        otpField.setTag("otp");
        otpField.setIgnoreField(true);
        // With OTP disabled the field is hidden with an empty default, so it still takes part in
        // the form. It is marked as ignored either way.
        if (ApplicationConfiguration.getInstance().isEnableFonepayOtp()) {
            otpField.setRequired(true);
        } else {
            otpField.setHidden(true);
            otpField.setDefaultValue("");
        }
        ftFields.add(otpField);

        FormField accountNumberField = new FormField();
        accountNumberField.setFieldType(11);
        accountNumberField.setLabel(mResources.getString(R.string.label_account_number));
        accountNumberField.setTag("accountNo");
        accountNumberField.setRequired(true);
        // The options come straight from payableAccountMap in map, cast to a raw Map.
        accountNumberField.setOptions((Map) map.get("payableAccountMap"));
        ftFields.add(accountNumberField);

        return Observable.z(ftFields);
    }


    private Observable<List<FormField>> forgotPasswordGetSecurityQuestions(Map<String, Object> map) {
        return mDeviceDetailUc.getDeviceId().q(
                deviceDetail -> buildForgotPasswordQuestionsForm(map, deviceDetail));
    }

    private Observable<List<FormField>> forgotPasswordOtp() {
        List<FormField> formFieldList = new ArrayList<>();

        FormField otpCodeField = new FormField();
        // The code is entered as a number but kept as field type 2.
        otpCodeField.setLabel(mResources.getString(R.string.label_otp_code));
        otpCodeField.setTag("otpCode");
        otpCodeField.setRequired(true);
        otpCodeField.setFieldType(2);
        otpCodeField.setInputType(InputType.TYPE_CLASS_NUMBER);
        formFieldList.add(otpCodeField);

        return Observable.z(formFieldList);
    }

    private Observable<List<FormField>> forgotPasswordUsername() {
        List<FormField> formFieldList = new ArrayList<>();

        FormField mobileNumberField = new FormField();
        mobileNumberField.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumberField.setTag("username");
        mobileNumberField.setRequired(true);
        mobileNumberField.setFieldType(2);
        // The username here is the mobile number, entered with a numeric keyboard.
        mobileNumberField.setInputType(InputType.TYPE_CLASS_NUMBER);
        formFieldList.add(mobileNumberField);

        return Observable.z(formFieldList);
    }

    private Observable<List<FormField>> fundTransferBank(Map<String, Object> errorMap) {
        return Observable.V(mCustomerInfoUc.getCustomerInfo(),
                mFonepayBankListUc.execute(),
                mBankAccountUc.getPayableBankMap(),
                (loginApi, bankList, payableBankList) -> buildFundTransferFields(errorMap, loginApi, bankList, payableBankList));
    }

    private Observable<List<FormField>> fundTransferInstantPay(Map<String, Object> errorMap) {
        return mBankAccountUc.getPayableBankMap().A(
                payableBankMap -> buildTransferSummaryFields(errorMap, payableBankMap));
    }

    private Observable<List<FormField>> fundTransferMobile(Map<String, Object> errorMap) {
        return Observable.V(mCustomerInfoUc.getCustomerInfo(),
                mMobileIBFTBankUc.getBankList().E(error -> new HashMap<>()),
                mBankAccountUc.getPayableBankMap(),
                (loginApi, mobileIbftBanks, payableBankList) -> mobileIbftForm(errorMap, loginApi, mobileIbftBanks, payableBankList));
    }

    private Observable<List<FormField>> fundTransferSelfLinkedAccountBank(Map<String, Object> errorMap) {
        return Observable.V(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankList(),
                mBankAccountUc.getAccountTxnAndAccountCreditTxnBankAccounts(),
                (loginApi, payableBankList, txnAndCreditBanks) -> buildCategoryTransferFields(errorMap, loginApi, payableBankList, txnAndCreditBanks));
    }
}
