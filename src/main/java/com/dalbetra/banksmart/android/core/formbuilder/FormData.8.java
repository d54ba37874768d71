package com.dalbetra.banksmart.android.core.formbuilder;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionsKeyValue;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the field lists for the app's forms. Each form is a list of FormField, and most builders
 * return it through an Observable so it can wait on account, bank or customer data first.
 */
public class FormData {

    protected final Resources mResources;
    protected final BankAccountUc mBankAccountUc;
    protected final CustomerInfoUc mCustomerInfoUc;
    protected final ApplicationConfiguration mApplicationConfiguration;
    protected final FonepayBankListUc mFonepayBankListUc;

    private final PasswordPolicyUc mPasswordPolicyUc;
    private final ForgotPasswordUc mForgotPasswordUc;

    private Observable<List<FormField>> getAddLinkedAccountScanQrForm(Map<String, Object> map) {
        return mFonepayBankListUc.execute().flatMap(response -> createAccountInfoFields(map, response));
    }

    private Observable<List<FormField>> getAddLinkedRecipientScanQrForm(Map<String, Object> map) {
        // zip waits for both the bank list and customer info. If either one errors, the form
        // errors; if either completes without emitting, no form is produced.
        return Observable.zip(mFonepayBankListUc.execute(), mCustomerInfoUc.getCustomerInfo(), (response, loginApi) -> createTransferConfirmFields(map, response, loginApi));
    }

    private Observable<List<FormField>> getChangeLoginPasswordForm() {
        // take(1) builds the form from the first policy only, so the form emits once and the
        // stream completes even if the source keeps emitting.
        return mPasswordPolicyUc.getPasswordPolicy().take(1L).flatMap(this::createLoginPasswordFields);
    }

    private Observable<List<FormField>> getChangeTxnPasswordForm() {
        return mPasswordPolicyUc.getPasswordPolicy().take(1L).flatMap(this::createTxnPinFields);
    }

    private Observable<List<FormField>> getConvergentOfflinePaymentConfirmation(Map<String, Object> map) {
        ConvergentPayment convergentPaymentResponse = null;

        // This fails for a missing key, a null value or any other type. Each of those throws a
        // NullPointerException with a fixed message before any account lookup starts.
        if (map.get("convergentPaymentData") instanceof ConvergentPayment)
            convergentPaymentResponse = (ConvergentPayment) map.get("convergentPaymentData");
        else
            throw new NullPointerException("Error Processing Request");

        // The lambda below needs an effectively final variable, and convergentPaymentResponse is
        // assigned more than once.
        ConvergentPayment finalConvergentPaymentResponse = convergentPaymentResponse;
        // If loading payable accounts fails, an empty map is used, so the confirmation form is
        // still built, just with no account options.
        return mBankAccountUc.getPayableBankMap()
                .onErrorReturn(throwable -> new LinkedHashMap<>())
                .map(accountMap -> buildConvergentPaymentForm(finalConvergentPaymentResponse, accountMap));
    }

    private Observable<List<FormField>> getConvergentOfflinePaymentForm() {
        List<FormField> formFieldList = new ArrayList<>();

        FormField deviceDetails = new FormField();
        deviceDetails.setFieldType(9);
        deviceDetails.setLabel(mResources.getString(R.string.label_amount));
        deviceDetails.setMinValue((double) 1);
        // A max length of 9 digits is just enough to type the maximum value, 100000000, which has
        // nine digits.
        deviceDetails.setMaxValue(Double.valueOf(100000000));
        deviceDetails.setMaxLength(9);
        deviceDetails.setPattern("");
        deviceDetails.setFieldType(9);
        deviceDetails.setTag("amount");
        deviceDetails.setRequired(true);

        FormField remark = new FormField();
        remark.setLabel(mResources.getString(R.string.label_remarks));
        remark.setTag("remark1");
        remark.setRequired(true);
        remark.setFieldType(2);

        formFieldList.add(deviceDetails);
        formFieldList.add(remark);

        return Observable.just(formFieldList);
    }

    private Observable<List<FormField>> getConvergentOfflinePaymentFormFromLogin() {
        return mBankAccountUc.getPayableBankMap()
                .map(this::buildTransferForm);
    }

    private Observable<List<FormField>> getFundTransferScanPayForm(Map<String, Object> map) {
        // take(1) on both sources makes zip emit at most one form and then complete.
        return Observable.zip(mBankAccountUc.getPayableBankMap().take(1L), mFonepayBankListUc.execute().take(1L), (bankMap, bankListApi) -> buildAccountTransferForm(map, bankMap, bankListApi));
    }

    private Observable<List<FormField>> getMoneyRequestApproveRejectForm(Map<String, Object> map) {

        // All three keys are required. A missing key makes toString() throw a NullPointerException
        // before the form is built.
        String mMoneyRequestId = map.get("moneyRequestId").toString();
        String mUsername = map.get("username").toString();
        String mAmount = map.get("amount").toString();

        List<FormField> formFieldList = new ArrayList<>();
        FormField moneyRequestId = new FormField();

        moneyRequestId.setFieldType(10);
        moneyRequestId.setLabel(mResources.getString(R.string.label_money_request_id));
        moneyRequestId.setDefaultValue(mMoneyRequestId);
        moneyRequestId.setTag("moneyRequestId");

        FormField username = new FormField();
        username.setFieldType(15);
        username.setLabel(mResources.getString(R.string.label_username));
        username.setLabelValue(mUsername);
        username.setDisplayValue(mUsername);
        username.setIgnoreField(true);
        username.setTag("username");

        FormField amount = new FormField();
        amount.setFieldType(15);
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setLabelValue(mAmount);
        amount.setDisplayValue(mAmount);
        amount.setTag("amount");

        FormField remark = new FormField();
        remark.setFieldType(3);
        remark.setRequired(true);
        remark.setLabel(mResources.getString(R.string.label_remarks));
        remark.setMaxLength(20);
        remark.setTag("remarks");

        formFieldList.add(moneyRequestId);
        formFieldList.add(username);
        formFieldList.add(amount);
        formFieldList.add(remark);

        return Observable.just(formFieldList);
    }

    private Observable<List<FormField>> getMoneyRequestForm() {
        List<FormField> formFieldList = new ArrayList<>();

        FormField username = new FormField();
        username.setFieldType(2);
        username.setLabel(mResources.getString(R.string.label_username));
        username.setRequired(true);
        username.setFieldType(9);
        // Ten characters in all: a 9, one character from each of the two classes, then seven
        // digits. For example, 9841234567 matches.
        username.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        username.setInputFilters(InputFilters.getUsernameFilter());
        username.setTag("username");

        FormField amount = new FormField();
        amount.setFieldType(9);
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue((double) 1);
        amount.setMaxValue(Double.valueOf(100000000));
        amount.setMaxLength(9);
        amount.setPattern("");
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);

        FormField remarks = new FormField();
        remarks.setFieldType(2);
        remarks.setRequired(true);
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setMaxLength(20);
        remarks.setTag("remarks");

        // The amount goes into the list ahead of the username, even though it is built second.
        formFieldList.add(amount);
        formFieldList.add(username);
        formFieldList.add(remarks);

        return Observable.just(formFieldList);
    }

    /**
     * An empty userAccounts map throws before anything is built. Customer name and mobile number
     * are read-only copies of loginApi and credential data.
     */
    private List buildDisputeForm(LoginApi loginApi, Map<String, String> userAccounts, Map<String, String> disputeType, Credential credential) throws Exception {
        if (userAccounts.isEmpty())
            throw new NullPointerException("Error Processing Request!");

        List<FormField> formFieldList = new ArrayList<>();
        FormField customerName = new FormField();
        customerName.setFieldType(2);
        customerName.setNonEditable(true);
        customerName.setLabel(mResources.getString(R.string.label_customer_name));
        customerName.setDefaultValue(loginApi.getCustomerName());
        customerName.setTag("customerName");
        formFieldList.add(customerName);

        FormField mobileNumber = new FormField();
        mobileNumber.setFieldType(2);
        mobileNumber.setNonEditable(true);
        mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumber.setDefaultValue(credential.getUsername());
        mobileNumber.setTag("mobileNumber");
        formFieldList.add(mobileNumber);

        FormField fromAccount = new FormField();
        fromAccount.setFieldType(11);
        fromAccount.setLabel(mResources.getString(R.string.label_account_number));
        fromAccount.setOptions(userAccounts);
        fromAccount.setTag("accountNumber");
        fromAccount.setRequired(true);
        formFieldList.add(fromAccount);


        FormField disputeDate = new FormField();
        disputeDate.setLabel(mResources.getString(R.string.txn_date));
        disputeDate.setPlaceholder(mResources.getString(R.string.txn_date));
        disputeDate.setMaxLength(15);
        disputeDate.setPattern("");
        disputeDate.setFieldType(4);
        disputeDate.setTag("txnDate");
        disputeDate.setRequired(true);
        // The date picker for the transaction date blocks future days.
        disputeDate.setDisableFutureDates(true);
        formFieldList.add(disputeDate);

        // This is the dispute-type picker, tagged "disputeType", with options from the disputeType
        // map.
        FormField disputeAmount = new FormField();
        disputeAmount.setFieldType(11);
        disputeAmount.setLabel(mResources.getString(R.string.title_dispute_type));
        disputeAmount.setOptions(disputeType);
        disputeAmount.setTag("disputeType");
        disputeAmount.setRequired(true);
        formFieldList.add(disputeAmount);


        FormField amount = new FormField();
        amount.setFieldType(9);
        amount.setLabel(mResources.getString(R.string.label_txn_amount));
        amount.setMinValue((double) 1);
        amount.setMaxValue(Double.valueOf(100000000));
        amount.setMaxLength(9);
        amount.setPattern("");
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        formFieldList.add(amount);


        FormField refNumber = new FormField();
        refNumber.setFieldType(9);
        refNumber.setLabel(mResources.getString(R.string.reference_number));
        refNumber.setTag("refNumber");
        refNumber.setRequired(true);
        refNumber.setMaxLength(20);
        formFieldList.add(refNumber);


        return formFieldList;
    }

    /**
     * Pre-fills the edit form from an existing scheduled payment. The hidden id and deviceDetail
     * fields travel with the user's input.
     */
    private List buildSchedulePaymentForm(SchedulePayment paymentResponse, LoginApi loginApi, Map<String, String> fromAccounts) throws Exception {

        List formList = new ArrayList<>();

        FormField schedulePaymentTypeCode = new FormField();
        schedulePaymentTypeCode.setHidden(true);
        schedulePaymentTypeCode.setFieldType(10);
        schedulePaymentTypeCode.setTag("schedulePaymentTypeCode");
        schedulePaymentTypeCode.setDefaultValue(paymentResponse.getSchedulePaymentTypeCode());
        formList.add(schedulePaymentTypeCode);

        FormField nickName = new FormField();
        nickName.setLabel(mResources.getString(R.string.label_payment_name));
        nickName.setTag("name");
        nickName.setFieldType(2);
        nickName.setMaxLength(50);
        nickName.setDefaultValue(paymentResponse.getName());
        nickName.setRequired(true);
        formList.add(nickName);

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue((double) 1);
        amount.setMaxValue(Double.valueOf(100000000));
        amount.setMaxLength(9);
        amount.setDefaultValue(paymentResponse.getAmount());
        amount.setPattern("");
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        formList.add(amount);

        // The to-account field is added only for type codes FT and IBT, compared without regard to
        // case. A null type code throws here.
        if (paymentResponse.getSchedulePaymentTypeCode().equalsIgnoreCase("FT") || paymentResponse.getSchedulePaymentTypeCode().equalsIgnoreCase("IBT")) {
            FormField toAccountNumber = new FormField();
            toAccountNumber.setLabel(mResources.getString(R.string.label_to_account));
            toAccountNumber.setInputFilters(InputFilters.getSameBankAccountFilter());
            toAccountNumber.setPattern("[a-zA-Z0-9-.]{8,25}");
            toAccountNumber.setFieldType(2);
            toAccountNumber.setDefaultValue(paymentResponse.getToAccount());
            toAccountNumber.setTag("toAccount");
            toAccountNumber.setRequired(true);
            formList.add(toAccountNumber);
        }

        // LinkedHashMap keeps the server's schedule-type order. A repeated code keeps its first
        // position but the last name.
        Map<String, String> codeNameMap = new LinkedHashMap<>();
        for (CodeName data : loginApi.getScheduleTypeList()) {
            codeNameMap.put(data.getCode(), data.getName());
        }

        FormField scheduleTypeForm = new FormField();
        scheduleTypeForm.setLabel(mResources.getString(R.string.label_schedule_interval));
        scheduleTypeForm.setTag("scheduleType");
        scheduleTypeForm.setFieldType(11);
        scheduleTypeForm.setDefaultValue(paymentResponse.getScheduleType());
        scheduleTypeForm.setOptions(codeNameMap);
        formList.add(scheduleTypeForm);

        FormField startDate = new FormField();
        startDate.setLabel(mResources.getString(R.string.label_start_date));
        startDate.setPlaceholder(mResources.getString(R.string.label_start_date));
        startDate.setTag("nextPaymentDate");
        // nextPaymentDate must be in "yyyy-MM-dd HH:mm:ss" form. Only its date part is shown here
        // and its time part in the next field.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            String date = DateUtils.getFormattedDate("yyyy-MM-dd", dateFormat.parse(paymentResponse.getNextPaymentDate()));
            startDate.setDefaultValue(date);
        } catch (ParseException e) {
            Logger.debug(e.getLocalizedMessage());
        }
        startDate.setFieldType(4);
        startDate.setDisablePastDates(true);
        startDate.setRequired(true);
        formList.add(startDate);

        FormField timeForm = new FormField();
        timeForm.setLabel(mResources.getString(R.string.label_start_time));
        timeForm.setPlaceholder(mResources.getString(R.string.label_start_time));
        timeForm.setTag("scheduledTime");
        // The same timestamp is parsed again here to pre-fill the time part in HH:mm:ss.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            String defaultTime = DateUtils.getFormattedDate("HH:mm:ss", sdf.parse(paymentResponse.getNextPaymentDate()));
            timeForm.setDefaultValue(defaultTime);
        } catch (ParseException e) {
            Logger.debug(e.getLocalizedMessage());
        }
        timeForm.setRequired(true);
        timeForm.setFieldType(5);
        formList.add(timeForm);

        FormField scheduleStatusForm = new FormField();
        scheduleStatusForm.setLabel(mResources.getString(R.string.label_status));
        scheduleStatusForm.setTag("active");
        scheduleStatusForm.setDefaultValue(paymentResponse.getActive());
        scheduleStatusForm.setFieldType(11);
        scheduleStatusForm.setOptions(CommonUtils.getScheduleStatus());
        formList.add(scheduleStatusForm);

        FormField remarks = new FormField();
        // This is the from-account picker, tagged "accountNumber"; the field after it is the
        // remarks field.
        remarks.setLabel(mResources.getString(R.string.label_from_account));
        remarks.setTag("accountNumber");
        remarks.setFieldType(11);
        remarks.setOptions(fromAccounts);
        remarks.setDefaultValue(paymentResponse.getFromAccount());
        formList.add(remarks);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_remarks));
        fromAccount.setTag("remarks");
        fromAccount.setDefaultValue(paymentResponse.getRemarks());
        fromAccount.setRequired(true);
        fromAccount.setMaxLength(20);
        fromAccount.setFieldType(3);
        formList.add(fromAccount);

        FormField schedulePaymentId = new FormField();
        schedulePaymentId.setTag("schedulePaymentId");
        // String concatenation turns the id into the text default value.
        schedulePaymentId.setDefaultValue("" + paymentResponse.getId());
        schedulePaymentId.setRequired(true);
        schedulePaymentId.setFieldType(10);
        formList.add(schedulePaymentId);

        FormField deviceInfo = new FormField();
        deviceInfo.setHidden(true);
        deviceInfo.setFieldType(10);
        deviceInfo.setTag("deviceDetail");
        // This is a hidden, fixed marker sent with every schedule-payment edit.
        deviceInfo.setDefaultValue("tokenRetrieved");
        formList.add(deviceInfo);
        return formList;
    }

    /**
     * Field order is always first, second, then the email field (only when the card-request email
     * setting is on), then remarks last.
     */
    private List buildTwoFieldsWithRemarks(FormField first, FormField second) throws Exception {
        List<FormField> formFieldList = new ArrayList<>();
        formFieldList.add(first);
        formFieldList.add(second);
        if (mApplicationConfiguration.isEnabledEmailAddressInCardRequest()) {
            formFieldList.add(addEmailAddressField());
        }
        formFieldList.add(addRemarksField());
        return formFieldList;
    }

    /**
     * String.valueOf turns a missing QR key into the text "null" rather than failing. Counter,
     * consumer and originator values go into hidden fields tagged "1", "2" and "3".
     */
    private List buildQrPaymentForm(Map<String, Object> qrMap, Map<String, String> fromAccount) throws Exception {
        List<FormField> formFieldList = new ArrayList<>();

        FormField customerName = new FormField();
        customerName.setFieldType(15);
        customerName.setLabel(mResources.getString(R.string.label_customer_name));
        customerName.setLabelValue(String.valueOf(qrMap.get("customerName")));
        customerName.setDisplayValue(String.valueOf(qrMap.get("customerName")));
        customerName.setIgnoreField(true);
        customerName.setTag("customerName");
        formFieldList.add(customerName);

        FormField merchantCode = new FormField();
        merchantCode.setFieldType(10);
        merchantCode.setDefaultValue("KHANEPANI");
        merchantCode.setHidden(true);
        merchantCode.setTag("merchantCode");
        formFieldList.add(merchantCode);

        FormField paymentName = new FormField();
        paymentName.setFieldType(10);
        paymentName.setDefaultValue("KHANEPANI");
        paymentName.setHidden(true);
        paymentName.setTag("paymentName");
        formFieldList.add(paymentName);

        FormField amount = addAmountField();
        amount.setTag("0");
        amount.setDefaultValue(String.valueOf(qrMap.get("TPA")));
        amount.setNonEditable(true);

        FormField counterId = new FormField();
        counterId.setLabel(mResources.getString(R.string.label_counter_code));
        counterId.setTag("1");
        counterId.setDefaultValue(String.valueOf(qrMap.get("counterId")));
        counterId.setFieldType(10);
        counterId.setHidden(true);
        formFieldList.add(counterId);

        FormField consumerId = new FormField();
        consumerId.setLabel(mResources.getString(R.string.label_consumer_id));
        consumerId.setTag("2");
        consumerId.setDefaultValue(String.valueOf(qrMap.get("consumerId")));
        consumerId.setFieldType(10);
        consumerId.setHidden(true);
        formFieldList.add(consumerId);

        FormField originatorUniqueId = new FormField();
        originatorUniqueId.setLabel(mResources.getString(R.string.label_originator_unique_id));
        originatorUniqueId.setTag("3");

        originatorUniqueId.setDefaultValue(String.valueOf(qrMap.get("originatorUniqueId")));
        originatorUniqueId.setHidden(true);
        originatorUniqueId.setFieldType(10);
        formFieldList.add(originatorUniqueId);

        FormField fromAccountNumber = new FormField();
        fromAccountNumber.setLabel(mResources.getString(R.string.label_from_account));
        fromAccountNumber.setTag("accountNumber");
        fromAccountNumber.setFieldType(16);
        fromAccountNumber.setOptions(fromAccount);

        // The account default is set only when the key exists and its text form is non-empty;
        // otherwise no account is preselected.
        if (qrMap.containsKey("accountNumber")) {
            if (!String.valueOf(qrMap.get("accountNumber")).isEmpty()) {
                fromAccountNumber.setDefaultValue(String.valueOf(qrMap.get("accountNumber")));
            }
        }

        formFieldList.add(fromAccountNumber);
        return formFieldList;
    }

    private List buildCardTypeForm(Map<String, String> options) throws Exception {

        // A null or empty card-type map throws, so this form never shows an empty picker.
        if (options == null || options.isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }
        List<FormField> formFieldList = new ArrayList<>();

        FormField selectCardType = new FormField();
        selectCardType.setFieldType(11);
        selectCardType.setLabel(mResources.getString(R.string.label_card_type));
        selectCardType.setOptions(options);
        selectCardType.setTag("cardType");
        selectCardType.setRequired(true);
        formFieldList.add(selectCardType);

        FormField reason = new FormField();
        reason.setFieldType(3);
        reason.setRequired(true);
        reason.setLabel(mResources.getString(R.string.label_remarks));
        reason.setTag("remarks");
        reason.setMaxLength(20);
        formFieldList.add(reason);

        return formFieldList;
    }

    /**
     * A hidden fixed merchant code, a required counter picker built from counterMap, and a
     * free-text consumer id.
     */
    private List buildCounterConsumerForm(Map<String, String> counterMap) throws Exception {
        List<FormField> formFieldList = new ArrayList<>();

        //BUILDING MERCHANT CODE
        FormField merchantCodeForm = new FormField();
        merchantCodeForm.setFieldType(10);
        merchantCodeForm.setDefaultValue("KHANEPANI");
        merchantCodeForm.setHidden(true);
        merchantCodeForm.setTag("merchantCode");
        formFieldList.add(merchantCodeForm);

        //BUILDING COUNTER ID
        FormField counterIdForm = new FormField();
        counterIdForm.setLabel(mResources.getString(R.string.label_counter));
        counterIdForm.setTag("counterId");
        counterIdForm.setFieldType(11);
        counterIdForm.setRequired(true);
        counterIdForm.setOptions(counterMap);
        formFieldList.add(counterIdForm);

        //BUILDING CONSUMER ID
        FormField consumerIdForm = new FormField();
        consumerIdForm.setLabel(mResources.getString(R.string.label_consumer_id));
        consumerIdForm.setTag("consumerId");
        consumerIdForm.setFieldType(2);
        consumerIdForm.setRequired(true);
        formFieldList.add(consumerIdForm);

        return formFieldList;
    }

    private Observable<List<FormField>> interBankFundTransfer(Map<String, Object> map) {
        // A form appears only once all three sources have emitted, and their first emissions are
        // paired together.
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(), mFonepayBankListUc.execute(), mBankAccountUc.getPayableBankMap(), (loginApi, bankListApi, bankMap) -> otherBankTransferFields(map, loginApi, bankListApi, bankMap));
    }

    private Observable<List<FormField>> interalFundTransfer(Map<String, Object> map) {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(), mBankAccountUc.getPayableBankMap(), (loginApi, bankMap) -> internalTransferFields(map, loginApi, bankMap));
    }

    private ObservableSource buildForgotPasswordQuestionsForm(Map<String, Object> request, String deviceId) throws Exception {
        request.put("deviceId", deviceId);
        return mForgotPasswordUc.getForgotPasswordSecurityQuestions().flatMap(securityQuestionApi -> {
            // An unsuccessful, null or empty question list makes the stream fail with a plain
            // Exception instead of emitting a form.
            if (!securityQuestionApi.isSuccess() || securityQuestionApi.getQuestions() == null || securityQuestionApi.getQuestions().isEmpty()) {
                throw new Exception();
            }

            List<FormField> list = new ArrayList<>();

            FormField username = new FormField();
            username.setTag("username");
            username.setFieldType(10);
            username.setDefaultValue(request.get("username").toString());
            list.add(username);

            FormField deviceIdForm = new FormField();
            deviceIdForm.setTag("deviceId");
            deviceIdForm.setFieldType(10);
            deviceIdForm.setDefaultValue(deviceId);
            list.add(deviceIdForm);

            // The shuffle reorders the API's list in place, so each build shows a random set of
            // getCount() questions. getCount() must not exceed the list size, or get(i) throws
            // IndexOutOfBoundsException.
            Collections.shuffle(securityQuestionApi.getQuestions());
            for (int i = 0; i < securityQuestionApi.getCount(); i++) {
                SecurityQuestionsKeyValue question = (SecurityQuestionsKeyValue) securityQuestionApi.getQuestions().get(i);

                FormField questionIdForm = new FormField();
                // Tags are numbered per row (questionId0/answer0, questionId1/answer1, ...), so
                // the reader of the form must use the same index scheme.
                questionIdForm.setTag("questionId" + i);
                questionIdForm.setFieldType(10);
                questionIdForm.setDefaultValue(question.getQuestionId());
                list.add(questionIdForm);

                FormField questionNameForm = new FormField();
                questionNameForm.setTag("answer" + i);
                questionNameForm.setFieldType(2);
                questionNameForm.setLabel(question.getQuestion());
                questionNameForm.setRequired(true);
                list.add(questionNameForm);
            }

            FormField countForm = new FormField();
            countForm.setFieldType(10);
            countForm.setIgnoreField(true);
            // This count is the size of the whole question list, not getCount(). With 5 questions
            // and a count of 3, three rows are built but "5" is stored.
            countForm.setDefaultValue(String.valueOf(securityQuestionApi.getQuestions().size()));
            countForm.setTag("count");
            list.add(countForm);

            return Observable.just(list);
        });
    }

    /**
     * Every row's dropdown offers all questions, and row i defaults to the i-th question in server
     * order. getCount() must not exceed the number of questions, or securityQuestionId.get(i)
     * throws.
     */
    private ObservableSource buildSecurityQuestionsForm(SecurityQuestionApi securityQuestionApi) throws
            Exception {

        List<FormField> list = new ArrayList<>();
        List<String> securityQuestionId = new ArrayList<>();
        // Keyed by question id, so a repeated id appears once in the options but twice in
        // securityQuestionId.
        LinkedHashMap<String, String> questionHashMap = new LinkedHashMap<>();
        for (SecurityQuestionsKeyValue question : securityQuestionApi.getQuestions()) {
            securityQuestionId.add(question.getQuestionId());
            questionHashMap.put(question.getQuestionId(), question.getQuestion());
        }

        for (int i = 0; i < securityQuestionApi.getCount(); i++) {
            FormField questionIdForm = new FormField();
            questionIdForm.setTag("questionId" + i);
            questionIdForm.setRequired(true);
            questionIdForm.setFieldType(17);
            questionIdForm.setOptions(questionHashMap);
            questionIdForm.setDefaultValue(securityQuestionId.get(i));
            list.add(questionIdForm);

            FormField questionNameForm = new FormField();
            questionNameForm.setTag("answer" + i);
            questionNameForm.setFieldType(2);
            questionNameForm.setLabel(mResources.getString(R.string.label_answer));
            questionNameForm.setRequired(true);
            list.add(questionNameForm);
        }

        FormField countForm = new FormField();
        countForm.setFieldType(10);
        countForm.setIgnoreField(true);
        countForm.setDefaultValue(String.valueOf(securityQuestionApi.getCount()));
        countForm.setTag("count");
        list.add(countForm);

        return Observable.just(list);
    }

    /**
     * Same layout as buildTwoFieldsWithRemarks, with a single leading field.
     */
    private List buildFieldWithRemarks(FormField formField) throws Exception {

        List<FormField> formFieldList = new ArrayList<>();

        formFieldList.add(formField);
        if (mApplicationConfiguration.isEnabledEmailAddressInCardRequest()) {
            formFieldList.add(addEmailAddressField());
        }
        formFieldList.add(addRemarksField());
        return formFieldList;
    }
}
