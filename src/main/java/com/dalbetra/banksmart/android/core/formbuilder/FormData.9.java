package com.dalbetra.banksmart.android.core.formbuilder;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.model.Field;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.domain.model.Option;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.model.PayableLimit;
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment;
import com.dalbetra.banksmart.android.core.domain.model.UserData;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the field lists for the app's forms. Labels come from mResources, and data comes from the
 * use-case collaborators held here. Each builder fixes the order in which fields appear, since
 * every field is appended to a list.
 */
public class FormData {

    protected final BankAccountUc mBankAccountUc;
    private final NeaUc mNeaUc;
    protected final CustomerInfoUc mCustomerInfoUc;
    private final BranchesUc mBranchesUc;
    private final KhanepaniUc mKhanepaniUc;
    protected final ApplicationConfiguration mApplicationConfiguration;
    protected final Resources mResources;

    private Observable<List<FormField>> khanepaniBillInquiry() {
        return mKhanepaniUc.khanepaniCounters()
                .A(data -> buildCounterConsumerForm(data));
    }

    private Observable<List<FormField>> khanepaniBillPayment(Map<String, Object> data) {
        return mBankAccountUc.getPayableBankMap()
                .A(bankMap -> buildQrPaymentForm(data, bankMap));
    }



    /**
     * Appends amount, toAccount, receiverName, bankCode, accountNumber and remarks, in that order.
     * loginApi and its interbank flag must be non-null.
     */
    private List buildFundTransferFields(Map stringObjectMap, LoginApi loginApi, Map bankMap, Map accountMap) throws Exception {
        List fields = new ArrayList();

        fields.add(addAmountField());

        FormField toAccountField = new FormField();
        toAccountField.setLabel(mResources.getString(R.string.label_to_account));
        toAccountField.setTag("toAccount");
        toAccountField.setMaxLength(25);
        toAccountField.setInputFilters(InputFilters.getOtherBankAccountFilter());
        // Accepts 5 to 25 letters, digits, hyphens or dots. "0012-345" (8 characters) passes and
        // "1234" fails. A max length of 25 matches the pattern's upper bound.
        toAccountField.setPattern("[a-zA-Z0-9-.]{5,25}");
        toAccountField.setFieldType(1);
        toAccountField.setRequired(true);
        fields.add(toAccountField);

        FormField nameField = new FormField();
        nameField.setLabel(mResources.getString(R.string.label_account_name));
        nameField.setTag("receiverName");
        nameField.setMaxLength(50);
        nameField.setFieldType(2);
        nameField.setRequired(true);
        fields.add(nameField);

        FormField bankField = new FormField();
        bankField.setLabel(mResources.getString(R.string.label_bank_name));
        bankField.setTag("bankCode");
        bankField.setFieldType(17);
        // A LinkedHashMap keeps insertion order, so the null-key "select bank" entry stays first
        // and the banks follow it in the order given.
        Map bankFieldMap = new LinkedHashMap();
        bankFieldMap.put(null, mResources.getString(R.string.label_select_bank));
        bankField.setOptions(bankFieldMap);
        bankField.setRequired(true);
        // When interbank transfer is "Y" (any case), the dropdown lists bankMap. A null or empty
        // bankMap falls back to the user's own bank, so the list never holds only the placeholder.
        // Otherwise only the user's own bank is offered.
        if (loginApi.getHasFonepayInterbankFundTransfer().equalsIgnoreCase("Y")) {
            if (bankMap == null || bankMap.size() == 0) {
                bankFieldMap.put(loginApi.getBankCode(), loginApi.getBankName());
            } else {
                bankFieldMap.putAll(bankMap);
            }
        } else {
            bankFieldMap.put(loginApi.getBankCode(), loginApi.getBankName());
        }
        // The own bank code is the default whichever branch filled the options.
        bankField.setDefaultValue(loginApi.getBankCode());
        fields.add(bankField);

        FormField accountField = new FormField();
        accountField.setLabel(mResources.getString(R.string.label_from_account));
        accountField.setTag("accountNumber");
        accountField.setFieldType(16);
        accountField.setOptions(accountMap);
        // The default source account is taken from the incoming map only when that key is present
        // and its text is not empty.
        if (stringObjectMap.containsKey("accountNumber") && !String.valueOf(stringObjectMap.get("accountNumber")).isEmpty()) {
            accountField.setDefaultValue(String.valueOf(stringObjectMap.get("accountNumber")));
        }
        fields.add(accountField);

        FormField remarksField = new FormField();
        remarksField.setLabel(mResources.getString(R.string.label_remarks));
        remarksField.setTag("remarks");
        remarksField.setRequired(true);
        remarksField.setMaxLength(20);
        remarksField.setFieldType(3);
        fields.add(remarksField);

        return fields;

    }

    /**
     * Both PIN fields take their filter and input type from the same keypad setting, so they
     * accept the same characters.
     */
    private o_2 buildTxnPinFields(PasswordPolicy passwordPolicy) throws Exception {
        List fields = new ArrayList();

        FormField newPasswordField = new FormField();
        newPasswordField.setLabel(mResources.getString(R.string.label_new_txn_pin));
        newPasswordField.setTag("txnPassword");
        newPasswordField.setRequired(true);
        newPasswordField.setFieldType(6);
        newPasswordField.setInputFilters(InputFilters.getTxnPinFilter(passwordPolicy.getMpinKeypad()));
        newPasswordField.setInputType(InputType.getTxnPinInputType(passwordPolicy.getMpinKeypad()));

        fields.add(newPasswordField);

        FormField confirmPasswordField = new FormField();
        confirmPasswordField.setLabel(mResources.getString(R.string.label_confirm_txn_pin));
        confirmPasswordField.setTag("confirmNewPassword");
        confirmPasswordField.setRequired(true);
        confirmPasswordField.setFieldType(6);
        confirmPasswordField.setInputFilters(InputFilters.getTxnPinFilter(passwordPolicy.getMpinKeypad()));
        confirmPasswordField.setInputType(InputType.getTxnPinInputType(passwordPolicy.getMpinKeypad()));

        // Only the confirmation field has both of these flags set, and the new PIN field has
        // neither.
        confirmPasswordField.setIgnoreField(true);
        confirmPasswordField.setValidateIgnoreField(true);
        fields.add(confirmPasswordField);

        return Observable.z(fields);
    }

    /**
     * A null or empty account map throws before any field is built. The merchant code is always
     * "CLW".
     */
    private List buildClwPaymentFields(Map accountMap) throws Exception {
        if (accountMap == null || accountMap.isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }
        List fields = new ArrayList();

        fields.add(addAmountField());

        FormField accountField = new FormField();
        accountField.setTag("accountNumber");
        accountField.setLabel(mResources.getString(R.string.label_account_number));
        accountField.setFieldType(16);
        accountField.setOptions(accountMap);
        fields.add(accountField);

        FormField merchantCodeField = new FormField();
        merchantCodeField.setDefaultValue("CLW");
        merchantCodeField.setTag("merchantCode");
        merchantCodeField.setFieldType(10);
        fields.add(merchantCodeField);

        return fields;
    }

    /**
     * A null or empty branch map throws NullPointerException with "No Bank Branches Found" before
     * any field is built.
     */
    private List buildBranchVisitFields(Map branchMap) throws Exception {
        if (branchMap == null || branchMap.isEmpty()) {
            throw new NullPointerException("No Bank Branches Found");
        }
        List fields = new ArrayList();
        FormField branchField = new FormField();
        branchField.setLabel(mResources.getString(R.string.label_branch_name));
        branchField.setTag("branch");
        branchField.setFieldType(17);
        branchField.setOptions(branchMap);
        branchField.setRequired(true);
        branchField.setDefaultItemPosition(1);
        fields.add(branchField);

        FormField visitPurposeField = new FormField();
        visitPurposeField.setLabel(mResources.getString(R.string.label_purpose_of_visit));
        visitPurposeField.setTag("purposeOfVisit");
        visitPurposeField.setFieldType(2);
        visitPurposeField.setRequired(true);

        fields.add(visitPurposeField);

        FormField preferredDateField = new FormField();
        preferredDateField.setLabel(mResources.getString(R.string.label_preferred_date));
        preferredDateField.setPlaceholder(mResources.getString(R.string.label_preferred_date));
        preferredDateField.setMaxLength(15);
        preferredDateField.setPattern("");
        preferredDateField.setFieldType(4);
        preferredDateField.setTag("preferredDate");
        preferredDateField.setRequired(true);
        preferredDateField.setDisableFutureDates(false);
        // Past dates are blocked and future dates allowed, so the preferred date can only be today
        // or later.
        preferredDateField.setDisablePastDates(true);
        fields.add(preferredDateField);

        FormField preferredTimeField = new FormField();
        preferredTimeField.setLabel(mResources.getString(R.string.label_preferred_time));
        preferredTimeField.setPlaceholder(mResources.getString(R.string.label_preferred_time));
        preferredTimeField.setRequired(true);
        preferredTimeField.setFieldType(5);
        preferredTimeField.setTag("preferredTimeOnly");
        preferredTimeField.setRequired(true);
        fields.add(preferredTimeField);

        FormField preferredPersonField = new FormField();
        preferredPersonField.setLabel(mResources.getString(R.string.label_preferred_person_to_visit));
        preferredPersonField.setTag("preferredPerson");
        preferredPersonField.setFieldType(2);
        preferredPersonField.setRequired(false);

        fields.add(preferredPersonField);

        FormField preferredDepartmentField = new FormField();
        preferredDepartmentField.setLabel(mResources.getString(R.string.label_preferred_department_to_visit));
        preferredDepartmentField.setTag("preferredDepartment");
        preferredDepartmentField.setFieldType(2);
        preferredDepartmentField.setRequired(false);

        fields.add(preferredDepartmentField);

        return fields;
    }


    /**
     * Exceptions from buildBranchVisitFields, including the empty-map case, come out of this
     * lambda.
     */
    private Observable<List<FormField>> makeAppointment() {
        return mBranchesUc.publicBankBranchDetails()
                .O(1L)
                .A(data -> {
                    return buildBranchVisitFields(data);
                });
    }


    /**
     * Builds the summary form from a transfer response. toAccount, receiverName, bankName and
     * bankCode must all be present and non-null, or toString throws.
     */
    private List buildTransferSummaryFields(Map response, Map bankMap) throws Exception {

        List fields = new ArrayList();

        FormField toAccountField = new FormField();
        toAccountField.setLabel(mResources.getString(R.string.label_to_account));
        toAccountField.setTag("toAccount");
        toAccountField.setFieldType(15);
        toAccountField.setDisplayValue(response.get("toAccount").toString());
        toAccountField.setLabelValue(response.get("toAccount").toString());
        fields.add(toAccountField);

        FormField nameField = new FormField();
        nameField.setLabel(mResources.getString(R.string.label_account_name));
        nameField.setTag("receiverName");
        nameField.setFieldType(15);
        nameField.setDisplayValue(response.get("receiverName").toString());
        nameField.setLabelValue(response.get("receiverName").toString());
        fields.add(nameField);

        FormField bankField = new FormField();
        bankField.setLabel(mResources.getString(R.string.label_bank_name));
        bankField.setTag("bankCode");
        bankField.setFieldType(15);
        // The bank field shows the bank name but carries the bank code as its label value.
        bankField.setDisplayValue(response.get("bankName").toString());
        bankField.setLabelValue(response.get("bankCode").toString());
        fields.add(bankField);

        FormField amountField = new FormField();
        amountField.setLabel(mResources.getString(R.string.label_amount));
        // The amount runs from 1 to 1E08, which is 100,000,000. That is 9 digits, matching the max
        // length of 9.
        amountField.setMinValue(1.0);
        amountField.setMaxValue(1E08);
        amountField.setMaxLength(9);
        amountField.setFieldType(9);
        amountField.setTag("amount");
        amountField.setRequired(true);
        fields.add(amountField);

        FormField accountField = new FormField();
        accountField.setLabel(mResources.getString(R.string.label_from_account));
        accountField.setTag("accountNumber");
        accountField.setFieldType(11);
        accountField.setOptions(bankMap);
        if (response.containsKey("accountNumber") && !String.valueOf(response.get("accountNumber")).isEmpty()) {
            accountField.setDefaultValue(String.valueOf(response.get("accountNumber")));
        }
        fields.add(accountField);

        FormField remarksField = new FormField();
        remarksField.setLabel(mResources.getString(R.string.label_remarks));
        remarksField.setTag("remarks");
        remarksField.setRequired(true);
        remarksField.setFieldType(3);
        remarksField.setMaxLength(20);
        fields.add(remarksField);


        return fields;

    }

    /**
     * Finds the merchant whose code matches merchantCode, ignoring case, and turns each of its
     * fields into a FormField. Each FormField's tag is the field's paramOrder as a string, so
     * paramOrder 3 gives the tag "3". The break leaves only the loop over the current group's
     * merchants. Later groups are still scanned, and a match there appends its fields as well.
     */
    private List buildMerchantPaymentFields(String merchantCode, SmartPayment smartPayment, Map contactMap, List merchantGroups, Map bankAccounts, String username) throws Exception {

        List merchantFields = new ArrayList();

        boolean merchantFound = false;
        for (Object mg : merchantGroups) {

            MerchantGroup merchantGroup = (MerchantGroup) mg;

            for (Merchant merchant : merchantGroup.getMerchants()) {

                //for selected merchant code
                if (merchant.getCode().equalsIgnoreCase(merchantCode)) {
                    for (Field field : merchant.getFields()) {
                        FormField formField = new FormField();
                        formField.setLabel(field.getLabel());
                        formField.setMaxLength(field.getMaxLength());
                        formField.setPattern(field.getRegex());
                        formField.setTag(field.getParamOrder() + "");

                        // A paramOrder of 0 is treated as the amount. The amount is prefilled from
                        // the smartPayment field with the same order, and if several match, the
                        // last one wins.
                        if (field.getParamOrder() == 0) {
                            String amount = "";
                            for (Field qrField : smartPayment.getFields()) {
                                if (qrField.getParamOrder() == 0) {
                                    amount = qrField.getParamValue();
                                }
                            }

                            // Limit type "R" (any case) sets the min and max from the first
                            // PayableLimit only. If that list is empty, no range is set. Any other
                            // type turns each fixed amount into an option whose key and label are
                            // the same string.
                            if (merchant.getPayableLimitType().equalsIgnoreCase("R")) {
                                if (merchant.getPayableLimit().size() > 0) {
                                    formField.setMinValue(merchant.getPayableLimit().get(0).getMinAmount());
                                    formField.setMaxValue(merchant.getPayableLimit().get(0).getMaxAmount());
                                }
                                formField.setDefaultValue(amount);
                                formField.setFieldType(26);
                            } else {
                                Map options = new LinkedHashMap();
                                for (PayableLimit payableLimit : merchant.getPayableLimit()) {
                                    options.put(payableLimit.getFixedAmount() + "", payableLimit.getFixedAmount() + "");
                                }
                                formField.setOptions(options);
                                List list = new ArrayList(options.keySet());
                                int position = 0;
                                // The prefilled amount is matched against the option keys to pick
                                // the default position. For keys "100.0" and "500.0", the amount
                                // "500.0" matches directly at position 1. The amount "500" has no
                                // dot, so each key is first reduced to its whole-number string
                                // ("100", "500"), which again gives position 1. A key that fails
                                // Double parsing is logged and leaves the position at 0. An amount
                                // matching no key gives -1 from indexOf.
                                if (amount.contains(".")) {
                                    try {
                                        position = list.indexOf(amount);
                                    } catch (Exception e) {
                                        Logger.error(e);
                                    }
                                } else {
                                    try {
                                        List list1 = new ArrayList();
                                        for (Object temp : list) {
                                            list1.add(String.valueOf((int) Double.parseDouble(temp.toString())));
                                        }
                                        position = list1.indexOf(amount);
                                    } catch (Exception e) {
                                        Logger.error(e);
                                    }
                                }

                                formField.setDefaultItemPosition(position);
                                formField.setFieldType(27);
                            }
                        } else {
                            // Switching on a String throws NullPointerException when
                            // getInputType() is null. Any unlisted input type falls back to field
                            // type 2.
                            switch (field.getInputType()) {
                                case "NUMERIC":
                                    formField.setFieldType(9);
                                    break;
                                case "MOBILE":
                                case "LANDLINE":
                                    formField.setFieldType(8);
                                    break;
                                case "DROPDOWN":
                                    Map dropDownMap = new LinkedHashMap();
                                    for (Option option : field.getOptions()) {
                                        dropDownMap.put(option.getValue(), option.getLabel());
                                    }
                                    formField.setOptions(dropDownMap);
                                    formField.setFieldType(11);
                                    break;
                                case "ESEWAID":
                                    formField.setFieldType(18);
                                    break;
                                default:
                                    formField.setFieldType(2);
                                    break;
                            }

                            // A QR value is copied in only when its paramOrder equals this field's
                            // paramOrder, and the last match wins.
                            for (Field qrField : smartPayment.getFields()) {
                                if (qrField.getParamOrder() == field.getParamOrder()) {
                                    formField.setDefaultValue(qrField.getParamValue());
                                }
                            }
                        }

                        // A field is required only when getRequired() is "Y" in any case, and a
                        // null value throws here.
                        if (field.getRequired().equalsIgnoreCase("Y")) {
                            formField.setRequired(true);
                        } else {
                            formField.setRequired(false);
                        }
                        // A contact value stored under the same paramOrder string replaces the QR
                        // default. It is stored as text through + "".
                        if (contactMap.get(field.getParamOrder() + "") != null && formField.getInputType() != 11) {
                            formField.setDefaultValue(contactMap.get(field.getParamOrder() + "") + "");
                        }
                        merchantFields.add(formField);
                    }

                    // The featureCode field goes right after the matched merchant's own fields,
                    // before the shared trailing fields.
                    FormField formField = new FormField();
                    formField.setDefaultValue(merchant.getFeatureCode());
                    formField.setTag("featureCode");
                    formField.setFieldType(10);

                    merchantFields.add(formField);
                    merchantFound = true;
                    break;
                }
            }
        }

        // This is reached only after every group has been scanned without a match.
        if (!merchantFound) {
            throw new MerchantNotFoundException("No Merchant Found");
        }

        FormField accountField = new FormField();
        accountField.setLabel(mResources.getString(R.string.label_account_number));
        accountField.setTag("accountNumber");
        accountField.setFieldType(11);
        // When contactMap holds "accountPosition", no account options are set on this field here.
        if (contactMap.get("accountPosition") == null) {
            accountField.setOptions(bankAccounts);
        }

        merchantFields.add(accountField);

        FormField merchantCodeField = new FormField();
        merchantCodeField.setDefaultValue(merchantCode);
        merchantCodeField.setTag("merchantCode");
        merchantCodeField.setFieldType(10);

        merchantFields.add(merchantCodeField);

        // The promo-code button is added only when the configuration enables it. The two type-29
        // fields below are always added.
        if (mApplicationConfiguration.isEnabledPromoCodeInMerchantPayment()) {
            FormField promoCodeButtonFormField = new FormField();
            promoCodeButtonFormField.setLabel(mResources.getString(R.string.cr_label_have_a_promo_code));
            promoCodeButtonFormField.setTag("promoCodeButton");
            promoCodeButtonFormField.setFieldType(12);
            merchantFields.add(promoCodeButtonFormField);
        }

        FormField emptyPromoBookingContainerFormField = new FormField();
        emptyPromoBookingContainerFormField.setFieldType(29);
        emptyPromoBookingContainerFormField.setTag("emptyPromoBookingContainer");
        merchantFields.add(emptyPromoBookingContainerFormField);

        FormField emptyPromoBookingDetailsFormField = new FormField();
        emptyPromoBookingDetailsFormField.setFieldType(29);
        emptyPromoBookingDetailsFormField.setTag("emptyPromoBookingDetails");
        merchantFields.add(emptyPromoBookingDetailsFormField);

        FormField usernameField = new FormField();
        usernameField.setTag("username");
        usernameField.setDefaultValue(username);
        usernameField.setFieldType(10);
        merchantFields.add(usernameField);

        return merchantFields;

    }

    private Observable<List<FormField>> neaBillInquiry() {

        return mNeaUc.neaCounters()
                .O(1L)
                .A(counterMap -> {
                    return buildNeaCounterFields(counterMap);
                });
    }

    /**
     * A null or empty counter map throws before any field is built. A null-key "select counter"
     * entry is added alongside the counters, and the merchant code is fixed to "NEA".
     */
    private List buildNeaCounterFields(Map counterMap) throws Exception {
        if (counterMap == null || counterMap.isEmpty()) {
            throw new NullPointerException("No Counters Found");
        }
        List merchantFields = new ArrayList();

        Map options = new HashMap();
        options.put(null, mResources.getString(R.string.label_select_counter));
        options.putAll(counterMap);

        FormField counterField = new FormField();
        counterField.setLabel(mResources.getString(R.string.label_counter));
        counterField.setTag("counterCode");
        counterField.setFieldType(17);
        counterField.setOptions(options);
        counterField.setRequired(true);
        counterField.setDefaultItemPosition(1);

        merchantFields.add(counterField);

        FormField customerIdField = new FormField();
        customerIdField.setLabel(mResources.getString(R.string.label_customer_id));
        customerIdField.setTag("consumerId");
        customerIdField.setFieldType(2);
        customerIdField.setRequired(true);
        merchantFields.add(customerIdField);

        FormField serialNumberField = new FormField();
        serialNumberField.setLabel(mResources.getString(R.string.label_serial_number));
        serialNumberField.setTag("serialNumber");
        serialNumberField.setRequired(true);
        serialNumberField.setFieldType(2);
        merchantFields.add(serialNumberField);

        FormField merchantCodeField = new FormField();
        merchantCodeField.setLabel(mResources.getString(R.string.label_merchant_code));
        merchantCodeField.setTag("merchantCode");
        merchantCodeField.setRequired(true);
        merchantCodeField.setFieldType(10);
        merchantCodeField.setDefaultValue("NEA");

        merchantFields.add(merchantCodeField);


        return merchantFields;

    }

    // Hidden field that carries the credit card merchant code along with the merchant form.
    static List addCreditCardMerchantCodeField(String merchantCode, List fields) throws Exception {
        FormField merchantCodeField = new FormField();
        merchantCodeField.setFieldType(10);
        merchantCodeField.setIgnoreField(true);
        merchantCodeField.setDefaultValue(merchantCode);
        merchantCodeField.setTag("merchantCodeCreditCard");
        fields.add(merchantCodeField);
        return fields;
    }

    /**
     * The four sources are passed to neaPaymentForm in the same order as the lambda parameters:
     * account number, username, login info and counters.
     */
    private Observable<List<FormField>> offlineNeaBillPayment() {
        return Observable.U(
                mBankAccountUc.getPrimaryAccountNumber(),
                mCustomerInfoUc.getUserName(),
                mCustomerInfoUc.getCustomerInfo(),
                mNeaUc.neaOfflineCounters(),
                (acNumber, username, loginApi, counterMap) -> {

                    return neaPaymentForm(acNumber, username, loginApi, counterMap);
                });

    }


    /**
     * Matches merchant codes case-sensitively, unlike buildMerchantPaymentFields. The first match
     * returns, with the credit-card merchant code field appended. An empty list, or one with no
     * match, throws MerchantNotFoundException.
     */
    private o_2 findMerchantForm(String merchantCode, Map response, List merchantGroups) throws Exception {
        if (merchantGroups.size() > 0) {
            for (Object mg : merchantGroups) {

                MerchantGroup merchantGroup = (MerchantGroup) mg;
                //for selected merchant code
                for (Merchant merchant : merchantGroup.getMerchants()) {
                    if (merchant.getCode().equals(merchantCode)) {
                        return getMerchantForm(merchant, response)
                                .A(fields -> addCreditCardMerchantCodeField(merchantCode, fields));
                    }
                }
            }
        }

        throw new MerchantNotFoundException("No Merchant Found");

    }

    /**
     * Both date fields block future dates.
     */
    private o_2 buildAccountStatementFields(Map bankAccounts) throws Exception {
        List fields = new ArrayList();

        FormField accountField = new FormField();
        accountField.setLabel(mResources.getString(R.string.label_account_number));
        accountField.setTag("accountNumber");
        accountField.setFieldType(11);
        accountField.setOptions(bankAccounts);


        fields.add(accountField);


        FormField fromDateField = new FormField();
        fromDateField.setLabel(mResources.getString(R.string.label_start_date));
        fromDateField.setPlaceholder(mResources.getString(R.string.label_start_date));
        fromDateField.setMaxLength(15);
        fromDateField.setPattern("");
        fromDateField.setFieldType(4);
        fromDateField.setTag("fromDate");
        fromDateField.setRequired(true);
        fromDateField.setDisableFutureDates(true);

        fields.add(fromDateField);

        FormField toDateField = new FormField();
        toDateField.setLabel(mResources.getString(R.string.label_end_date));
        toDateField.setPlaceholder(mResources.getString(R.string.label_end_date));
        toDateField.setMaxLength(15);
        toDateField.setPattern("");
        toDateField.setFieldType(4);
        toDateField.setTag("toDate");
        toDateField.setRequired(true);
        toDateField.setDisableFutureDates(true);
        fields.add(toDateField);
        return Observable.z(fields);
    }



    /**
     * A null or empty current email throws before any field is built. The current email is
     * prefilled, non-editable and flagged as ignored.
     */
    private List buildEmailChangeFields(UserData userData) throws Exception {
        if (userData.getEmailAddress() == null || userData.getEmailAddress().isEmpty()) {
            throw new NullPointerException("Error obtaining user data");
        }
        List fields = new ArrayList();

        FormField oldEmailField = new FormField();
        oldEmailField.setLabel(mResources.getString(R.string.label_current_email_address));
        oldEmailField.setTag("emailAddress");
        oldEmailField.setFieldType(2);
        oldEmailField.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        oldEmailField.setNonEditable(true);
        oldEmailField.setIgnoreField(true);
        oldEmailField.setRequired(true);
        oldEmailField.setDefaultValue(userData.getEmailAddress());
        fields.add(oldEmailField);

        FormField emailField = new FormField();
        emailField.setLabel(mResources.getString(R.string.label_new_email_address));
        emailField.setTag("email");
        emailField.setFieldType(2);
        emailField.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        emailField.setRequired(true);
        fields.add(emailField);

        FormField retypeEmailField = new FormField();
        retypeEmailField.setLabel(mResources.getString(R.string.label_confirm_email_address));
        retypeEmailField.setTag("reTypeEmail");
        retypeEmailField.setFieldType(2);
        retypeEmailField.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        retypeEmailField.setRequired(true);

        fields.add(retypeEmailField);
        return fields;
    }

}
