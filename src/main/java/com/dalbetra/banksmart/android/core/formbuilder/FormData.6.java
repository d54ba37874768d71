package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.evoucher.EVoucherUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.interactor.utilitydata.UtilityDataUc;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds FormField lists for the app's forms. Fields are linked by tag strings: a child names
 * another field's tag as its visibility parent. Renaming a tag means renaming every reference to
 * it.
 */
public class FormData {

    protected final BankAccountUc mBankAccountUc;
    protected final CustomerInfoUc mCustomerInfoUc;
    private final ComplainUc mComplainUc;
    private final PasswordPolicyUc mPasswordPolicyUc;
    private final ConnectIpsUc mConnectIpsUc;
    protected final CredentialUc mCredentialUc;
    private final CreditCardAccountUc mCreditCardUc;
    private final CardRequestUc mCardRequestUc;
    private final BranchesUc mBranchesUc;
    private final EVoucherUc mEVoucherUc;
    private final UtilityDataUc mUtilityDataUc;
    private final InitialDataUc mInitialDataUc;
    protected final ApplicationConfiguration mApplicationConfiguration;
    protected final Resources mResources;

    /**
     * The serviceCode selector drives the visibility of most fields below, matched against its
     * values. Fields with no visibility parent show for every service code. serviceCodeMap should
     * use the same code strings listed here (CONNECT_IPS, INTERBANK_TRANSFER, FONEPAY_DIRECT,
     * ACCOUNT_TRANSFER).
     */
    private List buildConnectIpsFormFields(Map connectIPsMap, Map connectIPsBankMap,
                                           LoginApi loginApiData, Map accountMap, Map serviceCodeMap) throws Exception {

        // SERVICE CODE
        List<FormField> mFormFields = new ArrayList<>();

        FormField serviceCode = new FormField();
        serviceCode.setTag("serviceCode");
        serviceCode.setFieldType(11);
        serviceCode.setLabel(mResources.getString(R.string.label_service_type));
        serviceCode.setOptions(serviceCodeMap);
        mFormFields.add(serviceCode);

        // CONNECT IPS
        List<String> serviceCodeConnectIpsParent = new ArrayList<>();
        // The CONNECT_IPS bank list uses its own tag and option map. Its visibility values do not
        // overlap with bankCodeField2's, so at most one bank selector shows for a given service
        // code.
        serviceCodeConnectIpsParent.add("CONNECT_IPS");

        FormField bankCodeField = new FormField();
        bankCodeField.setNonEditable(true);
        bankCodeField.setFieldType(11);
        bankCodeField.setVisibilityParent("serviceCode");
        bankCodeField.setVisibilityValues(serviceCodeConnectIpsParent);
        bankCodeField.setTag("BANK_CODE_CONNECT_IPS");
        bankCodeField.setOptions(connectIPsBankMap);
        bankCodeField.setLabel(mResources.getString(R.string.label_bank_name));
        mFormFields.add(bankCodeField);

        // INTERBANK_TRANSFER && FONEPAY_DIRECT
        List<String> interbankServiceCodeParent = new ArrayList<>();
        interbankServiceCodeParent.add("INTERBANK_TRANSFER");
        interbankServiceCodeParent.add("FONEPAY_DIRECT");

        FormField bankCodeField2 = new FormField();
        bankCodeField2.setNonEditable(true);
        bankCodeField2.setFieldType(11);
        bankCodeField2.setVisibilityParent("serviceCode");
        bankCodeField2.setVisibilityValues(interbankServiceCodeParent);
        // This tag is bankCode, not BANK_CODE_CONNECT_IPS, so the two bank selectors submit under
        // different keys.
        bankCodeField2.setTag("bankCode");
        bankCodeField2.setOptions(connectIPsMap);
        bankCodeField2.setLabel(mResources.getString(R.string.label_bank_name));
        mFormFields.add(bankCodeField2);

        // TO ACCOUNT
        List<String> toAccountServiceCode = new ArrayList<>();
        toAccountServiceCode.add("ACCOUNT_TRANSFER");
        toAccountServiceCode.add("INTERBANK_TRANSFER");
        toAccountServiceCode.add("CONNECT_IPS");

        FormField accountNoField = new FormField();
        accountNoField.setTag("accountNumber");
        accountNoField.setFieldType(2);
        accountNoField.setRequired(true);
        // Accepts 8 to 25 characters. "01234567" (8) passes and "1234567" (7) fails. This is
        // stricter than the 5-character minimum in otherBankTransferFields.
        accountNoField.setPattern("[a-zA-Z0-9-.]{8,25}");
        accountNoField.setLabel(mResources.getString(R.string.label_account_number));
        accountNoField.setVisibilityParent("serviceCode");
        accountNoField.setVisibilityValues(toAccountServiceCode);
        mFormFields.add(accountNoField);

        // MOBILE NUMBER
        List<String> mobileNumberServiceCode = new ArrayList<>();
        // FONEPAY_DIRECT takes a mobile number instead of an account number; it is absent from
        // toAccountServiceCode.
        mobileNumberServiceCode.add("FONEPAY_DIRECT");

        FormField mobileNoField = new FormField();
        mobileNoField.setTag("mobileNumber");
        mobileNoField.setFieldType(2);
        mobileNoField.setRequired(true);
        mobileNoField.setVisibilityParent("serviceCode");
        mobileNoField.setVisibilityValues(mobileNumberServiceCode);
        mobileNoField.setLabel(mResources.getString(R.string.label_mobile_number));
        mFormFields.add(mobileNoField);

        // ACCOUNT HOLDER NAME
        FormField toAccountName = new FormField();
        toAccountName.setTag("accountHolderName");
        toAccountName.setFieldType(2);
        toAccountName.setRequired(true);
        toAccountName.setLabel(mResources.getString(R.string.label_account_holder_name_full));
        mFormFields.add(toAccountName);

        // The schedule section is added only when login data is valid and has at least one
        // schedule type. The null check must come before isEmpty to avoid a NullPointerException.
        if (loginApiData.isValid() && loginApiData.getScheduleTypeList() != null && !loginApiData.getScheduleTypeList().isEmpty()) {
            // SCHEDULE PAYMENT
            List<String> scheduleParentList = new ArrayList<>();
            // CONNECT_IPS is not in this list, so scheduling is never offered for it.
            scheduleParentList.add("ACCOUNT_TRANSFER");
            scheduleParentList.add("INTERBANK_TRANSFER");
            scheduleParentList.add("FONEPAY_DIRECT");

            FormField schedulePayment = new FormField();
            schedulePayment.setLabel(mResources.getString(R.string.label_schedule_transfer));
            schedulePayment.setTag("schedulePayment");
            schedulePayment.setIgnoreField(true);
            schedulePayment.setFieldType(13);
            schedulePayment.setVisibilityParent("serviceCode");
            schedulePayment.setVisibilityValues(scheduleParentList);
            Map<String, String> paymentListMap = new LinkedHashMap<>();
            // A single option whose key matches the field tag. The child fields below name this
            // tag as their visibility parent but set no visibility values.
            paymentListMap.put("schedulePayment", "Schedule Transfer");
            schedulePayment.setOptions(paymentListMap);
            mFormFields.add(schedulePayment);

            FormField name = new FormField();
            name.setLabel(mResources.getString(R.string.label_schedule_transfer_name));
            name.setTag("name");
            name.setFieldType(2);
            name.setMaxLength(50);
            name.setRequired(true);
            name.setVisibilityParent("schedulePayment");
            mFormFields.add(name);

            FormField amount = new FormField();
            amount.setLabel(mResources.getString(R.string.label_amount));
            amount.setTag("amount");
            amount.setFieldType(9);
            amount.setRequired(true);
            amount.setVisibilityParent("schedulePayment");
            mFormFields.add(amount);

            FormField scheduleType = new FormField();
            scheduleType.setFieldType(24);
            scheduleType.setRequired(true);
            scheduleType.setTag("scheduleType");
            scheduleType.setLabel(mResources.getString(R.string.label_repeat_every));
            Map<String, String> repeatEvery = new LinkedHashMap<>();
            // LinkedHashMap keeps the server's order. A repeated code keeps its first position but
            // takes the last name seen.
            for (CodeName codeName : loginApiData.getScheduleTypeList()) {
                repeatEvery.put(codeName.getCode(), codeName.getName());
            }
            scheduleType.setOptions(repeatEvery);
            scheduleType.setVisibilityParent("schedulePayment");
            // Position 3 is the fourth schedule type in server order. The enclosing check only
            // guarantees at least one entry.
            scheduleType.setDefaultItemPosition(3);
            mFormFields.add(scheduleType);

            FormField startDate = new FormField();
            startDate.setLabel(mResources.getString(R.string.label_start_date));
            startDate.setPlaceholder(mResources.getString(R.string.label_start_date));
            startDate.setTag("nextPaymentDate");
            startDate.setFieldType(4);
            startDate.setDisablePastDates(true);
            startDate.setRequired(true);
            startDate.setVisibilityParent("schedulePayment");
            // The default is taken when the form is built, not when the field is shown. A form
            // left open past midnight still holds the earlier day.
            startDate.setDefaultValue(DateUtils.getFormattedDate("yyyy-MM-dd", new Date()));
            mFormFields.add(startDate);

            FormField startTime = new FormField();
            startTime.setLabel(mResources.getString(R.string.label_start_time));
            startTime.setPlaceholder(mResources.getString(R.string.label_start_time));
            startTime.setTag("scheduledTime");
            startTime.setFieldType(5);
            startTime.setRequired(true);
            startTime.setVisibilityParent("schedulePayment");
            // 24-hour "HH:mm", so a quarter past two in the afternoon is "14:15".
            startTime.setDefaultValue(DateUtils.getFormattedDate("HH:mm", new Date()));
            mFormFields.add(startTime);

            FormField scheduleFromAccount = new FormField();
            scheduleFromAccount.setLabel(mResources.getString(R.string.label_from_account));
            scheduleFromAccount.setTag("fromAccount");
            scheduleFromAccount.setFieldType(11);
            scheduleFromAccount.setOptions(accountMap);
            scheduleFromAccount.setVisibilityParent("schedulePayment");
            mFormFields.add(scheduleFromAccount);

            FormField favRemarks = new FormField();
            favRemarks.setLabel(mResources.getString(R.string.label_notes));
            favRemarks.setTag("remarks");
            favRemarks.setRequired(true);
            favRemarks.setFieldType(3);
            favRemarks.setVisibilityParent("schedulePayment");
            mFormFields.add(favRemarks);

        }


        return mFormFields;
    }

    /**
     * Both a null map and an empty map are rejected with a NullPointerException, so callers never
     * get a card type field with no options.
     */
    private FormField cardTypeField(Map creditCardMap) throws Exception {
        if (creditCardMap == null || creditCardMap.isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }

        FormField cardTypeField = new FormField();
        cardTypeField.setFieldType(11);
        cardTypeField.setLabel(mResources.getString(R.string.label_card_type));
        cardTypeField.setOptions(creditCardMap);
        cardTypeField.setTag("cardType");
        cardTypeField.setRequired(true);
        return cardTypeField;
    }

    private List cardStatementFields(Map creditCardMap) throws Exception {
        if (creditCardMap == null || creditCardMap.isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }

        List<FormField> mFormFields = new ArrayList<>();

        FormField cardTypeField = new FormField();
        cardTypeField.setFieldType(11);
        cardTypeField.setLabel(mResources.getString(R.string.label_card_type));
        cardTypeField.setOptions(creditCardMap);
        cardTypeField.setTag("cardType");
        cardTypeField.setRequired(true);
        // Hidden yet required. The value must come from the options map, since the user cannot
        // pick it.
        cardTypeField.setHidden(true);
        mFormFields.add(cardTypeField);

        FormField fromDate = new FormField();
        fromDate.setLabel(mResources.getString(R.string.label_from_date));
        fromDate.setPlaceholder(mResources.getString(R.string.label_from_date));
        fromDate.setMaxLength(15);
        fromDate.setPattern("");
        fromDate.setFieldType(4);
        fromDate.setTag("fromDate");
        fromDate.setRequired(true);
        fromDate.setDisableFutureDates(true);
        mFormFields.add(fromDate);

        FormField toDate = new FormField();
        toDate.setLabel(mResources.getString(R.string.label_to_date));
        toDate.setPlaceholder(mResources.getString(R.string.label_to_date));
        toDate.setMaxLength(15);
        toDate.setPattern("");
        toDate.setFieldType(4);
        toDate.setTag("toDate");
        toDate.setRequired(true);
        toDate.setDisableFutureDates(true);
        mFormFields.add(toDate);

        FormField cardNumber = new FormField();
        cardNumber.setLabel(mResources.getString(R.string.label_last_6_digits_of_card_number));
        cardNumber.setFieldType(9);
        cardNumber.setRequired(true);
        cardNumber.setMaxLength(6);
        cardNumber.setTag("cardNumber");
        // Exactly six digits, matching maxLength 6. "123456" passes and "12345" fails.
        cardNumber.setPattern("^\\d{6}$");
        mFormFields.add(cardNumber);

        return mFormFields;
    }

    /**
     * inputRequest and organizationMap must not be null. containsKey and LinkedHashMap.putAll
     * would throw a NullPointerException on them.
     */
    private List otherBankTransferFields(Map inputRequest, LoginApi loginApiData, Map organizationMap,
                                         Map accountList) throws Exception {
        List<FormField> mFormFields = new ArrayList<>();
        mFormFields.add(addAmountField());

        FormField accountNo = new FormField();
        accountNo.setLabel(mResources.getString(R.string.label_to_account));
        accountNo.setTag("toAccount");
        accountNo.setMaxLength(25);
        accountNo.setInputFilters(InputFilters.getOtherBankAccountFilter());
        // Accepts 5 to 25 characters, looser than the 8-character minimum used for same-bank
        // accounts.
        accountNo.setPattern("[a-zA-Z0-9-.]{5,25}");
        accountNo.setFieldType(1);
        accountNo.setRequired(true);
        accountNo.setLinkedAccountSelectionType("DIFFERENT_BANK");
        mFormFields.add(accountNo);

        FormField accountName = new FormField();
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setTag("receiverName");
        accountName.setMaxLength(50);
        accountName.setFieldType(2);
        accountName.setRequired(true);
        mFormFields.add(accountName);

        FormField bankName = new FormField();
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        bankName.setTag("bankCode");
        bankName.setFieldType(17);
        Map<String, String> bankList = new LinkedHashMap<>();
        // LinkedHashMap allows a null key. Inserting the placeholder first keeps it at the top,
        // after the organization entries, unless organizationMap also holds a null key, which
        // would replace the label in place.
        bankList.put(null, mResources.getString(R.string.label_select_bank));
        bankList.putAll(organizationMap);
        // The user's own bank is removed from the other-bank list. The null guard matters because
        // remove(null) would delete the "select bank" placeholder instead.
        if(loginApiData.getBankCode() != null){
            bankList.remove(loginApiData.getBankCode());
        }
        bankName.setOptions(bankList);
        bankName.setRequired(true);
        mFormFields.add(bankName);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(accountList);
        // A default account is set only when the request has the key and its text is non-empty;
        // otherwise no default is set.
        if (inputRequest.containsKey("accountNumber")) {
            if (!String.valueOf(inputRequest.get("accountNumber")).isEmpty()) {
                String bankNameAccountNumber = String.valueOf(inputRequest.get("accountNumber"));
                fromAccount.setDefaultValue(bankNameAccountNumber);
            }
        }
        mFormFields.add(fromAccount);

        FormField remarks = new FormField();
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        remarks.setRequired(true);
        remarks.setMaxLength(20);
        remarks.setFieldType(3);
        mFormFields.add(remarks);

        return mFormFields;
    }

    private Observable<List<FormField>> cardBlockRequest() {
        // Each emission of card types rebuilds the whole form.
        return this.mCardRequestUc.cardTypes()
                .map(creditCardMap -> buildCardTypeForm(creditCardMap));
    }

    private Observable<List<FormField>> cardRequest() {
        return mApplicationConfiguration.isEnabledDepositTypeBankBranchInCardRequest()
                ? cardRequestWithBankBranch()
                : cardRequestWithoutBankBranch();
    }

    private Observable<List<FormField>> cardlessWithdraw() {
        return mBankAccountUc.getPayableBankMap()
                .map(data -> buildAccountMerchantFields(data));
    }

    private Observable<List<FormField>> changeLoginPassword() {
        // take(1) makes the form build once even if the policy source keeps emitting. Without it,
        // flatMap would emit a fresh form for each policy update.
        return this.mPasswordPolicyUc.getPasswordPolicy()
                .take(1)
                .flatMap(passwordPolicy -> changePasswordForm(passwordPolicy));
    }

    private Observable<List<FormField>> changePrimaryBankAccount() {
        return this.mBankAccountUc.getAllBankAccountsExceptPrimary()
                .take(1)
                .flatMap(chequeBookMap -> accountNumberForm(chequeBookMap));
    }

    private Observable<List<FormField>> changeSecurityQuestion(Map<String, Object> requestMap) {
        return this.mCredentialUc.getCredentials()
                .flatMap(credential -> deviceSecurityQuestionsForm(requestMap, credential));
    }

    private Observable<List<FormField>> changeTransactionPassword() {
        return this.mPasswordPolicyUc.getPasswordPolicy()
                .take(1)
                .flatMap(passwordPolicy -> buildTxnPinFields2(passwordPolicy));
    }

    private Observable<List<FormField>> checkBookRequest(Map<String, Object> inputRequest) {
        return this.mBankAccountUc.getAllBankAccounts()
                .take(1)
                .flatMap(allBankAccount -> buildChequeBookFields(inputRequest, allBankAccount));
    }

    private Observable<List<FormField>> chequeDetails() {
        return this.mBankAccountUc.getAllBankAccounts()
                .take(1)
                .flatMap(allBankAccount -> createAccountNumberForm(allBankAccount));
    }

    private Observable<List<FormField>> complain() {
        // zip waits for one item from each of the three sources before building. It stops when any
        // source completes, so one empty source yields no form.
        return Observable.zip(this.mCustomerInfoUc.getCustomerInfo(), this.mCustomerInfoUc.getUserName(), this.mComplainUc.getComplainCategories(), (customerIdentifier, userName, complainCategory) -> createComplainFields(customerIdentifier, userName, complainCategory));
    }

    private Observable<List<FormField>> complainWithoutLogin() {
        return this.mComplainUc.getComplainCategories()
                .map(complainCategory -> buildComplainFields(complainCategory));
    }

    private Observable<List<FormField>> connectIpsPayment() {
        // take(1) on every source makes zip produce exactly one form and then complete.
        return Observable.zip(this.mBankAccountUc.getPayableBankMap()
                        .take(1), this.mConnectIpsUc.getBankBranchesList()
                        .take(1), this.mInitialDataUc.getInitialData()
                        .take(1),
                (connectIpsParticipantsResponseApiApiResponse, bankBranchesApiResponse, initialData) -> buildConnectIpsTransferFields(connectIpsParticipantsResponseApiApiResponse, bankBranchesApiResponse, initialData));
    }

    /**
     * Counts '0' characters: "1000" gives 3 and "" gives 0. A null string throws on toCharArray.
     */
    private int countOccuranceOfZero(String string) {
        char[] stringArray = string.toCharArray();
        int count = 0;
        for (int i = 0; i < string.length(); i++) {
            if ("0".equalsIgnoreCase(String.valueOf(stringArray[i]))) {
                count++;
            }
        }
        return count;
    }


    private Observable<List<FormField>> createVoucher() {
        // All five sources must emit before the form is built. zip pairs their nth items, so a
        // source that never emits blocks the form.
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap(),
                mEVoucherUc.voucherOptions(),
                mUtilityDataUc.getData(),
                mBranchesUc.publicBankBranchDetails(),
                (data, data2, data3, data4, data5) -> createDepositFields(data, data2, data3, data4, data5));
    }

    private Observable<List<FormField>> creditCardActivate() {
        return mCreditCardUc.getCreditCardInfo()
                .map(creditCardInformation -> createValidatedCardIdFields(creditCardInformation));
    }

    private Observable<List<FormField>> creditCardBlock() {
        // Needs one item from both the block types and the card info. zip pairs them in emission
        // order.
        return Observable.zip(mCreditCardUc.creditCardBlockTypes(),
                mCreditCardUc.getCreditCardInfo(),
                (creditCardData, creditCardDisable) ->
                        createCardBlockFields(creditCardData, creditCardDisable));
    }

    private Observable<List<FormField>> creditCardDisableTxn() {
        return mCreditCardUc.getCreditCardInfo()
                .map(data -> createCardIdFields(data));
    }

    private Observable<List<FormField>> creditCardEnableTxn() {
        return mCreditCardUc.getCreditCardInfo()
                .map(data -> buildCardIdForm(data));
    }

    private Observable<List<FormField>> creditCardPayment(Map<String, Object> formDataMap) {
        return mCustomerInfoUc.getCreditCardPaymentCode()
                .flatMap(paymentCode -> loadMerchantForm(formDataMap, paymentCode));
    }

    private Observable<List<FormField>> creditCardResetPin() {
        return mCreditCardUc.getCreditCardInfo()
                .map(data -> buildValidatedCardIdForm(data));
    }

    private Observable<List<FormField>> creditCardResetPinCount() {
        return mCreditCardUc.getCreditCardInfo()
                .map(creditCardInformation -> buildCardFields(creditCardInformation));
    }

    private Observable<List<FormField>> creditCardStop(Map<String, Object> requestMap) {
        // Built from the request map with no data source, so it emits immediately. A missing key
        // becomes the text "null" through String.valueOf.
        List<FormField> mFormFieldsBlock = new ArrayList<>();

        FormField cardNumberBlockField = new FormField();
        cardNumberBlockField.setLabel(mResources.getString(R.string.label_card_number));
        cardNumberBlockField.setLabelValue(String.valueOf(requestMap.get("cardNumber")));
        cardNumberBlockField.setDisplayValue(String.valueOf(requestMap.get("cardNumber")));
        cardNumberBlockField.setFieldType(15);
        cardNumberBlockField.setTag("cardNumber");
        cardNumberBlockField.setMaxLength(25);
        cardNumberBlockField.setRequired(true);
        mFormFieldsBlock.add(cardNumberBlockField);

        FormField cardIdField = new FormField();
        cardIdField.setLabel(mResources.getString(R.string.label_card_identifier));
        cardIdField.setTag("cardIdentifier");
        cardIdField.setFieldType(10);
        cardIdField.setDefaultValue(String.valueOf(requestMap.get("cardIdentifier")));
        mFormFieldsBlock.add(cardIdField);

        return Observable.just(mFormFieldsBlock);
    }

    private Observable<List<FormField>> creditCardUnBlock() {
        return mCreditCardUc.getCreditCardInfo()
                .map(data -> buildCardIdFields(data));

    }


    private List sameBankTransferFields(LoginApi loginApiData, Map organizationMap, Map accountList) throws Exception {
        List<FormField> mFormFields = new ArrayList<>();

        FormField schedulePaymentType = new FormField();
        schedulePaymentType.setHidden(true);
        schedulePaymentType.setFieldType(10);
        schedulePaymentType.setTag("schedulePaymentTypeCode");
        // A fixed hidden value submitted with every same-bank transfer.
        schedulePaymentType.setDefaultValue("FT");
        mFormFields.add(schedulePaymentType);

        FormField paymentName = new FormField();
        paymentName.setLabel(mResources.getString(R.string.label_payment_name));
        paymentName.setTag("name");
        paymentName.setFieldType(2);
        paymentName.setMaxLength(50);
        paymentName.setRequired(true);
        mFormFields.add(paymentName);

        mFormFields.add(addAmountField());

        FormField bankName = new FormField();
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        bankName.setTag("bankCode");
        bankName.setFieldType(17);
        Map<String, String> bankList = new LinkedHashMap<>();
        bankList.put(null, mResources.getString(R.string.label_select_bank));
        bankName.setOptions(bankList);
        bankName.setRequired(true);
        // With the interbank flag "Y", the list offers the organization banks, falling back to the
        // user's own bank when none are given. With any other value, only the user's own bank is
        // offered.
        if (loginApiData.getHasFonepayInterbankFundTransfer().equalsIgnoreCase("Y")) {
            if (organizationMap == null || organizationMap.size() == 0) {
                bankList.put(loginApiData.getBankCode(), loginApiData.getBankName());
            } else {
                bankList.putAll(organizationMap);
            }
        } else {
            bankList.put(loginApiData.getBankCode(), loginApiData.getBankName());
        }
        mFormFields.add(bankName);

        FormField toAccount = new FormField();
        toAccount.setLabel(mResources.getString(R.string.label_to_account));
        toAccount.setInputFilters(InputFilters.getSameBankAccountFilter());
        toAccount.setPattern("[a-zA-Z0-9-.]{8,25}");
        toAccount.setFieldType(1);
        toAccount.setTag("toAccount");
        toAccount.setRequired(true);
        mFormFields.add(toAccount);

        FormField receiverName = new FormField();
        receiverName.setLabel(mResources.getString(R.string.label_account_name));
        receiverName.setMaxLength(50);
        receiverName.setFieldType(2);
        receiverName.setTag("receiverName");
        receiverName.setRequired(true);
        // The receiver name is shown only when the selected bank code is one of the visibility
        // values chosen below.
        receiverName.setVisibilityParent("bankCode");

        List<String> bankCodeList = new ArrayList<>();
        if (organizationMap != null && organizationMap.size() > 0) {
            bankCodeList.addAll(organizationMap.keySet());
        }
        // Both validations "Y" shows the name for the own bank plus all organization banks. Only
        // IBFT shows it for organization banks. Only FT shows it for the own bank. With neither,
        // the field is never added to the form.
        if (loginApiData.getActivateIBFTNameValidation().equalsIgnoreCase("Y")
                && loginApiData.getActivateFTNameValidation().equalsIgnoreCase("Y")) {
            List<String> bankListFTIBFT = new ArrayList<>();
            // Index 0 puts the user's own bank first, ahead of the organization codes.
            bankListFTIBFT.add(0, loginApiData.getBankCode());
            if (!bankCodeList.isEmpty()) {
                bankListFTIBFT.addAll(bankCodeList);
            }
            receiverName.setVisibilityValues(bankListFTIBFT);
            mFormFields.add(receiverName);
        } else {
            if (loginApiData.getActivateIBFTNameValidation().equalsIgnoreCase("Y")) {
                // If organizationMap was null or empty, this list is empty and the name field has
                // no bank that reveals it.
                receiverName.setVisibilityValues(bankCodeList);
                mFormFields.add(receiverName);
            } else {
                if (loginApiData.getActivateFTNameValidation().equalsIgnoreCase("Y")) {
                    List<String> bankCode = new ArrayList<>();
                    bankCode.add(loginApiData.getBankCode());
                    receiverName.setVisibilityValues(bankCode);
                    mFormFields.add(receiverName);
                }
            }
        }


        // Unlike the ConnectIPS form, schedule fields here have no visibility parent and are
        // always shown. An empty schedule list gives a selector with no options.
        Map<String, String> paymentListMap = new LinkedHashMap<>();
        for (CodeName codeName : loginApiData.getScheduleTypeList()) {
            paymentListMap.put(codeName.getCode(), codeName.getName());
        }
        FormField scheduleType = new FormField();
        scheduleType.setLabel(mResources.getString(R.string.label_schedule_interval));
        scheduleType.setTag("scheduleType");
        scheduleType.setFieldType(11);
        scheduleType.setOptions(paymentListMap);
        mFormFields.add(scheduleType);

        FormField startDate = new FormField();
        startDate.setLabel(mResources.getString(R.string.label_start_date));
        startDate.setPlaceholder(mResources.getString(R.string.label_start_date));
        startDate.setTag("nextPaymentDate");
        startDate.setFieldType(4);
        startDate.setDisablePastDates(true);
        startDate.setRequired(true);
        mFormFields.add(startDate);

        FormField startTime = new FormField();
        startTime.setLabel(mResources.getString(R.string.label_start_time));
        startTime.setPlaceholder(mResources.getString(R.string.label_start_time));
        startTime.setTag("scheduledTime");
        startTime.setFieldType(5);
        startTime.setRequired(true);
        mFormFields.add(startTime);

        FormField fromAccountList = new FormField();
        fromAccountList.setLabel(mResources.getString(R.string.label_from_account));
        fromAccountList.setTag("accountNumber");
        fromAccountList.setFieldType(16);
        fromAccountList.setOptions(accountList);
        mFormFields.add(fromAccountList);

        FormField remarks = new FormField();
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        remarks.setRequired(true);
        remarks.setMaxLength(20);
        remarks.setFieldType(3);
        mFormFields.add(remarks);

        FormField deviceTokenInfo = new FormField();
        deviceTokenInfo.setHidden(true);
        deviceTokenInfo.setFieldType(10);
        deviceTokenInfo.setTag("deviceDetail");
        // A fixed hidden value sent as deviceDetail with each submission.
        deviceTokenInfo.setDefaultValue("tokenRetrieved");
        mFormFields.add(deviceTokenInfo);

        return mFormFields;
    }

}
