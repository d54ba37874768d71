/*
 * Builds the lists of form fields for SMS banking screens, one list per form code, and hands each
 * list out as an RxJava Observable. getFormByCode is the single public entry point; it picks a
 * private method for the code. Most forms need the user's registered accounts: those methods turn
 * the account map from SMSBankAccountUc into an Observable, run one of the buildXForm methods on
 * each map, and append a "pay with" picker only when the map has entries. Bank pickers take their
 * options from the static getBankList or getBankListIbft, which read FormConfig.bankCodes. The
 * class holds only its Resources and use case, and every call builds new FormField objects, so no
 * form shares field instances with another.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.Context;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.constants.FormConfig;
import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless apart from the two final references set in the constructor, so one instance can serve
 * repeated getFormByCode calls.
 */
public class SMSFormData {

    /**
     * Source of every label, placeholder and validator message; strings are resolved when a form
     * is built, so the current resource locale at build time is what the user sees.
     */
    private final Resources mResources;
    /**
     * Supplies the user's bank account map and the favourite account data; it is read only by the
     * forms that need a pay-with picker or favourite payees.
     */
    private final SMSBankAccountUc mSmsBankAccountUc;

    /**
     * The resources come from the ApplicationResources singleton for this context through getmRes,
     * not straight from the context, so any resource handling done there applies to every label
     * here.
     */
    public SMSFormData(Context context, SMSBankAccountUc smsBankAccountUc) {
        mSmsBankAccountUc = smsBankAccountUc;
        mResources = ApplicationResources.getInstance(context)
                .getmRes();
    }

    /**
     * The amount field and the wallet-ID field come first, in that order, and the pay-with picker
     * is appended last only when the account map has entries. An empty map gives a two-field form,
     * and a null map throws on isEmpty.
     */
    private List buildImePayForm(Map map) throws Exception {

        List<FormField> formField = new ArrayList<>();

        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_amount));
        // A maximum of 9 characters is exactly enough for the largest allowed amount: 100000000
        // has nine digits. Raising maxValue past that would also need a longer maxLength.
        field.setMaxLength(9);
        field.setPattern("");
        field.setFieldType(9);
        field.setTag("amount");
        field.setMinValue(1d);
        field.setMaxValue(100000000d);
        field.setRequired(true);
        formField.add(field);

        FormField accountField = new FormField();
        accountField.setLabel(mResources.getString(R.string.label_ime_pay_id));
        accountField.setMaxLength(10);
        // Ten characters: a leading 9, one character from the second class, one from the third
        // group of alternatives, then seven digits. This matches the maxLength of 10.
        accountField.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        accountField.setFieldType(8);
        accountField.setTag("mobileNumber");
        accountField.setRequired(true);
        formField.add(accountField);

        // The same guard closes every account-based builder. With no registered accounts, the form
        // has no account selector.
        if (!map.isEmpty()) {
            formField.add(addBankAccountField(map));
        }
        return formField;
    }

    /**
     * Shaped like the IME Pay form, but the ID field accepts either an email or a mobile number.
     * That is why it allows 50 characters and uses field type 18 instead of the mobile-only type
     * 8.
     */
    private List buildKhaltiForm(Map map) throws Exception {

        List<FormField> formField = new ArrayList<>();

        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_amount));
        field.setMaxLength(9);
        field.setPattern("");
        field.setFieldType(9);
        field.setTag("amount");
        field.setMinValue(1d);
        field.setMaxValue(100000000d);
        field.setRequired(true);
        formField.add(field);

        FormField accountField = new FormField();
        accountField.setLabel(mResources.getString(R.string.label_khalti_id));
        accountField.setMaxLength(50);
        // Two alternatives: an email anchored from start to end, with a top-level part of at least
        // two letters, or a ten-character mobile form that starts with 98, then has one character
        // from the class and seven digits.
        accountField.setPattern("(^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$)|([9][8]([0|1|2|4|5|6]{1})[0-9]{7})");
        accountField.setFieldType(18);
        accountField.setTag("khaltiId");
        accountField.setRequired(true);
        formField.add(accountField);

        if (!map.isEmpty()) {
            formField.add(addBankAccountField(map));
        }
        return formField;
    }

    /**
     * Ncell top-up is the only form here whose amount range is tied to a validator message.
     * Entries outside 10 to 5000 are rejected with that text instead of a generic one.
     */
    private List buildNcellTopupForm(Map map) throws Exception {

        List<FormField> formField = new ArrayList<>();

        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_amount));
        // The range 10 to 5000 is narrower than the 1 to 100000000 used by the transfer and wallet
        // forms, so this maxLength of 9 is looser than the range needs.
        field.setMinValue(10d);
        field.setMaxValue(5000d);
        field.setValidatorMessage(mResources.getString(R.string.error_amount_must_between));
        field.setMaxLength(9);
        field.setFieldType(9);
        field.setTag("amount");
        field.setRequired(true);
        formField.add(field);

        FormField accountField = new FormField();
        accountField.setLabel(mResources.getString(R.string.label_mobile_number));
        accountField.setMaxLength(10);
        // Ten characters: 9, 8, one character from the class, then seven digits.
        accountField.setPattern("[9][8][0|1|2]{1}[0-9]{7}");
        accountField.setFieldType(8);
        accountField.setTag("mobileNumber");
        accountField.setRequired(true);
        formField.add(accountField);

        if (!map.isEmpty()) {
            formField.add(addBankAccountField(map));
        }
        return formField;
    }

    /**
     * Two date fields followed by the optional pay-with picker. Both dates share the same settings
     * apart from label, placeholder and tag, and both block future dates.
     */
    private List buildStatementForm(Map map) throws Exception {

        List<FormField> formField = new ArrayList<>();

        FormField fromDate = new FormField();
        fromDate.setLabel(mResources.getString(R.string.label_start_date));
        fromDate.setPlaceholder(mResources.getString(R.string.label_start_date));
        fromDate.setMaxLength(15);
        fromDate.setPattern("");
        fromDate.setFieldType(4);
        fromDate.setTag("fromDate");
        fromDate.setRequired(true);
        // Future dates are blocked on both ends. An end date of today is still allowed, and no
        // rule here keeps the start date at or before the end date.
        fromDate.setDisableFutureDates(true);
        formField.add(fromDate);

        FormField toDate = new FormField();
        toDate.setLabel(mResources.getString(R.string.label_end_date));
        toDate.setPlaceholder(mResources.getString(R.string.label_end_date));
        toDate.setMaxLength(15);
        toDate.setPattern("");
        toDate.setFieldType(4);
        toDate.setTag("toDate");
        toDate.setRequired(true);
        toDate.setDisableFutureDates(true);
        formField.add(toDate);

        if (!map.isEmpty()) {
            formField.add(addBankAccountField(map));
        }
        return formField;
    }

    /**
     * A single PIN field, plus the pay-with picker when accounts exist. It is used for balance
     * inquiry; buildMiniStatementForm builds the same list.
     */
    private List buildPinForm(Map map) throws Exception {

        List<FormField> formField = new ArrayList<>();

        formField.add(getTransactionPinField());

        if (!map.isEmpty()) {
            formField.add(addBankAccountField(map));
        }
        return formField;
    }

    /**
     * Account registration form with no picker and no account lookup. It is emitted at once
     * through Observable.just, so its labels are resolved when this method runs, not at
     * subscription.
     */
    private Observable<List<FormField>> addBankAccount() {
        List<FormField> formFields = new ArrayList<>();

        FormField accountName = new FormField();
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setTag("accountName");
        accountName.setRequired(true);
        accountName.setMaxLength(50);
        accountName.setFieldType(2);
        formFields.add(accountName);

        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setTag("accountNumber");
        accountNumber.setRequired(true);
        // Own-bank account numbers need 8 to 25 characters. The favourite-account forms below
        // allow 5 to 25 and use the other-bank input filter instead.
        accountNumber.setPattern("[a-zA-Z0-9-.]{8,25}");
        accountNumber.setInputFilters(InputFilters.getSameBankAccountFilter());
        accountNumber.setFieldType(2);
        formFields.add(accountNumber);

        // Observable.just emits this one list and then completes.
        return Observable.just(formFields);
    }

    /**
     * The picker takes its options straight from the account map, with keys as the submitted
     * values. Its tag is "accountNumber", the same as the typed account field on the add and edit
     * account forms. It sets no required flag, and it is only built when the map is non-empty.
     */
    private FormField addBankAccountField(Map<String, String> payWith) {
        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_pay_with));
        accountNumber.setTag("accountNumber");
        accountNumber.setFieldType(11);
        // The map passed in is handed to the field as is. A caller that mutates the map after
        // building could therefore change the options of a form already built.
        accountNumber.setOptions(payWith);
        return accountNumber;
    }

    /**
     * Form for adding a favourite payee at another bank: bank picker, account name and account
     * number, emitted at once with no account lookup.
     */
    private Observable<List<FormField>> addFavAccount() {
        List<FormField> formFields = new ArrayList<>();

        FormField bankName = new FormField();
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        bankName.setTag("bankCode");
        bankName.setRequired(true);
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        // LinkedHashMap accepts a null key and keeps insertion order, so the "select bank" prompt
        // is always the first option, and its null value marks that no bank was picked.
        linkedHashMap.put(null, mResources.getString(R.string.label_select_bank));
        // Added after the prompt so the prompt stays first. If FormConfig has a repeated code, the
        // later name replaces the earlier one but keeps the earlier position.
        linkedHashMap.putAll(getBankList());
        bankName.setOptions(linkedHashMap);
        bankName.setRequired(true);
        bankName.setFieldType(11);
        formFields.add(bankName);

        FormField accountName = new FormField();
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setTag("accountName");
        accountName.setRequired(true);
        accountName.setMaxLength(50);
        accountName.setFieldType(2);
        formFields.add(accountName);

        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setTag("accountNumber");
        accountNumber.setRequired(true);
        accountNumber.setPattern("[a-zA-Z0-9-.]{5,25}");
        accountNumber.setInputFilters(InputFilters.getOtherBankAccountFilter());
        accountNumber.setFieldType(2);
        formFields.add(accountNumber);

        return Observable.just(formFields);
    }

    /**
     * The same single PIN field as bankInfo. Neither form looks up accounts, so neither ever has a
     * pay-with picker.
     */
    private Observable<List<FormField>> availableLimit() {
        List<FormField> formField = new ArrayList<>();
        formField.add(getTransactionPinField());
        return Observable.just(formField);
    }

    /**
     * The account map source is converted to an Observable, and each emitted map is turned into a
     * form. Since RxJava's Function may throw, an exception from the builder reaches subscribers
     * as onError.
     */
    private Observable<List<FormField>> balanceInquiry() {
        return mSmsBankAccountUc.getBankAccountsMap().toObservable()
                .map(this::buildPinForm);
    }

    /**
     * Identical to availableLimit. It is kept as a separate method so each form code has its own
     * entry point.
     */
    private Observable<List<FormField>> bankInfo() {
        List<FormField> formField = new ArrayList<>();
        formField.add(getTransactionPinField());
        return Observable.just(formField);
    }

    /**
     * The number of leaves is picked from a fixed list, and that field is not marked required,
     * unlike the amount fields on the other forms.
     */
    private List buildCheckBookForm(Map map) throws Exception {

        List<FormField> formField = new ArrayList<>();

        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_no_of_leaves));
        field.setTag("leaves");
        field.setFieldType(11);
        // Keys and shown values are the same, and LinkedHashMap keeps them in the listed ascending
        // order, 10 to 100.
        final Map<String, String> leaves = new LinkedHashMap<>();
        leaves.put("10", "10");
        leaves.put("25", "25");
        leaves.put("50", "50");
        leaves.put("100", "100");
        field.setOptions(leaves);
        formField.add(field);

        if (!map.isEmpty()) {
            formField.add(addBankAccountField(map));
        }
        return formField;
    }

    /**
     * Three PIN fields: current, new and confirmation. They share the maxLength of 4 and field
     * type 6 with getTransactionPinField, but have their own tags, so none of them is submitted as
     * "txnPassword".
     */
    private Observable<List<FormField>> changeTransactionPin() {
        List<FormField> formField = new ArrayList<>();

        FormField currentPassword = new FormField();
        currentPassword.setLabel(mResources.getString(R.string.label_current_txn_pin));
        currentPassword.setTag("currentPassword");
        currentPassword.setRequired(true);
        // The 4-character limit on all three fields must stay in step with the transaction PIN
        // field, or a new PIN could be set that the other forms cannot accept.
        currentPassword.setMaxLength(4);
        currentPassword.setFieldType(6);
        formField.add(currentPassword);

        FormField newPassword = new FormField();
        newPassword.setLabel(mResources.getString(R.string.label_new_txn_pin));
        newPassword.setTag("newPassword");
        newPassword.setRequired(true);
        newPassword.setMaxLength(4);
        newPassword.setFieldType(6);
        formField.add(newPassword);

        FormField confirmPassword = new FormField();
        confirmPassword.setLabel(mResources.getString(R.string.label_confirm_txn_pin));
        confirmPassword.setTag("confirmNewPassword");
        confirmPassword.setRequired(true);
        confirmPassword.setMaxLength(4);
        confirmPassword.setFieldType(6);
        formField.add(confirmPassword);

        return Observable.just(formField);
    }

    /**
     * Builds the form from the account map in the same way as balanceInquiry; only the builder
     * differs.
     */
    private Observable<List<FormField>> checkBookRequest() {
        return mSmsBankAccountUc.getBankAccountsMap().toObservable()
                .map(this::buildCheckBookForm);
    }

    /**
     * A single free-text field of up to 100 characters, emitted at once with no account picker.
     */
    private Observable<List<FormField>> complain() {
        List<FormField> formField = new ArrayList<>();

        FormField complain = new FormField();
        complain.setLabel(mResources.getString(R.string.label_complain_feedback));
        complain.setTag("complaintMessage");
        complain.setRequired(true);
        complain.setMaxLength(100);
        complain.setFieldType(3);
        formField.add(complain);

        return Observable.just(formField);
    }

    /**
     * Takes two inputs, the pay-with account map and the favourite account data. The payee field
     * is a spinner tied to the bank picker: it names "bankCode" as its parent and gets the
     * favourite data as its per-parent item lists.
     */
    private List buildFavAccountFtForm(Map map, List favouriteAccounts) throws Exception {

        List<FormField> formField = new ArrayList<>();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1d);
        amount.setMaxValue(100000000d);
        amount.setMaxLength(9);
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        formField.add(amount);

        FormField bankName = new FormField();
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        bankName.setTag("bankCode");
        bankName.setRequired(true);
        bankName.setFieldType(11);
        // This bank picker has no null "select bank" prompt, unlike the add, edit and interbank
        // forms, so its first real bank is the first option. It uses getBankList, so the user's
        // own bank is included.
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.putAll(getBankList());
        bankName.setOptions(linkedHashMap);
        formField.add(bankName);

        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setTag("payeeAccount");
        accountNumber.setFieldType(11);
        // The parent is named by tag, so it must match the bank field's tag "bankCode" exactly, or
        // the payee spinner has no parent to follow.
        accountNumber.setParentSpinner("bankCode");
        accountNumber.setRequired(true);
        // The favourite data is passed in without a cast or check on its element type; FormField
        // receives whatever getFavAccountMap emitted.
        accountNumber.setSpinnerMultiItems(favouriteAccounts);
        formField.add(accountNumber);

        if (!map.isEmpty()) {
            formField.add(addBankAccountField(map));
        }
        return formField;
    }

    /**
     * Prefills the account form from the LocalBankAccount stored under "data" in the navigation
     * map. A null map or missing entry fails with a NullPointerException when the name is read,
     * and a value of another type fails the cast, in both cases before any Observable is returned.
     */
    private Observable<List<FormField>> editBankAccount(Map<String, Object> nav) {
        // The cast is unchecked at compile time and is only checked here at run time.
        LocalBankAccount bankAccount = (LocalBankAccount) nav.get("data");
        List<FormField> formFields = new ArrayList<>();

        FormField accountName = new FormField();
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setTag("accountName");
        accountName.setRequired(true);
        accountName.setFieldType(2);
        accountName.setMaxLength(50);
        accountName.setDefaultValue(bankAccount.getAccountName());
        formFields.add(accountName);

        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setTag("accountNumber");
        accountNumber.setRequired(true);
        accountNumber.setFieldType(2);
        accountNumber.setPattern("[a-zA-Z0-9-.]{8,25}");
        accountNumber.setInputFilters(InputFilters.getSameBankAccountFilter());
        accountNumber.setDefaultValue(bankAccount.getAccountNumber());
        formFields.add(accountNumber);

        return Observable.just(formFields);
    }

    /**
     * Like addFavAccount, but prefilled from the LocalBankAccount under "data" in the navigation
     * map. A null or missing entry throws before any Observable exists.
     */
    private Observable<List<FormField>> editFavAccount(Map<String, Object> nav) {
        LocalBankAccount bankAccount = (LocalBankAccount) nav.get("data");

        List<FormField> formFields = new ArrayList<>();

        FormField bankName = new FormField();
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        bankName.setTag("bankCode");
        bankName.setRequired(true);
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        // The null prompt sits at index 0, so real banks start at index 1. This offset has to
        // carry through to the position lookup below.
        linkedHashMap.put(null, mResources.getString(R.string.label_select_bank));
        linkedHashMap.putAll(getBankList());
        bankName.setOptions(linkedHashMap);
        bankName.setRequired(true);
        bankName.setFieldType(11);
        // Looks up the bank's position by copying the key set into a list in insertion order. For
        // example, with the prompt plus banks keyed A and B, code B gives position 2. A code not
        // in the list, or null for an unselected bank, gives -1 and 0 respectively, and FormField
        // receives that value unchanged.
        int selectedBank = new ArrayList<>(linkedHashMap.keySet()).indexOf(bankAccount.getBankCode());
        bankName.setDefaultItemPosition(selectedBank);
        formFields.add(bankName);

        FormField accountName = new FormField();
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setTag("accountName");
        accountName.setRequired(true);
        accountName.setFieldType(2);
        accountName.setMaxLength(50);
        accountName.setDefaultValue(bankAccount.getAccountName());
        formFields.add(accountName);

        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setTag("accountNumber");
        accountNumber.setRequired(true);
        accountNumber.setFieldType(2);
        accountNumber.setPattern("[a-zA-Z0-9-.]{5,25}");
        accountNumber.setInputFilters(InputFilters.getOtherBankAccountFilter());
        accountNumber.setDefaultValue(bankAccount.getAccountNumber());
        formFields.add(accountNumber);

        return Observable.just(formFields);
    }

    /**
     * Needs both sources before it can build, so the two results are combined.
     */
    private Observable<List<FormField>> favAccountFT() {
        // zip pairs the first account map with the first favourite value and builds one form per
        // pair. If either source completes without emitting, no form is produced, and an error
        // from either source or from the builder ends the stream with onError.
        return Observable.zip(
                mSmsBankAccountUc.getBankAccountsMap().toObservable(),
                mSmsBankAccountUc.getFavAccountMap().toObservable(),
                (map, favouriteAccountsList) -> buildFavAccountFtForm(map, favouriteAccountsList)
        );
    }

    /**
     * The bank picker uses getBankListIbft, so the user's own bank is not offered. The prompt is
     * still inserted first, with its null key.
     */
    private List buildInterbankFtForm(Map map) throws Exception {
        List<FormField> formField = new ArrayList<>();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMaxLength(9);
        amount.setMinValue(1d);
        amount.setMaxValue(100000000d);
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        formField.add(amount);

        FormField bankName = new FormField();
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        bankName.setTag("bankCode");
        bankName.setFieldType(11);
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        // The prompt's null key goes in before the bank entries, keeping it first in order.
        linkedHashMap.put(null, mResources.getString(R.string.label_select_bank));
        linkedHashMap.putAll(getBankListIbft());
        bankName.setOptions(linkedHashMap);
        bankName.setRequired(true);
        formField.add(bankName);

        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        // Unlike the favourite-account forms, this one also caps the length at 25 characters, the
        // same upper bound as the pattern.
        accountNumber.setMaxLength(25);
        accountNumber.setPattern("[a-zA-Z0-9-.]{5,25}");
        accountNumber.setInputFilters(InputFilters.getOtherBankAccountFilter());
        accountNumber.setFieldType(2);
        accountNumber.setTag("payeeAccount");
        accountNumber.setRequired(true);
        formField.add(accountNumber);

        FormField accountName = new FormField();
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setMaxLength(30);
        accountName.setFieldType(2);
        accountName.setTag("accountName");
        accountName.setRequired(true);
        formField.add(accountName);

        if (!map.isEmpty()) {
            formField.add(addBankAccountField(map));
        }
        return formField;
    }

    /**
     * Maps each FormConfig.bankCodes entry's second element to its first, in array order. Every
     * row must have at least two elements, and a repeated key keeps its first position but takes
     * the last value. A new map is built on each call.
     */
    public static Map<String, String> getBankList() {
        Map<String, String> bankList = new LinkedHashMap<>();
        for (String[] bank : FormConfig.bankCodes) {
            // Index 1 becomes the key, and so the value submitted under "bankCode"; index 0 is
            // stored as the value.
            bankList.put(bank[1], bank[0]);
        }
        return bankList;
    }

    /**
     * Same as getBankList, except it leaves out the entry whose code matches the configured bank
     * code, compared without regard to case.
     */
    public static Map<String, String> getBankListIbft() {
        Map<String, String> bankList = new LinkedHashMap<>();
        for (String[] bank : FormConfig.bankCodes) {
            // ApplicationConfiguration.getInstance() is read once per entry. equalsIgnoreCase
            // returns false for a null argument, so if no bank code is configured, nothing is
            // skipped.
            if (bank[1].equalsIgnoreCase(ApplicationConfiguration.getInstance().getBankCode())) {
                continue;
            }
            bankList.put(bank[1], bank[0]);
        }
        return bankList;
    }

    /**
     * Each call returns a new field. That keeps forms from sharing one mutable instance, so a
     * value typed into one form's PIN field cannot leak into another form.
     */
    private FormField getTransactionPinField() {
        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_transaction_pin));
        formField.setMaxLength(4);
        formField.setValidatorMessage(mResources.getString(R.string.error_invalid_transaction_pin));
        formField.setFieldType(6);
        formField.setTag("txnPassword");
        formField.setRequired(true);
        return formField;
    }

    /**
     * Own-bank transfer. The payee account follows the same 8 to 25 rule and same-bank filter as
     * adding an own account, and the name is capped at 30 characters, as on the interbank form.
     */
    private List buildInternalFtForm(Map map) throws Exception {
        List<FormField> formField = new ArrayList<>();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1d);
        amount.setMaxValue(100000000d);
        amount.setMaxLength(9);
        amount.setPattern("");
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        formField.add(amount);

        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_to_account));
        accountNumber.setInputFilters(InputFilters.getSameBankAccountFilter());
        // There is no maxLength here, so the 25 upper bound in the pattern is the only length
        // limit.
        accountNumber.setPattern("[a-zA-Z0-9-.]{8,25}");
        accountNumber.setFieldType(2);
        accountNumber.setTag("payeeAccount");
        accountNumber.setRequired(true);
        formField.add(accountNumber);

        FormField accountName = new FormField();
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setMaxLength(30);
        accountName.setFieldType(2);
        accountName.setTag("accountName");
        accountName.setRequired(true);
        formField.add(accountName);

        if (!map.isEmpty()) {
            formField.add(addBankAccountField(map));
        }
        return formField;
    }

    /**
     * Each emitted account map is built into the interbank form. Exceptions thrown during the
     * build reach subscribers as onError.
     */
    private Observable<List<FormField>> interbankFT() {
        return mSmsBankAccountUc.getBankAccountsMap().toObservable()
                .map(this::buildInterbankFtForm);
    }

    /**
     * Follows the same map-to-form flow as interbankFT, using the internal transfer builder.
     */
    private Observable<List<FormField>> internalFT() {
        return mSmsBankAccountUc.getBankAccountsMap().toObservable()
                .map(this::buildInternalFtForm);
    }

    /**
     * Builds the same list as buildPinForm: a new PIN field, then the optional pay-with picker.
     */
    private List buildMiniStatementForm(Map map) throws Exception {
        List<FormField> formField = new ArrayList<>();
        formField.add(getTransactionPinField());
        if (!map.isEmpty()) {
            formField.add(addBankAccountField(map));
        }
        return formField;
    }

    /**
     * The amount is chosen from eight fixed values, 500 to 5000, instead of being typed, so it has
     * no min, max or length settings. The service type and landline number come next.
     */
    private List buildAdslTopupForm(Map map) throws Exception {

        List<FormField> formField = new ArrayList<>();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        LinkedHashMap<String, String> spinnerItems = new LinkedHashMap<>();
        spinnerItems.put("500", "500");
        spinnerItems.put("1000", "1000");
        spinnerItems.put("1500", "1500");
        spinnerItems.put("2000", "2000");
        spinnerItems.put("2500", "2500");
        spinnerItems.put("3000", "3000");
        spinnerItems.put("4000", "4000");
        spinnerItems.put("5000", "5000");
        amount.setOptions(spinnerItems);
        amount.setFieldType(11);
        amount.setTag("amount");
        amount.setRequired(true);
        formField.add(amount);

        FormField adslType = new FormField();
        adslType.setLabel(mResources.getString(R.string.label_service_type));
        LinkedHashMap<String, String> adslServiceTypes = new LinkedHashMap<>();
        // The keys are the submitted codes and the values are the texts shown. Only these two
        // service types are offered.
        adslServiceTypes.put("NTADS", "Unlimited");
        adslServiceTypes.put("NTADV", "Volume Based");
        adslType.setOptions(adslServiceTypes);
        adslType.setFieldType(11);
        adslType.setTag("adslServiceType");
        adslType.setRequired(true);
        formField.add(adslType);

        FormField landlineNumber = new FormField();
        landlineNumber.setLabel(mResources.getString(R.string.label_landline_number));
        landlineNumber.setMaxLength(8);
        // Eight characters, with a first digit of 1 to 9 and then seven digits. A leading zero is
        // therefore rejected, and the 8-character placeholder below fits within maxLength 8.
        landlineNumber.setPattern("[1-9]{1}[0-9]{7}");
        landlineNumber.setFieldType(9);
        landlineNumber.setTag("landlineNumber");
        landlineNumber.setRequired(true);
        // The placeholder is a hint of the expected shape, not a default value, so nothing is
        // submitted from it.
        landlineNumber.setPlaceholder("142#####");
        formField.add(landlineNumber);

        if (!map.isEmpty()) {
            formField.add(addBankAccountField(map));
        }
        return formField;
    }

    /**
     * Each emitted account map is passed to buildMiniStatementForm.
     */
    private Observable<List<FormField>> miniStatements() {
        return mSmsBankAccountUc.getBankAccountsMap().toObservable()
                .map(this::buildMiniStatementForm);
    }

    /**
     * The ADSL, landline, post-paid and prepaid top-ups follow the same account-map-to-builder
     * flow; only the builder method differs.
     */
    private Observable<List<FormField>> ntAdslTopup() {
        return mSmsBankAccountUc.getBankAccountsMap().toObservable()
                .map(this::buildAdslTopupForm);
    }

    private Observable<List<FormField>> ntLandlineTopup() {
        return mSmsBankAccountUc.getBankAccountsMap().toObservable()
                .map(this::buildLandlineTopupForm);
    }

    private Observable<List<FormField>> ntPostPaidTopup() {
        return mSmsBankAccountUc.getBankAccountsMap().toObservable()
                .map(this::buildPostPaidTopupForm);
    }

    private Observable<List<FormField>> ntPrepaidTopup() {
        return mSmsBankAccountUc.getBankAccountsMap().toObservable()
                .map(this::buildPrepaidTopupForm);
    }

    /**
     * Has the same fixed amounts as the post-paid form, 100 to 1000, with the 8-character landline
     * number rule used by ADSL.
     */
    private List buildLandlineTopupForm(Map map) throws Exception {
        List<FormField> formField = new ArrayList<>();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        LinkedHashMap<String, String> spinnerItems = new LinkedHashMap<>();
        spinnerItems.put("100", "100");
        spinnerItems.put("150", "150");
        spinnerItems.put("200", "200");
        spinnerItems.put("300", "300");
        spinnerItems.put("500", "500");
        spinnerItems.put("1000", "1000");
        amount.setOptions(spinnerItems);
        amount.setFieldType(11);
        amount.setTag("amount");
        amount.setRequired(true);
        formField.add(amount);

        FormField landlineNumber = new FormField();
        landlineNumber.setLabel(mResources.getString(R.string.label_landline_number));
        landlineNumber.setMaxLength(8);
        landlineNumber.setPattern("[1-9]{1}[0-9]{7}");
        landlineNumber.setPlaceholder("142#####");
        landlineNumber.setFieldType(9);
        landlineNumber.setTag("landlineNumber");
        landlineNumber.setRequired(true);
        formField.add(landlineNumber);

        if (!map.isEmpty()) {
            formField.add(addBankAccountField(map));
        }
        return formField;
    }

    /**
     * Six fixed amounts, then a ten-character mobile number whose third character is fixed to 5.
     * That sets it apart from the prepaid pattern, whose third character is 4 or 6.
     */
    private List buildPostPaidTopupForm(Map map) throws Exception {
        List<FormField> formField = new ArrayList<>();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        LinkedHashMap<String, String> spinnerItems = new LinkedHashMap<>();
        spinnerItems.put("100", "100");
        spinnerItems.put("150", "150");
        spinnerItems.put("200", "200");
        spinnerItems.put("300", "300");
        spinnerItems.put("500", "500");
        spinnerItems.put("1000", "1000");
        amount.setOptions(spinnerItems);
        amount.setFieldType(11);
        amount.setTag("amount");
        amount.setRequired(true);
        formField.add(amount);

        FormField mobileNumber = new FormField();
        mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumber.setMaxLength(10);
        // Structure: 9, one character from the second class, 5, then seven digits, for ten in all.
        mobileNumber.setPattern("[9][8|7][5][0-9]{7}");
        mobileNumber.setFieldType(8);
        mobileNumber.setTag("mobileNumber");
        mobileNumber.setRequired(true);
        formField.add(mobileNumber);

        if (!map.isEmpty()) {
            formField.add(addBankAccountField(map));
        }
        return formField;
    }

    /**
     * Each emitted account map is built into the recharge card form.
     */
    private Observable<List<FormField>> rechargeCards() {
        return mSmsBankAccountUc.getBankAccountsMap().toObservable()
                .map(this::buildRechargeCardForm);
    }

    /**
     * Each emitted account map is built into the registered-mobile transfer form.
     */
    private Observable<List<FormField>> registeredMobileFT() {
        return mSmsBankAccountUc.getBankAccountsMap().toObservable()
                .map(this::buildRegisteredMobileFtForm);
    }

    /**
     * Ten fixed amounts from 10 to 1000, in ascending insertion order, then the mobile field.
     */
    private List buildPrepaidTopupForm(Map map) throws Exception {
        List<FormField> formField = new ArrayList<>();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        LinkedHashMap<String, String> spinnerItems = new LinkedHashMap<>();
        spinnerItems.put("10", "10");
        spinnerItems.put("20", "20");
        spinnerItems.put("30", "30");
        spinnerItems.put("50", "50");
        spinnerItems.put("100", "100");
        spinnerItems.put("150", "150");
        spinnerItems.put("200", "200");
        spinnerItems.put("300", "300");
        spinnerItems.put("500", "500");
        spinnerItems.put("1000", "1000");
        amount.setOptions(spinnerItems);
        amount.setFieldType(11);
        amount.setTag("amount");
        amount.setRequired(true);
        formField.add(amount);

        FormField mobileNumber = new FormField();
        mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumber.setMaxLength(10);
        // Structure: 9, one character from the second class, one from the third, then seven
        // digits, for ten in all.
        mobileNumber.setPattern("[9][8|7][4|6]{1}[0-9]{7}");
        mobileNumber.setFieldType(8);
        mobileNumber.setTag("mobileNumber");
        mobileNumber.setRequired(true);
        formField.add(mobileNumber);

        if (!map.isEmpty()) {
            formField.add(addBankAccountField(map));
        }
        return formField;
    }

    /**
     * Each emitted account map is built into the eSewa form; builder errors arrive as onError.
     */
    private Observable<List<FormField>> smsLoadESewa() {
        return mSmsBankAccountUc.getBankAccountsMap()
                .toObservable().map(this::buildEsewaForm);
    }

    private Observable<List<FormField>> smsLoadIMEPay() {
        return mSmsBankAccountUc.getBankAccountsMap()
                .toObservable().map(this::buildImePayForm);
    }

    private Observable<List<FormField>> smsLoadKhalti() {
        return mSmsBankAccountUc.getBankAccountsMap()
                .toObservable().map(this::buildKhaltiForm);
    }

    private Observable<List<FormField>> smsNcellTopup() {
        return mSmsBankAccountUc.getBankAccountsMap()
                .toObservable().map(this::buildNcellTopupForm);

    }

    private Observable<List<FormField>> statementRequest() {
        return mSmsBankAccountUc.getBankAccountsMap().toObservable()
                .map(this::buildStatementForm);
    }

    /**
     * A card type picker and an amount spinner whose lists depend on the picked card. The picker's
     * options are NC then NG, and the amount field names "rechargeCard" as both its visibility
     * parent and its spinner parent.
     */
    private List buildRechargeCardForm(Map map) throws Exception {

        List<FormField> formField = new ArrayList<>();

        FormField cardName = new FormField();
        cardName.setLabel(mResources.getString(R.string.label_recharge_card));
        final Map<String, String> cardNames = new LinkedHashMap<>();
        cardNames.put("NC", "NT CDMA");
        cardNames.put("NG", "NT GSM");
        cardName.setOptions(cardNames);
        cardName.setFieldType(11);
        cardName.setTag("rechargeCard");
        cardName.setRequired(true);
        formField.add(cardName);

        FormField cardValue = new FormField();
        cardValue.setLabel(mResources.getString(R.string.label_amount));
        // The amount field is shown only while the parent's value is one of the listed codes. Both
        // card codes are listed, so it shows for either choice.
        cardValue.setVisibilityParent("rechargeCard");
        List<String> visibleWhenGsmCdma = new ArrayList<>();
        visibleWhenGsmCdma.add("NG");
        visibleWhenGsmCdma.add("NC");
        cardValue.setVisibilityValues(visibleWhenGsmCdma);
        // Per-parent amount lists. Only the CDMA and GSM maps are added, CDMA first and GSM
        // second, the same order as NC and NG in the parent's options. Reordering either one
        // changes which list sits beside which card type.
        List<Map<String, String>> spinnerItems = new ArrayList<>();
        Map<String, String> cdmaSpinnerItems = new LinkedHashMap<>();
        cdmaSpinnerItems.put("565", "565");
        cdmaSpinnerItems.put("1200", "1200");
        cdmaSpinnerItems.put("2260", "2260");
        Map<String, String> gsmCdmaSpinnerItems = new LinkedHashMap<>();
        gsmCdmaSpinnerItems.put("350", "350");
        gsmCdmaSpinnerItems.put("400", "400");
        gsmCdmaSpinnerItems.put("500", "500");
        gsmCdmaSpinnerItems.put("600", "600");
        gsmCdmaSpinnerItems.put("1000", "1000");
        gsmCdmaSpinnerItems.put("2000", "2000");
        gsmCdmaSpinnerItems.put("3000", "3000");
        gsmCdmaSpinnerItems.put("4000", "4000");
        gsmCdmaSpinnerItems.put("5000", "5000");
        gsmCdmaSpinnerItems.put("6000", "6000");
        gsmCdmaSpinnerItems.put("7000", "7000");
        Map<String, String> internetSpinnerItems = new LinkedHashMap<>();
        internetSpinnerItems.put("200", "200");
        internetSpinnerItems.put("500", "500");
        internetSpinnerItems.put("1000", "1000");
        // The CDMA list is added at this point, so it ends up at index 0.
        spinnerItems.add(cdmaSpinnerItems);
        Map<String, String> internationalSpinnerItems = new LinkedHashMap<>();
        internationalSpinnerItems.put("100", "100");
        internationalSpinnerItems.put("200", "200");
        internationalSpinnerItems.put("500", "500");
        internationalSpinnerItems.put("1000", "1000");
        spinnerItems.add(gsmCdmaSpinnerItems);
        Map<String, String> preRechargeSpinnerItems = new LinkedHashMap<>();
        preRechargeSpinnerItems.put("200", "200");
        preRechargeSpinnerItems.put("500", "500");
        preRechargeSpinnerItems.put("1000", "1000");
        Map<String, String> cibsSpinnerItems = new LinkedHashMap<>();
        cibsSpinnerItems.put("50", "50");
        cibsSpinnerItems.put("100", "100");
        cibsSpinnerItems.put("200", "200");
        // Attaches the two-entry list built above. The other maps created in this method are not
        // attached to any field.
        cardValue.setSpinnerMultiItems(spinnerItems);
        cardValue.setParentSpinner("rechargeCard");
        cardValue.setFieldType(11);
        cardValue.setTag("amount");
        cardValue.setRequired(true);
        formField.add(cardValue);

        if (!map.isEmpty()) {
            formField.add(addBankAccountField(map));
        }
        return formField;
    }

    /**
     * Transfer to a registered mobile number: amount, mobile number and the optional pay-with
     * picker.
     */
    private List buildRegisteredMobileFtForm(Map map) throws Exception {
        List<FormField> formField = new ArrayList<>();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1d);
        amount.setMaxValue(100000000d);
        amount.setMaxLength(9);
        amount.setPattern("");
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        formField.add(amount);

        FormField accountField = new FormField();
        accountField.setLabel(mResources.getString(R.string.label_mobile_number));
        accountField.setMaxLength(10);
        accountField.setPattern("");
        accountField.setFieldType(8);
        accountField.setTag("mobileNumber");
        // This later call sets the field's final pattern. It is the same ten-character mobile rule
        // as the IME Pay form, overriding the empty pattern set a few lines above.
        accountField.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        accountField.setRequired(true);
        formField.add(accountField);

        if (!map.isEmpty()) {
            formField.add(addBankAccountField(map));
        }
        return formField;
    }

    /**
     * Built like the Khalti form, with the same email-or-mobile pattern and 50-character cap; only
     * the label and the "esewaId" tag differ.
     */
    private List buildEsewaForm(Map map) throws Exception {
        List<FormField> formField = new ArrayList<>();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMaxLength(9);
        amount.setPattern("");
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setMinValue(1d);
        amount.setMaxValue(100000000d);
        amount.setRequired(true);
        formField.add(amount);

        FormField accountField = new FormField();
        accountField.setLabel(mResources.getString(R.string.label_esewa_id));
        accountField.setMaxLength(50);
        // Matches either an email anchored at both ends or a ten-character mobile form beginning
        // with 98.
        accountField.setPattern("(^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$)|([9][8]([0|1|2|4|5|6]{1})[0-9]{7})");
        accountField.setFieldType(18);
        accountField.setTag("esewaId");
        accountField.setRequired(true);
        formField.add(accountField);

        if (!map.isEmpty()) {
            formField.add(addBankAccountField(map));
        }
        return formField;
    }

    /**
     * Dispatches on the exact form code, which is case-sensitive. Only the two edit forms read
     * nav; the rest ignore it, so null is fine for them.
     */
    public Observable<List<FormField>> getFormByCode(String formCode, Map<String, Object> nav) {
        // Switching on a String calls hashCode on formCode, so a null code throws a
        // NullPointerException instead of reaching the default branch.
        switch (formCode) {
            case "EDIT_BANK_ACCOUNT":
                return editBankAccount(nav);
            case "ADD_BANK_ACCOUNT":
                return addBankAccount();
            case "SMS_BAL_INQ":
                return balanceInquiry();
            case "SMS_MINI_STMT":
                return miniStatements();
            case "SMS_STMTREQ":
                return statementRequest();
            case "SMS_CP":
                return changeTransactionPin();
            case "SMS_TXN_LIMIT":
                return availableLimit();
            case "SMS_LOAD_ESEWA":
                return smsLoadESewa();
            case "SMS_LOAD_KHALTI":
                return smsLoadKhalti();
            case "SMS_LOAD_IME_PAY":
                return smsLoadIMEPay();
            case "SMS_NT_PREPAID":
                return ntPrepaidTopup();
            case "SMS_NT_POSTPAID":
                return ntPostPaidTopup();
            case "SMS_NT_ADSL":
                return ntAdslTopup();
            case "SMS_NT_LANDLINE":
                return ntLandlineTopup();
            case "SMS_NCELL_TOPUP":
                return smsNcellTopup();
            case "SMS_BANK_INFO":
                return bankInfo();
            case "SMS_CBR":
                return checkBookRequest();
            case "SMS_RC":
                return rechargeCards();
            case "ADD_FAV_ACCOUNT":
                return addFavAccount();
            case "EDIT_FAV_ACCOUNT":
                return editFavAccount(nav);
            case "SMS_IBFT":
                return interbankFT();
            case "SMS_FT_FAV_FORM":
                return favAccountFT();
            case "SMS_FRT":
                return registeredMobileFT();
            case "SMS_IFT":
                return internalFT();
            case "SMS_COMPLAIN":
                return complain();
            // An unknown code returns null rather than an empty Observable, so callers must check
            // the result before subscribing.
            default:
                return null;
        }
    }

}
