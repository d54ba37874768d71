package com.dalbetra.banksmart.android.core.formbuilder;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.config.ServiceCodeConfig;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.interactor.send_money_data.SendMoneyDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.topup.TopupUc;
import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.view.showcase.ShowCaseFormData;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the field lists for the app's dynamic forms. getFormByCode maps a service code to a form,
 * and each form is either assembled here in code or built from the results of the use cases held
 * below.
 */
public class FormData {

    protected final Resources mResources;
    private final MobileIBFTBankUc mMobileIBFTBankUc;
    protected final FonepayBankListUc mFonepayBankListUc;
    protected final ApplicationConfiguration mApplicationConfiguration;
    protected final CredentialUc mCredentialUc;
    protected final RemitUc mRemitUc;
    protected final DisputeLodgeUc mDisputeLodgeUc;
    private final ConnectIpsUc mConnectIpsUc;
    private final CardRequestUc mCardRequestUc;
    private final SendMoneyDataUc mSendMoneyDataUc;
    private final InitialDataUc mInitialDataUc;
    protected final BankAccountUc mBankAccountUc;
    protected final CustomerInfoUc mCustomerInfoUc;
    private final MenuUc mMenuUc;
    private final TopupUc mTopupUc;
    private final PaymentUc mPaymentUc;
    private final VisaCardUc mVisaCardUc;

    /**
     * Accepts amounts from 1.0 up to 1E08. 1E08 written out is 100000000, which is nine
     * characters, so a max length of 9 still admits the largest allowed value.
     */
    protected FormField addAmountField() {
        FormField amountField = new FormField();
        amountField.setFieldType(26);
        amountField.setLabel(mResources.getString(R.string.label_amount));
        amountField.setMinValue(1.0);
        amountField.setMaxValue(1E08);
        amountField.setMaxLength(9);
        amountField.setTag("amount");
        amountField.setRequired(true);
        return amountField;
    }

    protected FormField addRemarksField() {
        final FormField remarksField = new FormField();
        remarksField.setFieldType(3);
        remarksField.setRequired(true);
        remarksField.setLabel(mResources.getString(R.string.label_remarks));
        remarksField.setTag("remarks");
        remarksField.setMaxLength(20);
        return remarksField;
    }

    /**
     * This field is optional and has a max length of 20. It shows one label while editing and a
     * different one on the confirmation screen.
     */
    protected  FormField promoCodeField(){
        FormField field = new FormField();
        field.setFieldType(2);
        field.setConfirmationLabel(mResources.getString(R.string.label_promo_code));
        field.setLabel(mResources.getString(R.string.label_use_promo_code));
        field.setTag("promoCode");
        field.setMaxLength(20);
        return field;
    }

    protected  FormField addEmailAddressField(){
        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_email_address));
        field.setTag("emailAddress");
        field.setRequired(true);
        field.setFieldType(2);
        // The local part is 1 to 256 characters from letters, digits and + . _ % -. Each domain
        // label must start with a letter or digit. At least one dot-separated suffix is required,
        // so a bare single-label host after the @ fails.
        field.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        return field;
    }

    /**
     * The card type field and the branch field are built separately and then combined with a
     * remarks field into a single list.
     */
    protected Observable<List<FormField>> cardRequestWithBankBranch() {
        return Observable.W(addCardTypesField(),
                addBranchListField(), (cardTypeField, branchField) -> buildTwoFieldsWithRemarks(cardTypeField, branchField));
    }

    protected Observable<FormField> addBranchListField() {
        return mVisaCardUc.getBankBranchList()
                .A(map -> buildBranchField(map));
    }

    /**
     * This helper asks for card types with no "debit" argument, unlike the three debit-card forms.
     */
    protected Observable<FormField> addCardTypesField() {
        return mCardRequestUc.cardTypes()
                .A(map -> cardTypeField(map));
    }

    protected Observable<List<FormField>> cardRequestWithoutBankBranch() {
        return addCardTypesField()
                .A(field -> buildFieldWithRemarks(field));
    }

    /**
     * Both card types and branches must be supplied before buildCardRequestFields runs. This form,
     * the statement request and the ATM capture request all ask for "debit" card types only.
     */
    protected Observable<List<FormField>> debitCardRenewalRequest() {
        return Observable.W(
                mCardRequestUc.cardTypes("debit"),
                mVisaCardUc.getBankBranchList(), (integer, integer2) -> buildCardRequestFields(integer, integer2));
    }
    protected Observable<List<FormField>> debitCardStatementRequest() {
        return mCardRequestUc.cardTypes("debit")
                .A(map -> cardStatementFields(map));
    }
    protected Observable<List<FormField>> atmCardCaptureRequest() {
        return mCardRequestUc.cardTypes("debit")
                .A(map-> cardCaptureFields(map));
    }

    protected Observable<List<FormField>> changeEmailAddress() {
        return mCustomerInfoUc.getUserData()
                .A(data -> buildEmailChangeFields(data));
    }

    /**
     * Only the payable-bank source gets a lambda that turns a throwable into an empty
     * LinkedHashMap. The customer info, dispute types and credentials sources have no such lambda.
     */
    protected Observable<List<FormField>> disputeType() {
        return Observable.U(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap()
                        .E(throwable -> new LinkedHashMap<>()),
                mDisputeLodgeUc.getDisputeType(),
                mCredentialUc.getCredentials(),
                (api, stringStringMap, stringStringMap2, credentials) ->
                        buildDisputeForm(api, stringStringMap, stringStringMap2, credentials));
    }

    /**
     * Each source is given a lambda that replaces a throwable with a default: a blank LoginApi, an
     * empty list or a blank Menu. createFundTransferFields must therefore cope with blank customer
     * info and menu values. params is passed through unchanged.
     */
    protected Observable<List<FormField>> fundTransferSameBankNew(Map<String, Object> params) {
        return Observable.V(mCustomerInfoUc.getCustomerInfo()
                        .E(throwable -> new LoginApi()),
                mBankAccountUc.getPayableBankList()
                        .E(throwable -> new ArrayList<>()),
                mMenuUc.getSendMoneyMenu()
                        .E(throwable -> new Menu()),
                (api, listLinkedBank, menu) -> createFundTransferFields(params, api, listLinkedBank, menu));
    }

    /**
     * This covers the same three sources as fundTransferSameBankNew, plus mobile IBFT banks and
     * connectIPS branches. Every source is given a default lambda, so the builder can receive an
     * empty map or an empty list for any of them.
     */
    protected Observable<List<FormField>> fundTransferNew(Map<String, Object> params) {
        return Observable.T(mCustomerInfoUc.getCustomerInfo()
                        .E(throwable -> new LoginApi()),
                mBankAccountUc.getPayableBankList()
                        .E(throwable -> new ArrayList<>()),
                mMenuUc.getSendMoneyMenu()
                        .E(throwable -> new Menu()),
                mMobileIBFTBankUc.getBankList()
                        .E(throwable -> new HashMap<>()),
                mConnectIpsUc.getBankBranchesList()
                        .E(throwable -> new ArrayList<>()),
                (api, listLinkedBank, menu, stringStringMap, bankBranches) ->
                        buildFundTransferFields(params, api, listLinkedBank, menu, stringStringMap, bankBranches));
    }

    protected Observable<List<FormField>> getAddLinkedAccountForm() {
        return mFonepayBankListUc.execute()
                .q(map -> buildAccountVerificationFields(map));
    }

    /**
     * Merchant groups and their merchants are searched in list order, and the first code that
     * matches wins. An empty list or no match yields an error with no message rather than an empty
     * CodeName.
     */
    public Observable<CodeName> getCodeNameOfMerchant(String merchantCode) {
        return mPaymentUc.getMerchantList()
                .O(1L)
                .q(merchantGroupList -> {
                    if (merchantGroupList.size() > 0) {
                        for (MerchantGroup merchantGroup : merchantGroupList) {
                            for (Merchant merchant : merchantGroup.getMerchants()) {
                                // equals is called on the merchant's code, so a merchant with a
                                // null code throws here. A null merchantCode never matches any
                                // merchant.
                                if (merchant.getCode().equals(merchantCode)) {
                                    CodeName codeName = new CodeName();
                                    codeName.setCode(merchant.getCode());
                                    codeName.setName(merchant.getName());
                                    return Observable.z(codeName);
                                }
                            }
                        }
                    }
                    return Observable.n(new Exception());
                });
    }

    //getFormByCode----------------------------------------------------------------------------------
    public Observable<List<FormField>> getFormByCode(String serviceCode, Map<String, Object> params) {
        // Switching on a String matches the exact, case-sensitive text, so a null serviceCode
        // throws a NullPointerException before any case is tried. Codes that differ only in
        // spelling or case, such as "CP" and "change_login_password", lead to different builders.
        switch (serviceCode) {
            case "IREMIT":
                // The same "IREMIT" code yields one of two different forms depending on this
                // configuration flag, so callers cannot assume a fixed set of fields for it.
                if (mApplicationConfiguration.isEnableBankDepositCashPickupInIRemit()) {
                    return remitPaymentWithBankDepositAndCashPickup();
                } else {
                    return remitPayment();
                }
            case "IREMIT_COLLECTOR":
                return remitCollectorTxnVerification();
            case "REPORT_PROBLEM":
                return reportProblem(params);
            case "FUND_TRANSFER_SAME_BANK_NEW":
                return fundTransferSameBankNew(params);
            case "DISPUTE":
                return disputeType();
            case "securityQuestions":
                return securityQuestions();
            case "SP_MER":
                return schedulePaymentMerchant();
            case "IREMIT_COLLECTOR_CONFIRM":
                return remitCollectorTxnConfirmation();
            case "CHQ_DETAIL":
                return chequeDetails();
            case "CREDIT_CARD_ENABLE_TXN":
                return creditCardEnableTxn();
            case "FONEPAY_PAYMENT":
                return fonepayPayment(params);
            case "forgotPasswordUsername":
                return forgotPasswordUsername();
            case "SP_MODIFY":
                return schedulePaymentModify(params);
            case "money_request_approve_reject":
                return getMoneyRequestApproveRejectForm(params);
            case "KHANEPANI_BILL_PAYMENT":
                return khanepaniBillPayment(params);
            case "CARD_WEB_UNBLOCK":
                return creditCardUnBlock();
            case "CREDIT_CARD_DISABLE_TXN":
                return creditCardDisableTxn();
            case "CARD_WEB_PIN_RESET":
                return creditCardResetPin();
            case "VISA_CARD_REQUEST":
                return visaCardRequest();
            case "SAVE_PAYMENT":
                return savePayment(params);
            case "CARD_WEB_PIN_ACTIVATE":
                return creditCardActivate();
            case "DEBIT_CARD_STATEMENT_REQUEST":
                return debitCardStatementRequest();
            case "FUND_TRANSFER_NEW":
                return fundTransferNew(params);
            case "RESET_DEVICE":
                return resetDeviceId();
            case "ATM_CARD_CAPTURE_REQUEST":
                return atmCardCaptureRequest();
            case "change_expired_txn_password":
                return getChangeTxnPasswordForm();
            case "SAVE_RECIPIENT":
                return saveRecipient(params);
            case "CP":
                return changeLoginPassword();
            case "CR":
                return checkBookRequest(params);
            case "DS":
                return debitCardStop();
            case "FT":
                return fundTransferBank(params);
            case "RR":
                return recommendationRequest();
            case "SR":
                return statementRequest();
            case "CCP":
                return creditCardPayment(params);
            case "CCS":
                return creditCardStop(params);
            case "CLW":
                return cardlessWithdraw();
            case "CMP":
                return complain();
            case "CTP":
                return changeTransactionPassword();
            case "FTM":
                return fundTransferMobile(params);
            case "IFT":
                return interalFundTransfer(params);
            case "NEA":
                return neaBillInquiry();
            case "SMF":
                return smartPayment(params);
            case "CIPS":
                return connectIpsPayment();
            case "COFF":
                return getConvergentOfflinePaymentFormFromLogin();
            case "IBFT":
                return interBankFundTransfer(params);
            case "RCAO":
                return recurringAccount();
            case "CARD_WEB_BLOCK":
                return creditCardBlock();
            case "ALAQS":
                return getAddLinkedAccountScanQrForm(params);
            case "ALRQS":
                return getAddLinkedRecipientScanQrForm(params);
            case "CMPWL":
                return complainWithoutLogin();
            case "CPACC":
                return changePrimaryBankAccount();
            case "ECALC":
                return emiCalculator();
            case "FTSTP":
                return getFundTransferScanPayForm(params);
            case "SP_FT":
                return schedulePaymentFt();
            case "DEBIT_CARD_RENEWAL_REQUEST":
                return debitCardRenewalRequest();
            case "COFF_LOGGED_OUT":
                return getConvergentOfflinePaymentForm();
            case "FT_SELF":
                return fundTransferSelfLinkedAccountBank(params);
            case "FUND_TRANSFER_INSTANT_PAY":
                return fundTransferInstantPay(params);
            case "CHANGE_EMAIL_ADDRESS":
                return changeEmailAddress();
            case "QR_TYPE_FUND_TRANSFER":
                return qrTypeInfoFundTransfer(params);
            case "REMITTANCE":
                return remittanceTransfer();
            case "money_request":
                return getMoneyRequestForm();
            case "DIGITAL_CHEQUE_ISSUE":
                return digitalChequeIssue(params);
            case "MAKE_APPOINTMENT":
                return makeAppointment();
            case "CREATE_EVOUCHER":
                return createVoucher();
            case "CARD_BLOCK_REQ":
                return cardBlockRequest();
            case "CHANGE_SECURITY_QUESTION":
                return changeSecurityQuestion(params);
            case "NEA_OFFLINE":
                return offlineNeaBillPayment();
            case "forgotPasswordGetSecurityQuestions":
                return forgotPasswordGetSecurityQuestions(params);
            case "CONVERGENT_PAYMENT_CONFIRMATION":
                return getConvergentOfflinePaymentConfirmation(params);
            case "REPORT_PROBLEM_PUBLIC":
                return reportProblemPublic(params);
            // This takes the no-argument saveRecipient overload, and params are not used, unlike
            // "SAVE_RECIPIENT".
            case "SAVE_RECIPIENT_MENU":
                return saveRecipient();
            case "SET_TXN_PIN":
                return setTxnPinForm();
            case "FORGOT_PASSWORD_UPDATE":
                return updateForgotPassword(params);
            case "change_login_password":
                return getChangeLoginPasswordForm();
            case "KHANEPANI_BILL_INQUIRY":
                return khanepaniBillInquiry();
            case "CREDIT_CARD_RESET_PIN_COUNT":
                return creditCardResetPinCount();
            case "MBTOPUP":
                return topup();
            case "CARD_REQUEST":
                return cardRequest();
            // This takes the no-argument savePayment overload, which ignores params, unlike
            // "SAVE_PAYMENT".
            case "SAVE_PAYMENT_MENU":
                return savePayment();
            case "ADD_LA":
                return getAddLinkedAccountForm();
            case "SHOWCASE_FORM ":
                return ShowCaseFormData.getFormData();
            case "forgotPasswordOtp":
                return forgotPasswordOtp();
            default:
                // An unknown code does not return null: it yields l_2.n with a plain Exception
                // carrying no message, so the caller cannot tell which code failed.
                return Observable.n(new Exception());
        }
    }

    /**
     * The menu and params are forwarded untouched to getMenuMerchantForm2, along with the merchant
     * group list.
     */
    public Observable<List<FormField>> getMenuMerchantForm(Menu menu, Map<String, Object> params) {
        return mPaymentUc.getMerchantList()
                .O(1L)
                .q(merchantGroupList -> getMenuMerchantForm2(menu, params, merchantGroupList));
    }

    /**
     * The merchant and params are passed through to the builder unchanged, together with the
     * payable bank map, initial data and username.
     */
    public Observable<List<FormField>> getMerchantForm(Merchant merchant, Map<String, Object> params) {
        return Observable.V(mBankAccountUc.getPayableBankMap()
                        .O(1L),
                mInitialDataUc.execute()
                        .O(1L),
                mCustomerInfoUc.getUserName(), (payableBankMap, initialData, username) ->
                        buildMerchantPaymentFields(merchant, params, payableBankMap, initialData, username));
    }

    protected Observable<List<FormField>> qrTypeInfoFundTransfer(Map<String, Object> qrDataParams) {
        // String.valueOf turns a missing "bankCode" entry into the text "null", and that text is
        // then used for the lookup. A null qrDataParams map throws here.
        return Observable.W(mFonepayBankListUc.getBankMapFromBankCode((String.valueOf(qrDataParams.get("bankCode")))),
                mBankAccountUc.getPayableBankMap(), (toBankName, linkedBanks) -> buildQrCashWithdrawalFields(qrDataParams, toBankName, linkedBanks));
    }

    /**
     * This form is built synchronously without any use case. The amount field uses the same range
     * and length as addAmountField, but with field type 9 instead of 26, so it is written out here
     * rather than built by that helper.
     */
    protected Observable<List<FormField>> remitCollectorTxnVerification() {
        List<FormField> formFields = new ArrayList<>();

        // Transaction Amount
        FormField amountField = new FormField();
        amountField.setLabel(mResources.getString(R.string.label_amount));
        amountField.setMinValue(1.0);
        amountField.setMaxValue(1E08);
        amountField.setMaxLength(9);
        amountField.setFieldType(9);
        amountField.setTag("amount");
        amountField.setRequired(true);
        formFields.add(amountField);

        // Unique Pin Number
        FormField txnPinField = new FormField();
        txnPinField.setLabel(mResources.getString(R.string.cr_label_unique_pin));
        // The unique pin is sent under the tag "pinNo" and is limited to 20 characters.
        txnPinField.setMaxLength(20);
        txnPinField.setFieldType(2);
        txnPinField.setTag("pinNo");
        txnPinField.setRequired(true);
        formFields.add(txnPinField);

        return Observable.z(formFields);
    }

    protected Observable<List<FormField>> remitCollectorTxnConfirmation() {
        return mRemitUc.beneficiaryTypeMap()
                .A(beneficiaryTypeMap -> buildIdentityFields(beneficiaryTypeMap));
    }

    protected Observable<List<FormField>> remitPayment() {
        return Observable.V(mRemitUc.remitLocation()
                        .O(1L),
                mBankAccountUc.getPayableBankMap()
                        .O(1L),
                mInitialDataUc.getInitialData()
                        .O(1L),
                (remitLocations, payableBanks, initialData) -> buildRemittanceFields(remitLocations, payableBanks, initialData));
    }

    protected Observable<List<FormField>> remitPaymentWithBankDepositAndCashPickup() {
        // The districts, bank branches and remit locations sources each get a lambda that returns
        // an empty collection for a throwable. The payable bank map has none, unlike the other
        // three.
        return Observable.U(mRemitUc.remitDistricts()
                        .E(throwable -> new HashMap<>()),
                mRemitUc.remitBankBranches()
                        .E(throwable -> new ArrayList<>()),
                mRemitUc.remitLocation()
                        .O(1L)
                        .E(throwable -> new HashMap<>()),
                mBankAccountUc.getPayableBankMap()
                        .O(1L),
                (districtMap, bankBranches, remitLocations, payableBankMap) ->
                        createRemittanceFields(districtMap, bankBranches, remitLocations, payableBankMap));
    }

    protected Observable<List<FormField>> topup() {
        // Payable banks, top-up merchants and regexes each get an empty-list lambda for a
        // throwable. The username source has none.
        return Observable.U(mBankAccountUc.getPayableBankList()
                        .E(throwable -> new ArrayList<>()),
                mPaymentUc.getTopupMerchants()
                        .E(throwable -> new ArrayList<>()),
                mTopupUc.topupRegexes()
                        .E(throwable -> new ArrayList<>()), mCustomerInfoUc.getUserName(),
                (payableListBanks, merchants, regexes, username) ->
                        merchantPaymentForm(payableListBanks, merchants, regexes, username));
    }

    protected Observable<List<FormField>> visaCardRequest() {
        return Observable.V(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap()
                        .O(1L),
                mVisaCardUc.getBankBranchList()
                        .O(1L),
                (api, payableBanks, bankBranches) -> buildVisaCardRequestFields(api, payableBanks, bankBranches));
    }

    private Observable<List<FormField>> savePayment() {
        return Observable.V(mCustomerInfoUc.getCustomerInfo(),
                mPaymentUc.getMerchantList(),
                mBankAccountUc.getPayableBankMap(),
                (userInfo, merchantList, bankMap) -> buildSchedulePaymentFields(userInfo, merchantList, bankMap));
    }

    private Observable<List<FormField>> saveRecipient() {
        return Observable.T(
                mFonepayBankListUc.getIbftBanks(),
                mConnectIpsUc.getConnectIpsBankMap(),
                mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap(),
                mSendMoneyDataUc.sendMoneyTypesData()
                        .E(it -> ServiceCodeConfig.getServiceCodeMap()),
                (ibftBanks, ipsBanks, api, payableBankMap, sendMoneyTypes) ->
                        buildConnectIpsFormFields(ibftBanks, ipsBanks, api, payableBankMap, sendMoneyTypes));
    }
}
