package com.dalbetra.banksmart.android.core.formbuilder;
import android.content.res.Resources;
import android.text.TextUtils;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitBranch;
import com.dalbetra.banksmart.android.core.domain.model.UtilityDataApi;
import com.dalbetra.banksmart.android.core.domain.model.VoucherOptionsApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds lists of FormField definitions for the app's screens: deposit, remittance, transfer
 * confirmation, card actions and password or PIN changes. Labels come from resources, and fields
 * are appended in the order they are meant to appear.
 */
public class FormData {

    /**
     * Supplies every label string, so the built forms follow the current locale's resources.
     */
    protected final Resources mResources;
    /**
     * Decides whether the old password or PIN field is included in the change forms.
     */
    private final BiometricUc mBiometricUc;

    private List createDepositFields(LoginApi login, Map accountList, VoucherOptionsApi voucherOptions
            , UtilityDataApi utilityData, Map branchList) throws Exception {
        // Any failed precondition aborts the whole form with an exception that carries this
        // message, so no partial deposit form is ever built. An empty account list counts as
        // failure, as does an unsuccessful voucher or utility response.
        if (!login.isValid() || accountList.isEmpty() || !voucherOptions.isSuccess() || !utilityData.isSuccess())
            throw new NullPointerException("Unable to process this request. Try Again!");

        List<FormField> formFields = new ArrayList<>();

        FormField payTo = new FormField();
        payTo.setFieldType(14);
        payTo.setRequired(true);
        payTo.setOrientationHorizontal(true);
        payTo.setLabel(mResources.getString(R.string.label_pay_to));
        payTo.setTag("payTo");

        // These keys are what the "payTo" visibility lists below refer to, so renaming "SELF" or
        // "OTHER" here means changing those lists too. The LinkedHashMap keeps the options in this
        // order.
        Map<String, String> payToValues = new LinkedHashMap<>();
        payToValues.put("SELF", "Self");
        payToValues.put("OTHER", "Other");

        payTo.setOptions(payToValues);

        formFields.add(payTo);


        // The SELF fields (from account, own name) and the OTHER fields (typed account number and
        // name) share the "payTo" parent. Each group is tied to one of these single-value lists.
        List<String> listVisibleForSelf = new ArrayList<>();
        listVisibleForSelf.add("SELF");

        List<String> listVisibleForOther = new ArrayList<>();
        listVisibleForOther.add("OTHER");

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(11);
        fromAccount.setOptions(accountList);
        fromAccount.setVisibilityParent("payTo");
        fromAccount.setVisibilityValues(listVisibleForSelf);
        formFields.add(fromAccount);


        FormField accountName = new FormField();
        accountName.setFieldType(2);
        accountName.setLabel(mResources.getString(R.string.label_account_holder_name_full));
        accountName.setTag("accountName");
        accountName.setNonEditable(true);
        accountName.setRequired(true);
        // The holder name comes from the login and cannot be edited, so a SELF deposit always
        // carries the logged-in customer's name.
        accountName.setDefaultValue(login.getCustomerName());
        accountName.setVisibilityParent("payTo");
        accountName.setVisibilityValues(listVisibleForSelf);
        formFields.add(accountName);


        FormField accountNumberOther = new FormField();
        accountNumberOther.setLabel(mResources.getString(R.string.label_account_number));
        accountNumberOther.setTag("accountNumberOthers");
        accountNumberOther.setFieldType(2);
        accountNumberOther.setRequired(true);
        accountNumberOther.setVisibilityParent("payTo");
        accountNumberOther.setVisibilityValues(listVisibleForOther);
        formFields.add(accountNumberOther);


        FormField accountNameOther = new FormField();
        accountNameOther.setFieldType(2);
        accountNameOther.setLabel(mResources.getString(R.string.label_account_holder_name_full));
        accountNameOther.setTag("accountNameOthers");
        accountNameOther.setRequired(true);
        accountNameOther.setVisibilityParent("payTo");
        accountNameOther.setVisibilityValues(listVisibleForOther);
        formFields.add(accountNameOther);

        FormField branch = new FormField();
        branch.setFieldType(11);
        branch.setRequired(true);
        branch.setLabel(mResources.getString(R.string.label_branch));
        branch.setTag("branchCode");
        branch.setOptions(branchList);
        formFields.add(branch);

        FormField currency = new FormField();
        currency.setFieldType(11);
        currency.setRequired(true);
        currency.setLabel(mResources.getString(R.string.label_currency));
        currency.setTag("currencyCode");
        Map<String, String> listCurrencyValues = new LinkedHashMap<>();
        // Each currency code is used as both key and display text. A code repeated by the server
        // appears only once.
        for (CodeName codeName : utilityData.getCurrencyCodes()) {
            listCurrencyValues.put(codeName.getCode(), codeName.getCode());
        }
        currency.setOptions(listCurrencyValues);
        formFields.add(currency);


        FormField amount = new FormField();
        amount.setFieldType(9);
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1.0);
        // 1E08 is 100000000, which has nine digits, so the max length of 9 below still lets the
        // largest allowed amount be typed in full.
        amount.setMaxValue(1E08);
        amount.setMaxLength(9);
        // Digits only, so "1500" passes and "1500.50" fails. The validator message below is
        // written for exactly that case.
        amount.setPattern("^([0-9]*)$");
        amount.setValidatorMessage("Amount should not contain any decimal values");
        amount.setFieldType(9);
        amount.setTag("depositAmount");
        amount.setRequired(true);
        formFields.add(amount);


        FormField depositMode = new FormField();
        depositMode.setFieldType(14);
        depositMode.setRequired(true);
        depositMode.setOrientationHorizontal(true);
        depositMode.setLabel(mResources.getString(R.string.label_deposit_mode));
        depositMode.setTag("depositMode");
        Map<String, String> depositModeValues = new LinkedHashMap<>();
        depositModeValues.put("CASH", "cash");
        depositModeValues.put("CHEQUE", "cheque");
        depositMode.setOptions(depositModeValues);
        formFields.add(depositMode);

        FormField receivedTime = new FormField();
        receivedTime.setLabel(mResources.getString(R.string.label_deposit_date));
        receivedTime.setPlaceholder(mResources.getString(R.string.label_deposit_date));
        receivedTime.setMaxLength(15);
        receivedTime.setPattern("");
        receivedTime.setFieldType(4);
        receivedTime.setTag("depositDate");
        receivedTime.setRequired(true);
        receivedTime.setDisablePastDates(true);
        formFields.add(receivedTime);

        FormField depositedBy = new FormField();
        depositedBy.setLabel(mResources.getString(R.string.label_deposited_by));
        depositedBy.setMaxLength(50);
        depositedBy.setFieldType(2);
        depositedBy.setTag("depositedBy");
        depositedBy.setRequired(true);
        formFields.add(depositedBy);

        FormField mobileNumber = new FormField();
        mobileNumber.setLabel(mResources.getString(R.string.label_depositors_mobile_number));
        mobileNumber.setTag("mobileNumber");
        mobileNumber.setFieldType(8);
        mobileNumber.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        mobileNumber.setRequired(true);
        formFields.add(mobileNumber);

        FormField source = new FormField();
        source.setLabel(mResources.getString(R.string.label_source_of_fund));
        source.setFieldType(11);
        source.setTag("source");
        source.setRequired(true);
        Map<String, String> listSourceValues = new LinkedHashMap<>();
        // Options are keyed by label. Two server entries with the same label collapse into one,
        // and the later value wins.
        for (LabelValue labelValue : voucherOptions.getSource()) {
            listSourceValues.put(labelValue.getLabel(), labelValue.getValue());
        }
        // "OTHERS" goes in after the server entries, so it is listed last. If the server already
        // sent a label "OTHERS", this put replaces that entry's value but keeps its earlier
        // position, because re-putting a key in a LinkedHashMap does not change its insertion
        // order.
        listSourceValues.put("OTHERS", "Others");
        source.setOptions(listSourceValues);
        formFields.add(source);

        FormField otherSource = new FormField();
        otherSource.setFieldType(2);
        otherSource.setRequired(true);
        otherSource.setTag("sourceOfFundInput");
        otherSource.setLabel(mResources.getString(R.string.label_specify_source_of_fund));
        // Tied to the "source" field's "OTHERS" key added above, so the free-text input only
        // applies when that option is picked.
        otherSource.setVisibilityParent("source");
        otherSource.setVisibilityValues(new ArrayList<String>() {
            {
                add("OTHERS");
            }
        });
        formFields.add(otherSource);

        FormField purpose = new FormField();
        purpose.setLabel(mResources.getString(R.string.label_purpose_of_deposit));
        purpose.setFieldType(11);
        purpose.setTag("purpose");
        purpose.setRequired(true);
        Map<String, String> listPurposeValues = new LinkedHashMap<>();
        for (LabelValue labelValue : voucherOptions.getPurpose()) {
            listPurposeValues.put(labelValue.getLabel(), labelValue.getValue());
        }
        listPurposeValues.put("OTHERS", "Others");
        purpose.setOptions(listPurposeValues);
        formFields.add(purpose);

        FormField otherPurpose = new FormField();
        otherPurpose.setFieldType(2);
        otherPurpose.setRequired(true);
        otherPurpose.setTag("purposeOfDepositInput");
        otherPurpose.setLabel(mResources.getString(R.string.label_specify_purpose_of_deposit));
        // Tied to the "OTHERS" key that is put into the purpose options above.
        otherPurpose.setVisibilityParent("purpose");
        otherPurpose.setVisibilityValues(new ArrayList<String>() {
            {
                add("OTHERS");
            }
        });
        formFields.add(otherPurpose);

        return formFields;
    }

    private o_2 createAccountInfoFields(Map accountDetails, Map bankList) throws Exception {
        // All three keys must be present, because calling toString() on a missing entry throws
        // NullPointerException.
        String accountNumber = accountDetails.get("accountNumber").toString();
        String accountName = accountDetails.get("accountName").toString();
        String bankCode = accountDetails.get("bankCode").toString();

        List<FormField> formFields = new ArrayList<>();

        FormField accountNameUi = new FormField();
        accountNameUi.setFieldType(15);
        accountNameUi.setLabel(mResources.getString(R.string.label_account_holder_name));
        accountNameUi.setLabelValue(accountName);
        accountNameUi.setDisplayValue(accountName);
        accountNameUi.setTag("accountHolderName");

        FormField accountNumberUi = new FormField();
        accountNumberUi.setFieldType(15);
        accountNumberUi.setLabel(mResources.getString(R.string.label_account_number));
        accountNumberUi.setLabelValue(accountNumber);
        accountNumberUi.setDisplayValue(accountNumber);
        accountNumberUi.setTag("accountNumber");

        FormField bankNameUi = new FormField();
        bankNameUi.setFieldType(15);
        bankNameUi.setLabel(mResources.getString(R.string.label_bank_name));
        bankNameUi.setLabelValue(bankCode);
        // A bank code that is absent from bankList leaves the display value null while the label
        // value still holds the code. A non-String value here fails the cast.
        bankNameUi.setDisplayValue((String) bankList.get(bankCode));
        bankNameUi.setTag("bankCode");

        formFields.add(accountNameUi);
        formFields.add(accountNumberUi);
        formFields.add(bankNameUi);
        return Observable.z(formFields);
    }

    private List createValidatedCardIdFields(CreditCardInformation creditCardInformation) throws Exception {
        // A null or empty card id rejects the request, so the returned form always holds a usable
        // card id.
        if (creditCardInformation.getCardId() == null || TextUtils.isEmpty(creditCardInformation.getCardId()))
            throw new NullPointerException("Error Processing Request");

        List<FormField> formFields = new ArrayList<>();

        FormField cardIdUi = new FormField();
        cardIdUi.setFieldType(10);
        cardIdUi.setLabel(mResources.getString(R.string.label_card_id));
        cardIdUi.setDefaultValue(creditCardInformation.getCardId());
        cardIdUi.setTag("cardId");

        formFields.add(cardIdUi);
        return formFields;
    }

    private List createTransferConfirmFields(Map accountDetails, Map bankName, LoginApi loginApi) throws Exception {
        String accountNumber = accountDetails.get("accountNumber").toString();
        String accountName = accountDetails.get("accountName").toString();
        // accountNumber, accountName and bankCode are all required in accountDetails, for the same
        // reason as in createAccountInfoFields.
        String bankCode = accountDetails.get("bankCode").toString();
        String serviceCode = "";
        // The comparison ignores case, so a bank code that differs only in letter case from the
        // logged-in user's bank still counts as the same bank and gives "ACCOUNT_TRANSFER"; any
        // other code gives "INTERBANK_TRANSFER". A null bank code on loginApi throws here.
        if (loginApi.getBankCode().equalsIgnoreCase(bankCode))
            serviceCode = "ACCOUNT_TRANSFER";
        else
            serviceCode = "INTERBANK_TRANSFER";

        List<FormField> formFields = new ArrayList<>();

        FormField accountNameUi = new FormField();
        accountNameUi.setFieldType(15);
        accountNameUi.setLabel(mResources.getString(R.string.label_account_holder_name));
        accountNameUi.setLabelValue(accountName);
        accountNameUi.setDisplayValue(accountName);
        accountNameUi.setTag("accountHolderName");

        FormField accountNumberUi = new FormField();
        accountNumberUi.setFieldType(15);
        accountNumberUi.setLabel(mResources.getString(R.string.label_account_number));
        accountNumberUi.setLabelValue(accountNumber);
        accountNumberUi.setDisplayValue(accountNumber);
        accountNumberUi.setTag("accountNumber");

        FormField bankNameUi = new FormField();
        bankNameUi.setFieldType(15);
        bankNameUi.setLabel(mResources.getString(R.string.label_bank_name));
        bankNameUi.setLabelValue(bankCode);
        // Display name is looked up by code. An unknown code gives a null display value.
        bankNameUi.setDisplayValue((String) bankName.get(bankCode));
        bankNameUi.setTag("bankCode");

        // This field has no label and its value is fixed from the bank comparison above, so
        // serviceCode is never entered by the user.
        FormField serviceCodeUi = new FormField();
        serviceCodeUi.setFieldType(10);
        serviceCodeUi.setDefaultValue(serviceCode);
        serviceCodeUi.setTag("serviceCode");

        formFields.add(accountNameUi);
        formFields.add(accountNumberUi);
        formFields.add(bankNameUi);
        formFields.add(serviceCodeUi);
        return formFields;
    }

    private List createRemittanceFields(Map payoutDistrictMap, List listBankData, Map payoutLocationMap
            , Map fromAccounts) throws Exception {

        // Every lookup the form depends on must be present and non-empty. A null map throws on
        // isEmpty() before this message is reached. listBankData is the only argument checked for
        // null explicitly.
        if (payoutDistrictMap.isEmpty() || listBankData == null || listBankData.isEmpty()
                || payoutLocationMap.isEmpty() || fromAccounts.isEmpty()) {
            throw new NullPointerException("We could not process your request at this moment. Try Later!");
        }

        List<FormField> list = new ArrayList<>();

        List<String> listVisibleForCash = new ArrayList<>();
        listVisibleForCash.add("C");

        List<String> listVisibleForBank = new ArrayList<>();
        listVisibleForBank.add("B");

        // "C" and "B" must match the single-value visibility lists above. Cash pickup shows the
        // district and location fields, and bank deposit shows the bank, branch and to-account
        // fields.
        Map<String, String> payTypeMap = new LinkedHashMap<>();
        payTypeMap.put("C", mResources.getString(R.string.label_cash_pickup));
        payTypeMap.put("B", mResources.getString(R.string.label_bank_deposit));

        FormField paymentType = new FormField();
        paymentType.setLabel(mResources.getString(R.string.label_payment_type));
        paymentType.setTag("paymentType");
        paymentType.setFieldType(11);
        paymentType.setRequired(true);
        paymentType.setOptions(payTypeMap);
        list.add(paymentType);

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setTag("0");
        amount.setMinValue(1.0);
        amount.setMaxValue(1E08);
        amount.setMaxLength(9);
        amount.setPattern("");
        amount.setFieldType(26);
        amount.setRequired(true);
        list.add(amount);


        FormField payoutDistrictName = new FormField();
        payoutDistrictName.setLabel(mResources.getString(R.string.label_payout_district_name));
        Map<String, String> listPayoutDistrictNameValue = new LinkedHashMap<>();
        payoutDistrictName.setOptions(listPayoutDistrictNameValue);
        payoutDistrictName.setFieldType(11);
        payoutDistrictName.setTag("payoutDistrictName");
        payoutDistrictName.setOptions(payoutDistrictMap);
        payoutDistrictName.setVisibilityParent("paymentType");
        payoutDistrictName.setVisibilityValues(listVisibleForCash);
        payoutDistrictName.setRequired(true);
        list.add(payoutDistrictName);

        FormField payoutLocationName = new FormField();
        payoutLocationName.setLabel(mResources.getString(R.string.label_payout_location_name));
        Map<String, String> listPayoutLocationNameValue = new LinkedHashMap<>();
        payoutLocationName.setOptions(listPayoutLocationNameValue);
        payoutLocationName.setFieldType(11);
        payoutLocationName.setTag("payoutLocationId");
        payoutLocationName.setOptions(payoutLocationMap);
        payoutLocationName.setVisibilityParent("paymentType");
        payoutLocationName.setVisibilityValues(listVisibleForCash);
        payoutLocationName.setRequired(true);
        list.add(payoutLocationName);


        FormField receiverName = new FormField();
        receiverName.setLabel(mResources.getString(R.string.label_receiver_name));
        receiverName.setTag("1");
        receiverName.setFieldType(2);
        receiverName.setRequired(true);
        list.add(receiverName);

        FormField receiverContactNumber = new FormField();
        receiverContactNumber.setLabel(mResources.getString(R.string.label_receiver_mobile));
        receiverContactNumber.setTag("2");
        receiverContactNumber.setFieldType(8);
        // The pattern accepts exactly ten characters. For example "9841234567" is 9, 8, 4 and then
        // seven digits, so a max length of 10 matches it.
        receiverContactNumber.setMaxLength(10);
        receiverContactNumber.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        receiverContactNumber.setRequired(true);
        list.add(receiverContactNumber);

        FormField receiverCity = new FormField();
        receiverCity.setLabel(mResources.getString(R.string.label_receiver_city));
        receiverCity.setFieldType(2);
        receiverCity.setTag("receiverCity");
        receiverCity.setRequired(true);
        list.add(receiverCity);

        FormField receiverAddress = new FormField();
        receiverAddress.setLabel(mResources.getString(R.string.label_receiver_address));
        receiverAddress.setFieldType(2);
        receiverAddress.setTag("receiverAddress");
        receiverAddress.setRequired(true);
        list.add(receiverAddress);

        FormField bankName = new FormField();
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        List<String> listBankName = new ArrayList<>();
        Map<String, String> listBankNameValues = new LinkedHashMap<>();
        List<Map<String, String>> listBankBranchMapValues = new ArrayList<>();
        // Bank options are keyed by bank name, so two banks with the same name show up as one
        // option, and the later one wins.
        for (RemitBank bank : (List<RemitBank>) listBankData) {
            listBankName.add(bank.getBankName());
            listBankNameValues.put(bank.getBankName(), bank.getBankName());

            Map<String, String> branchMap = new LinkedHashMap<>();
            for (RemitBranch branch : bank.getBranches()) {
                branchMap.put(branch.getBranchName(), branch.getBranchName());
            }
            listBankBranchMapValues.add(branchMap);
        }

        bankName.setOptions(listBankNameValues);
        bankName.setFieldType(17);
        bankName.setTag("bankCode");
        bankName.setRequired(true);
        bankName.setVisibilityParent("paymentType");
        bankName.setVisibilityValues(listVisibleForBank);
        bankName.setDefaultItemPosition(1);
        list.add(bankName);

        FormField bankBranch = new FormField();
        bankBranch.setLabel(mResources.getString(R.string.label_branch));
        bankBranch.setVisibilityParent("paymentType");
        bankBranch.setVisibilityValues(listVisibleForBank);
        // Branch options start empty. Nothing in this method fills them from the bank list.
        bankBranch.setOptions(new LinkedHashMap<String, String>());
        bankBranch.setFieldType(17);
        bankBranch.setTag("bankBranch");
        bankBranch.setRequired(true);
        list.add(bankBranch);


        FormField toAccount = new FormField();
        toAccount.setLabel(mResources.getString(R.string.label_to_account));
        toAccount.setOptions(new LinkedHashMap<String, String>());
        toAccount.setFieldType(2);
        toAccount.setTag("toAccount");
        toAccount.setVisibilityParent("paymentType");
        toAccount.setVisibilityValues(listVisibleForBank);
        toAccount.setRequired(true);
        list.add(toAccount);

        // This is the only field in this form without setRequired(true), and it is not tied to the
        // payment type.
        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("fromAccount");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(fromAccounts);
        list.add(fromAccount);

        FormField remittanceReason = new FormField();
        remittanceReason.setFieldType(3);
        remittanceReason.setRequired(true);
        remittanceReason.setLabel(mResources.getString(R.string.label_purpose_of_remittance));
        remittanceReason.setTag("purposeOfRemittance");
        list.add(remittanceReason);

        // A hidden field with a fixed value, so every remittance request built from this form
        // carries merchantCode "IREMIT".
        FormField iremit = new FormField();
        iremit.setFieldType(10);
        iremit.setDefaultValue("IREMIT");
        iremit.setHidden(true);
        iremit.setTag("merchantCode");
        list.add(iremit);

        return list;
    }

    private List createCardBlockFields(Map cardBlockTypes, CreditCardInformation creditCardInformation) throws Exception {
        // Check order matters: cardBlockTypes is dereferenced first, so a null map throws before
        // the creditCardInformation check runs.
        if (cardBlockTypes.isEmpty() || creditCardInformation == null)
            throw new NullPointerException("Error Processing Request");

        List<FormField> formFields = new ArrayList<>();


        FormField cardId = new FormField();
        cardId.setFieldType(10);
        cardId.setNonEditable(true);
        cardId.setLabel(mResources.getString(R.string.label_card_id));
        // The card id is copied as given. This method does not check it for empty the way
        // createValidatedCardIdFields does.
        cardId.setDefaultValue(creditCardInformation.getCardId());
        cardId.setTag("cardId");
        formFields.add(cardId);


        FormField actionFormField = new FormField();
        actionFormField.setFieldType(11);
        actionFormField.setLabel(mResources.getString(R.string.title_credit_card_block_types));
        actionFormField.setOptions(cardBlockTypes);
        actionFormField.setTag("cardStatus");
        actionFormField.setRequired(true);

        formFields.add(actionFormField);

        return formFields;
    }

    private o_2 createLoginPasswordFields(PasswordPolicy passwordPolicy) throws Exception {
        List<FormField> formFields = new ArrayList<>();
        // When biometric authentication is enabled the current-password field is left out, so the
        // list holds two fields instead of three.
        if (!mBiometricUc.checkBiometricAuthenticationStatus()) {
            FormField oldLoginPassword = new FormField();
            oldLoginPassword.setLabel(mResources.getString(R.string.label_current_password));
            oldLoginPassword.setTag("oldPassword");
            oldLoginPassword.setRequired(true);
            oldLoginPassword.setFieldType(7);
            // The old password is filtered by the old-keypad policy, while the new and confirm
            // fields below use the current login keypad.
            oldLoginPassword.setInputFilters(InputFilters.getOldLoginPasswordFilter(passwordPolicy.getLoginOldKeypad()));
            oldLoginPassword.setInputType(InputType.getOldLoginInputType(passwordPolicy.getLoginOldKeypad()));
            formFields.add(oldLoginPassword);
        }

        FormField newLoginPassword = new FormField();
        newLoginPassword.setLabel(mResources.getString(R.string.label_new_password));
        newLoginPassword.setTag("newPassword");
        newLoginPassword.setRequired(true);
        newLoginPassword.setFieldType(7);
        newLoginPassword.setInputFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
        newLoginPassword.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));
        formFields.add(newLoginPassword);

        FormField confirmLoginPassword = new FormField();
        confirmLoginPassword.setLabel(mResources.getString(R.string.label_confirm_password));
        confirmLoginPassword.setTag("confirmNewPassword");
        confirmLoginPassword.setRequired(true);
        confirmLoginPassword.setFieldType(7);
        // Confirm uses the same filters and input type as the new password, so both fields accept
        // the same characters.
        confirmLoginPassword.setInputFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
        confirmLoginPassword.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));
        confirmLoginPassword.setIgnoreField(true);
        confirmLoginPassword.setValidateIgnoreField(true);
        formFields.add(confirmLoginPassword);
        return Observable.z(formFields);
    }

    private List createCardIdFields(CreditCardInformation creditCardInformation) throws Exception {
        List<FormField> formFields = new ArrayList<>();

        FormField cardId = new FormField();
        cardId.setFieldType(10);
        cardId.setLabel(mResources.getString(R.string.label_card_id));
        // No checks here: a null creditCardInformation throws, and a null or empty card id is
        // passed through as the default value.
        cardId.setDefaultValue(creditCardInformation.getCardId());
        cardId.setTag("cardId");
        formFields.add(cardId);
        return formFields;
    }

    private o_2 createTxnPinFields(PasswordPolicy passwordPolicy) throws Exception {
        List<FormField> formFields = new ArrayList<>();
        // This checks the transaction biometric status, not the login one, so the two change forms
        // can differ for the same user.
        if (!mBiometricUc.checkBiometricTransactionStatus()) {
            FormField oldLoginPassword = new FormField();
            oldLoginPassword.setLabel(mResources.getString(R.string.label_current_txn_pin));
            oldLoginPassword.setTag("oldPassword");
            oldLoginPassword.setRequired(true);
            oldLoginPassword.setFieldType(7);
            // As with login passwords, the old PIN follows the old mpin keypad policy and the new
            // and confirm PIN follow the current one.
            oldLoginPassword.setInputFilters(InputFilters.getOldTxnPinFilter(passwordPolicy.getMpinOldKeypad()));
            oldLoginPassword.setInputType(InputType.getOldTxnPinInputType(passwordPolicy.getMpinOldKeypad()));
            formFields.add(oldLoginPassword);
        }

        FormField newLoginPassword = new FormField();
        newLoginPassword.setLabel(mResources.getString(R.string.label_new_txn_pin));
        newLoginPassword.setTag("newPassword");
        newLoginPassword.setRequired(true);
        newLoginPassword.setFieldType(6);
        newLoginPassword.setInputFilters(InputFilters.getTxnPinFilter(passwordPolicy.getMpinKeypad()));
        newLoginPassword.setInputType(InputType.getTxnPinInputType(passwordPolicy.getMpinKeypad()));
        formFields.add(newLoginPassword);

        FormField confirmLoginPassword = new FormField();
        confirmLoginPassword.setLabel(mResources.getString(R.string.label_confirm_txn_pin));
        confirmLoginPassword.setTag("confirmNewPassword");
        confirmLoginPassword.setRequired(true);
        confirmLoginPassword.setFieldType(6);
        // Same filters and input type as the new PIN field, so both entries accept the same
        // characters.
        confirmLoginPassword.setInputFilters(InputFilters.getTxnPinFilter(passwordPolicy.getMpinKeypad()));
        confirmLoginPassword.setInputType(InputType.getTxnPinInputType(passwordPolicy.getMpinKeypad()));
        confirmLoginPassword.setIgnoreField(true);
        confirmLoginPassword.setValidateIgnoreField(true);
        formFields.add(confirmLoginPassword);
        return Observable.z(formFields);
    }
}
