package com.dalbetra.banksmart.android.core.formbuilder;
import android.content.res.Resources;
import android.view.inputmethod.EditorInfo;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.Option;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.model.PayableLimit;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionsKeyValue;
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment;
import com.dalbetra.banksmart.android.core.domain.model.TopupRegex;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds lists of FormField for each form from use-case data. Options are passed as ordered maps,
 * so their insertion order is the order the entries are listed in.
 */
public class FormData {
    protected final Resources mResources;
    protected final BankAccountUc mBankAccountUc;
    protected final CredentialUc mCredentialUc;
    protected final CustomerInfoUc mCustomerInfoUc;
    protected final FonepayBankListUc mFonepayBankListUc;
    protected final ApplicationConfiguration mApplicationConfiguration;

    private final PaymentUc mPaymentUc;
    private final PasswordPolicyUc mPasswordPolicyUc;
    private final SecurityQuestionsUc mSecurityQuestionsUc;
    private final ComplainUc mComplainUc;
    private final RecurringAccountUc mRecurringAccountUc;
    private final DeviceDetailUc mDeviceDetailUc;
    private final RemittanceTransferUc mRemittanceTransferUc;

    private o_2 changePasswordForm(PasswordPolicy passwordPolicy) throws Exception {
        List<FormField> fields = new ArrayList<>();

        FormField oldPass = new FormField();
        oldPass.setLabel(mResources.getString(R.string.label_current_password));
        oldPass.setTag("oldPassword");
        oldPass.setRequired(true);
        oldPass.setFieldType(7);
        // The current password follows the policy's old-keypad setting, while the new and confirm
        // fields follow the current login keypad.
        oldPass.setInputFilters(InputFilters.getOldLoginPasswordFilter(passwordPolicy.getLoginOldKeypad()));
        oldPass.setInputType(InputType.getOldLoginInputType(passwordPolicy.getLoginOldKeypad()));
        fields.add(oldPass);

        FormField newPass = new FormField();
        newPass.setLabel(mResources.getString(R.string.label_new_password));
        newPass.setTag("newPassword");
        newPass.setRequired(true);
        newPass.setFieldType(7);
        newPass.setInputFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
        newPass.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));
        fields.add(newPass);

        FormField confirmPassword = new FormField();
        confirmPassword.setLabel(mResources.getString(R.string.label_confirm_password));
        confirmPassword.setTag("confirmNewPassword");
        confirmPassword.setRequired(true);
        confirmPassword.setFieldType(7);
        // The confirm field takes the same filter and input type as newPassword, so both accept
        // the same characters.
        confirmPassword.setInputFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
        confirmPassword.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));
        // Only the confirm field carries both the ignore and validate-ignore flags; the other two
        // password fields are plain required fields.
        confirmPassword.setIgnoreField(true);
        confirmPassword.setValidateIgnoreField(true);
        fields.add(confirmPassword);

        return Observable.z(fields);
    }

    private List mobileIbftForm(Map<String, Object> ibft, LoginApi customerInfo, Map<String, String> bankMap, Map<String, String> accountList) throws Exception {
        List<FormField> fields = new ArrayList<>();

        FormField amount = addAmountField();
        fields.add(amount);

        FormField bank = new FormField();
        bank.setLabel(mResources.getString(R.string.label_bank_name));
        bank.setTag("bankCode");
        bank.setFieldType(17);
        LinkedHashMap<String, String> bankList = new LinkedHashMap<>();
        // LinkedHashMap accepts a null key and keeps insertion order, so the select-bank prompt
        // stays first and the entries added below follow it. If bankMap has its own null key,
        // putAll replaces the prompt text but keeps its position.
        bankList.put(null, mResources.getString(R.string.label_select_bank));
        bank.setOptions(bankList);
        bank.setRequired(true);
        if (customerInfo.isEnableMobileIbft().equalsIgnoreCase("Y")) {
            // When bankMap is null or empty, or the flag is not "Y", the customer's own bank is
            // the only real choice.
            if (bankMap != null && !(bankMap.size() == 0)) {
                bankList.putAll(bankMap);
            } else {
                bankList.put(customerInfo.getBankCode(), customerInfo.getBankName());
            }
        } else {
            bankList.put(customerInfo.getBankCode(), customerInfo.getBankName());
        }
        // Both branches preselect the customer's own bank code.
        bank.setDefaultValue(customerInfo.getBankCode());
        fields.add(bank);

        FormField beneMobileNo = new FormField();
        beneMobileNo.setLabel(mResources.getString(R.string.label_mobile_number));
        // The length limit matches the pattern: three single-character classes plus [0-9]{7} make
        // 10 characters.
        beneMobileNo.setMaxLength(10);
        beneMobileNo.setFieldType(8);
        beneMobileNo.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        beneMobileNo.setRequired(true);
        beneMobileNo.setTag("mobileNumber");
        fields.add(beneMobileNo);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(accountList);

        if (ibft.containsKey("accountNumber")) {
            // A key mapped to null still passes this check, because String.valueOf on a null
            // Object gives "null".
            if (!String.valueOf(ibft.get("accountNumber")).isEmpty()) {
                fromAccount.setDefaultValue(String.valueOf(ibft.get("accountNumber")));
            }
        }

        fields.add(fromAccount);

        FormField remarks = new FormField();
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        remarks.setRequired(true);
        remarks.setMaxLength(20);
        remarks.setFieldType(3);

        fields.add(remarks);

        return fields;
    }

    private Observable<List<FormField>> recommendationRequest() {
        return mCredentialUc.getCredentials()
                .O(1L)
                .A(this::buildComplaintFields);
    }

    private Observable<List<FormField>> recurringAccount() {
        // The lambda passed to E maps any throwable from getPayableBankMap to an empty
        // LinkedHashMap, so the builder receives an empty account map.
        return Observable.U(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap().E(throwable -> new LinkedHashMap<>()),
                mRecurringAccountUc.initialData(),
                mCredentialUc.getCredentials(), this::buildRecurringDepositFields);
    }

    private Observable<List<FormField>> remittanceTransfer() {
        // As in recurringAccount, any throwable from getPrimaryAccountNumber is mapped to an empty
        // LinkedHashMap by the lambda.
        return Observable.T(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPrimaryAccountNumber().E(throwable -> new LinkedHashMap<>()),
                mRemittanceTransferUc.getRemittanceSenderRelation(),
                mRemittanceTransferUc.getRemittanceName(),
                mCredentialUc.getCredentials(),
                this::buildRemittanceForm);
    }

    private Observable<List<FormField>> reportProblem(Map<String, Object> bundle) {
        // Complaint categories, the default statement option and user data are all combined before
        // buildComplaintForm runs.
        return Observable.V(mComplainUc.getComplainCategories(), mComplainUc.getStatementComplainDefaultOption(),
                mCustomerInfoUc.getUserData(), (cmpCategories, defaultOption, details) ->
                        buildComplaintForm(bundle, cmpCategories, defaultOption, details));
    }

    /**
     * The public variant has no user-data source; only categories and the default option reach
     * buildContactComplaintForm.
     */
    private Observable<List<FormField>> reportProblemPublic(Map<String, Object> bundle) {
        return Observable.W(mComplainUc.getComplainCategories(), mComplainUc.getStatementComplainDefaultOption(),
                (cmpCategories, defaultOption) ->
                        buildContactComplaintForm(bundle, cmpCategories, defaultOption));
    }

    private Observable<List<FormField>> resetDeviceId() {
        List<FormField> fields = new ArrayList<>();
        FormField mobile = new FormField();
        mobile.setLabel(mResources.getString(R.string.label_registered_mobile_number));
        mobile.setTag("username");
        mobile.setRequired(true);
        mobile.setFieldType(9);
        fields.add(mobile);

        FormField password = new FormField();
        password.setLabel(mResources.getString(R.string.label_password));
        password.setTag("password");
        password.setRequired(true);
        password.setFieldType(7);
        // This password field always uses the "alphanumeric" filter and input type, whatever the
        // password policy says.
        password.setInputFilters(InputFilters.getLoginPasswordFilter("alphanumeric"));
        password.setInputType(InputType.getLoginInputType("alphanumeric"));
        fields.add(password);

        // This reads the ApplicationConfiguration singleton, not the injected
        // mApplicationConfiguration. The transaction PIN field is added only when isV6() is false.
        if (!(ApplicationConfiguration.getInstance().isV6())) {
            FormField txnPin = new FormField();
            txnPin.setLabel(mResources.getString(R.string.label_txn_pin));
            txnPin.setTag("txnPassword");
            txnPin.setRequired(true);
            txnPin.setFieldType(6);
            txnPin.setInputFilters(InputFilters.getTxnPinFilter("numeric"));
            txnPin.setInputType(InputType.getTxnPinInputType("alphanumeric"));
            fields.add(txnPin);
        }

        return Observable.z(fields);
    }


    private o_2 accountNumberForm(Map<String, String> bundle) throws Exception {
        List<FormField> fields = new ArrayList<>();

        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setTag("accountNumber");
        accountNumber.setFieldType(11);
        accountNumber.setOptions(bundle);
        fields.add(accountNumber);

        return Observable.z(fields);
    }

    private o_2 securityQuestionsForm(Map<String, Object> bundle, Credential credential, String deviceId) throws Exception {
        bundle.put("deviceId", deviceId);
        bundle.put("username", credential.getUsername());
        return mSecurityQuestionsUc.getUserSelectedQuestions(bundle).q(response -> {

            // A failed response, or a null or empty question list, throws a bare Exception, so no
            // form is ever built with zero answer fields.
            if (!response.isSuccess() || (response.getQuestions() == null
                    || response.getQuestions().isEmpty())) {
                throw new Exception();
            }

            List<FormField> formFields = new ArrayList<>();

            FormField number = new FormField();
            number.setTag("username");
            number.setFieldType(10);
            number.setDefaultValue(bundle.get("username").toString());
            formFields.add(number);

            FormField deviceIdField = new FormField();
            deviceIdField.setTag("deviceId");
            deviceIdField.setFieldType(10);
            deviceIdField.setDefaultValue(deviceId);
            formFields.add(deviceIdField);

            // Shuffling reorders the response's own list in place, so it must run before the loop;
            // questionIdN and answerN then read the same shuffled index and stay paired. The list
            // has to be mutable, or Collections.shuffle throws UnsupportedOperationException.
            Collections.shuffle(response.getQuestions());

            // each question gets a hidden id field and an answer field, numbered by position
            for (int index = 0; index < response.getQuestions().size(); index++) {
                SecurityQuestionsKeyValue keyValue = response.getQuestions().get(index);
                FormField question = new FormField();
                question.setTag("questionId" + index);
                question.setFieldType(10);
                question.setDefaultValue(keyValue.getQuestionId());
                formFields.add(question);
                FormField answer = new FormField();
                answer.setTag("answer" + index);
                answer.setFieldType(2);
                answer.setLabel(keyValue.getQuestion());
                answer.setRequired(true);
                formFields.add(answer);
            }

            // Count carries the number of question pairs. For example, three questions give
            // questionId0..2, answer0..2 and count "3".
            FormField count = new FormField();
            count.setFieldType(10);
            count.setIgnoreField(true);
            count.setDefaultValue(String.valueOf(response.getQuestions().size()));
            count.setTag("count");
            formFields.add(count);
            return Observable.z(formFields);
        });
    }

    private List neaPaymentForm(Map<String, String> accounts, String mobileNumber, LoginApi customerInfo, Map<String, String> counterList) throws Exception {
        List<FormField> fields = new ArrayList<>();

        FormField mobile = new FormField();
        mobile.setFieldType(2);
        // Mobile number and customer name are prefilled and set non-editable.
        mobile.setNonEditable(true);
        mobile.setLabel(mResources.getString(R.string.cr_customer_mobile));
        mobile.setDefaultValue(mobileNumber);
        mobile.setTag("mobileNumber");
        fields.add(mobile);

        FormField customerName = new FormField();
        customerName.setFieldType(2);
        customerName.setNonEditable(true);
        customerName.setLabel(mResources.getString(R.string.label_customer_name));
        customerName.setDefaultValue(customerInfo.getCustomerName());
        customerName.setTag("customerName");
        fields.add(customerName);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("fromAccount");
        fromAccount.setFieldType(11);
        fromAccount.setOptions(accounts);
        fields.add(fromAccount);

        FormField counters = new FormField();
        counters.setLabel(mResources.getString(R.string.cr_nea_counter));
        counters.setTag("counterId");
        counters.setFieldType(17);
        counters.setOptions(counterList);
        counters.setRequired(true);

        // Item position 1 is preselected in the counter list, not position 0.
        counters.setDefaultItemPosition(1);
        fields.add(counters);

        FormField neaCustomerId = new FormField();
        neaCustomerId.setLabel(mResources.getString(R.string.cr_nea_customer_id));
        neaCustomerId.setTag("neaCustomerId");
        neaCustomerId.setFieldType(2);
        neaCustomerId.setRequired(true);
        fields.add(neaCustomerId);

        FormField neaSerialNumber = new FormField();
        neaSerialNumber.setLabel(mResources.getString(R.string.cr_nea_serial_number));
        neaSerialNumber.setTag("neaScNumber");
        neaSerialNumber.setRequired(true);
        neaSerialNumber.setFieldType(2);
        fields.add(neaSerialNumber);

        // This is a single-option map whose key and label are the same agreement text.
        Map<String, String> agreement = new LinkedHashMap<>();
        agreement.put(mResources.getString(R.string.cr_i_agree_confirmation_nea),
                mResources.getString(R.string.cr_i_agree_confirmation_nea));

        FormField iConfirm = new FormField();
        iConfirm.setLabel(mResources.getString(R.string.cr_i_agree_confirmation_nea));
        // The agreement checkbox has an empty tag and the ignore flag.
        iConfirm.setTag("");
        iConfirm.setIgnoreField(true);
        iConfirm.setFieldType(13);
        iConfirm.setOptions(agreement);
        iConfirm.setRequired(true);
        fields.add(iConfirm);

        return fields;
    }

    private Observable<List<FormField>> savePayment(Map<String, Object> bundle) {
        return mCustomerInfoUc.getCustomerInfo()
                .A(customerInfo -> buildSchedulePaymentForm(bundle, customerInfo));
    }

    private Observable<List<FormField>> saveRecipient(Map<String, Object> bundle) {
        return mCustomerInfoUc.getCustomerInfo().A(customerInfo -> buildBankTransferFields(bundle, customerInfo));
    }

    private Observable<List<FormField>> schedulePaymentFt() {
        return Observable.V(mCustomerInfoUc.getCustomerInfo(),
                mFonepayBankListUc.execute(),
                mBankAccountUc.getPayableBankMap(),
                (customerInfo, banks, accounts) -> sameBankTransferFields(customerInfo, banks, accounts));
    }

    private Observable<List<FormField>> schedulePaymentMerchant() {
        return Observable.V(mCustomerInfoUc.getCustomerInfo(),
                mPaymentUc.getMerchantList(),
                mBankAccountUc.getPayableBankMap(),
                (customerInfo, merchants, accounts) -> schedulePaymentFields(customerInfo, merchants, accounts));
    }

    private Observable<List<FormField>> schedulePaymentModify(Map<String, Object> bundle) {
        // The cast runs when this method is called, before any source is combined. A value of
        // another type throws ClassCastException; a missing value passes null to
        // buildSchedulePaymentForm.
        SchedulePayment schedulePayment = (SchedulePayment) bundle.get("data");
        return Observable.W(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap(),
                (customerInfo, accounts) -> buildSchedulePaymentForm(schedulePayment, customerInfo, accounts));
    }

    private Observable<List<FormField>> securityQuestions() {
        return mSecurityQuestionsUc.getSecurityQuestions()
                .O(1L)
                .q(this::buildSecurityQuestionsForm);
    }

    private Observable<List<FormField>> setTxnPinForm() {
        return mPasswordPolicyUc.getPasswordPolicy()
                .O(1L)
                .q(passwordPolicy -> buildTxnPinFields(passwordPolicy));
    }

    private Observable<List<FormField>> smartPayment(Map<String, Object> bundle) {
        // The bundle must hold a SmartPayment under "smartPayment". If it is missing,
        // getMerchantCode throws NullPointerException right away, outside the combined source.
        SmartPayment smartPayment = (SmartPayment) bundle.get("smartPayment");
        String merchantCode = smartPayment.getMerchantCode();
        return Observable.V(mPaymentUc.getMerchantList().O(1L),
                mBankAccountUc.getPayableBankMap().O(1L),
                mCustomerInfoUc.getUserName(),
                (merchantListApi, accounts, number) -> buildMerchantPaymentFields(merchantCode, smartPayment, bundle, merchantListApi, accounts, number));
    }

    private Observable<List<FormField>> statementRequest() {
        return mBankAccountUc.getAllBankAccounts()
                .O(1L)
                .q(accounts -> buildAccountStatementFields(accounts));
    }

    private o_2 deviceSecurityQuestionsForm(Map<String, Object> bundle, Credential credential) throws Exception {
        // The device id is fetched first and handed to securityQuestionsForm, which also writes it
        // into the bundle.
        return mDeviceDetailUc.getDeviceId().q(deviceId -> securityQuestionsForm(bundle, credential, deviceId));
    }

    private Observable<List<FormField>> updateForgotPassword(Map<String, Object> bundle) {
        return Observable.W(mDeviceDetailUc.getDeviceId().O(1L),
                mPasswordPolicyUc.getPasswordPolicy().O(1L),
                (deviceId, passwordPolicy) -> buildLoginResetFields(bundle, deviceId, passwordPolicy));
    }

    private List merchantPaymentForm(List accountList, List<Merchant> merchantList, List<TopupRegex> regexList, String mobileNumber) throws Exception {

        // An empty account, merchant or regex list throws NullPointerException with a user-facing
        // message. A null list also fails here, on isEmpty().
        if (accountList.isEmpty() || merchantList.isEmpty() || regexList.isEmpty()) {
            throw new NullPointerException("Error processing request. Try again!");
        }

        List<FormField> merchantFields = new ArrayList<>();

        FormField transFromCategory = new FormField();
        transFromCategory.setLabel(mResources.getString(R.string.label_transfer_from));
        transFromCategory.setFieldType(22);
        transFromCategory.setIgnoreField(true);
        transFromCategory.setTag("categoryTransferFrom");

        List<FormField> childTransFrom = new ArrayList<>();
        FormField transFrom = new FormField();
        transFrom.setLabel(mResources.getString(R.string.label_from_account));
        transFrom.setTag("accountNumber");
        transFrom.setFieldType(23);
        transFrom.setFieldDataValues(accountList);
        childTransFrom.add(transFrom);
        transFromCategory.setChildFields(childTransFrom);
        merchantFields.add(transFromCategory);

        FormField phoneNumber = new FormField();
        phoneNumber.setLabel(mResources.getString(R.string.label_mobile_number));
        phoneNumber.setFieldType(8);
        phoneNumber.setSelfPhoneNumberEntry(true);
        phoneNumber.setRequired(true);
        phoneNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);
        phoneNumber.setTag("phoneNumber");
        merchantFields.add(phoneNumber);

        FormField emptyImage = new FormField();
        emptyImage.setFieldType(29);
        emptyImage.setTag("emptyImage");
        merchantFields.add(emptyImage);

        List<TopupRegex> rateList = new ArrayList<>();
        for (Merchant merchant : merchantList) {
            for (TopupRegex regex : regexList) {
                // This sets merchant name, icon and feature code on the TopupRegex objects from
                // regexList, so the caller's objects change too. rateList holds those same
                // objects, and only those that matched a merchant code, ignoring case.
                if (merchant.getCode().equalsIgnoreCase(regex.getMerchantCode())) {
                    regex.setMerchantName(merchant.getName());
                    regex.setIconUrl(merchant.getIcon());
                    regex.setFeatureCode(merchant.getFeatureCode());
                    rateList.add(regex);
                }
            }
        }
        FormField merchantContainer = new FormField();
        merchantContainer.setTag("merchantFieldContainer");
        merchantContainer.setFieldDataValues(rateList);
        merchantContainer.setFieldType(10);
        merchantContainer.setIgnoreField(true);
        // The empty default means no merchant code is selected at first, so none of the merchant
        // fields below match yet.
        merchantContainer.setDefaultValue("");
        merchantFields.add(merchantContainer);

        // merchant fields are shown only while their merchant code is selected in merchantFieldContainer
        for (Merchant merchant : merchantList) {
            for (TopupRegex regex : rateList) {
                if (regex.getMerchantCode().equalsIgnoreCase(merchant.getCode())) {
                    for (com.dalbetra.banksmart.android.core.domain.model.Field field : merchant.getFields()) {
                        // LANDLINE and MOBILE inputs are skipped, which leaves phoneNumber as the
                        // only phone field in the form.
                        if (!field.getInputType().equalsIgnoreCase("LANDLINE")
                                && !field.getInputType().equalsIgnoreCase("MOBILE")) {
                            FormField pathParam = new FormField();
                            pathParam.setLabel(field.getLabel());
                            pathParam.setMaxLength(field.getMaxLength());
                            pathParam.setPattern(field.getRegex());
                            // The tag is the parameter order as text, e.g. paramOrder 2 gives tag
                            // "2". Different merchants can produce the same tag; only their
                            // visibility values tell them apart.
                            pathParam.setTag(field.getParamOrder() + "");
                            // Parameter 0 is built from the merchant's payable limits. For type
                            // "R", min and max come from the first PayableLimit only, and an empty
                            // list leaves them unset. Otherwise each fixed amount becomes an
                            // option whose key and label are the same text. Because they are map
                            // keys, repeats collapse: 100, 100, 500 give "100" and "500".
                            if (field.getParamOrder() == 0) {
                                if (merchant.getPayableLimitType().equalsIgnoreCase("R")) {
                                    pathParam.setFieldType(26);
                                    if (merchant.getPayableLimit().size() > 0) {
                                        pathParam.setMinValue(merchant.getPayableLimit().get(0).getMinAmount());
                                        pathParam.setMaxValue(merchant.getPayableLimit().get(0).getMaxAmount());
                                    }

                                } else {
                                    LinkedHashMap<String, String> fixedAmounts = new LinkedHashMap<>();
                                    for (PayableLimit payableLimit : merchant.getPayableLimit()) {
                                        fixedAmounts.put(payableLimit.getFixedAmount() + "", payableLimit.getFixedAmount() + "");
                                    }
                                    pathParam.setOptions(fixedAmounts);
                                    pathParam.setFieldType(27);
                                }
                            } else {
                                switch (field.getInputType()) {
                                    case "DROPDOWN":
                                        LinkedHashMap<String, String> options = new LinkedHashMap<>();
                                        for (Option option : field.getOptions()) {
                                            // Option maps hold the value as key and the shown
                                            // label as map value, like bank code to bank name
                                            // above.
                                            options.put(option.getValue(), option.getLabel());
                                        }
                                        pathParam.setOptions(options);
                                        pathParam.setFieldType(11);
                                        break;
                                    case "ESEWAID":
                                        pathParam.setFieldType(18);
                                        break;
                                    case "NUMERIC":
                                        pathParam.setFieldType(9);
                                        break;
                                    default:
                                        pathParam.setFieldType(2);
                                        break;
                                }
                            }
                            // A field is required only when its flag is "Y", ignoring case; any
                            // other value leaves it optional.
                            pathParam.setRequired(field.getRequired().equalsIgnoreCase("Y"));
                            pathParam.setVisibilityParent("merchantFieldContainer");
                            List<String> values = new ArrayList<>();
                            values.add(merchant.getCode());
                            pathParam.setVisibilityValues(values);
                            merchantFields.add(pathParam);
                        }
                    }
                    break;
                }
            }
        }

        FormField emptyTransDetails = new FormField();
        emptyTransDetails.setFieldType(29);
        emptyTransDetails.setTag("emptyTransactionDetails");
        merchantFields.add(emptyTransDetails);

        // The promo code button is added only when promo codes are enabled in the injected
        // configuration.
        if (mApplicationConfiguration.isEnabledPromoCodeInMerchantPayment()) {
            FormField btnPromoCode = new FormField();
            btnPromoCode.setLabel(mResources.getString(R.string.cr_label_have_a_promo_code));
            btnPromoCode.setTag("promoCodeButton");
            btnPromoCode.setFieldType(12);
            merchantFields.add(btnPromoCode);
        }

        FormField emptyPromoBookingContainer = new FormField();
        emptyPromoBookingContainer.setFieldType(29);
        emptyPromoBookingContainer.setTag("emptyPromoBookingContainer");
        merchantFields.add(emptyPromoBookingContainer);

        FormField emptyPromoBookingDetails = new FormField();
        emptyPromoBookingDetails.setFieldType(29);
        emptyPromoBookingDetails.setTag("emptyPromoBookingDetails");
        merchantFields.add(emptyPromoBookingDetails);

        FormField username = new FormField();
        username.setTag("username");
        // Username is filled from the mobileNumber argument.
        username.setDefaultValue(mobileNumber);
        username.setFieldType(10);
        merchantFields.add(username);

        return merchantFields;
    }

}
