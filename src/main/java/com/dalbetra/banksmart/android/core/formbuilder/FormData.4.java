package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.res.Resources;
import android.text.TextUtils;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.UserData;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the field lists for several screens. Each method returns a new list of FormField in the
 * order the fields are added, and labels come from mResources. Several builders throw
 * NullPointerException with "Error Processing Request" when their required inputs are missing or
 * empty.
 */
public class FormData {

    private final PaymentUc mPaymentUc;
    protected final Resources mResources;

    /**
     * Rejects an empty accounts map and a null or empty senderRelations map. A null accounts map
     * also ends in NullPointerException, thrown by the isEmpty call itself. remitBanks is passed
     * to its field without being checked.
     */
    private List buildRemittanceForm(LoginApi loginApi, Map accounts, Map senderRelations, Map remitBanks, Credential username) throws Exception {
        if (accounts.isEmpty() || senderRelations == null || senderRelations.isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }

        List formFields = new ArrayList();

        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_amount));
        formField.setMinValue(1.00d);
        // The upper bound 100000000 has nine digits, which matches the length limit of 9 set
        // below.
        formField.setMaxValue(100000000d);
        formField.setMaxLength(9);
        formField.setFieldType(9);
        formField.setTag("amount");
        formField.setRequired(true);
        formFields.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_remittance_number));
        formField.setMaxLength(20);
        formField.setFieldType(2);
        formField.setTag("remittanceNumber");
        formField.setRequired(true);
        formFields.add(formField);

        formField = new FormField();
        formField.setFieldType(11);
        formField.setLabel(mResources.getString(R.string.label_remit_name));
        formField.setOptions(remitBanks);
        formField.setTag("remitBankId");
        formField.setRequired(true);
        formFields.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_sender_name));
        formField.setTag("senderName");
        formField.setFieldType(2);
        formField.setRequired(true);
        formFields.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_sender_country));
        formField.setTag("senderCountry");
        formField.setFieldType(2);
        formField.setRequired(true);
        formFields.add(formField);

        // Customer name and mobile number are filled in from loginApi and the credential's
        // username and cannot be edited, so they are not marked required.
        formField = new FormField();
        formField.setFieldType(2);
        formField.setNonEditable(true);
        formField.setLabel(mResources.getString(R.string.label_customer_name));
        formField.setDefaultValue(loginApi.getCustomerName());
        formField.setTag("customerName");
        formFields.add(formField);

        formField = new FormField();
        formField.setFieldType(2);
        formField.setNonEditable(true);
        formField.setLabel(mResources.getString(R.string.label_mobile_number));
        formField.setDefaultValue(username.getUsername());
        formField.setTag("mobileNumber");
        formFields.add(formField);

        // Of the three option fields in this form, account number is the only one not marked
        // required.
        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_account_number));
        formField.setTag("accountNumber");
        formField.setFieldType(11);
        formField.setOptions(accounts);
        formFields.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_customer_address));
        formField.setTag("customerAddress");
        formField.setFieldType(2);
        formField.setRequired(true);
        formFields.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_citizenship_number));
        formField.setTag("citizenshipNumber");
        formField.setFieldType(2);
        formField.setRequired(true);
        formFields.add(formField);

        formField = new FormField();
        formField.setFieldType(11);
        formField.setLabel(mResources.getString(R.string.label_sender_relation_id));
        formField.setOptions(senderRelations);
        formField.setTag("senderRelationId");
        formField.setRequired(true);
        formFields.add(formField);

        return formFields;
    }

    /**
     * The card id is filled in and cannot be edited. Nothing checks card or its id first, so a
     * null card throws when getCardId is called.
     */
    private List buildCardIdForm(CreditCardInformation card) throws Exception {

        List formFields = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(10);
        formField.setLabel(mResources.getString(R.string.label_card_id));
        formField.setDefaultValue(card.getCardId());
        formField.setTag("cardId");
        formField.setNonEditable(true);
        formFields.add(formField);

        return formFields;
    }

    /**
     * Complaint form. Only the email and category prefills depend on fieldMap's "category" being
     * exactly "CMP". Description, issue date and issue time are prefilled whenever fieldMap holds
     * them, and those values must be Strings or the casts throw ClassCastException.
     */
    private List buildComplaintForm(Map fieldMap, Map category, String cmp, UserData userData) throws Exception {
        List formFields = new ArrayList();

        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_email_address));
        formField.setTag("email");
        formField.setFieldType(2);
        formField.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        formField.setRequired(true);

        // The email is prefilled only for a "CMP" category, and only when the user has an email
        // address. Otherwise the field starts empty but is still required.
        if (fieldMap.get("category") != null && fieldMap.get("category").equals("CMP") && userData.getEmailAddress() != null) {
            formField.setDefaultValue(userData.getEmailAddress());
        }

        formFields.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_nature_of_probelm));
        formField.setTag("category");
        formField.setFieldType(11);
        formField.setRequired(true);
        formField.setOptions(category);

        if (fieldMap.get("category") != null && fieldMap.get("category").equals("CMP")) {
            formField.setDefaultValue(cmp);
        }

        formFields.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_description_of_problem));
        formField.setTag("description");
        formField.setRequired(true);
        formField.setFieldType(3);

        if (fieldMap.get("description") != null) {
            formField.setDefaultValue((String) fieldMap.get("description"));
        }

        formFields.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_issue_date));
        formField.setTag("issueDate");
        formField.setRequired(true);
        formField.setFieldType(4);
        // In this form the issue date cannot be in the future. buildContactComplaintForm does not
        // set this limit.
        formField.setDisableFutureDates(true);

        if (fieldMap.get("issueDate") != null) {
            formField.setDefaultValue((String) fieldMap.get("issueDate"));
        }

        formFields.add(formField);

        // Issue time is the one date or time field in this form that is not required.
        formField = new FormField();
        formField.setFieldType(5);
        formField.setLabel(mResources.getString(R.string.label_issue_time));
        formField.setTag("issueTime");
        if (fieldMap.get("issueTime") != null) {
            formField.setDefaultValue((String) fieldMap.get("issueTime"));
        }


        formFields.add(formField);

        formField = new FormField();
        formField.setFieldType(25);
        formField.setTag("files");
        formField.setAllowMultipleImages(true);
        formField.setLabel(mResources.getString(R.string.label_screenshots));

        formFields.add(formField);

        return formFields;
    }

    /**
     * Passes the merchant list from mPaymentUc, together with merchantCode and merchantParams, to
     * findMerchantForm, which produces the result.
     */
    private o_2 loadMerchantForm(Map merchantParams, String merchantCode) throws Exception {
        return mPaymentUc.getMerchantList()
                .O(1L)
                .q(merchantInformations -> {
                    return findMerchantForm(merchantCode, merchantParams, merchantInformations);
                });
    }

    private List buildConvergentPaymentForm(ConvergentPayment convergentPayment, Map accountNumbers) throws Exception {

        // All three checks happen before any field is built, so a missing payment or an empty
        // account map never produces a partial form.
        if (accountNumbers == null || accountNumbers.isEmpty() || convergentPayment == null) {
            throw new NullPointerException("Error Processing Request");
        }

        List formFields = new ArrayList();

        // Amount and remarks come from convergentPayment and are used as both the label value and
        // the display value.
        FormField formField = new FormField();
        formField.setFieldType(15);
        formField.setLabel(mResources.getString(R.string.label_amount));
        formField.setLabelValue(convergentPayment.getAmount());
        formField.setDisplayValue(convergentPayment.getAmount());
        formField.setTag("amount");
        formFields.add(formField);

        formField = new FormField();
        formField.setFieldType(15);
        formField.setLabel(mResources.getString(R.string.label_remarks));
        formField.setLabelValue(convergentPayment.getRemarks1());
        formField.setDisplayValue(convergentPayment.getRemarks1());
        formField.setTag("remark1");
        formFields.add(formField);

        formField = new FormField();
        formField.setFieldType(11);
        formField.setLabel(mResources.getString(R.string.label_account_number));
        formField.setOptions(accountNumbers);
        formField.setTag("accountNumber");
        formField.setRequired(true);
        formFields.add(formField);

        return formFields;
    }

    /**
     * This variant asks for mobile number and name, because no UserData is given. It never
     * prefills email.
     */
    private List buildContactComplaintForm(Map fieldMap, Map category, String cmp) throws Exception {
        List formFields = new ArrayList();

        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_mobile_number));
        formField.setTag("mobileNumber");
        formField.setFieldType(9);
        // Matches exactly ten characters: a 9, two single characters from the listed sets, then
        // seven digits.
        formField.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        formField.setRequired(true);
        formFields.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_name));
        formField.setTag("name");
        formField.setFieldType(2);
        formField.setRequired(true);
        formFields.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_email_address));
        formField.setTag("email");
        formField.setFieldType(2);
        formField.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        formField.setRequired(true);
        formFields.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_nature_of_probelm));
        formField.setTag("category");
        formField.setFieldType(11);
        formField.setRequired(true);
        formField.setOptions(category);

        if (fieldMap.get("category") != null && fieldMap.get("category").equals("CMP")) {
            formField.setDefaultValue(cmp);
        }

        formFields.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_description_of_problem));
        formField.setTag("description");
        formField.setRequired(true);
        formField.setFieldType(3);

        if (fieldMap.get("description") != null) {
            formField.setDefaultValue((String) fieldMap.get("description"));
        }

        formFields.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_issue_date));
        formField.setTag("issueDate");
        formField.setRequired(true);
        formField.setFieldType(4);

        if (fieldMap.get("issueDate") != null) {
            formField.setDefaultValue((String) fieldMap.get("issueDate"));
        }

        formFields.add(formField);

        formField = new FormField();
        formField.setFieldType(5);
        formField.setLabel(mResources.getString(R.string.label_issue_time));
        formField.setTag("issueTime");
        if (fieldMap.get("issueTime") != null) {
            formField.setDefaultValue((String) fieldMap.get("issueTime"));
        }


        formFields.add(formField);
        formField = new FormField();
        formField.setFieldType(25);
        formField.setTag("files");
        formField.setLabel(mResources.getString(R.string.label_screenshots));
        formField.setAllowMultipleImages(true);

        formFields.add(formField);

        return formFields;
    }


    /**
     * Unlike buildCardIdForm, this rejects a missing or empty card id up front and does not mark
     * the field non-editable.
     */
    private List buildValidatedCardIdForm(CreditCardInformation card) throws Exception {

        if (card.getCardId() == null || TextUtils.isEmpty(card.getCardId())) {
            throw new NullPointerException("Error Processing Request");
        }

        List formFields = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(10);
        formField.setLabel(mResources.getString(R.string.label_card_id));
        formField.setDefaultValue(card.getCardId());
        formField.setTag("cardId");
        formFields.add(formField);

        return formFields;
    }

    /**
     * Rejects a null or empty accounts map before building anything.
     */
    private List buildTransferForm(Map accounts) throws Exception {
        if (accounts == null || accounts.isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }

        List formFields = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(9);
        formField.setLabel(mResources.getString(R.string.label_amount));
        formField.setMinValue(1.00d);
        // 100000000 is nine digits long, the same as the length limit of 9.
        formField.setMaxValue(100000000d);
        formField.setMaxLength(9);
        formField.setPattern("");
        formField.setFieldType(9);
        formField.setTag("amount");
        formField.setRequired(true);
        formFields.add(formField);

        formField = new FormField();
        formField.setFieldType(11);
        formField.setLabel(mResources.getString(R.string.label_account_number));
        formField.setOptions(accounts);
        formField.setTag("accountNumber");
        formField.setRequired(true);
        formFields.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_remarks));
        formField.setTag("remark1");
        formField.setRequired(true);
        formField.setFieldType(2);

        formFields.add(formField);


        return formFields;
    }

    /**
     * String.valueOf turns a missing key in recentPaymentMap into the text "null", so amount,
     * merchant name and recentPaymentId then show "null" instead of failing.
     */
    private List buildSchedulePaymentForm(Map recentPaymentMap, LoginApi loginApi) throws Exception {

        List formFields = new ArrayList();

        FormField formField = new FormField();
        formField.setTag("amount");
        formField.setNonEditable(true);
        formField.setFieldType(9);
        formField.setLabel(mResources.getString(R.string.label_transaction_amount));
        formField.setDefaultValue(String.valueOf(recentPaymentMap.get("amount")));
        formFields.add(formField);

        formField = new FormField();
        formField.setTag("merchantName");
        formField.setNonEditable(true);
        formField.setFieldType(2);
        formField.setLabel(mResources.getString(R.string.label_merchant_name));
        formField.setDefaultValue(String.valueOf(recentPaymentMap.get("merchantName")));
        formFields.add(formField);

        formField = new FormField();
        formField.setFieldType(10);
        formField.setTag("recentPaymentId");
        formField.setDefaultValue(String.valueOf(recentPaymentMap.get("recentPaymentId")));

        formFields.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_payment_name));
        formField.setTag("paymentName");
        formField.setFieldType(2);
        formField.setRequired(true);
        formFields.add(formField);

        // The schedule fields are added only when loginApi is valid and has at least one schedule
        // type. Otherwise the form ends after the payment name.
        if (loginApi.isValid() && loginApi.getScheduleTypeList() != null && !loginApi.getScheduleTypeList().isEmpty()) {

            formField = new FormField();
            formField.setLabel(mResources.getString(R.string.label_schedule_payment));
            formField.setTag("schedulePayment");
            // This switch is ignored as a value, but its tag "schedulePayment" is the visibility
            // parent of every field below. Renaming the tag means changing all the
            // setVisibilityParent calls too.
            formField.setIgnoreField(true);
            formField.setFieldType(13);
            Map<String, String> switchValue = new LinkedHashMap<>();
            switchValue.put("schedulePayment", "Schedule Payment");
            formField.setOptions(switchValue);
            formFields.add(formField);

            formField = new FormField();
            formField.setLabel(mResources.getString(R.string.label_schedule_payment_name));
            formField.setTag("name");
            formField.setFieldType(2);
            formField.setMaxLength(50);
            formField.setRequired(true);
            formField.setVisibilityParent("schedulePayment");
            formFields.add(formField);

            formField = new FormField();
            formField.setFieldType(24);
            formField.setRequired(true);
            formField.setTag("scheduleType");
            formField.setLabel(mResources.getString(R.string.label_repeat_every));
            // LinkedHashMap keeps the schedule types in list order. If a code appears twice, the
            // later name replaces the earlier one but keeps the earlier one's position.
            Map<String, String> map = new LinkedHashMap<>();
            for (CodeName codeName : loginApi.getScheduleTypeList()) {
                map.put(codeName.getCode(), codeName.getName());
            }
            formField.setOptions(map);
            formField.setVisibilityParent("schedulePayment");
            formField.setDefaultItemPosition(3);
            formFields.add(formField);

            formField = new FormField();
            formField.setLabel(mResources.getString(R.string.label_start_date));
            formField.setPlaceholder(mResources.getString(R.string.label_start_date));
            formField.setTag("nextPaymentDate");
            formField.setFieldType(4);
            formField.setDisablePastDates(true);
            formField.setRequired(true);
            formField.setVisibilityParent("schedulePayment");
            // The date and time defaults are taken when the form is built, as "yyyy-MM-dd" and
            // 24-hour "HH:mm". A form left open keeps the build-time values.
            formField.setDefaultValue(DateUtils.getFormattedDate("yyyy-MM-dd", new Date()));
            formFields.add(formField);

            formField = new FormField();
            formField.setLabel(mResources.getString(R.string.label_start_time));
            formField.setPlaceholder(mResources.getString(R.string.label_start_time));
            formField.setTag("scheduledTime");
            formField.setFieldType(5);
            formField.setRequired(true);
            formField.setVisibilityParent("schedulePayment");
            formField.setDefaultValue(DateUtils.getFormattedDate("HH:mm", new Date()));
            formFields.add(formField);

            formField = new FormField();
            formField.setLabel(mResources.getString(R.string.label_notes));
            formField.setTag("remarks");
            formField.setRequired(true);
            formField.setFieldType(2);
            formField.setVisibilityParent("schedulePayment");
            formFields.add(formField);
        }

        return formFields;

    }

    /**
     * Same as buildValidatedCardIdForm but without the empty-id check. A null card throws when
     * getCardId is called.
     */
    private List buildCardFields(CreditCardInformation card) throws Exception {

        List formFields = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(10);
        formField.setLabel(mResources.getString(R.string.label_card_id));
        formField.setDefaultValue(card.getCardId());
        formField.setTag("cardId");
        formFields.add(formField);
        return formFields;
    }

    /**
     * receiverAcc must hold non-null "accountNumber", "accountName" and "bankCode", or toString
     * throws NullPointerException before any field exists.
     */
    private List buildAccountTransferForm(Map receiverAcc, Map fromAcc, Map requestMap) throws Exception {

        String toAccountNumber = receiverAcc.get("accountNumber").toString();
        String toAccountName = receiverAcc.get("accountName").toString();
        String bankCode = receiverAcc.get("bankCode").toString();

        List formFields = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(15);
        formField.setLabel(mResources.getString(R.string.label_account_number));
        formField.setDisplayValue(toAccountNumber);
        formField.setLabelValue(toAccountNumber);
        formField.setTag("toAccount");
        FormField acName = new FormField();
        acName.setFieldType(15);
        acName.setLabel(mResources.getString(R.string.label_account_name));
        acName.setDisplayValue(toAccountName);
        acName.setLabelValue(toAccountName);
        acName.setTag("receiverName");

        FormField bankName = new FormField();
        bankName.setFieldType(15);
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        // requestMap is used as a lookup from bank code to bank name. The code is kept as the
        // label value, and the name is only displayed.
        bankName.setDisplayValue((String) requestMap.get(bankCode));
        bankName.setLabelValue(bankCode);
        bankName.setTag("bankCode");

        FormField formField2 = new FormField();
        formField2.setLabel(mResources.getString(R.string.label_from_account));
        formField2.setTag("accountNumber");
        formField2.setFieldType(16);
        formField2.setOptions(fromAcc);

        // Remarks are required and limited to 20 characters.
        FormField formField3 = new FormField();
        formField3.setFieldType(3);
        formField3.setRequired(true);
        formField3.setLabel(mResources.getString(R.string.label_remarks));
        formField3.setMaxLength(20);
        formField3.setTag("remarks");

        // The list order differs from the build order: account name comes before account number,
        // and the amount field sits between the bank and the from-account selection.
        formFields.add(acName);
        formFields.add(formField);
        formFields.add(bankName);
        formFields.add(addAmountField());
        formFields.add(formField2);
        formFields.add(formField3);

        return formFields;
    }

}
