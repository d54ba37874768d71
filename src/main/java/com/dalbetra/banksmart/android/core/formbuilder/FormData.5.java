package com.dalbetra.banksmart.android.core.formbuilder;
import android.content.res.Resources;
import android.text.TextUtils;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.Field;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.domain.model.Option;
import com.dalbetra.banksmart.android.core.domain.model.PayableLimit;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds lists of FormField that describe dynamic forms. Fields refer to one another by tag
 * through setVisibilityParent, so tags must stay stable.
 */
public class FormData {
    protected final Resources mResources;
    protected final ApplicationConfiguration mApplicationConfiguration;


    /**
     * Builds the schedule-payment form in this order: two hidden fixed values, a payment name, a
     * merchant dropdown followed by the fields of every eligible merchant, then a schedulePayment
     * switch and the schedule fields that depend on it.
     */
    private List buildSchedulePaymentFields(final LoginApi api, List<MerchantGroup> merchantGroups, Map<String, String> accountNumbers) throws Exception {
        List fields = new ArrayList();
        List<Merchant> merchantList = new ArrayList<>();
        // An empty group list throws NullPointerException with a message instead of producing an
        // empty form. A null list also throws, from size().
        if (merchantGroups.size() <= 0) throw new NullPointerException("No merchants found.");

        FormField field1 = new FormField();
        field1.setHidden(true);
        field1.setFieldType(10);
        field1.setTag("schedulePaymentTypeCode");
        field1.setDefaultValue("PAY");
        fields.add(field1);

        FormField fieldDeviceDetail = new FormField();
        fieldDeviceDetail.setHidden(true);
        fieldDeviceDetail.setFieldType(10);
        fieldDeviceDetail.setTag("deviceDetail");
        fieldDeviceDetail.setDefaultValue("tokenRetrieved");
        fields.add(fieldDeviceDetail);

        for (MerchantGroup merchantGroup : merchantGroups) {
            for (Merchant merchant : merchantGroup.getMerchants()) {
                // The next loop repeats this exclusion test, so merchantList and merchantOptions
                // hold the same merchants. Change both together, or the dropdown will offer
                // merchants that have no fields, or show fields whose merchant cannot be selected.
                if (!Arrays.asList(FormConfig.EXCLUDED_MERCHANT_TYPES).contains(merchant.getMerchantTypeCode()) && !Arrays.asList(FormConfig.EXCLUDED_MERCHANTS).contains(merchant.getCode()))
                    merchantList.add(merchant);
            }
        }

        Map<String, String> merchantOptions = new LinkedHashMap<>();
        for (MerchantGroup group : merchantGroups) {
            for (Merchant merchant : group.getMerchants()) {
                if (!Arrays.asList(FormConfig.EXCLUDED_MERCHANT_TYPES).contains(merchant.getMerchantTypeCode()) && !Arrays.asList(FormConfig.EXCLUDED_MERCHANTS).contains(merchant.getCode())) {
                    // Options are keyed by merchant code, so a code seen twice keeps one option
                    // with the later name, while merchantList still holds both merchants.
                    merchantOptions.put(merchant.getCode(), merchant.getName());
                }
            }
        }

        FormField payNameField = new FormField();
        payNameField.setLabel(mResources.getString(R.string.label_payment_name));
        payNameField.setTag("paymentName");
        payNameField.setFieldType(2);
        payNameField.setMaxLength(50);
        payNameField.setRequired(true);
        fields.add(payNameField);

        FormField merchantField = new FormField();
        merchantField.setLabel(mResources.getString(R.string.label_merchant_name));
        merchantField.setTag("merchantCode");
        merchantField.setFieldType(11);
        merchantField.setOptions(merchantOptions);
        fields.add(merchantField);

        for (Merchant merchant : merchantList) {
            for (Field field : merchant.getFields()) {
                FormField formField = new FormField();
                formField.setLabel(field.getLabel());
                formField.setMaxLength(field.getMaxLength());
                formField.setPattern(field.getRegex());
                // The tag is the parameter position as text, so paramOrder 2 gives tag "2".
                // Position 0 is always treated as the amount field.
                formField.setTag(field.getParamOrder() + "");
                if (field.getParamOrder() == 0) {
                    // Limit type "R" is a range, and only the first PayableLimit supplies min and
                    // max. With an empty limit list no bounds are set. Any other type lists each
                    // fixed amount as an option whose key and label are the same text. A null
                    // limit type throws NullPointerException here.
                    if (merchant.getPayableLimitType().equalsIgnoreCase("R")) {
                        formField.setFieldType(9);
                        if (merchant.getPayableLimit().size() > 0) {
                            formField.setMinValue(merchant.getPayableLimit().get(0).getMinAmount());
                            formField.setMaxValue(merchant.getPayableLimit().get(0).getMaxAmount());
                        }
                    } else {
                        Map<String, String> amountValues = new LinkedHashMap<>();
                        for (PayableLimit limit : merchant.getPayableLimit())
                            amountValues.put(limit.getFixedAmount() + "", limit.getFixedAmount() + "");
                        formField.setOptions(amountValues);
                        formField.setFieldType(11);
                    }
                } else {
                    // A null input type throws NullPointerException, as a switch on a String does.
                    switch (field.getInputType()) {
                        case "MOBILE":
                        case "LANDLINE":
                            formField.setFieldType(8);
                            break;
                        case "NUMERIC":
                            formField.setFieldType(9);
                            break;
                        case "ESEWAID":
                            formField.setFieldType(18);
                            break;
                        case "DROPDOWN":
                            final Map<String, String> options = new LinkedHashMap<>();
                            for (Option op : field.getOptions())
                                options.put(op.getValue(), op.getLabel());
                            formField.setOptions(options);
                            formField.setFieldType(11);
                            break;
                        default:
                            formField.setFieldType(2);
                            break;
                    }
                }
                // Only "Y", in any case, makes the field required. Any other non-null value leaves
                // it optional, and null throws.
                if (field.getRequired().equalsIgnoreCase("Y"))
                    formField.setRequired(true);
                else formField.setRequired(false);

                // Each merchant's fields are shown only while merchantCode holds that merchant's
                // code. This lets fields of different merchants share a paramOrder tag without
                // both being visible at once.
                formField.setVisibilityParent("merchantCode");
                List<String> visibility = new ArrayList<>();
                visibility.add(merchant.getCode());
                formField.setVisibilityValues(visibility);
                fields.add(formField);
            }
        }

        FormField switchField = new FormField();
        switchField.setLabel(mResources.getString(R.string.label_schedule_payment));
        // This tag is the visibility parent of the repeat, date, time, account and remarks fields
        // below.
        switchField.setTag("schedulePayment");
        switchField.setIgnoreField(true);
        switchField.setFieldType(13);
        final Map<String, String> switchValue = new LinkedHashMap<>();
        switchValue.put("schedulePayment","Schedule Payment");
        switchField.setOptions(switchValue);
        fields.add(switchField);

        FormField repeatTypeField = new FormField();
        repeatTypeField.setFieldType(24);
        repeatTypeField.setRequired(true);
        repeatTypeField.setTag("scheduleType");
        repeatTypeField.setLabel(mResources.getString(R.string.label_repeat_every));
        final Map<String, String> scheduleType = new LinkedHashMap<>();
        for (CodeName codeName : api.getScheduleTypeList())
            scheduleType.put(codeName.getCode(), codeName.getName());
        repeatTypeField.setOptions(scheduleType);
        repeatTypeField.setVisibilityParent("schedulePayment");
        // The position counts in the order of getScheduleTypeList, since LinkedHashMap keeps
        // insertion order. Duplicate codes collapse into one entry and shift later positions down.
        repeatTypeField.setDefaultItemPosition(3);
        fields.add(repeatTypeField);

        FormField dateFeild = new FormField();
        dateFeild.setLabel(mResources.getString(R.string.label_start_date));
        dateFeild.setPlaceholder(mResources.getString(R.string.label_start_date));
        dateFeild.setTag("nextPaymentDate");
        dateFeild.setFieldType(4);
        dateFeild.setDisablePastDates(true);
        dateFeild.setRequired(true);
        dateFeild.setVisibilityParent("schedulePayment");
        // Defaults to the current device date formatted as year-month-day with dashes. Past dates
        // are disabled for this field.
        dateFeild.setDefaultValue(DateUtils.getFormattedDate("yyyy-MM-dd", new Date()));
        fields.add(dateFeild);

        FormField timeField = new FormField();
        timeField.setLabel(mResources.getString(R.string.label_start_time));
        timeField.setPlaceholder(mResources.getString(R.string.label_start_time));
        timeField.setTag("scheduledTime");
        timeField.setRequired(true);
        timeField.setFieldType(5);
        timeField.setRequired(true);
        timeField.setVisibilityParent("schedulePayment");
        // HH is the 24-hour clock, so 2:05 pm becomes "14:05".
        timeField.setDefaultValue(DateUtils.getFormattedDate("HH:mm", new Date()));
        fields.add(timeField);

        FormField bankAccountField = new FormField();
        bankAccountField.setLabel(mResources.getString(R.string.label_from_account));
        bankAccountField.setTag("accountNumber");
        bankAccountField.setFieldType(11);
        bankAccountField.setOptions(accountNumbers);
        bankAccountField.setVisibilityParent("schedulePayment");
        fields.add(bankAccountField);

        FormField remarksField = new FormField();
        remarksField.setLabel(mResources.getString(R.string.label_remarks));
        remarksField.setTag("remarks");
        remarksField.setRequired(true);
        remarksField.setFieldType(2);
        remarksField.setVisibilityParent("schedulePayment");
        fields.add(remarksField);

        return fields;
    }


    private List buildCardIdFields(CreditCardInformation cardDetail) throws Exception {
        // Null and empty card ids both throw.
        if (cardDetail.getCardId() == null || TextUtils.isEmpty(cardDetail.getCardId()))
            throw new NullPointerException("Error Processing Request");

        List fieldList = new ArrayList<>();

        FormField cardIdField = new FormField();
        cardIdField.setFieldType(10);
        cardIdField.setLabel(mResources.getString(R.string.label_card_id));
        cardIdField.setDefaultValue(cardDetail.getCardId());
        cardIdField.setTag("cardId");
        fieldList.add(cardIdField);
        return fieldList;
    }

    /**
     * Returns the form for the first merchant whose code equals the menu code, searching groups in
     * list order. An empty list or no match throws MerchantNotFoundException.
     */
    private o_2 getMenuMerchantForm2(Menu menu, Map accountNumbers, List<MerchantGroup> merchantGroups) throws Exception {
        if (merchantGroups.size() > 0) {
            for (MerchantGroup group : merchantGroups) {
                for (Merchant merchant : group.getMerchants()) {
                    if (merchant.getCode().equals(menu.getCode())) {
                        return getMerchantForm(merchant, accountNumbers);
                    }
                }
            }
        }
        throw new MerchantNotFoundException("No Merchant Found");
    }

    /**
     * Builds the bank transfer form from values already gathered in requestHolder. String.valueOf
     * turns a missing key into the text "null" for the bank name and both bank code fields.
     */
    private List buildBankTransferFields(Map<String, Object> requestHolder, LoginApi loginApi) throws Exception {
        final List<FormField> formFieldList = new ArrayList<>();

        FormField bankNameField = new FormField();
        bankNameField.setNonEditable(true);
        bankNameField.setFieldType(2);
        bankNameField.setTag("bankName");
        bankNameField.setLabel(mResources.getString(R.string.label_bank_name));
        bankNameField.setDefaultValue(String.valueOf(requestHolder.get("bankName")));
        formFieldList.add(bankNameField);

        FormField bankCodeField = new FormField();
        bankCodeField.setHidden(true);
        bankCodeField.setFieldType(2);
        bankCodeField.setTag("bankCode");
        bankCodeField.setLabel(mResources.getString(R.string.label_bank_code));
        bankCodeField.setDefaultValue(String.valueOf(requestHolder.get("bankCode")));
        formFieldList.add(bankCodeField);

        FormField connectIpsBankCodeField = new FormField();
        connectIpsBankCodeField.setHidden(true);
        connectIpsBankCodeField.setFieldType(2);
        connectIpsBankCodeField.setTag("BANK_CODE_CONNECT_IPS");
        connectIpsBankCodeField.setLabel(mResources.getString(R.string.label_bank_code));
        connectIpsBankCodeField.setDefaultValue(String.valueOf(requestHolder.get("BANK_CODE_CONNECT_IPS")));
        formFieldList.add(connectIpsBankCodeField);

        // Account number and mobile number appear only when their keys are present, so a transfer
        // may carry either, both or neither.
        if (requestHolder.containsKey("accountNumber")) {
            FormField accountNumberField = new FormField();
            accountNumberField.setTag("accountNumber");
            accountNumberField.setNonEditable(true);
            accountNumberField.setFieldType(2);
            accountNumberField.setLabel(mResources.getString(R.string.label_account_number));
            accountNumberField.setDefaultValue(String.valueOf(requestHolder.get("accountNumber")));
            formFieldList.add(accountNumberField);
        }

        if (requestHolder.containsKey("mobileNumber")) {
            FormField mobileNumberField = new FormField();
            mobileNumberField.setTag("mobileNumber");
            mobileNumberField.setNonEditable(true);
            mobileNumberField.setFieldType(2);
            mobileNumberField.setLabel(mResources.getString(R.string.label_mobile_number));
            mobileNumberField.setDefaultValue(String.valueOf(requestHolder.get("mobileNumber")));
            formFieldList.add(mobileNumberField);
        }

        FormField accountNameField = new FormField();
        accountNameField.setTag("accountHolderName");
        // An empty holder name leaves the field editable so the user can type it, and any other
        // value is shown locked. A missing key throws NullPointerException here.
        if (requestHolder.get("accountHolderName").equals("")) {
            accountNameField.setNonEditable(false);
        } else {
            accountNameField.setNonEditable(true);
        }
        accountNameField.setFieldType(2);
        accountNameField.setRequired(true);
        accountNameField.setLabel(mResources.getString(R.string.label_account_holder_name_full));
        accountNameField.setDefaultValue(String.valueOf(requestHolder.get("accountHolderName")));
        formFieldList.add(accountNameField);

        FormField serviceCodeField = new FormField();
        serviceCodeField.setTag("serviceCode");
        serviceCodeField.setNonEditable(true);
        serviceCodeField.setFieldType(2);
        serviceCodeField.setHidden(true);
        serviceCodeField.setLabel(mResources.getString(R.string.label_service_code));
        serviceCodeField.setDefaultValue(String.valueOf(requestHolder.get("serviceCode")));
        formFieldList.add(serviceCodeField);

        // Scheduling needs a valid login and at least one schedule type, and is never offered for
        // CONNECT_IPS, compared ignoring case. The null check must stay ahead of isEmpty, because
        // short-circuiting is what avoids a NullPointerException.
        boolean enableScheduleTransfer = loginApi.isValid() &&
                loginApi.getScheduleTypeList() != null &&
                !loginApi.getScheduleTypeList().isEmpty() && !(String.valueOf(requestHolder
                .get("serviceCode")).equalsIgnoreCase("CONNECT_IPS"));


        if (enableScheduleTransfer) {

            FormField switchField = new FormField();
            switchField.setLabel(mResources.getString(R.string.label_schedule_transfer));
            switchField.setTag("schedulePayment");
            switchField.setIgnoreField(true);
            switchField.setFieldType(13);
            final Map<String, String> switchValue = new LinkedHashMap<>();
            switchValue.put("schedulePayment","Schedule Transfer");
            switchField.setOptions(switchValue);
            formFieldList.add(switchField);

            FormField schedulePaymentName = new FormField();
            schedulePaymentName.setLabel(mResources.getString(R.string.label_schedule_transfer_name));
            schedulePaymentName.setTag("name");
            schedulePaymentName.setFieldType(2);
            schedulePaymentName.setMaxLength(50);
            schedulePaymentName.setRequired(true);
            schedulePaymentName.setVisibilityParent("schedulePayment");
            formFieldList.add(schedulePaymentName);

            FormField repeatTypeField = new FormField();
            repeatTypeField.setFieldType(24);
            repeatTypeField.setRequired(true);
            repeatTypeField.setTag("scheduleType");
            repeatTypeField.setLabel(mResources.getString(R.string.label_repeat_every));
            repeatTypeField.setDefaultItemPosition(3);
            final Map<String, String> scheduleType = new LinkedHashMap<>();
            for (CodeName codeName : loginApi.getScheduleTypeList())
                scheduleType.put(codeName.getCode(), codeName.getName());
            repeatTypeField.setOptions(scheduleType);
            repeatTypeField.setVisibilityParent("schedulePayment");
            formFieldList.add(repeatTypeField);

            FormField dateFeild = new FormField();
            dateFeild.setLabel(mResources.getString(R.string.label_start_date));
            dateFeild.setPlaceholder(mResources.getString(R.string.label_start_date));
            dateFeild.setTag("nextPaymentDate");
            dateFeild.setFieldType(4);
            dateFeild.setDisablePastDates(true);
            dateFeild.setRequired(true);
            dateFeild.setVisibilityParent("schedulePayment");
            dateFeild.setDefaultValue(DateUtils.getFormattedDate("yyyy-MM-dd", new Date()));
            formFieldList.add(dateFeild);

            FormField timeField = new FormField();
            timeField.setLabel(mResources.getString(R.string.label_start_time));
            timeField.setPlaceholder(mResources.getString(R.string.label_start_time));
            timeField.setTag("scheduledTime");
            timeField.setFieldType(5);
            timeField.setRequired(true);
            timeField.setVisibilityParent("schedulePayment");
            timeField.setDefaultValue(DateUtils.getFormattedDate("HH:mm", new Date()));
            formFieldList.add(timeField);

            FormField remarksField = new FormField();
            remarksField.setLabel(mResources.getString(R.string.label_notes));
            remarksField.setTag("remarks");
            remarksField.setRequired(true);
            remarksField.setFieldType(3);
            remarksField.setVisibilityParent("schedulePayment");
            formFieldList.add(remarksField);
        }
        return formFieldList;
    }

    private FormField buildBranchField(Map branches) throws Exception {
        // Null and empty branch maps both throw, so a returned field always has options.
        if (branches == null || branches.isEmpty())
            throw new NullPointerException("Error Processing Request");

        FormField branchField = new FormField();
        branchField.setLabel(mResources.getString(R.string.label_collect_from_branch));
        branchField.setTag("branchId");
        branchField.setFieldType(11);
        branchField.setRequired(true);
        branchField.setOptions(branches);
        return branchField;
    }

    private List buildCardRequestFields(Map cardType, Map branches) throws Exception {
        // Both maps must be non-empty, and either one null or empty throws.
        if (cardType == null || cardType.isEmpty() || branches == null || branches.isEmpty())
            throw new NullPointerException("Error Processing Request");

        List fieldList = new ArrayList<>();

        FormField cardTypeField = new FormField();
        cardTypeField.setFieldType(11);
        cardTypeField.setLabel(mResources.getString(R.string.label_card_type));
        cardTypeField.setOptions(cardType);
        cardTypeField.setTag("cardType");
        cardTypeField.setRequired(true);
        cardTypeField.setHidden(true);
        fieldList.add(cardTypeField);

        FormField branches2 = new FormField();
        branches2.setLabel(mResources.getString(R.string.label_delivery_branch));
        branches2.setTag("branchId");
        branches2.setFieldType(11);
        branches2.setRequired(true);
        branches2.setOptions(branches);
        fieldList.add(branches2);

        FormField lasrtDigitOfCardNumber = new FormField();
        lasrtDigitOfCardNumber.setLabel(mResources.getString(R.string.label_last_6_digits_of_card_number));
        lasrtDigitOfCardNumber.setFieldType(9);
        lasrtDigitOfCardNumber.setRequired(true);
        // The length limit and the pattern agree on exactly six digits, so "123456" passes and a
        // five-digit value fails the pattern.
        lasrtDigitOfCardNumber.setMaxLength(6);
        lasrtDigitOfCardNumber.setTag("cardNumber");
        lasrtDigitOfCardNumber.setPattern("^\\d{6}$");
        fieldList.add(lasrtDigitOfCardNumber);

        return fieldList;
    }

    /**
     * Builds the payment form for one merchant, prefilling from requestHolder where values exist.
     * It reads keys "0", "1", each paramOrder as text, and "accountNumber".
     */
    private List buildMerchantPaymentFields(Merchant merchant, Map<String, Object> requestHolder, Map<String, String> accountNumbers
    , InitialData initialData, String userName) throws Exception {
        List fields = new ArrayList();

        FormField nameField = new FormField();
        nameField.setTag("merchantName");
        nameField.setDefaultValue(merchant.getName());
        nameField.setIgnoreField(true);
        nameField.setFieldType(10);
        fields.add(nameField);

        for (Field field : merchant.getFields()) {
            FormField formField = new FormField();
            formField.setLabel(field.getLabel());
            formField.setMaxLength(field.getMaxLength());
            formField.setPattern(field.getRegex());
            formField.setTag(field.getParamOrder() + "");
            if (field.getParamOrder() == 0) {
                // Here range amounts get type 26 and fixed amounts type 27. The schedule form uses
                // 9 and 11 for the same cases, so the two builders are not interchangeable.
                if (merchant.getPayableLimitType().equalsIgnoreCase("R")) {
                    if (requestHolder.get("0") != null)
                        formField.setDefaultValue(requestHolder.get("0") + "");
                    if (merchant.getPayableLimit().size() > 0) {
                        formField.setMinValue(merchant.getPayableLimit().get(0).getMinAmount());
                        formField.setMaxValue(merchant.getPayableLimit().get(0).getMaxAmount());
                    }
                    formField.setFieldType(26);
                } else {
                    Map<String, String> amountValues = new LinkedHashMap<>();
                    for (PayableLimit limit : merchant.getPayableLimit())
                        amountValues.put(limit.getFixedAmount() + "", limit.getFixedAmount() + "");
                    formField.setOptions(amountValues);
                    formField.setFieldType(27);
                }
            } else {
                switch (field.getInputType()) {
                    case "MOBILE":
                    case "LANDLINE":
                        formField.setFieldType(8);
                        break;
                    case "NUMERIC":
                        formField.setFieldType(9);
                        break;
                    case "ESEWAID":
                        formField.setFieldType(18);
                        break;
                    case "DROPDOWN":
                        final Map<String, String> options = new LinkedHashMap<>();
                        for (Option op : field.getOptions())
                            options.put(op.getValue(), op.getLabel());
                        formField.setOptions(options);
                        formField.setFieldType(11);
                        break;
                    default:
                        formField.setFieldType(2);
                        // Every free-text field is prefilled from key "1", whatever its own
                        // paramOrder. The check below may then overwrite it with the value under
                        // its own key.
                        if (requestHolder.get("1") != null)
                            formField.setDefaultValue(requestHolder.get("1") + "");
                        break;
                }
            }
            if (field.getRequired().equalsIgnoreCase("Y"))
                formField.setRequired(true);
            else formField.setRequired(false);

            // A value in requestHolder keyed by this field's paramOrder overrides any default set
            // above, unless the form field reports input type 11. For the amount field this writes
            // the same "0" value again. For other fields it can replace the "1" value applied in
            // the default branch.
            if (requestHolder.get(field.getParamOrder()+"") != null && formField.getInputType() !=
                    11)
                formField.setDefaultValue(requestHolder.get(field.getParamOrder()+"")+"");
            fields.add(formField);
        }

        FormField accountField = new FormField();
        accountField.setLabel(mResources.getString(R.string.label_account_number));
        accountField.setTag("accountNumber");
        accountField.setFieldType(16);
        accountField.setOptions(accountNumbers);
        // The account is preselected only when the key exists and the text form of its value is
        // non-empty.
        if (requestHolder.containsKey("accountNumber") &&
                !String.valueOf(requestHolder.get("accountNumber")).isEmpty())
            accountField.setDefaultValue(String.valueOf(requestHolder.get("accountNumber")));
        fields.add(accountField);

        FormField merchantCodeField = new FormField();
        merchantCodeField.setDefaultValue(merchant.getCode());
        merchantCodeField.setTag("merchantCode");
        merchantCodeField.setFieldType(10);
        fields.add(merchantCodeField);

        FormField featureCodeField = new FormField();
        featureCodeField.setDefaultValue(merchant.getFeatureCode());
        featureCodeField.setTag("featureCode");
        featureCodeField.setFieldType(10);
        fields.add(featureCodeField);

        // This promo field and the promoCodeButton below are controlled by separate flags, so
        // either, both or neither may appear.
        if (initialData.isEnablePromoCodePayment()) {
            fields.add(promoCodeField());
        }

        FormField saveMPinField = new FormField();
        saveMPinField.setLabel(mResources.getString(R.string.label_save_payment));

        saveMPinField.setTag("savePayment");
        saveMPinField.setFieldType(13);

        // The save-payment switch and the payment name that depends on it are added only outside
        // V6. In V6, saveMPinField is built but never added.
        if(!ApplicationConfiguration.getInstance().isV6()) {
            final Map<String, String> mPinValue = new LinkedHashMap<>();
            mPinValue.put("savePayment", "Save payment");
            saveMPinField.setOptions(mPinValue);

            fields.add(saveMPinField);
            FormField payNameField = new FormField();
            payNameField.setLabel(mResources.getString(R.string.label_payment_name));

            payNameField.setTag("paymentName");
            payNameField.setFieldType(2);
            payNameField.setVisibilityParent("savePayment");
            payNameField.setIgnoreField(true);
            payNameField.setRequired(true);
            fields.add(payNameField);
        }

        if(mApplicationConfiguration.isEnabledPromoCodeInMerchantPayment()){
            FormField promoCode = new FormField();
            promoCode.setLabel(mResources.getString(R.string.cr_label_have_a_promo_code));
            promoCode.setTag("promoCodeButton");
            promoCode.setFieldType(12);
            fields.add(promoCode);
        }

        // Empty placeholder fields for the promo booking views
        FormField emptyFieldForPromo = new FormField();
        emptyFieldForPromo.setFieldType(29);
        emptyFieldForPromo.setTag("emptyPromoBookingContainer");
        fields.add(emptyFieldForPromo);

        FormField emptyFieldForPromoBookingDetail = new FormField();
        emptyFieldForPromoBookingDetail.setFieldType(29);
        emptyFieldForPromoBookingDetail.setTag("emptyPromoBookingDetails");
        fields.add(emptyFieldForPromoBookingDetail);

        // The username is added last as a hidden value taken directly from the caller.
        FormField hiddenUserNameField = new FormField();
        hiddenUserNameField.setTag("username");
        hiddenUserNameField.setDefaultValue(userName);
        hiddenUserNameField.setFieldType(10);
        fields.add(hiddenUserNameField);

        return fields;
    }
}
