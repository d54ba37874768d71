package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FormData {
    protected final Resources mResources;

    /**
     * Builds the change-transaction-PIN form as current, new and confirm fields. The current PIN
     * takes its filter and input type from getMpinOldKeypad(), while the new and confirm PINs use
     * getMpinKeypad(), so the old and new PINs can use different keypads.
     */
    private o_2 buildTxnPinFields2(PasswordPolicy passwordPolicy) throws Exception {
        List<FormField> formFieldList = new ArrayList<>();

        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_current_txn_pin));
        field.setTag("oldPassword");
        field.setRequired(true);
        field.setFieldType(6);
        field.setInputFilters(InputFilters.getOldTxnPinFilter(passwordPolicy.getMpinOldKeypad()));
        field.setInputType(InputType.getOldTxnPinInputType(passwordPolicy.getMpinOldKeypad()));
        formFieldList.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_new_txn_pin));
        field.setTag("newPassword");
        field.setRequired(true);
        field.setFieldType(6);
        field.setInputFilters(InputFilters.getTxnPinFilter(passwordPolicy.getMpinKeypad()));
        field.setInputType(InputType.getTxnPinInputType(passwordPolicy.getMpinKeypad()));
        formFieldList.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_confirm_txn_pin));
        field.setTag("confirmNewPassword");
        field.setRequired(true);
        field.setFieldType(6);
        // Uses the same filter and input type as the new PIN, so both fields accept the same
        // characters and can be compared.
        field.setInputFilters(InputFilters.getTxnPinFilter(passwordPolicy.getMpinKeypad()));
        field.setInputType(InputType.getTxnPinInputType(passwordPolicy.getMpinKeypad()));
        field.setIgnoreField(true);
        field.setValidateIgnoreField(true);
        formFieldList.add(field);

        return Observable.z(formFieldList);
    }

    /**
     * Builds the login reset form. The username, deviceId and token values are preset from the
     * arguments, and the user enters the new login password and transaction PIN.
     */
    private List<FormField> buildLoginResetFields(Map<String, Object> params, String deviceId, PasswordPolicy passwordPolicy) throws Exception {
        List<FormField> formFieldList = new ArrayList<>();

        FormField formField = new FormField();
        formField.setTag("username");
        formField.setFieldType(10);
        // The username and token keys must be present in params. A missing or null value throws a
        // NullPointerException from toString().
        formField.setDefaultValue(params.get("username").toString());
        formFieldList.add(formField);

        formField = new FormField();
        formField.setTag("deviceId");
        formField.setFieldType(10);
        formField.setDefaultValue(deviceId);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setTag("token");
        formField.setFieldType(10);
        formField.setDefaultValue(params.get("token").toString());
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_new_password));
        formField.setTag("loginPassword");
        formField.setRequired(true);
        formField.setFieldType(7);
        formField.setInputFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
        formField.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_new_txn_pin));
        formField.setTag("mpin");
        formField.setRequired(true);
        formField.setFieldType(6);
        // Here the PIN policy comes from getTxnPasswordPolicy(), not from getMpinKeypad() as in
        // the change-PIN form.
        formField.setInputFilters(InputFilters.getTxnPinFilter(passwordPolicy.getTxnPasswordPolicy()));
        formField.setInputType(InputType.getTxnPinInputType(passwordPolicy.getTxnPasswordPolicy()));
        formFieldList.add(formField);

        return formFieldList;
    }

    /**
     * Builds the fund transfer form in this order: a selector of transfer modes from the submenus,
     * the source account, the destination fields for each mode, the amount and the remarks. It
     * throws a NullPointerException with a user-facing message when there are no accounts, no
     * submenus, or nothing is left to show.
     */
    private List<FormField> buildFundTransferFields(Map<String, Object> params, LoginApi loginApi, List accounts, Menu allSubMenu, Map<String, String> linkedBanks, List<ConnectIpsBank> connectIpsBanks) throws Exception {
        // The transfer type is matched case-insensitively. A missing key means a transfer to a
        // different bank.
        boolean mIsSameBank = params.containsKey("transferType") && String.valueOf(params.get("transferType")).equalsIgnoreCase("sameBank");
        int count = 0;
        // A null accounts list also throws a NullPointerException here, from isEmpty().
        if (loginApi == null || accounts.isEmpty() || allSubMenu == null || allSubMenu.getSubmenus() == null ||
                allSubMenu.getSubmenus().isEmpty()) {
            throw new NullPointerException("Error processing request. Try again!");
        }

        List<FormField> fields = new ArrayList<>();

        FormField mobileNumberField = new FormField();
        mobileNumberField.setLabel(allSubMenu.getName());
        mobileNumberField.setFieldType(20);
        mobileNumberField.setIgnoreField(true);
        mobileNumberField.setTag(allSubMenu.getCode());
        mobileNumberField.setOrientationHorizontal(true);
        // Defaults to the first mode. The loop below overrides this when a submenu matches
        // serviceCode, and the last match wins.
        mobileNumberField.setDefaultItemPosition(1);

        List<FormField> mobileNumberChildren = new ArrayList<>();
        boolean hasCips = false;
        for (Menu subMenu : allSubMenu.getSubmenus()) {
            // count goes up before the skip check, so it is the 1-based position in getSubmenus()
            // with skipped entries counted. For example, a matching third submenu gives position
            // 3.
            count++;
            // && binds tighter than ||. FT and FTM are skipped when there are no linked banks.
            // CIPS is skipped when there are no ConnectIPS banks or the transfer is same-bank.
            if (subMenu.getCode().equalsIgnoreCase("FT") &&
                    linkedBanks.isEmpty() ||
                    subMenu.getCode().equalsIgnoreCase("FTM") &&
                            linkedBanks.isEmpty() ||
                    subMenu.getCode().equalsIgnoreCase("CIPS") &&
                            (connectIpsBanks.isEmpty() || mIsSameBank)) {
                continue;
            }

            // hasCips is set only when the CIPS entry passed the filter above, and it alone
            // decides whether the ConnectIPS destination fields are built.
            if (subMenu.getCode().equalsIgnoreCase("CIPS") && !connectIpsBanks.isEmpty()) {
                hasCips = true;
            }
            FormField formField = new FormField();
            formField.setLabel(subMenu.getDescription());
            formField.setIconUrl(subMenu.getIcon());
            formField.setFieldType(21);
            formField.setIgnoreField(true);
            formField.setTag(subMenu.getCode());

            if (subMenu.getCode().equalsIgnoreCase("CIPS")) {
                // Submenu codes are compared ignoring case, but serviceCode is compared exactly.
                if (params.get("serviceCode") != null && params.get("serviceCode").equals("CONNECT_IPS")) {
                    mobileNumberField.setDefaultItemPosition(count);
                }
            }
            if (subMenu.getCode().equalsIgnoreCase("FTM")) {
                if (params.get("serviceCode") != null && params.get("serviceCode").equals("FONEPAY_DIRECT")) {
                    mobileNumberField.setDefaultItemPosition(count);
                }
            }
            if (subMenu.getCode().equalsIgnoreCase("FT")) {
                if (params.get("serviceCode") != null && (params.get("serviceCode").equals("INTERBANK_TRANSFER") || params.get("serviceCode").equals("ACCOUNT_TRANSFER"))
                ) {
                    mobileNumberField.setDefaultItemPosition(count);
                }
            }

            mobileNumberChildren.add(formField);
        }

        // Every submenu was filtered out, so there is no mode to select.
        if (mobileNumberChildren.isEmpty()) {
            throw new NullPointerException("Your action could not be completed. Please try again. Error Code: 1003");
        }

        mobileNumberField.setChildFields(mobileNumberChildren);

        //Transfer From
        FormField categoryFrom = new FormField();
        categoryFrom.setLabel(mResources.getString(R.string.label_transfer_from));
        categoryFrom.setFieldType(22);
        categoryFrom.setIgnoreField(true);
        categoryFrom.setTag("categoryTransferFrom");

        List<FormField> categoryFromChildren = new ArrayList<>();
        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_from_account));
        formField.setTag("accountNumber");
        formField.setFieldType(23);
        formField.setFieldDataValues(accounts);

        // The account is preselected only when a non-empty accountNumber is given.
        if (params.containsKey("accountNumber") && params.get("accountNumber") != null && !String.valueOf(params.get("accountNumber")).isEmpty()) {
            formField.setDefaultValue(String.valueOf(params.get("accountNumber")));
        }
        categoryFromChildren.add(formField);

        categoryFrom.setChildFields(categoryFromChildren);


        //Transfer To
        FormField categoryTo = new FormField();
        categoryTo.setLabel(mResources.getString(R.string.label_transfer_to));
        categoryTo.setFieldType(22);
        categoryTo.setIgnoreField(true);
        categoryTo.setTag("categoryTransferTo");

        List<FormField> categoryToChildren = new ArrayList<>();

        // The FT and FTM destination blocks both need linked banks, which matches the filter that
        // hides those modes.
        if (!linkedBanks.isEmpty()) {
            FormField formField1 = new FormField();
            formField1.setLabel(mResources.getString(R.string.label_to_account));
            formField1.setTag("toAccount");
            formField1.setMaxLength(25);
            formField1.setInputFilters(InputFilters.getOtherBankAccountFilter());
            // Allows 5 to 25 letters, digits, hyphens or dots, which agrees with maxLength 25.
            formField1.setPattern("[a-zA-Z0-9-.]{5,25}");
            // parseBoolean of String.valueOf accepts a Boolean true or the text "true" in any
            // case. Any other value, or a missing key, falls back to an editable field.
            if (params.containsKey("fromScanToPay") && Boolean.parseBoolean(String.valueOf(params.get("fromScanToPay")))) {
                formField1.setFieldType(15);
                // These casts expect String values. Any other type throws a ClassCastException.
                formField1.setLabelValue((String) params.get("receiverAccountNumber"));
                formField1.setDisplayValue((String) params.get("receiverAccountNumber"));
            } else {
                formField1.setFieldType(1);
            }

            formField1.setRequired(true);
            formField1.setVisibilityParent("FT");
            if (mIsSameBank) {
                formField1.setLinkedAccountSelectionType("SAME_BANK");
            } else {
                formField1.setLinkedAccountSelectionType("DIFFERENT_BANK");
            }
            if (params.get("receiverAccountNumber") != null) {
                formField1.setDefaultValue((String) params.get("receiverAccountNumber"));
            }
            formField1.setCategoryField(true);
            categoryToChildren.add(formField1);

            FormField formField2 = new FormField();
            formField2.setLabel(mResources.getString(R.string.label_receiver_name));
            formField2.setTag("receiverName");
            formField2.setMaxLength(50);
            formField2.setFieldType(2);
            formField2.setRequired(true);
            formField2.setVisibilityParent("FT");
            if (params.containsKey("fromScanToPay") && Boolean.parseBoolean(String.valueOf(params.get("fromScanToPay")))) {
                formField2.setFieldType(15);
                formField2.setLabelValue((String) params.get("receiverName"));
                formField2.setDisplayValue((String) params.get("receiverName"));
            } else {
                formField2.setFieldType(2);
            }
            if (params.get("receiverName") != null) {
                formField2.setDefaultValue((String) params.get("receiverName"));
            }
            formField2.setCategoryField(true);
            categoryToChildren.add(formField2);

            FormField toBankOptionField = new FormField();
            Map<String, String> banks = new LinkedHashMap<>();
            // When interbank transfer is enabled and the transfer is not same-bank, the options
            // are every linked bank except the user's own bank. Otherwise the only option is the
            // user's own bank, preselected.
            if (loginApi.getHasFonepayInterbankFundTransfer().equalsIgnoreCase("Y") && !mIsSameBank) {
                // This modifies the caller's linkedBanks map.
                linkedBanks.remove(loginApi.getBankCode());
                banks.putAll(linkedBanks);
                toBankOptionField.setDefaultItemPosition(1);
            } else {
                banks.put(loginApi.getBankCode(), loginApi.getBankName());
                toBankOptionField.setDefaultValue(loginApi.getBankCode());
            }
            toBankOptionField.setTag("bankCode");
            if (params.containsKey("fromScanToPay") && Boolean.parseBoolean(String.valueOf(params.get("fromScanToPay")))) {
                toBankOptionField.setFieldType(15);
                toBankOptionField.setLabelValue((String) params.get("bankCode"));
                // The display name is looked up in the options built above. A bankCode that is not
                // among them gives null.
                toBankOptionField.setDisplayValue(banks.get(params.get("bankCode")));
                toBankOptionField.setLabel(mResources.getString(R.string.label_bank_name));
            } else {
                toBankOptionField.setFieldType(17);
                toBankOptionField.setLabel(mResources.getString(R.string.label_bank));
            }
            toBankOptionField.setOptions(banks);
            toBankOptionField.setRequired(true);
            toBankOptionField.setVisibilityParent("FT");
            // This runs after the defaults set above, so for these service codes a supplied
            // bankCode replaces the preselected bank.
            if (params.get("serviceCode") != null && (params.get("serviceCode").equals("INTERBANK_TRANSFER") || params.get("serviceCode").equals("ACCOUNT_TRANSFER")) && params.get("bankCode") != null) {
                toBankOptionField.setDefaultValue((String) params.get("bankCode"));
            }
            toBankOptionField.setCategoryField(true);
            categoryToChildren.add(toBankOptionField);
        }


        if (!linkedBanks.isEmpty()) {
            FormField formField1 = new FormField();
            Map<String, String> interBankOption = new LinkedHashMap<>();
            if (loginApi.getHasFonepayInterbankFundTransfer().equalsIgnoreCase("Y") && !mIsSameBank) {
                // The own bank code has already been removed at this point if the same condition
                // held above.
                linkedBanks.remove(loginApi.getBankCode());
                interBankOption.putAll(linkedBanks);
                formField1.setDefaultItemPosition(1);
            } else {
                interBankOption.put(loginApi.getBankCode(), loginApi.getBankName());
                formField1.setDefaultValue(loginApi.getBankCode());
            }
            formField1.setLabel(mResources.getString(R.string.label_bank));

            formField1.setTag("BANK_CODE_FUND_TRANSFER_MOBILE");
            formField1.setFieldType(17);
            formField1.setOptions(interBankOption);
            formField1.setRequired(true);
            formField1.setVisibilityParent("FTM");

            // Only a FONEPAY_DIRECT request presets the bank for transfer to mobile. This replaces
            // the default set above.
            if (params.get("serviceCode") != null && params.get("serviceCode").equals("FONEPAY_DIRECT") && params.get("bankCode") != null) {
                formField1.setDefaultValue((String) params.get("bankCode"));
            }
            formField1.setCategoryField(true);
            categoryToChildren.add(formField1);

            FormField formField2 = new FormField();
            formField2.setLabel(mResources.getString(R.string.label_receiver_mobile_number));
            formField2.setMaxLength(10);
            formField2.setFieldType(8);
            // Matches 10 characters starting with 9, which agrees with maxLength 10.
            formField2.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
            formField2.setRequired(true);
            formField2.setTag("mobileNumber");
            formField2.setVisibilityParent("FTM");
            if (params.get("mobileNumber") != null) {
                formField2.setDefaultValue((String) params.get("mobileNumber"));
            }
            formField2.setCategoryField(true);
            categoryToChildren.add(formField2);
        }

        if (hasCips) {
            FormField formField1 = new FormField();
            formField1.setLabel(mResources.getString(R.string.label_to_account));
            formField1.setTag("TO_ACCOUNT_CONNECT_IPS");
            formField1.setMaxLength(25);
            formField1.setInputFilters(InputFilters.getOtherBankAccountFilter());
            formField1.setPattern("[a-zA-Z0-9-.]{5,25}");
            formField1.setFieldType(1);
            formField1.setLinkedAccountSelectionType("CONNECT_IPS");
            formField1.setRequired(true);
            formField1.setVisibilityParent("CIPS");

            if (params.get("receiverAccountNumber") != null) {
                formField1.setDefaultValue((String) params.get("receiverAccountNumber"));
            }
            formField1.setCategoryField(true);
            categoryToChildren.add(formField1);

            formField = new FormField();
            formField.setLabel(mResources.getString(R.string.label_receiver_name));
            formField.setTag("RECEIVER_NAME_CONNECT_IPS");
            formField.setMaxLength(50);
            formField.setFieldType(2);
            formField.setRequired(true);
            formField.setVisibilityParent("CIPS");

            if (params.get("receiverName") != null) {
                formField.setDefaultValue((String) params.get("receiverName"));
            }
            formField.setCategoryField(true);
            categoryToChildren.add(formField);

            formField = new FormField();
            formField.setLabel(mResources.getString(R.string.label_bank));

            // A LinkedHashMap keeps the ConnectIPS banks in the order the list supplies them, and
            // that order is the order of the options. A duplicate bank id keeps its first position
            // and the later name.
            Map<String, String> connectIpsBankOption = new LinkedHashMap<>();
            for (ConnectIpsBank connectIpsBank : connectIpsBanks) {
                connectIpsBankOption.put(connectIpsBank.getBankId(), connectIpsBank.getBankName());
            }

            formField.setOptions(connectIpsBankOption);
            formField.setFieldType(17);

            formField.setTag("BANK_CODE_CONNECT_IPS");
            formField.setRequired(true);
            // Preselects the first bank unless a CONNECT_IPS request supplies a bankCode below.
            formField.setDefaultItemPosition(1);
            formField.setVisibilityParent("CIPS");
            if(params.get("serviceCode") != null && params.get("serviceCode").equals("CONNECT_IPS") && params.get("bankCode") != null){
                formField.setDefaultValue((String) params.get("bankCode"));
            }
            formField.setCategoryField(true);
            categoryToChildren.add(formField);
        }

        // No destination block was built, so the selected mode would have no fields.
        if (categoryToChildren.isEmpty()) {
            throw new NullPointerException("Your action could not be completed. Please try again. Error Code: 1003");
        }

        categoryTo.setChildFields(categoryToChildren);

        //Remarks
        FormField formField1 = new FormField();
        formField1.setLabel(mResources.getString(R.string.label_notes));
        formField1.setTag("remarks");
        formField1.setRequired(true);
        formField1.setFieldType(2);

        // Remarks is built before the amount but added last, so the form ends with the amount and
        // then the remarks.
        fields.add(mobileNumberField);
        fields.add(categoryFrom);
        fields.add(categoryTo);

        //Amount
        fields.add(addAmountField());

        fields.add(formField1);
        return fields;
    }

    /**
     * Builds the QR cash withdrawal form: amount, optional bank name, branch, source account and
     * preset remarks. accountNmbMap is not read.
     */
    private List<FormField> buildQrCashWithdrawalFields(Map<String, Object> qrPayInfo, Map<String, String> accountNmbMap, Map<String, String> accountNumberMap) throws Exception {
        List<FormField> formFieldList = new ArrayList<>();

        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_amount));
        // Allows 1 to 1E08 (100,000,000). The upper bound has 9 digits, hence maxLength 9.
        field.setMinValue(1D);
        field.setMaxValue(1E08);
        field.setMaxLength(9);
        field.setFieldType(9);
        field.setTag("amount");
        field.setRequired(true);
        formFieldList.add(field);

        // The bank name row appears only when the QR data carries a non-empty bankName.
        if (qrPayInfo.containsKey("bankName") && !String.valueOf(qrPayInfo.get("bankName")).isEmpty()) {
            field = new FormField();
            field.setLabel(mResources.getString(R.string.label_bank_name));
            field.setTag("bankName");
            field.setFieldType(2);
            field.setDefaultValue(String.valueOf(qrPayInfo.get("bankName")));
            field.setNonEditable(true);
            field.setRequired(true);
            formFieldList.add(field);
        }
        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_branch));
        field.setTag("bankBranch");
        field.setFieldType(2);
        field.setNonEditable(true);
        field.setDefaultValue(String.valueOf(qrPayInfo.get("bankBranch")));
        formFieldList.add(field);

        // Built but not added to the list
        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_receiver_name));
        field.setTag("receiverName");
        field.setFieldType(2);
        field.setNonEditable(true);
        field.setDefaultValue(String.valueOf(qrPayInfo.get("receiverName")));

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_from_account));
        field.setTag("accountNumber");
        field.setFieldType(11);
        field.setOptions(accountNumberMap);
        if (qrPayInfo.containsKey("accountNumber") && !String.valueOf(qrPayInfo.get("accountNumber")).isEmpty()) {
            field.setDefaultValue(String.valueOf(qrPayInfo.get("accountNumber")));
        }

        formFieldList.add(field);



        FormField remarksField = new FormField();
        remarksField.setLabel(mResources.getString(R.string.label_remarks));
        remarksField.setTag("remarks");
        remarksField.setRequired(true);
        remarksField.setFieldType(2);
        remarksField.setMaxLength(20);
        // The preset text is 18 characters, within maxLength 20.
        remarksField.setDefaultValue("QR Cash Withdrawal");
        formFieldList.add(remarksField);
        return formFieldList;
    }

    /**
     * Builds the cheque book request form: the account and a choice of leaf counts.
     */
    private o_2 buildChequeBookFields(Map<String, Object> params, Map<String, String> accountOptions) throws Exception {
        List<FormField> formFieldList = new ArrayList<>();
        // A non-String accountNumber throws a ClassCastException. A missing one leaves the account
        // without a default.
        String mAccountNumber = (String) params.get("accountNumber");

        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_account_number));
        field.setTag("accountNumber");
        field.setFieldType(11);
        field.setOptions(accountOptions);
        if (mAccountNumber != null) {
            field.setDefaultValue(mAccountNumber);
        }
        formFieldList.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_no_of_leaves));
        // The same field is sent under a different key depending on the configuration.
        if (ApplicationConfiguration.getInstance().isV6()) {
            field.setTag("noOfLeaves");
        } else {
            field.setTag("leaves");
        }

        field.setFieldType(11);
        // Insertion order fixes the options as 10, 25, 50, 100. Keys and labels are identical.
        Map<String, String> chequeLeaves = new LinkedHashMap<>();
        chequeLeaves.put("10", "10");
        chequeLeaves.put("25", "25");
        chequeLeaves.put("50", "50");
        chequeLeaves.put("100", "100");
        field.setOptions(chequeLeaves);
        formFieldList.add(field);

        return Observable.z(formFieldList);
    }

    /**
     * Builds the Visa card request form. The card digits field appears only for re-PIN requests.
     */
    private List<FormField> buildVisaCardRequestFields(LoginApi loginApi, Map<String, String> accounts, Map<String, String> bankBranches) throws Exception {
        // This runs before any field is built, so an empty branch map gives no form at all.
        if (bankBranches == null || bankBranches.isEmpty()) {
            throw new NullPointerException("No Banks Found");
        }
        List<FormField> fields = new ArrayList<>();

        FormField accountNameField = new FormField();
        accountNameField.setFieldType(2);
        accountNameField.setLabel(mResources.getString(R.string.label_account_name));
        // Prefilled from the login and not editable.
        accountNameField.setDefaultValue(loginApi.getCustomerName());
        accountNameField.setTag("accountName");
        accountNameField.setNonEditable(true);
        fields.add(accountNameField);

        // Insertion order puts the new request first in the options.
        Map<String, String> requestTypeOptions = new LinkedHashMap<>();
        requestTypeOptions.put("NEW_VISA_REQUEST", mResources.getString(R.string.cr_label_visa_new_pin_request));
        requestTypeOptions.put("VISA_REPIN_REQUEST", mResources.getString(R.string.cr_label_visa_re_pin_request));

        FormField requestTypeField = new FormField();
        requestTypeField.setFieldType(11);
        requestTypeField.setLabel(mResources.getString(R.string.cr_label_request_type));
        requestTypeField.setTag("requestType");
        requestTypeField.setOptions(requestTypeOptions);
        requestTypeField.setRequired(true);
        fields.add(requestTypeField);

        FormField cardNameField = new FormField();
        cardNameField.setLabel(mResources.getString(R.string.label_last_four_digit_card_number));
        cardNameField.setLabelValue("cardNumber");
        cardNameField.setDisplayValue("cardNumber");
        cardNameField.setFieldType(9);
        cardNameField.setTag("cardNumber");
        cardNameField.setMaxLength(4);
        // Exactly four digits, which agrees with maxLength 4.
        cardNameField.setPattern("^[0-9]{4,4}$");
        cardNameField.setRequired(true);
        cardNameField.setVisibilityParent("requestType");
        // Shown only while requestType is VISA_REPIN_REQUEST.
        cardNameField.setVisibilityValues(new ArrayList<String>() {{
            add("VISA_REPIN_REQUEST");
        }});
        fields.add(cardNameField);

        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_mobile_number));
        field.setMaxLength(10);
        field.setFieldType(8);
        field.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        field.setRequired(true);
        field.setTag("mobileNumber");
        fields.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_email_address));
        field.setTag("emailAddress");
        field.setFieldType(2);
        // The local part is 1 to 256 characters, followed by "@" and a domain label of 1 to 65
        // characters. At least one dot-separated label of 1 to 26 characters must follow.
        field.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        field.setRequired(true);
        fields.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.card_to_be_collected_from));
        field.setTag("branchId");
        field.setFieldType(11);
        field.setRequired(true);
        field.setOptions(bankBranches);
        fields.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_account_number));
        field.setTag("accountNumber");
        field.setFieldType(11);
        field.setRequired(true);
        field.setOptions(accounts);
        fields.add(field);

        return fields;
    }

    /**
     * Builds the complaint form: the message, the receiver's mobile number and the user's own
     * mobile number preset from the credential.
     */
    private List<FormField> buildComplaintFields(Credential credential) throws Exception {
        List<FormField> fields = new ArrayList<>();
        FormField field = new FormField();

        field.setLabel(mResources.getString(R.string.label_recommendation));
        field.setTag("complaintMessage");
        field.setRequired(true);
        // Up to 250 characters.
        field.setMaxLength(250);
        field.setFieldType(3);
        fields.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_receiver_mobile_number));
        field.setTag("receiverMobileNumber");
        field.setRequired(true);
        field.setMaxLength(10);
        field.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        field.setFieldType(8);
        fields.add(field);

        field = new FormField();
        field.setFieldType(10);
        field.setRequired(true);
        // A null username becomes an empty string, so the field always has a non-null default.
        if (credential.getUsername() != null) {
            field.setDefaultValue(credential.getUsername());
        } else {
            field.setDefaultValue("");
        }
        field.setTag("mobileNumber");
        fields.add(field);

        return fields;
    }
}
