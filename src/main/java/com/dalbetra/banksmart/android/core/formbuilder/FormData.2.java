package com.dalbetra.banksmart.android.core.formbuilder;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBranch;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;
import com.dalbetra.banksmart.android.core.domain.model.RecurringTenureInitialData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the FormField lists for several forms. Each builder returns its fields in the order they
 * are added. Most builders throw NullPointerException with a user-facing message when required
 * input is empty.
 */
public class FormData {

    protected final Resources mResources;

    /**
     * Builds the recurring deposit account form. The customer name and username are prefilled and
     * locked. The accounts and tenures come from the caller's maps and API response.
     */
    private List<FormField> buildRecurringDepositFields(LoginApi loginApi, Map<String, String> creditAccountOptions, RecurringAccountTenureInitialApi recurringAccountTenureInitialApi, Credential credential) throws Exception {
        // Fails before any field is built if there are no accounts, the tenure call was
        // unsuccessful, or it returned no tenures. A null tenure list throws here from isEmpty()
        // rather than with this message.
        if (creditAccountOptions.isEmpty() || !recurringAccountTenureInitialApi.isSuccess() || recurringAccountTenureInitialApi.getTenures().isEmpty())
            throw new NullPointerException("Error Processing Request");
        List<FormField> fields = new ArrayList<>();
        FormField accountNameField = new FormField();
        accountNameField.setFieldType(2);
        accountNameField.setLabel(mResources.getString(R.string.label_account_name));
        accountNameField.setDefaultValue(loginApi.getCustomerName());
        accountNameField.setTag("accountName");
        accountNameField.setNonEditable(true);
        fields.add(accountNameField);

        FormField contactNumber = new FormField();
        contactNumber.setFieldType(2);
        contactNumber.setLabel(mResources.getString(R.string.label_contact_number));
        contactNumber.setDefaultValue(credential.getUsername());
        contactNumber.setTag("contactNumber");
        contactNumber.setNonEditable(true);
        fields.add(contactNumber);

        FormField savingAccountSpinner = new FormField();
        savingAccountSpinner.setFieldType(16);
        savingAccountSpinner.setLabel(mResources.getString(R.string.label_saving_account_number));
        savingAccountSpinner.setOptions(creditAccountOptions);
        savingAccountSpinner.setTag("accountNumber");
        savingAccountSpinner.setRequired(true);
        fields.add(savingAccountSpinner);

        // LinkedHashMap keeps the tenures in response order. If two tenures share a duration, the
        // later description overwrites the earlier one but the first position is kept.
        Map<String, String> tenuresOption = new LinkedHashMap<>();
        if (!recurringAccountTenureInitialApi.getTenures().isEmpty()) {
            for (RecurringTenureInitialData tenureInitialData : recurringAccountTenureInitialApi.getTenures()) {
                tenuresOption.put(tenureInitialData.getDuration(), tenureInitialData.getDescription());
            }
        }
        FormField tenuresField = new FormField();
        tenuresField.setFieldType(11);
        tenuresField.setLabel(mResources.getString(R.string.label_tenure_of_recurring_deposit_account));
        tenuresField.setOptions(tenuresOption);
        tenuresField.setTag("duration");
        tenuresField.setRequired(true);
        fields.add(tenuresField);

        FormField initialDepositAmountField = new FormField();
        initialDepositAmountField.setFieldType(9);
        // The initial deposit minimum is optional. When it is absent no minimum is set. When it is
        // present, Double.parseDouble throws NumberFormatException for non-numeric text.
        if(recurringAccountTenureInitialApi.getInitialDepositMinAmount()!=null)
        initialDepositAmountField.setMinValue(Double.parseDouble(recurringAccountTenureInitialApi.getInitialDepositMinAmount()));
        initialDepositAmountField.setLabel(mResources.getString(R.string.label_initial_deposit_amount));
        initialDepositAmountField.setTag("initialDeposit");
        initialDepositAmountField.setRequired(true);
        fields.add(initialDepositAmountField);

        // The keys "monthly" and "daily" are fixed and stay the same in every locale; only the
        // displayed labels are localized. Insertion order puts monthly first.
        Map<String, String> depositIntervalOptions = new LinkedHashMap<>();
        depositIntervalOptions.put("monthly", mResources.getString(R.string.cr_label_monthly));
        depositIntervalOptions.put("daily", mResources.getString(R.string.cr_label_daily));

        FormField depositIntervalField = new FormField();
        depositIntervalField.setFieldType(11);
        depositIntervalField.setLabel(mResources.getString(R.string.label_regular_deposit_interval));
        depositIntervalField.setOptions(depositIntervalOptions);
        depositIntervalField.setTag("regularDeposit");
        depositIntervalField.setRequired(true);
        fields.add(depositIntervalField);

        FormField periodicDepositField = new FormField();
        periodicDepositField.setFieldType(9);
        periodicDepositField.setLabel(mResources.getString(R.string.label_periodic_deposit));
        periodicDepositField.setTag("periodicDeposit");
        // Unlike the initial deposit minimum, both limits are parsed unconditionally. A null limit
        // object or amount throws NullPointerException, and non-numeric text throws
        // NumberFormatException.
        periodicDepositField.setMinValue(Double.parseDouble(recurringAccountTenureInitialApi.getRecurringDepositAmountLimit().getMinAmount()));
        periodicDepositField.setMaxValue(Double.parseDouble(recurringAccountTenureInitialApi.getRecurringDepositAmountLimit().getMaxAmount()));
        periodicDepositField.setRequired(true);
        fields.add(periodicDepositField);

      //  Hidden Field for check if periodic deposit amount is multiple of
        FormField periodicDepositValidated = new FormField();
        // Reuses the periodic deposit label. The multiple-of value becomes its default, with null
        // replaced by "" so the default is never null.
        periodicDepositValidated.setFieldType(9);
        periodicDepositValidated.setLabel(mResources.getString(R.string.label_periodic_deposit));
        periodicDepositValidated.setTag("periodicDepositValidatedValue");
        periodicDepositValidated.setDefaultValue(recurringAccountTenureInitialApi.getAmountMultipleOf()!=null?recurringAccountTenureInitialApi.getAmountMultipleOf():"");
        periodicDepositValidated.setHidden(true);
        periodicDepositValidated.setIgnoreField(true);
        fields.add(periodicDepositValidated);

        FormField debitDateField = new FormField();
        debitDateField.setLabel(mResources.getString(R.string.label_debit_date));
        debitDateField.setPlaceholder(mResources.getString(R.string.label_debit_date));
        debitDateField.setMaxLength(15);
        debitDateField.setPattern("");
        debitDateField.setFieldType(4);
        debitDateField.setTag("debitDate");
        debitDateField.setRequired(true);
        debitDateField.setDisablePastDates(true);
        fields.add(debitDateField);

        // The keys are fixed English strings while the shown values are localized. The default
        // item position counts into this insertion order, so reordering the entries changes which
        // option it selects.
        Map<String, String> nomineeDetailOptions = new LinkedHashMap<>();
        nomineeDetailOptions.put("Same as saving account", mResources.getString(R.string.cr_same_as_saving_account));
        nomineeDetailOptions.put("No nominee", mResources.getString(R.string.cr_no_nominee));

        FormField nomineeDetailsField = new FormField();
        nomineeDetailsField.setLabel(mResources.getString(R.string.label_nominee_detail));
        nomineeDetailsField.setFieldType(14);
        nomineeDetailsField.setOptions(nomineeDetailOptions);
        nomineeDetailsField.setTag("nomineeDetail");
        nomineeDetailsField.setRequired(true);
        nomineeDetailsField.setDefaultItemPosition(1);
        fields.add(nomineeDetailsField);

        // Here the key is also a localized string, so the option key differs per locale.
        LinkedHashMap<String, String> termsAndConditionsOptions = new LinkedHashMap<>();
        termsAndConditionsOptions.put(mResources.getString(R.string.label_i_agree), mResources.getString(R.string.label_i_understand));
        FormField termsAndConditionsField = new FormField();
        termsAndConditionsField.setLabel(mResources.getString(R.string.label_i_agree));
        termsAndConditionsField.setTag("");
        termsAndConditionsField.setIgnoreField(true);
        termsAndConditionsField.setFieldType(13);
        termsAndConditionsField.setOptions(termsAndConditionsOptions);
        termsAndConditionsField.setRequired(true);
        fields.add(termsAndConditionsField);

        return fields;
    }

    /**
     * Builds the complaint form. All six fields are required, and the category options are used
     * exactly as passed in.
     */
    private List<FormField> buildComplainFields(Map<String, String> complaintCategoryValues) throws Exception {
        List<FormField> formFields = new ArrayList<>();
        FormField nameField = new FormField();
        nameField.setLabel(mResources.getString(R.string.label_name));
        nameField.setTag("name");
        nameField.setFieldType(2);
        nameField.setRequired(true);
        formFields.add(nameField);

        FormField mobileField = new FormField();
        mobileField.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileField.setTag("mobileNumber");
        mobileField.setFieldType(8);
        mobileField.setRequired(true);
        formFields.add(mobileField);

        FormField emailField = new FormField();
        emailField.setLabel(mResources.getString(R.string.label_email_address));
        emailField.setTag("emailAddress");
        emailField.setFieldType(2);
        emailField.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        emailField.setRequired(true);
        formFields.add(emailField);

        FormField complainCategoryField = new FormField();
        complainCategoryField.setLabel(mResources.getString(R.string.label_complain_category));
        complainCategoryField.setTag("complainCategoryId");
        complainCategoryField.setFieldType(11);
        complainCategoryField.setRequired(true);
        complainCategoryField.setOptions(complaintCategoryValues);
        formFields.add(complainCategoryField);

        FormField complainField = new FormField();
        complainField.setLabel(mResources.getString(R.string.label_complain_feedback));
        complainField.setTag("complainDetail");
        complainField.setRequired(true);
        complainField.setFieldType(3);
        formFields.add(complainField);

        FormField customerAddressField = new FormField();
        customerAddressField.setLabel(mResources.getString(R.string.label_customer_address));
        customerAddressField.setTag("customerAddress");
        customerAddressField.setRequired(true);
        customerAddressField.setFieldType(3);
        formFields.add(customerAddressField);
        return formFields;
    }

    /**
     * Builds the category transfer form. The from-account is a group field holding one child
     * account field.
     */
    private List<FormField> buildCategoryTransferFields(Map<String, String> fromValues, LoginApi loginApi, List fromAccountValues, Map<String, String> toAccountValues) throws Exception {
        List<FormField> formFields = new ArrayList<>();
        FormField fromAccountField = new FormField();
        fromAccountField.setLabel(mResources.getString(R.string.label_transfer_from));
        fromAccountField.setFieldType(22);
        fromAccountField.setIgnoreField(true);
        fromAccountField.setTag("categoryTransferFrom");
        List<FormField> childFields = new ArrayList<>();
        FormField transferFromField = new FormField();
        transferFromField.setLabel(mResources.getString(R.string.label_from_account));
        transferFromField.setTag("accountNumber");
        transferFromField.setFieldType(23);
        transferFromField.setFieldDataValues(fromAccountValues);
        // The stored account is used as the default only when the key exists, its value is
        // non-null, and it is not empty. Otherwise the child field has no default.
        if (fromValues.containsKey("accountNumber")) {
            if (fromValues.get("accountNumber") != null) {
                if (!String.valueOf(fromValues.get("accountNumber")).isEmpty()) {
                    transferFromField.setDefaultValue(String.valueOf(fromValues.get("accountNumber")));
                }
            }
        }
        childFields.add(transferFromField);
        fromAccountField.setChildFields(childFields);
        formFields.add(fromAccountField);

        FormField toAccountField = new FormField();
        toAccountField.setLabel(mResources.getString(R.string.label_to_account));
        toAccountField.setTag("toAccount");
        toAccountField.setFieldType(11);
        // A null key is allowed in LinkedHashMap. Inserting it before putAll keeps the "---Select
        // Account---" entry first. If toAccountValues also has a null key, its label replaces the
        // placeholder text but stays in first position.
        Map<String, String> toAccountValuesWithSelectAccount = new LinkedHashMap<>();
        toAccountValuesWithSelectAccount.put(null, "---Select Account---");
        toAccountValuesWithSelectAccount.putAll(toAccountValues);
        toAccountField.setRequired(true);
        toAccountField.setOptions(toAccountValuesWithSelectAccount);

        formFields.add(toAccountField);
        formFields.add(addAmountField());

        // Hidden field carrying the bank code from the login response under the tag "bankCode".
        FormField bankName = new FormField();
        bankName.setFieldType(10);
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        bankName.setHidden(true);
        bankName.setTag("bankCode");
        bankName.setDefaultValue(loginApi.getBankCode());
        formFields.add(bankName);

        FormField remarksField = new FormField();
        remarksField.setLabel(mResources.getString(R.string.label_remarks));
        remarksField.setTag("remarks");
        remarksField.setRequired(true);
        remarksField.setMaxLength(20);
        remarksField.setFieldType(2);
        formFields.add(remarksField);
        return formFields;
    }

    /**
     * Builds the identity form. The passed map supplies the ID type options, and an empty map
     * aborts with a user-facing message.
     */
    private List<FormField> buildIdentityFields(Map<String, String> creditAccountValues) throws Exception {
        if (creditAccountValues.isEmpty())
            throw new NullPointerException("Your request could not be processed now. Try Later!");

        List<FormField> formFields = new ArrayList<>();
        FormField idType = new FormField();
        idType.setLabel(mResources.getString(R.string.cr_label_id_type));
        idType.setFieldType(11);
        idType.setRequired(true);
        idType.setOptions(creditAccountValues);
        idType.setTag("idType");
        formFields.add(idType);

        FormField idNumberField = new FormField();
        idNumberField.setLabel(mResources.getString(R.string.cr_label_id_number));
        idNumberField.setFieldType(2);
        idNumberField.setRequired(true);
        idNumberField.setTag("idNumber");
        idNumberField.setMaxLength(30);
        formFields.add(idNumberField);

        FormField issuedDistrict = new FormField();
        issuedDistrict.setLabel(mResources.getString(R.string.cr_label_issued_district));
        issuedDistrict.setFieldType(2);
        issuedDistrict.setRequired(true);
        issuedDistrict.setTag("issuedDistrict");
        issuedDistrict.setMaxLength(30);
        formFields.add(issuedDistrict);

        FormField mobileField = new FormField();
        mobileField.setLabel(mResources.getString(R.string.label_contact_number));
        mobileField.setFieldType(8);
        mobileField.setRequired(true);
        mobileField.setTag("mobileNumber");
        mobileField.setMaxLength(20);
        // Accepts either a 10-digit number starting with 9, such as "9841234567" (9, 8, 4, then 7
        // digits), or a 9-digit number starting with 0, such as "012345678".
        mobileField.setPattern("(^[9]([8|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}$)|(^[0][0-9]{8}$)");
        formFields.add(mobileField);

        FormField fathersName = new FormField();
        fathersName.setLabel(mResources.getString(R.string.cr_label_fathers_name));
        fathersName.setFieldType(2);
        fathersName.setRequired(true);
        fathersName.setTag("fatherName");
        fathersName.setMaxLength(40);
        formFields.add(fathersName);

        FormField address = new FormField();
        address.setLabel(mResources.getString(R.string.label_address));
        address.setFieldType(2);
        address.setRequired(true);
        address.setTag("address");
        address.setMaxLength(50);
        formFields.add(address);

        return formFields;
    }

    /**
     * Builds the connectIPS transfer form. The branch spinner depends on the bank spinner. A null
     * or empty bank list aborts before anything is built.
     */
    private List<FormField> buildConnectIpsTransferFields(Map<String, String> fromValues, List<ConnectIpsBank> bankList, InitialData initialData) throws Exception {
        if (bankList == null || bankList.isEmpty())
            throw new NullPointerException("No Bank Accounts Found");
        List<FormField> formFields = new ArrayList<>();
        formFields.add(addAmountField());

        FormField bank = new FormField();
        bank.setLabel(mResources.getString(R.string.label_beneficiary_bank));
        List<String> bankIds = new ArrayList<>();
        Map<String, String> bankValues = new LinkedHashMap<>();
        List<Map<String, String>> bankBranches = new ArrayList<>();
        // bankIds and bankBranches are filled in the same loop, so index i of bankBranches holds
        // the branches of bankIds[i]. Bank IDs must be unique: a duplicate collapses in bankValues
        // but stays in both lists, so their sizes no longer match the options. A null branch list
        // throws NullPointerException in the inner loop.
        for (ConnectIpsBank connectIpsBank : bankList) {
            bankIds.add(connectIpsBank.getBankId());
            bankValues.put(connectIpsBank.getBankId(), connectIpsBank.getBankName());
            Map<String, String> branchValues = new LinkedHashMap<>();
            for (ConnectIpsBranch connectIpsBranch : connectIpsBank.getBranches()) {
                branchValues.put(connectIpsBranch.getBranchCode(), connectIpsBranch.getBranchName());
            }
            bankBranches.add(branchValues);
        }
        bank.setOptions(bankValues);
        bank.setFieldType(17);
        bank.setTag("bankCode");
        bank.setRequired(true);
        bank.setDefaultItemPosition(1);
        formFields.add(bank);

        FormField branch = new FormField();
        branch.setLabel(mResources.getString(R.string.label_beneficiary_branch));
        // The branch field is tied to the "bankCode" tag of the field above. Renaming either tag
        // breaks the link.
        branch.setVisibilityParent("bankCode");
        branch.setVisibilityValues(bankIds);
        branch.setSpinnerMultiItems(bankBranches);
        branch.setParentSpinner("bankCode");
        branch.setFieldType(17);
        branch.setTag("branchCode");
        branch.setRequired(true);
        formFields.add(branch);

        FormField beneficiaryAccountNumberField = new FormField();
        beneficiaryAccountNumberField.setLabel("");
        beneficiaryAccountNumberField.setLabel(mResources.getString(R.string.label_beneficiary_account_number));
        beneficiaryAccountNumberField.setInputFilters(InputFilters.getSameBankAccountFilter());
        // Letters, digits, '-' and '.', from 8 to 25 characters long. For example, "0123-456.78"
        // matches.
        beneficiaryAccountNumberField.setPattern("[a-zA-Z0-9-.]{8,25}");
        beneficiaryAccountNumberField.setFieldType(2);
        beneficiaryAccountNumberField.setTag("toAccount");
        beneficiaryAccountNumberField.setRequired(true);
        formFields.add(beneficiaryAccountNumberField);

        FormField benfAccName = new FormField();
        benfAccName.setLabel(mResources.getString(R.string.label_beneficiary_account_name));
        benfAccName.setMaxLength(50);
        benfAccName.setFieldType(2);
        benfAccName.setTag("receiverName");
        benfAccName.setRequired(true);
        formFields.add(benfAccName);

        FormField fromValueField = new FormField();
        fromValueField.setLabel(mResources.getString(R.string.label_from_account));
        fromValueField.setTag("fromAccount");
        fromValueField.setFieldType(16);
        fromValueField.setOptions(fromValues);
        formFields.add(fromValueField);

        FormField remarksField = new FormField();
        remarksField.setFieldType(3);
        remarksField.setRequired(true);
        remarksField.setLabel(mResources.getString(R.string.label_remarks));
        remarksField.setTag("remarks");
        remarksField.setMaxLength(20);
        formFields.add(remarksField);

        // The promo code field is appended after remarks only when promo codes are enabled for
        // transfers.
        if (initialData.isEnablePromoCodeTransfer()) {
            formFields.add(promoCodeField());
        }

        return formFields;
    }

    /**
     * Builds the account verification form. The fields are added to the list only after all three
     * are configured, in the order account number, holder name, bank.
     */
    private o_2 buildAccountVerificationFields(Map<String, String> creditAccountValues) throws Exception {
        List<FormField> formFields = new ArrayList<>();
        FormField accountNumberField = new FormField();
        accountNumberField.setFieldType(2);
        accountNumberField.setLabel(mResources.getString(R.string.label_account_number));
        accountNumberField.setRequired(true);
        accountNumberField.setMinValue(8.0);
        accountNumberField.setMaxLength(25);
        // Same 8 to 25 character pattern as the beneficiary account number in the connectIPS form.
        accountNumberField.setPattern("[a-zA-Z0-9-.]{8,25}");
        accountNumberField.setTag("accountNumber");

        FormField accountHolderNameField = new FormField();
        accountHolderNameField.setFieldType(2);
        accountHolderNameField.setLabel(mResources.getString(R.string.label_account_name));
        accountHolderNameField.setRequired(true);
        accountHolderNameField.setTag("accountHolderName");

        FormField bankOptionsField = new FormField();
        bankOptionsField.setFieldType(11);
        bankOptionsField.setLabel(mResources.getString(R.string.label_bank_name));
        bankOptionsField.setRequired(true);
        bankOptionsField.setTag("bankCode");
        bankOptionsField.setOptions(creditAccountValues);

        formFields.add(accountNumberField);
        formFields.add(accountHolderNameField);
        formFields.add(bankOptionsField);
        return Observable.z(formFields);
    }

    /**
     * Builds the remittance form. Payout locations and from-accounts must both be non-empty.
     */
    private List<FormField> buildRemittanceFields(Map<String, String> payoutLocations, Map<String, String> fromValues, InitialData initialData) throws Exception {
        if (payoutLocations.isEmpty() || fromValues.isEmpty())
            throw new NullPointerException("We could not process your request at this moment. Try Later!");

        List<FormField> formFields = new ArrayList<>();
        FormField amountField = addAmountField();
        amountField.setLabel(mResources.getString(R.string.label_amount));
        amountField.setTag("0");
        formFields.add(amountField);

        FormField receiverNameFiled = new FormField();
        receiverNameFiled.setLabel(mResources.getString(R.string.label_receiver_name));
        receiverNameFiled.setTag("1");
        receiverNameFiled.setFieldType(2);
        receiverNameFiled.setRequired(true);
        formFields.add(receiverNameFiled);

        FormField receiverMobileFiled = new FormField();
        receiverMobileFiled.setLabel(mResources.getString(R.string.label_receiver_mobile));
        receiverMobileFiled.setTag("2");
        receiverMobileFiled.setFieldType(8);
        receiverMobileFiled.setMaxLength(10);
        // Ten characters, which matches the max length of 10: 9, then 8, 7 or 6, then one of 4, 6,
        // 0, 1, 2, 8 or 5, then 7 digits. For example, "9801234567" matches.
        receiverMobileFiled.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        receiverMobileFiled.setRequired(true);
        formFields.add(receiverMobileFiled);

        FormField receiverCity = new FormField();
        receiverCity.setLabel(mResources.getString(R.string.label_receiver_city));
        receiverCity.setFieldType(2);
        receiverCity.setTag("receiverCity");
        receiverCity.setRequired(true);
        formFields.add(receiverCity);

        FormField receiverAddress = new FormField();
        receiverAddress.setLabel(mResources.getString(R.string.label_receiver_address));
        receiverAddress.setFieldType(2);
        receiverAddress.setTag("receiverAddress");
        receiverAddress.setRequired(true);
        formFields.add(receiverAddress);

        Map<String, String> paymentTypeMap = new LinkedHashMap<>();
        // "C" is the only payment type. The payout location visibility list below uses the same
        // key, so both must change together.
        paymentTypeMap.put("C", mResources.getString(R.string.label_cash_pickup));
        FormField paymentType = new FormField();
        paymentType.setLabel(mResources.getString(R.string.label_payment_type));
        paymentType.setTag("paymentType");
        paymentType.setFieldType(11);
        paymentType.setRequired(true);
        paymentType.setOptions(paymentTypeMap);
        formFields.add(paymentType);

        List<String> condition = new ArrayList<>();
        condition.add("C");
        FormField payoutLocation = new FormField();
        payoutLocation.setLabel(mResources.getString(R.string.label_payout_location_name));
        Map<String, String> payoutLocationValues = new LinkedHashMap<>();
        payoutLocation.setOptions(payoutLocationValues);
        payoutLocation.setFieldType(11);
        payoutLocation.setTag("payoutLocationId");
        payoutLocation.setOptions(payoutLocations);
        // The payout location is linked to the "paymentType" tag and listed for the value "C".
        payoutLocation.setVisibilityParent("paymentType");
        payoutLocation.setVisibilityValues(condition);
        payoutLocation.setRequired(true);
        formFields.add(payoutLocation);

        FormField fromValueSpinner = new FormField();
        fromValueSpinner.setLabel(mResources.getString(R.string.label_from_account));
        fromValueSpinner.setTag("fromAccount");
        fromValueSpinner.setFieldType(16);
        fromValueSpinner.setOptions(fromValues);
        formFields.add(fromValueSpinner);

        FormField purposeOfRemittanceField = new FormField();
        purposeOfRemittanceField.setFieldType(3);
        purposeOfRemittanceField.setRequired(true);
        purposeOfRemittanceField.setLabel(mResources.getString(R.string.label_purpose_of_remittance));
        purposeOfRemittanceField.setTag("purposeOfRemittance");
        formFields.add(purposeOfRemittanceField);

        // This form checks the payment promo code flag, not the transfer flag used by the
        // connectIPS form.
        if (initialData.isEnablePromoCodePayment()) {
            formFields.add(promoCodeField());
        }

        // Hidden field with a constant merchant code, added last so it follows any promo code
        // field.
        FormField mMerchantCode = new FormField();
        mMerchantCode.setFieldType(10);
        mMerchantCode.setDefaultValue("IREMIT");
        mMerchantCode.setHidden(true);
        mMerchantCode.setTag("merchantCode");
        formFields.add(mMerchantCode);

        return formFields;
    }

}
