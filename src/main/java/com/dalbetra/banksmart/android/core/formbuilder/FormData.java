package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.config.ServiceCodeConfig;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.constants.FormConfig;
import com.dalbetra.banksmart.android.core.domain.interactor.appointment.AppointmentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.evoucher.EVoucherUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.send_money_data.SendMoneyDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.topup.TopupUc;
import com.dalbetra.banksmart.android.core.domain.interactor.utilitydata.UtilityDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBranch;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.Field;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.domain.model.Option;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.model.PayableLimit;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;
import com.dalbetra.banksmart.android.core.domain.model.RecurringTenureInitialData;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitBranch;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionsKeyValue;
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment;
import com.dalbetra.banksmart.android.core.domain.model.TopupRegex;
import com.dalbetra.banksmart.android.core.domain.model.UserData;
import com.dalbetra.banksmart.android.core.domain.model.UtilityDataApi;
import com.dalbetra.banksmart.android.core.domain.model.VoucherOptionsApi;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.view.showcase.ShowCaseFormData;
import com.dalbetra.bankxp.android.payment.smartpayment.MerchantNotFoundException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the FormField lists behind several app forms. Labels come from resources, and choices
 * come from cached user input and login data. Protected members are left open to subclasses.
 * Builds the field lists for the app's dynamic forms. getFormByCode maps a service code to a form,
 * and each form is either assembled here in code or built from the results of the use cases held
 * below.
 * Builds FormField lists for the app's forms. Fields are linked by tag strings: a child names
 * another field's tag as its visibility parent. Renaming a tag means renaming every reference to
 * it.
 */
public class FormData {
    protected final BankAccountUc mBankAccountUc;
    protected final CustomerInfoUc mCustomerInfoUc;
    protected final FonepayBankListUc mFonepayBankListUc;
    protected final ApplicationConfiguration mApplicationConfiguration;
    /**
     * Supplies every label string, so the built forms follow the current locale's resources.
     */
    protected final Resources mResources;
    private final ComplainUc mComplainUc;
    private final VisaCardUc mVisaCardUc;
    private final SecurityQuestionsUc mSecurityQuestionsUc;
    private final MenuUc mMenuUc;
    private final ForgotPasswordUc mForgotPasswordUc;
    private final PaymentUc mPaymentUc;
    private final ConnectIpsUc mConnectIpsUc;
    protected final RemitUc mRemitUc;
    private final KhanepaniUc mKhanepaniUc;
    private final NeaUc mNeaUc;
    private final MobileIBFTBankUc mMobileIBFTBankUc;
    private final RecurringAccountUc mRecurringAccountUc;
    private final CreditCardAccountUc mCreditCardUc;
    private final TopupUc mTopupUc;
    /**
     * Decides whether the old password or PIN field is included in the change forms.
     */
    private final BiometricUc mBiometricUc;
    protected final DisputeLodgeUc mDisputeLodgeUc;
    private final PasswordPolicyUc mPasswordPolicyUc;
    protected final CredentialUc mCredentialUc;
    private final DeviceDetailUc mDeviceDetailUc;
    private final BranchesUc mBranchesUc;
    private final CardRequestUc mCardRequestUc;
    private final AppointmentUc mAppointmentUc;
    private final RemittanceTransferUc mRemittanceTransferUc;
    private final UtilityDataUc mUtilityDataUc;
    private final EVoucherUc mEVoucherUc;
    private final InitialDataUc mInitialDataUc;
    private final SendMoneyDataUc mSendMoneyDataUc;

    public FormData(Context context, BankAccountUc bankAccountUc,
                    CustomerInfoUc customerInfoUc, FonepayBankListUc fonepayBankListUc,
                    ComplainUc complainUc, PaymentUc paymentUc,
                    PasswordPolicyUc passwordPolicyUc, SecurityQuestionsUc securityQuestionsUc,
                    ForgotPasswordUc forgotPasswordUc, DeviceDetailUc deviceDetailUc,
                    ConnectIpsUc connectIpsUc, MobileIBFTBankUc mobileIBFTBankUc,
                    BiometricUc biometricUc, KhanepaniUc khanepaniUc, CredentialUc credentialUc,
                    RemitUc remitUc, NeaUc neaUc,
                    RecurringAccountUc recurringAccountUc, DisputeLodgeUc disputeLodgeUc,
                    CreditCardAccountUc creditCardUc, CardRequestUc cardRequestUc,
                    RemittanceTransferUc remittanceTransferUc, AppointmentUc appointmentUc,
                    BranchesUc branchesUc, MenuUc menuUc, EVoucherUc eVoucherUc,
                    UtilityDataUc utilityDataUc, InitialDataUc initialDataUc,
                    ApplicationConfiguration applicationConfiguration,
                    VisaCardUc visaCardUc, TopupUc topupUc,
                    SendMoneyDataUc sendMoneyDataUc) {
        this.mBankAccountUc = bankAccountUc;
        this.mCustomerInfoUc = customerInfoUc;
        this.mFonepayBankListUc = fonepayBankListUc;
        this.mComplainUc = complainUc;
        this.mPaymentUc = paymentUc;
        this.mPasswordPolicyUc = passwordPolicyUc;
        this.mSecurityQuestionsUc = securityQuestionsUc;
        this.mForgotPasswordUc = forgotPasswordUc;
        this.mDeviceDetailUc = deviceDetailUc;
        this.mConnectIpsUc = connectIpsUc;
        this.mMobileIBFTBankUc = mobileIBFTBankUc;
        this.mBiometricUc = biometricUc;
        this.mKhanepaniUc = khanepaniUc;
        this.mCredentialUc = credentialUc;
        this.mRemitUc = remitUc;
        this.mNeaUc = neaUc;
        this.mRecurringAccountUc = recurringAccountUc;
        this.mDisputeLodgeUc = disputeLodgeUc;
        this.mCreditCardUc = creditCardUc;
        this.mCardRequestUc = cardRequestUc;
        this.mAppointmentUc = appointmentUc;
        this.mBranchesUc = branchesUc;
        this.mMenuUc = menuUc;
        this.mRemittanceTransferUc = remittanceTransferUc;
        this.mEVoucherUc = eVoucherUc;
        this.mUtilityDataUc = utilityDataUc;
        this.mVisaCardUc = visaCardUc;
        this.mInitialDataUc = initialDataUc;
        this.mApplicationConfiguration = applicationConfiguration;
        this.mTopupUc = topupUc;
        this.mSendMoneyDataUc = sendMoneyDataUc;
        // Resources are read once here, so every label is resolved from this instance when a form
        // is built.
        mResources = ApplicationResources.getInstance(context).getmRes();
    }

    private ObservableSource createAccountNumberForm(Map cachedInputtedData) throws Exception {
        List<FormField> formFieldList = new ArrayList<>();
        FormField field1 = new FormField();
        field1.setLabel(mResources.getString(R.string.label_account_number));
        field1.setTag("accountNumber");
        field1.setFieldType(11);
        // The caller's map is used directly as the option set for this field.
        field1.setOptions(cachedInputtedData);
        formFieldList.add(field1);

        return Observable.just(formFieldList);
    }

    /**
     * loginApi must be non-null because the customer name is read from it unconditionally.
     * complainCategories becomes the category options as given.
     */
    private List createComplainFields(LoginApi loginApi, String phoneNumber, Map complainCategories) throws Exception {
        List<FormField> formFieldList = new ArrayList<>();
        FormField field1 = new FormField();
        field1.setLabel(mResources.getString(R.string.label_email_address));
        field1.setTag("emailAddress");
        field1.setFieldType(2);
        field1.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        field1.setRequired(true);

        formFieldList.add(field1);

        FormField field2 = new FormField();
        field2.setLabel(mResources.getString(R.string.label_complain_category));
        field2.setTag("complainCategoryId");
        field2.setFieldType(11);
        field2.setRequired(true);
        field2.setOptions(complainCategories);
        formFieldList.add(field2);

        FormField field3 = new FormField();
        field3.setLabel(mResources.getString(R.string.label_complain_feedback));
        field3.setTag("complainDetail");
        field3.setRequired(true);
        field3.setFieldType(3);
        formFieldList.add(field3);
        FormField branchField = new FormField();
        branchField.setLabel(mResources.getString(R.string.label_customer_address));
        branchField.setTag("customerAddress");
        branchField.setRequired(true);
        branchField.setFieldType(2);
        formFieldList.add(branchField);

        // Hidden fields carry the customer's name and mobile number with the complaint, without
        // the user entering them.
        FormField field5 = new FormField();
        field5.setFieldType(10);
        field5.setHidden(true);
        field5.setTag("customerName");
        field5.setDefaultValue(loginApi.getCustomerName());

        formFieldList.add(field5);

        FormField field6 = new FormField();
        field6.setFieldType(10);
        field6.setHidden(true);
        field6.setTag("customerMobileNumber");
        // With no phone number the hidden field has no default value but is still added.
        if (phoneNumber != null)
            field6.setDefaultValue(phoneNumber);

        formFieldList.add(field6);

        return formFieldList;
    }

    private List createFundTransferFields(Map cachedInputtedData, LoginApi loginApi, List accountDetails, Menu menuItem) throws Exception {
        // The form is only built with a logged-in user, at least one source account and a menu
        // with submenus; any other case throws with a user-facing message. cachedInputtedData is
        // read without a null check, so it must be non-null, even if empty.
        if (loginApi == null || accountDetails.isEmpty() || menuItem == null || menuItem.getSubmenus() == null || menuItem.getSubmenus().isEmpty()) {
            throw new NullPointerException("Error processing request. Try again!");
        }
        List<FormField> formFieldLists = new ArrayList<>();
        FormField field1 = new FormField();
        field1.setLabel(menuItem.getName());
        field1.setFieldType(20);
        field1.setIgnoreField(true);
        field1.setTag(menuItem.getCode());
        field1.setOrientationHorizontal(true);
        // Position 1 is the fallback tab; the loop below moves it only when the cached serviceCode
        // names a transfer kind.
        field1.setDefaultItemPosition(1);
        List<FormField> fieldList = new ArrayList<>();
        // i is incremented before the CIPS skip, so a stored position is the 1-based index in
        // getSubmenus() with CIPS entries still counted. For submenus [CIPS, FT, FTM], FT gets 2
        // and FTM gets 3.
        int i =0;
        for (Menu menuData : menuItem.getSubmenus()) {
            i++;
            if (menuData.getCode().equalsIgnoreCase("CIPS"))
                continue;

            FormField field = new FormField();
            field.setLabel(menuData.getDescription());

            field.setIconUrl(menuData.getIcon());
            field.setFieldType(21);
            field.setIgnoreField(true);
            field.setTag(menuData.getCode());

            // A cached FONEPAY_DIRECT serviceCode preselects the FTM tab, and INTERBANK_TRANSFER
            // or ACCOUNT_TRANSFER preselects FT. A serviceCode holds one value, so at most one of
            // these branches matches per submenu.
            if (menuData.getCode().equalsIgnoreCase("FTM") && cachedInputtedData.get("serviceCode") !=null
                    && cachedInputtedData.get("serviceCode").equals("FONEPAY_DIRECT")) {
                field1.setDefaultItemPosition(i);
            }

            if (menuData.getCode().equalsIgnoreCase("FT") && cachedInputtedData.get("serviceCode") != null
                    && (cachedInputtedData.get("serviceCode").equals("INTERBANK_TRANSFER")
                            || cachedInputtedData.get("serviceCode").equals("ACCOUNT_TRANSFER"))) {
                field1.setDefaultItemPosition(i);
            }

            fieldList.add(field);
        }
        // If CIPS was the only submenu, the tab row would be empty, so this throws instead of
        // building it.
        if (fieldList.isEmpty()) {
            throw new NullPointerException("Your action could not be completed. Please try again. Error Code: 1003");
        }
        field1.setChildFields(fieldList);

        FormField parentFrom = new FormField();

        parentFrom.setLabel(mResources.getString(R.string.label_transfer_from));
        parentFrom.setFieldType(22);
        parentFrom.setIgnoreField(true);
        parentFrom.setTag("categoryTransferFrom");

        fieldList = new ArrayList<>();
        FormField fromAccountFormField = new FormField();
        fromAccountFormField.setLabel(mResources.getString(R.string.label_from_account));
        fromAccountFormField.setTag("accountNumber");
        fromAccountFormField.setFieldType(23);
        fromAccountFormField.setFieldDataValues(accountDetails);
        // A default source account is set only when the cached value is non-null and its string
        // form is non-empty.
        if (cachedInputtedData.containsKey("accountNumber") && cachedInputtedData.get("accountNumber") != null && !String.valueOf(cachedInputtedData.get("accountNumber")).isEmpty())
            fromAccountFormField.setDefaultValue(String.valueOf(cachedInputtedData.get("accountNumber")));

        fieldList.add(fromAccountFormField);
        parentFrom.setChildFields(fieldList);

        FormField field2 = new FormField();

        field2.setLabel(mResources.getString(R.string.label_transfer_to));
        field2.setFieldType(22);
        field2.setIgnoreField(true);
        field2.setTag("categoryTransferTo");

        fieldList = new ArrayList<>();
        FormField field4 = new FormField();
        field4.setLabel(mResources.getString(R.string.label_to_account));
        field4.setTag("toAccount");
        field4.setMaxLength(25);
        field4.setInputFilters(InputFilters.getOtherBankAccountFilter());
        // Allows 5 to 25 letters, digits, '-' or '.', which keeps the pattern in line with
        // maxLength 25.
        field4.setPattern("[a-zA-Z0-9-.]{5,25}");
        field4.setFieldType(1);
        field4.setRequired(true);
        // Ties the field to the submenu tagged "FT" in the tab row above. FTM-only fields below
        // use "FTM" in the same way.
        field4.setVisibilityParent("FT");
        field4.setLinkedAccountSelectionType("SAME_BANK");

        // Boolean.parseBoolean on String.valueOf accepts either a Boolean or a case-insensitive
        // "true" string. In scan-to-pay the receiver account is shown as a fixed value taken from
        // the cache. The cast means that entry must be a String or null.
        if (cachedInputtedData.containsKey("fromScanToPay") && Boolean.parseBoolean(String.valueOf(cachedInputtedData.get("fromScanToPay")))) {
            field4.setFieldType(15);
            field4.setLabelValue((String) cachedInputtedData.get("receiverAccountNumber"));
            field4.setDisplayValue((String) cachedInputtedData.get("receiverAccountNumber"));
        } else {
            field4.setFieldType(1);
        }

        // This default is applied on both paths, so a cached receiver account pre-fills manual
        // entry as well.
        if (cachedInputtedData.get("receiverAccountNumber") != null) {
            field4.setDefaultValue((String) cachedInputtedData.get("receiverAccountNumber"));
        }
        field4.setCategoryField(true);
        fieldList.add(field4);

        FormField field5 = new FormField();
        field5.setLabel(mResources.getString(R.string.label_receiver_name));
        field5.setTag("receiverName");
        field5.setMaxLength(50);
        field5.setRequired(true);
        field5.setVisibilityParent("FT");
        if (cachedInputtedData.containsKey("fromScanToPay") && Boolean.parseBoolean(String.valueOf(cachedInputtedData.get("fromScanToPay")))) {
            field5.setFieldType(15);
            field5.setLabelValue((String) cachedInputtedData.get("receiverName"));
            field5.setDisplayValue((String) cachedInputtedData.get("receiverName"));
        } else {
            field5.setFieldType(2);
        }
        if (cachedInputtedData.get("receiverName") != null) {
            field5.setDefaultValue((String) cachedInputtedData.get("receiverName"));
        }
        field5.setCategoryField(true);
        fieldList.add(field5);


        FormField fieldBankName = new FormField();
        // Only the user's own bank is offered, keyed by bank code. LinkedHashMap keeps entry order
        // for display.
        Map<String, String> bankOptions = new LinkedHashMap<>();
        bankOptions.put(loginApi.getBankCode(), loginApi.getBankName());
        fieldBankName.setDefaultValue(loginApi.getBankCode());
        fieldBankName.setLabel(mResources.getString(R.string.label_bank));
        fieldBankName.setTag("bankCode");
        fieldBankName.setFieldType(17);
        fieldBankName.setOptions(bankOptions);
        fieldBankName.setRequired(true);
        fieldBankName.setVisibilityParent("FT");

        if (cachedInputtedData.containsKey("fromScanToPay") && Boolean.parseBoolean(String.valueOf(cachedInputtedData.get("fromScanToPay")))) {
            fieldBankName.setFieldType(15);
            fieldBankName.setLabelValue((String) cachedInputtedData.get("bankCode"));
            // The display name resolves only when the cached bankCode equals loginApi's bank code,
            // the single key in bankOptions. Any other code yields null here.
            fieldBankName.setDisplayValue(bankOptions.get(cachedInputtedData.get("bankCode")));
            fieldBankName.setLabel(mResources.getString(R.string.label_bank_name));
        } else {
            fieldBankName.setFieldType(17);
            fieldBankName.setLabel(mResources.getString(R.string.label_bank));
        }
        // For the FT service codes a cached bankCode replaces the own-bank default set above.
        if (cachedInputtedData.get("serviceCode") != null
                && (cachedInputtedData.get("serviceCode").equals("INTERBANK_TRANSFER")
                || cachedInputtedData.get("serviceCode").equals("ACCOUNT_TRANSFER")) && cachedInputtedData.get("bankCode") != null) {
            fieldBankName.setDefaultValue((String) cachedInputtedData.get("bankCode"));
        }
        fieldBankName.setCategoryField(true);
        fieldList.add(fieldBankName);


        // This is a separate bank field with its own tag, so the FT and FTM bank selections do not
        // write to the same "bankCode" key.
        FormField fieldBankNameFTM = new FormField();

        Map<String, String> bankOptionsFTM = new LinkedHashMap<>();
        bankOptionsFTM.put(loginApi.getBankCode(), loginApi.getBankName());
        fieldBankNameFTM.setDefaultValue(loginApi.getBankCode());
        fieldBankNameFTM.setLabel(mResources.getString(R.string.label_bank));
        fieldBankNameFTM.setTag("BANK_CODE_FUND_TRANSFER_MOBILE");
        fieldBankNameFTM.setFieldType(17);
        fieldBankNameFTM.setOptions(bankOptionsFTM);
        fieldBankNameFTM.setRequired(true);
        fieldBankNameFTM.setVisibilityParent("FTM");

        if (cachedInputtedData.get("serviceCode") != null && cachedInputtedData.get("serviceCode").equals("FONEPAY_DIRECT")
                && cachedInputtedData.get("bankCode") != null) {
            fieldBankNameFTM.setDefaultValue((String) cachedInputtedData.get("bankCode"));
        }

        fieldBankNameFTM.setCategoryField(true);
        fieldList.add(fieldBankNameFTM);


        FormField field6 = new FormField();
        field6.setLabel(mResources.getString(R.string.label_receiver_mobile_number));
        field6.setMaxLength(10);
        field6.setFieldType(8);
        // A ten-digit number starting 9, then 8/7/6, then a digit from the third class, then seven
        // digits. For example, 9841234567 is 9, 8, 4 and 1234567, which fits maxLength 10.
        field6.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        field6.setRequired(true);
        field6.setTag("mobileNumber");
        field6.setVisibilityParent("FTM");
        if (cachedInputtedData.get("mobileNumber") != null) {
            field6.setDefaultValue((String) cachedInputtedData.get("mobileNumber"));
        }
        field6.setCategoryField(true);
        fieldList.add(field6);
        if (fieldList.isEmpty()) {
            throw new NullPointerException("Your action could not be completed. Please try again. Error Code: 1003");
        }
        field2.setChildFields(fieldList);

        FormField field8 = new FormField();
        field8.setLabel(mResources.getString(R.string.label_notes));
        field8.setTag("remarks");
        field8.setRequired(true);
        field8.setFieldType(2);

        // The order of this list is the order the sections are added to the form: tabs, source,
        // destination, amount, then remarks.
        formFieldLists.add(field1);
        formFieldLists.add(parentFrom);
        formFieldLists.add(field2);
        formFieldLists.add(addAmountField());
        formFieldLists.add(field8);

        return formFieldLists;
    }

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
    private List<FormField> buildCategoryTransferFields(Map<String, Object> fromValues, LoginApi loginApi, List fromAccountValues, Map<String, String> toAccountValues) throws Exception {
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
    private ObservableSource buildAccountVerificationFields(Map<String, String> creditAccountValues) throws Exception {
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
        return Observable.just(formFields);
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

    private ObservableSource createAccountInfoFields(Map accountDetails, Map bankList) throws Exception {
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
        return Observable.just(formFields);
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

    private ObservableSource createLoginPasswordFields(PasswordPolicy passwordPolicy) throws Exception {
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
        return Observable.just(formFields);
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

    private ObservableSource createTxnPinFields(PasswordPolicy passwordPolicy) throws Exception {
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
        return Observable.just(formFields);
    }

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
    private ObservableSource loadMerchantForm(Map merchantParams, String merchantCode) throws Exception {
        return mPaymentUc.getMerchantList()
                .take(1L)
                .flatMap(merchantInformations -> {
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


    /**
     * Builds the schedule-payment form in this order: two hidden fixed values, a payment name, a
     * merchant dropdown followed by the fields of every eligible merchant, then a schedulePayment
     * switch and the schedule fields that depend on it.
     */
    private List buildSchedulePaymentFields(final LoginApi api, List<MerchantGroup> merchantGroups, Map<String, String> accountNumbers) throws Exception {
        List fields = new ArrayList();
        List<Merchant> merchantList = new ArrayList<>();
        // An empty group list throws NullPointerException with a message instead of producing an
        // empty form. A null list also throws, from size().
        if (merchantGroups.size() <= 0) throw new NullPointerException("No merchants found.");

        FormField field1 = new FormField();
        field1.setHidden(true);
        field1.setFieldType(10);
        field1.setTag("schedulePaymentTypeCode");
        field1.setDefaultValue("PAY");
        fields.add(field1);

        FormField fieldDeviceDetail = new FormField();
        fieldDeviceDetail.setHidden(true);
        fieldDeviceDetail.setFieldType(10);
        fieldDeviceDetail.setTag("deviceDetail");
        fieldDeviceDetail.setDefaultValue("tokenRetrieved");
        fields.add(fieldDeviceDetail);

        for (MerchantGroup merchantGroup : merchantGroups) {
            for (Merchant merchant : merchantGroup.getMerchants()) {
                // The next loop repeats this exclusion test, so merchantList and merchantOptions
                // hold the same merchants. Change both together, or the dropdown will offer
                // merchants that have no fields, or show fields whose merchant cannot be selected.
                if (!Arrays.asList(FormConfig.EXCLUDED_MERCHANT_TYPES).contains(merchant.getMerchantTypeCode()) && !Arrays.asList(FormConfig.EXCLUDED_MERCHANTS).contains(merchant.getCode()))
                    merchantList.add(merchant);
            }
        }

        Map<String, String> merchantOptions = new LinkedHashMap<>();
        for (MerchantGroup group : merchantGroups) {
            for (Merchant merchant : group.getMerchants()) {
                if (!Arrays.asList(FormConfig.EXCLUDED_MERCHANT_TYPES).contains(merchant.getMerchantTypeCode()) && !Arrays.asList(FormConfig.EXCLUDED_MERCHANTS).contains(merchant.getCode())) {
                    // Options are keyed by merchant code, so a code seen twice keeps one option
                    // with the later name, while merchantList still holds both merchants.
                    merchantOptions.put(merchant.getCode(), merchant.getName());
                }
            }
        }

        FormField payNameField = new FormField();
        payNameField.setLabel(mResources.getString(R.string.label_payment_name));
        payNameField.setTag("paymentName");
        payNameField.setFieldType(2);
        payNameField.setMaxLength(50);
        payNameField.setRequired(true);
        fields.add(payNameField);

        FormField merchantField = new FormField();
        merchantField.setLabel(mResources.getString(R.string.label_merchant_name));
        merchantField.setTag("merchantCode");
        merchantField.setFieldType(11);
        merchantField.setOptions(merchantOptions);
        fields.add(merchantField);

        for (Merchant merchant : merchantList) {
            for (Field field : merchant.getFields()) {
                FormField formField = new FormField();
                formField.setLabel(field.getLabel());
                formField.setMaxLength(field.getMaxLength());
                formField.setPattern(field.getRegex());
                // The tag is the parameter position as text, so paramOrder 2 gives tag "2".
                // Position 0 is always treated as the amount field.
                formField.setTag(field.getParamOrder() + "");
                if (field.getParamOrder() == 0) {
                    // Limit type "R" is a range, and only the first PayableLimit supplies min and
                    // max. With an empty limit list no bounds are set. Any other type lists each
                    // fixed amount as an option whose key and label are the same text. A null
                    // limit type throws NullPointerException here.
                    if (merchant.getPayableLimitType().equalsIgnoreCase("R")) {
                        formField.setFieldType(9);
                        if (merchant.getPayableLimit().size() > 0) {
                            formField.setMinValue(merchant.getPayableLimit().get(0).getMinAmount());
                            formField.setMaxValue(merchant.getPayableLimit().get(0).getMaxAmount());
                        }
                    } else {
                        Map<String, String> amountValues = new LinkedHashMap<>();
                        for (PayableLimit limit : merchant.getPayableLimit())
                            amountValues.put(limit.getFixedAmount() + "", limit.getFixedAmount() + "");
                        formField.setOptions(amountValues);
                        formField.setFieldType(11);
                    }
                } else {
                    // A null input type throws NullPointerException, as a switch on a String does.
                    switch (field.getInputType()) {
                        case "MOBILE":
                        case "LANDLINE":
                            formField.setFieldType(8);
                            break;
                        case "NUMERIC":
                            formField.setFieldType(9);
                            break;
                        case "ESEWAID":
                            formField.setFieldType(18);
                            break;
                        case "DROPDOWN":
                            final Map<String, String> options = new LinkedHashMap<>();
                            for (Option op : field.getOptions())
                                options.put(op.getValue(), op.getLabel());
                            formField.setOptions(options);
                            formField.setFieldType(11);
                            break;
                        default:
                            formField.setFieldType(2);
                            break;
                    }
                }
                // Only "Y", in any case, makes the field required. Any other non-null value leaves
                // it optional, and null throws.
                if (field.getRequired().equalsIgnoreCase("Y"))
                    formField.setRequired(true);
                else formField.setRequired(false);

                // Each merchant's fields are shown only while merchantCode holds that merchant's
                // code. This lets fields of different merchants share a paramOrder tag without
                // both being visible at once.
                formField.setVisibilityParent("merchantCode");
                List<String> visibility = new ArrayList<>();
                visibility.add(merchant.getCode());
                formField.setVisibilityValues(visibility);
                fields.add(formField);
            }
        }

        FormField switchField = new FormField();
        switchField.setLabel(mResources.getString(R.string.label_schedule_payment));
        // This tag is the visibility parent of the repeat, date, time, account and remarks fields
        // below.
        switchField.setTag("schedulePayment");
        switchField.setIgnoreField(true);
        switchField.setFieldType(13);
        final Map<String, String> switchValue = new LinkedHashMap<>();
        switchValue.put("schedulePayment","Schedule Payment");
        switchField.setOptions(switchValue);
        fields.add(switchField);

        FormField repeatTypeField = new FormField();
        repeatTypeField.setFieldType(24);
        repeatTypeField.setRequired(true);
        repeatTypeField.setTag("scheduleType");
        repeatTypeField.setLabel(mResources.getString(R.string.label_repeat_every));
        final Map<String, String> scheduleType = new LinkedHashMap<>();
        for (CodeName codeName : api.getScheduleTypeList())
            scheduleType.put(codeName.getCode(), codeName.getName());
        repeatTypeField.setOptions(scheduleType);
        repeatTypeField.setVisibilityParent("schedulePayment");
        // The position counts in the order of getScheduleTypeList, since LinkedHashMap keeps
        // insertion order. Duplicate codes collapse into one entry and shift later positions down.
        repeatTypeField.setDefaultItemPosition(3);
        fields.add(repeatTypeField);

        FormField dateFeild = new FormField();
        dateFeild.setLabel(mResources.getString(R.string.label_start_date));
        dateFeild.setPlaceholder(mResources.getString(R.string.label_start_date));
        dateFeild.setTag("nextPaymentDate");
        dateFeild.setFieldType(4);
        dateFeild.setDisablePastDates(true);
        dateFeild.setRequired(true);
        dateFeild.setVisibilityParent("schedulePayment");
        // Defaults to the current device date formatted as year-month-day with dashes. Past dates
        // are disabled for this field.
        dateFeild.setDefaultValue(DateUtils.getFormattedDate("yyyy-MM-dd", new Date()));
        fields.add(dateFeild);

        FormField timeField = new FormField();
        timeField.setLabel(mResources.getString(R.string.label_start_time));
        timeField.setPlaceholder(mResources.getString(R.string.label_start_time));
        timeField.setTag("scheduledTime");
        timeField.setRequired(true);
        timeField.setFieldType(5);
        timeField.setRequired(true);
        timeField.setVisibilityParent("schedulePayment");
        // HH is the 24-hour clock, so 2:05 pm becomes "14:05".
        timeField.setDefaultValue(DateUtils.getFormattedDate("HH:mm", new Date()));
        fields.add(timeField);

        FormField bankAccountField = new FormField();
        bankAccountField.setLabel(mResources.getString(R.string.label_from_account));
        bankAccountField.setTag("accountNumber");
        bankAccountField.setFieldType(11);
        bankAccountField.setOptions(accountNumbers);
        bankAccountField.setVisibilityParent("schedulePayment");
        fields.add(bankAccountField);

        FormField remarksField = new FormField();
        remarksField.setLabel(mResources.getString(R.string.label_remarks));
        remarksField.setTag("remarks");
        remarksField.setRequired(true);
        remarksField.setFieldType(2);
        remarksField.setVisibilityParent("schedulePayment");
        fields.add(remarksField);

        return fields;
    }


    private List buildCardIdFields(CreditCardInformation cardDetail) throws Exception {
        // Null and empty card ids both throw.
        if (cardDetail.getCardId() == null || TextUtils.isEmpty(cardDetail.getCardId()))
            throw new NullPointerException("Error Processing Request");

        List fieldList = new ArrayList<>();

        FormField cardIdField = new FormField();
        cardIdField.setFieldType(10);
        cardIdField.setLabel(mResources.getString(R.string.label_card_id));
        cardIdField.setDefaultValue(cardDetail.getCardId());
        cardIdField.setTag("cardId");
        fieldList.add(cardIdField);
        return fieldList;
    }

    /**
     * Returns the form for the first merchant whose code equals the menu code, searching groups in
     * list order. An empty list or no match throws MerchantNotFoundException.
     */
    private ObservableSource getMenuMerchantForm2(Menu menu, Map accountNumbers, List<MerchantGroup> merchantGroups) throws Exception {
        if (merchantGroups.size() > 0) {
            for (MerchantGroup group : merchantGroups) {
                for (Merchant merchant : group.getMerchants()) {
                    if (merchant.getCode().equals(menu.getCode())) {
                        return getMerchantForm(merchant, accountNumbers);
                    }
                }
            }
        }
        throw new MerchantNotFoundException("No Merchant Found");
    }

    /**
     * Builds the bank transfer form from values already gathered in requestHolder. String.valueOf
     * turns a missing key into the text "null" for the bank name and both bank code fields.
     */
    private List buildBankTransferFields(Map<String, Object> requestHolder, LoginApi loginApi) throws Exception {
        final List<FormField> formFieldList = new ArrayList<>();

        FormField bankNameField = new FormField();
        bankNameField.setNonEditable(true);
        bankNameField.setFieldType(2);
        bankNameField.setTag("bankName");
        bankNameField.setLabel(mResources.getString(R.string.label_bank_name));
        bankNameField.setDefaultValue(String.valueOf(requestHolder.get("bankName")));
        formFieldList.add(bankNameField);

        FormField bankCodeField = new FormField();
        bankCodeField.setHidden(true);
        bankCodeField.setFieldType(2);
        bankCodeField.setTag("bankCode");
        bankCodeField.setLabel(mResources.getString(R.string.label_bank_code));
        bankCodeField.setDefaultValue(String.valueOf(requestHolder.get("bankCode")));
        formFieldList.add(bankCodeField);

        FormField connectIpsBankCodeField = new FormField();
        connectIpsBankCodeField.setHidden(true);
        connectIpsBankCodeField.setFieldType(2);
        connectIpsBankCodeField.setTag("BANK_CODE_CONNECT_IPS");
        connectIpsBankCodeField.setLabel(mResources.getString(R.string.label_bank_code));
        connectIpsBankCodeField.setDefaultValue(String.valueOf(requestHolder.get("BANK_CODE_CONNECT_IPS")));
        formFieldList.add(connectIpsBankCodeField);

        // Account number and mobile number appear only when their keys are present, so a transfer
        // may carry either, both or neither.
        if (requestHolder.containsKey("accountNumber")) {
            FormField accountNumberField = new FormField();
            accountNumberField.setTag("accountNumber");
            accountNumberField.setNonEditable(true);
            accountNumberField.setFieldType(2);
            accountNumberField.setLabel(mResources.getString(R.string.label_account_number));
            accountNumberField.setDefaultValue(String.valueOf(requestHolder.get("accountNumber")));
            formFieldList.add(accountNumberField);
        }

        if (requestHolder.containsKey("mobileNumber")) {
            FormField mobileNumberField = new FormField();
            mobileNumberField.setTag("mobileNumber");
            mobileNumberField.setNonEditable(true);
            mobileNumberField.setFieldType(2);
            mobileNumberField.setLabel(mResources.getString(R.string.label_mobile_number));
            mobileNumberField.setDefaultValue(String.valueOf(requestHolder.get("mobileNumber")));
            formFieldList.add(mobileNumberField);
        }

        FormField accountNameField = new FormField();
        accountNameField.setTag("accountHolderName");
        // An empty holder name leaves the field editable so the user can type it, and any other
        // value is shown locked. A missing key throws NullPointerException here.
        if (requestHolder.get("accountHolderName").equals("")) {
            accountNameField.setNonEditable(false);
        } else {
            accountNameField.setNonEditable(true);
        }
        accountNameField.setFieldType(2);
        accountNameField.setRequired(true);
        accountNameField.setLabel(mResources.getString(R.string.label_account_holder_name_full));
        accountNameField.setDefaultValue(String.valueOf(requestHolder.get("accountHolderName")));
        formFieldList.add(accountNameField);

        FormField serviceCodeField = new FormField();
        serviceCodeField.setTag("serviceCode");
        serviceCodeField.setNonEditable(true);
        serviceCodeField.setFieldType(2);
        serviceCodeField.setHidden(true);
        serviceCodeField.setLabel(mResources.getString(R.string.label_service_code));
        serviceCodeField.setDefaultValue(String.valueOf(requestHolder.get("serviceCode")));
        formFieldList.add(serviceCodeField);

        // Scheduling needs a valid login and at least one schedule type, and is never offered for
        // CONNECT_IPS, compared ignoring case. The null check must stay ahead of isEmpty, because
        // short-circuiting is what avoids a NullPointerException.
        boolean enableScheduleTransfer = loginApi.isValid() &&
                loginApi.getScheduleTypeList() != null &&
                !loginApi.getScheduleTypeList().isEmpty() && !(String.valueOf(requestHolder
                .get("serviceCode")).equalsIgnoreCase("CONNECT_IPS"));


        if (enableScheduleTransfer) {

            FormField switchField = new FormField();
            switchField.setLabel(mResources.getString(R.string.label_schedule_transfer));
            switchField.setTag("schedulePayment");
            switchField.setIgnoreField(true);
            switchField.setFieldType(13);
            final Map<String, String> switchValue = new LinkedHashMap<>();
            switchValue.put("schedulePayment","Schedule Transfer");
            switchField.setOptions(switchValue);
            formFieldList.add(switchField);

            FormField schedulePaymentName = new FormField();
            schedulePaymentName.setLabel(mResources.getString(R.string.label_schedule_transfer_name));
            schedulePaymentName.setTag("name");
            schedulePaymentName.setFieldType(2);
            schedulePaymentName.setMaxLength(50);
            schedulePaymentName.setRequired(true);
            schedulePaymentName.setVisibilityParent("schedulePayment");
            formFieldList.add(schedulePaymentName);

            FormField repeatTypeField = new FormField();
            repeatTypeField.setFieldType(24);
            repeatTypeField.setRequired(true);
            repeatTypeField.setTag("scheduleType");
            repeatTypeField.setLabel(mResources.getString(R.string.label_repeat_every));
            repeatTypeField.setDefaultItemPosition(3);
            final Map<String, String> scheduleType = new LinkedHashMap<>();
            for (CodeName codeName : loginApi.getScheduleTypeList())
                scheduleType.put(codeName.getCode(), codeName.getName());
            repeatTypeField.setOptions(scheduleType);
            repeatTypeField.setVisibilityParent("schedulePayment");
            formFieldList.add(repeatTypeField);

            FormField dateFeild = new FormField();
            dateFeild.setLabel(mResources.getString(R.string.label_start_date));
            dateFeild.setPlaceholder(mResources.getString(R.string.label_start_date));
            dateFeild.setTag("nextPaymentDate");
            dateFeild.setFieldType(4);
            dateFeild.setDisablePastDates(true);
            dateFeild.setRequired(true);
            dateFeild.setVisibilityParent("schedulePayment");
            dateFeild.setDefaultValue(DateUtils.getFormattedDate("yyyy-MM-dd", new Date()));
            formFieldList.add(dateFeild);

            FormField timeField = new FormField();
            timeField.setLabel(mResources.getString(R.string.label_start_time));
            timeField.setPlaceholder(mResources.getString(R.string.label_start_time));
            timeField.setTag("scheduledTime");
            timeField.setFieldType(5);
            timeField.setRequired(true);
            timeField.setVisibilityParent("schedulePayment");
            timeField.setDefaultValue(DateUtils.getFormattedDate("HH:mm", new Date()));
            formFieldList.add(timeField);

            FormField remarksField = new FormField();
            remarksField.setLabel(mResources.getString(R.string.label_notes));
            remarksField.setTag("remarks");
            remarksField.setRequired(true);
            remarksField.setFieldType(3);
            remarksField.setVisibilityParent("schedulePayment");
            formFieldList.add(remarksField);
        }
        return formFieldList;
    }

    private FormField buildBranchField(Map branches) throws Exception {
        // Null and empty branch maps both throw, so a returned field always has options.
        if (branches == null || branches.isEmpty())
            throw new NullPointerException("Error Processing Request");

        FormField branchField = new FormField();
        branchField.setLabel(mResources.getString(R.string.label_collect_from_branch));
        branchField.setTag("branchId");
        branchField.setFieldType(11);
        branchField.setRequired(true);
        branchField.setOptions(branches);
        return branchField;
    }

    private List buildCardRequestFields(Map cardType, Map branches) throws Exception {
        // Both maps must be non-empty, and either one null or empty throws.
        if (cardType == null || cardType.isEmpty() || branches == null || branches.isEmpty())
            throw new NullPointerException("Error Processing Request");

        List fieldList = new ArrayList<>();

        FormField cardTypeField = new FormField();
        cardTypeField.setFieldType(11);
        cardTypeField.setLabel(mResources.getString(R.string.label_card_type));
        cardTypeField.setOptions(cardType);
        cardTypeField.setTag("cardType");
        cardTypeField.setRequired(true);
        cardTypeField.setHidden(true);
        fieldList.add(cardTypeField);

        FormField branches2 = new FormField();
        branches2.setLabel(mResources.getString(R.string.label_delivery_branch));
        branches2.setTag("branchId");
        branches2.setFieldType(11);
        branches2.setRequired(true);
        branches2.setOptions(branches);
        fieldList.add(branches2);

        FormField lasrtDigitOfCardNumber = new FormField();
        lasrtDigitOfCardNumber.setLabel(mResources.getString(R.string.label_last_6_digits_of_card_number));
        lasrtDigitOfCardNumber.setFieldType(9);
        lasrtDigitOfCardNumber.setRequired(true);
        // The length limit and the pattern agree on exactly six digits, so "123456" passes and a
        // five-digit value fails the pattern.
        lasrtDigitOfCardNumber.setMaxLength(6);
        lasrtDigitOfCardNumber.setTag("cardNumber");
        lasrtDigitOfCardNumber.setPattern("^\\d{6}$");
        fieldList.add(lasrtDigitOfCardNumber);

        return fieldList;
    }

    /**
     * Builds the payment form for one merchant, prefilling from requestHolder where values exist.
     * It reads keys "0", "1", each paramOrder as text, and "accountNumber".
     */
    private List buildMerchantPaymentFields(Merchant merchant, Map<String, Object> requestHolder, Map<String, String> accountNumbers
    , InitialData initialData, String userName) throws Exception {
        List fields = new ArrayList();

        FormField nameField = new FormField();
        nameField.setTag("merchantName");
        nameField.setDefaultValue(merchant.getName());
        nameField.setIgnoreField(true);
        nameField.setFieldType(10);
        fields.add(nameField);

        for (Field field : merchant.getFields()) {
            FormField formField = new FormField();
            formField.setLabel(field.getLabel());
            formField.setMaxLength(field.getMaxLength());
            formField.setPattern(field.getRegex());
            formField.setTag(field.getParamOrder() + "");
            if (field.getParamOrder() == 0) {
                // Here range amounts get type 26 and fixed amounts type 27. The schedule form uses
                // 9 and 11 for the same cases, so the two builders are not interchangeable.
                if (merchant.getPayableLimitType().equalsIgnoreCase("R")) {
                    if (requestHolder.get("0") != null)
                        formField.setDefaultValue(requestHolder.get("0") + "");
                    if (merchant.getPayableLimit().size() > 0) {
                        formField.setMinValue(merchant.getPayableLimit().get(0).getMinAmount());
                        formField.setMaxValue(merchant.getPayableLimit().get(0).getMaxAmount());
                    }
                    formField.setFieldType(26);
                } else {
                    Map<String, String> amountValues = new LinkedHashMap<>();
                    for (PayableLimit limit : merchant.getPayableLimit())
                        amountValues.put(limit.getFixedAmount() + "", limit.getFixedAmount() + "");
                    formField.setOptions(amountValues);
                    formField.setFieldType(27);
                }
            } else {
                switch (field.getInputType()) {
                    case "MOBILE":
                    case "LANDLINE":
                        formField.setFieldType(8);
                        break;
                    case "NUMERIC":
                        formField.setFieldType(9);
                        break;
                    case "ESEWAID":
                        formField.setFieldType(18);
                        break;
                    case "DROPDOWN":
                        final Map<String, String> options = new LinkedHashMap<>();
                        for (Option op : field.getOptions())
                            options.put(op.getValue(), op.getLabel());
                        formField.setOptions(options);
                        formField.setFieldType(11);
                        break;
                    default:
                        formField.setFieldType(2);
                        // Every free-text field is prefilled from key "1", whatever its own
                        // paramOrder. The check below may then overwrite it with the value under
                        // its own key.
                        if (requestHolder.get("1") != null)
                            formField.setDefaultValue(requestHolder.get("1") + "");
                        break;
                }
            }
            if (field.getRequired().equalsIgnoreCase("Y"))
                formField.setRequired(true);
            else formField.setRequired(false);

            // A value in requestHolder keyed by this field's paramOrder overrides any default set
            // above, unless the form field reports input type 11. For the amount field this writes
            // the same "0" value again. For other fields it can replace the "1" value applied in
            // the default branch.
            if (requestHolder.get(field.getParamOrder()+"") != null && formField.getInputType() !=
                    11)
                formField.setDefaultValue(requestHolder.get(field.getParamOrder()+"")+"");
            fields.add(formField);
        }

        FormField accountField = new FormField();
        accountField.setLabel(mResources.getString(R.string.label_account_number));
        accountField.setTag("accountNumber");
        accountField.setFieldType(16);
        accountField.setOptions(accountNumbers);
        // The account is preselected only when the key exists and the text form of its value is
        // non-empty.
        if (requestHolder.containsKey("accountNumber") &&
                !String.valueOf(requestHolder.get("accountNumber")).isEmpty())
            accountField.setDefaultValue(String.valueOf(requestHolder.get("accountNumber")));
        fields.add(accountField);

        FormField merchantCodeField = new FormField();
        merchantCodeField.setDefaultValue(merchant.getCode());
        merchantCodeField.setTag("merchantCode");
        merchantCodeField.setFieldType(10);
        fields.add(merchantCodeField);

        FormField featureCodeField = new FormField();
        featureCodeField.setDefaultValue(merchant.getFeatureCode());
        featureCodeField.setTag("featureCode");
        featureCodeField.setFieldType(10);
        fields.add(featureCodeField);

        // This promo field and the promoCodeButton below are controlled by separate flags, so
        // either, both or neither may appear.
        if (initialData.isEnablePromoCodePayment()) {
            fields.add(promoCodeField());
        }

        FormField saveMPinField = new FormField();
        saveMPinField.setLabel(mResources.getString(R.string.label_save_payment));

        saveMPinField.setTag("savePayment");
        saveMPinField.setFieldType(13);

        // The save-payment switch and the payment name that depends on it are added only outside
        // V6. In V6, saveMPinField is built but never added.
        if(!ApplicationConfiguration.getInstance().isV6()) {
            final Map<String, String> mPinValue = new LinkedHashMap<>();
            mPinValue.put("savePayment", "Save payment");
            saveMPinField.setOptions(mPinValue);

            fields.add(saveMPinField);
            FormField payNameField = new FormField();
            payNameField.setLabel(mResources.getString(R.string.label_payment_name));

            payNameField.setTag("paymentName");
            payNameField.setFieldType(2);
            payNameField.setVisibilityParent("savePayment");
            payNameField.setIgnoreField(true);
            payNameField.setRequired(true);
            fields.add(payNameField);
        }

        if(mApplicationConfiguration.isEnabledPromoCodeInMerchantPayment()){
            FormField promoCode = new FormField();
            promoCode.setLabel(mResources.getString(R.string.cr_label_have_a_promo_code));
            promoCode.setTag("promoCodeButton");
            promoCode.setFieldType(12);
            fields.add(promoCode);
        }

        // Empty placeholder fields for the promo booking views
        FormField emptyFieldForPromo = new FormField();
        emptyFieldForPromo.setFieldType(29);
        emptyFieldForPromo.setTag("emptyPromoBookingContainer");
        fields.add(emptyFieldForPromo);

        FormField emptyFieldForPromoBookingDetail = new FormField();
        emptyFieldForPromoBookingDetail.setFieldType(29);
        emptyFieldForPromoBookingDetail.setTag("emptyPromoBookingDetails");
        fields.add(emptyFieldForPromoBookingDetail);

        // The username is added last as a hidden value taken directly from the caller.
        FormField hiddenUserNameField = new FormField();
        hiddenUserNameField.setTag("username");
        hiddenUserNameField.setDefaultValue(userName);
        hiddenUserNameField.setFieldType(10);
        fields.add(hiddenUserNameField);

        return fields;
    }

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
                .map(data -> buildClwPaymentFields(data));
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

    /**
     * The type field always carries "DS" next to the card number.
     */
    private Observable<List<FormField>> debitCardStop() {
        List<FormField> formFieldList = new ArrayList<>();

        FormField typeField = new FormField();
        typeField.setTag("type");
        typeField.setDefaultValue("DS");
        typeField.setFieldType(10);
        formFieldList.add(typeField);

        FormField debitCardNumberField = new FormField();
        debitCardNumberField.setLabel("Debit Card No.");
        debitCardNumberField.setTag("cardNumber");
        debitCardNumberField.setFieldType(9);
        // Up to 25 characters are accepted for the card number.
        debitCardNumberField.setMaxLength(25);
        debitCardNumberField.setRequired(true);
        formFieldList.add(debitCardNumberField);

        return Observable.just(formFieldList);
    }

    private Observable<List<FormField>> digitalChequeIssue(Map<String, Object> map) {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mCredentialUc.getCredentials(),
                mBankAccountUc.getPayableBankMap(),
                (loginApi, credential, payableBankMap) -> ecashIssueFields(map, loginApi, credential, payableBankMap));
    }

    private List cardCaptureFields(Map<String, String> cardCaptureMap) throws Exception {
        // Only emptiness is checked here. The message is raised as a NullPointerException so the
        // form fails instead of showing a card type field with no options.
        if (cardCaptureMap.isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }
        List<FormField> formFieldList = new ArrayList<>();

        FormField cardTypeField = new FormField();
        cardTypeField.setFieldType(11);
        cardTypeField.setLabel(mResources.getString(R.string.label_card_type));
        cardTypeField.setOptions(cardCaptureMap);
        cardTypeField.setTag("cardType");
        cardTypeField.setRequired(true);
        // The card type is hidden but still required, so its value must come from the options in
        // cardCaptureMap.
        cardTypeField.setHidden(true);
        formFieldList.add(cardTypeField);

        FormField bankNameField = new FormField();
        bankNameField.setLabel(mResources.getString(R.string.label_card_of_which_bank));
        bankNameField.setFieldType(2);
        bankNameField.setRequired(true);
        bankNameField.setMaxLength(40);
        bankNameField.setTag("bankName");
        formFieldList.add(bankNameField);

        FormField atmLocationField = new FormField();
        atmLocationField.setLabel(mResources.getString(R.string.label_captured_atm_location));
        atmLocationField.setFieldType(2);
        atmLocationField.setRequired(true);
        atmLocationField.setMaxLength(40);
        atmLocationField.setTag("atmLocation");
        formFieldList.add(atmLocationField);

        FormField capturedDateField = new FormField();
        capturedDateField.setLabel(mResources.getString(R.string.label_card_captured_date));
        capturedDateField.setPlaceholder(mResources.getString(R.string.label_card_captured_date));
        capturedDateField.setMaxLength(15);
        capturedDateField.setPattern("");
        capturedDateField.setFieldType(4);
        capturedDateField.setTag("capturedDate");
        capturedDateField.setRequired(true);
        capturedDateField.setDisableFutureDates(true);
        formFieldList.add(capturedDateField);

        return formFieldList;
    }

    /**
     * Fields for issuing an e-cash cheque. The customer name and username prefill the self payee,
     * and the payable bank map fills the pay-from dropdown.
     */
    private List ecashIssueFields(Map<String, Object> map, LoginApi loginApi,
                                  Credential credential, Map<String, String> payableBankMap) throws Exception {
        // The check comes before any field is built. A null or empty account map fails the whole
        // form with this message instead of producing a pay-from dropdown with no choices.
        if (payableBankMap == null || payableBankMap.isEmpty()) {
            throw new NullPointerException("Bank Accounts not loaded");
        }

        List<FormField> formFieldList = new ArrayList<>();
        // A LinkedHashMap keeps insertion order, so "Others" is listed before "Self".
        Map<String, String> payToMap = new LinkedHashMap<>();
        payToMap.put("OTHERS", "Others");
        payToMap.put("SELF", "Self");

        FormField payTo = new FormField();
        payTo.setLabel(mResources.getString(R.string.label_pay_to));
        payTo.setFieldType(11);
        payTo.setOptions(payToMap);
        payTo.setTag("payTo");
        payTo.setRequired(true);
        formFieldList.add(payTo);

        List<String> payToSelf = new ArrayList<>();
        payToSelf.add("SELF");
        List<String> payToOthers = new ArrayList<>();
        payToOthers.add("OTHERS");

        FormField payeeNameSelf = new FormField();
        payeeNameSelf.setLabel(mResources.getString(R.string.label_payee_name));
        payeeNameSelf.setFieldType(2);
        payeeNameSelf.setTag("payeeNameSelf");
        payeeNameSelf.setRequired(true);
        payeeNameSelf.setDefaultValue(loginApi.getCustomerName());
        // The self and others payee fields use different tags, so both pairs can sit in the list
        // without their values colliding. The visibility values pick which pair is shown from the
        // payTo choice.
        payeeNameSelf.setVisibilityParent("payTo");
        payeeNameSelf.setVisibilityValues(payToSelf);
        formFieldList.add(payeeNameSelf);

        FormField payeeMobileNumberSelf = new FormField();
        payeeMobileNumberSelf.setLabel(mResources.getString(R.string.label_payee_mobile_number));
        payeeMobileNumberSelf.setFieldType(8);
        payeeMobileNumberSelf.setMaxLength(10);
        payeeMobileNumberSelf.setTag("payeeMobileNumberSelf");
        // Example: "9841234567" matches as 9, 8, 4 and then seven digits, ten characters in all,
        // which is the max length set above.
        payeeMobileNumberSelf.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        payeeMobileNumberSelf.setRequired(true);
        payeeMobileNumberSelf.setDefaultValue(credential.getUsername());
        payeeMobileNumberSelf.setVisibilityParent("payTo");
        payeeMobileNumberSelf.setVisibilityValues(payToSelf);
        formFieldList.add(payeeMobileNumberSelf);

        FormField payeeName = new FormField();
        payeeName.setLabel(mResources.getString(R.string.label_payee_name));
        payeeName.setFieldType(2);
        payeeName.setTag("payeeName");
        payeeName.setRequired(true);
        payeeName.setVisibilityParent("payTo");
        payeeName.setVisibilityValues(payToOthers);
        formFieldList.add(payeeName);

        FormField payeeMobileNumber = new FormField();
        payeeMobileNumber.setLabel(mResources.getString(R.string.label_payee_mobile_number));
        payeeMobileNumber.setFieldType(8);
        payeeMobileNumber.setMaxLength(10);
        payeeMobileNumber.setTag("payeeMobileNumber");
        payeeMobileNumber.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        payeeMobileNumber.setRequired(true);
        payeeMobileNumber.setVisibilityParent("payTo");
        payeeMobileNumber.setVisibilityValues(payToOthers);
        formFieldList.add(payeeMobileNumber);

        FormField accountNumber = new FormField();
        accountNumber.setFieldType(11);
        accountNumber.setLabel(mResources.getString(R.string.label_pay_from));
        accountNumber.setOptions(payableBankMap);
        accountNumber.setTag("accountNumber");
        accountNumber.setRequired(true);
        // The account is preselected only when the key is present, its value is not null and its
        // string form is not empty. Otherwise the user picks one.
        if (map.containsKey("accountNumber")) {
            if (map.get("accountNumber") != null &&
                    !String.valueOf(map.get("accountNumber")).isEmpty()) {
                accountNumber.setDefaultValue(String.valueOf(map.get("accountNumber")));
            }
        }
        formFieldList.add(accountNumber);

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1.0);
        // 1E08 is 100,000,000, which is nine digits and matches the max length of 9.
        amount.setMaxValue(1E08);
        amount.setMaxLength(9);
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        formFieldList.add(amount);

        FormField issueDate = new FormField();
        issueDate.setLabel(mResources.getString(R.string.label_ecash_issue_date));
        issueDate.setPlaceholder(mResources.getString(R.string.label_issue_date));
        issueDate.setMaxLength(15);
        issueDate.setPattern("");
        issueDate.setFieldType(4);
        issueDate.setTag("issueDate");
        issueDate.setRequired(true);
        // The issue date blocks past dates, while the captured date above blocks future dates.
        issueDate.setDisablePastDates(true);
        formFieldList.add(issueDate);

        FormField expiryDate = new FormField();
        expiryDate.setLabel(mResources.getString(R.string.label_ecash_expiry_date));
        expiryDate.setPlaceholder(mResources.getString(R.string.label_expiry_date));
        expiryDate.setMaxLength(15);
        expiryDate.setPattern("");
        expiryDate.setFieldType(2);
        expiryDate.setTag("expiryDate");
        expiryDate.setRequired(true);
        // Past dates stay disabled on the expiry date even though the user cannot edit it.
        expiryDate.setNonEditable(true);
        expiryDate.setDisablePastDates(true);
        formFieldList.add(expiryDate);

        return formFieldList;
    }

    /**
     * Fields for a transfer to another account: amount, destination account, a hidden receiver
     * name, the customer's own bank code, source account and remarks.
     */
    private List otherBankTransferFields(Map<String, Object> errorMap, LoginApi loginApi,
                                         Map<String, String> payableBankMap) throws Exception {
        List<FormField> formFieldList = new ArrayList<>();

        formFieldList.add(addAmountField());

        FormField toAccountField = new FormField();
        toAccountField.setLabel(mResources.getString(R.string.label_to_account));
        toAccountField.setTag("toAccount");
        toAccountField.setMaxLength(25);
        toAccountField.setInputFilters(InputFilters.getOtherBankAccountFilter());
        // The pattern allows 5 to 25 characters, and 25 is also the max length set above.
        toAccountField.setPattern("[a-zA-Z0-9-.]{5,25}");
        toAccountField.setFieldType(1);
        toAccountField.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        toAccountField.setLinkedAccountSelectionType("SAME_BANK");
        formFieldList.add(toAccountField);

        FormField receiverNameField = new FormField();
        receiverNameField.setLabel(mResources.getString(R.string.label_account_name));
        receiverNameField.setTag("receiverName");
        receiverNameField.setMaxLength(50);
        receiverNameField.setFieldType(10);
        receiverNameField.setRequired(true);
        // The receiver name is hidden but required, so it has to be filled in without the user
        // typing it.
        receiverNameField.setHidden(true);
        formFieldList.add(receiverNameField);

        Map<String, String> bankMaps = new LinkedHashMap<>();
        // The only option is the customer's own bank code, used as both key and label. The field
        // is hidden and defaults to that same code, so it always submits it.
        bankMaps.put(loginApi.getBankCode(), loginApi.getBankCode());
        FormField bankCodeField = new FormField();
        bankCodeField.setFieldType(17);
        bankCodeField.setLabel(mResources.getString(R.string.label_bank_name));
        bankCodeField.setTag("bankCode");
        bankCodeField.setHidden(true);
        bankCodeField.setOptions(bankMaps);
        bankCodeField.setDefaultValue(loginApi.getBankCode());
        formFieldList.add(bankCodeField);

        FormField fromAccountField = new FormField();
        fromAccountField.setLabel(mResources.getString(R.string.label_from_account));
        fromAccountField.setTag("accountNumber");
        fromAccountField.setFieldType(16);
        fromAccountField.setOptions(payableBankMap);
        // The from account is preselected only when errorMap holds accountNumber with a non-empty
        // string form.
        if (errorMap.containsKey("accountNumber")) {
            if (!String.valueOf(errorMap.get("accountNumber")).isEmpty()) {
                fromAccountField.setDefaultValue(String.valueOf(errorMap.get("accountNumber")));
            }
        }
        formFieldList.add(fromAccountField);

        FormField remarksField = new FormField();
        remarksField.setLabel(mResources.getString(R.string.label_remarks));
        remarksField.setTag("remarks");
        remarksField.setRequired(true);
        // Remarks are required and limited to 20 characters, the same as in the schedule payment
        // form.
        remarksField.setMaxLength(20);
        remarksField.setFieldType(3);
        formFieldList.add(remarksField);

        return formFieldList;
    }

    private Observable<List<FormField>> emiCalculator() {
        List<FormField> formFieldList = new ArrayList<>();

        FormField loanAmountField = new FormField();
        loanAmountField.setLabel(mResources.getString(R.string.label_loan_amount));
        loanAmountField.setFieldType(9);
        loanAmountField.setTag("loanAmount");
        loanAmountField.setMaxLength(15);
        loanAmountField.setMinValue(1.0);
        loanAmountField.setRequired(true);
        formFieldList.add(loanAmountField);

        FormField interestRateField = new FormField();
        interestRateField.setLabel(mResources.getString(R.string.label_interest_rate));
        interestRateField.setFieldType(9);
        interestRateField.setRequired(true);
        interestRateField.setMinValue(1.0);
        interestRateField.setTag("interestRate");
        // The interest rate runs from 1 to 100. A max length of 5 fits values such as "99.99".
        interestRateField.setMaxValue(100.0);
        interestRateField.setMaxLength(5);
        formFieldList.add(interestRateField);

        FormField termField = new FormField();
        termField.setLabel(mResources.getString(R.string.label_term_month));
        termField.setFieldType(9);
        termField.setRequired(true);
        termField.setTag("term");
        // A max length of 3 allows terms of up to 999 months.
        termField.setMaxLength(3);
        termField.setMinValue(1.0);
        formFieldList.add(termField);

        return Observable.just(formFieldList);
    }

    /**
     * Fields for scheduling a merchant payment. At least one merchant group is required, or the
     * form fails before any field is built.
     */
    private List schedulePaymentFields(LoginApi loginApi, List<MerchantGroup> merchantGroups,
                                       Map<String, String> payableBankMap) throws Exception {
        List<FormField> formFields = new ArrayList<>();
        if (merchantGroups.size() <= 0) {
            throw new NullPointerException("No merchants found.");
        }

        FormField transactionTypeCodeField = new FormField();
        transactionTypeCodeField.setHidden(true);
        transactionTypeCodeField.setFieldType(10);
        transactionTypeCodeField.setTag("schedulePaymentTypeCode");
        // These two hidden fields always submit the fixed values "PAY" and "tokenRetrieved".
        transactionTypeCodeField.setDefaultValue("PAY");
        formFields.add(transactionTypeCodeField);

        FormField deviceDetails = new FormField();
        deviceDetails.setHidden(true);
        deviceDetails.setFieldType(10);
        deviceDetails.setTag("deviceDetail");
        deviceDetails.setDefaultValue("tokenRetrieved");
        formFields.add(deviceDetails);

        List<Merchant> merchants = new ArrayList<>();
        for (MerchantGroup merchantGroup : merchantGroups) {
            for (Merchant merchant : merchantGroup.getMerchants()) {
                // Both loops apply the same exclusion test, so every merchant whose fields are
                // added below also has an entry in the paymentCode dropdown. Change one filter
                // without the other and fields can end up tied to a code the user cannot pick.
                if (!Arrays.asList(FormConfig.EXCLUDED_MERCHANT_TYPES).contains(merchant.getMerchantTypeCode()) &&
                        !Arrays.asList(FormConfig.EXCLUDED_MERCHANTS).contains(merchant.getCode())) {
                    merchants.add(merchant);
                }
            }
        }

        LinkedHashMap<String, String> merchantType = new LinkedHashMap<>();
        for (MerchantGroup merchantGroup : merchantGroups) {
            for (Merchant merchant : merchantGroup.getMerchants()) {
                if (!Arrays.asList(FormConfig.EXCLUDED_MERCHANT_TYPES).contains(merchant.getMerchantTypeCode()) &&
                        !Arrays.asList(FormConfig.EXCLUDED_MERCHANTS).contains(merchant.getCode())) {
                    // A merchant code repeated across groups keeps its first position in the
                    // dropdown but takes the last name put for it.
                    merchantType.put(merchant.getCode(), merchant.getName());
                }
            }
        }

        FormField nameField = new FormField();
        nameField.setLabel(mResources.getString(R.string.label_payment_name));
        nameField.setTag("name");
        nameField.setFieldType(2);
        nameField.setMaxLength(50);
        nameField.setRequired(true);
        formFields.add(nameField);

        FormField merchantNameField = new FormField();
        merchantNameField.setLabel(mResources.getString(R.string.label_merchant_name));
        merchantNameField.setTag("paymentCode");
        merchantNameField.setFieldType(11);
        merchantNameField.setOptions(merchantType);
        formFields.add(merchantNameField);

        // Every merchant field is added to one flat list. The visibility parent and values set
        // further down make sure only the fields of the merchant chosen in paymentCode are shown.
        for (Merchant merchant : merchants) {
            for (Field field : merchant.getFields()) {
                FormField merchantField = new FormField();
                merchantField.setLabel(field.getLabel());
                merchantField.setMaxLength(field.getMaxLength());
                merchantField.setPattern(field.getRegex());
                // The tag is the parameter order as text, for example "0", "1" or "2". Two fields
                // of one merchant with the same order therefore share a tag.
                merchantField.setTag(field.getParamOrder() + "");
                // Parameter order 0 is treated as the amount. Its type and limits come from the
                // merchant's payable limits, not from the field's input type.
                if (field.getParamOrder() == 0) {
                    // For limit type "R", in any letter case, only the first payable limit sets
                    // the min and max. With no limits the field gets no bounds.
                    if (merchant.getPayableLimitType().equalsIgnoreCase("R")) {
                        merchantField.setFieldType(26);
                        if (merchant.getPayableLimit().size() > 0) {
                            merchantField.setMinValue(merchant.getPayableLimit().get(0).getMinAmount());
                            merchantField.setMaxValue(merchant.getPayableLimit().get(0).getMaxAmount());
                        }
                    } else {
                        // Any other limit type turns each fixed amount into an option whose key
                        // and label are the same text. Equal fixed amounts collapse into a single
                        // option.
                        Map<String, String> payableLimitMap = new LinkedHashMap<>();
                        for (PayableLimit payableLimit : merchant.getPayableLimit()) {
                            payableLimitMap.put(payableLimit.getFixedAmount() + "", payableLimit.getFixedAmount() + "");
                        }
                        merchantField.setOptions(payableLimitMap);
                        merchantField.setFieldType(11);
                    }
                } else {

                    // MOBILE and LANDLINE share one field type. Any input type not listed here
                    // falls through to type 2.
                    switch (field.getInputType()) {
                        case "MOBILE":
                        case "LANDLINE":
                            merchantField.setFieldType(8);
                            break;
                        case "NUMERIC":
                            merchantField.setFieldType(9);
                            break;
                        case "ESEWAID":
                            merchantField.setFieldType(18);
                            break;
                        case "DROPDOWN":
                            Map<String, String> options = new LinkedHashMap<>();
                            for (Option option : field.getOptions()) {
                                options.put(option.getValue(), option.getLabel());
                            }
                            merchantField.setOptions(options);
                            merchantField.setFieldType(11);
                            break;
                        default:
                            merchantField.setFieldType(2);
                            break;

                    }
                }
                // Only "Y", in any letter case, makes the field required. Every other value makes
                // it optional.
                if (field.getRequired().equalsIgnoreCase("Y")) {
                    merchantField.setRequired(true);
                } else {
                    merchantField.setRequired(false);
                }
                merchantField.setVisibilityParent("paymentCode");
                List<String> visibilityValues = new ArrayList<>();
                visibilityValues.add(merchant.getCode());
                merchantField.setVisibilityValues(visibilityValues);
                formFields.add(merchantField);
            }
        }

        Map<String, String> paymentTypeMaps = new LinkedHashMap<>();
        // The schedule interval options come from the login data in the order that list gives
        // them.
        for (CodeName codeName : loginApi.getScheduleTypeList()) {
            paymentTypeMaps.put(codeName.getCode(), codeName.getName());
        }

        FormField frequencyTypeField = new FormField();
        frequencyTypeField.setLabel(mResources.getString(R.string.label_schedule_interval));
        frequencyTypeField.setTag("scheduleType");
        frequencyTypeField.setFieldType(11);
        frequencyTypeField.setOptions(paymentTypeMaps);
        formFields.add(frequencyTypeField);

        FormField startDateField = new FormField();
        startDateField.setLabel(mResources.getString(R.string.label_start_date));
        startDateField.setPlaceholder(mResources.getString(R.string.label_start_date));
        startDateField.setTag("nextPaymentDate");
        startDateField.setFieldType(4);
        // The start date cannot be in the past.
        startDateField.setDisablePastDates(true);
        startDateField.setRequired(true);
        formFields.add(startDateField);

        FormField startTimeField = new FormField();
        startTimeField.setLabel(mResources.getString(R.string.label_start_time));
        startTimeField.setPlaceholder(mResources.getString(R.string.label_start_time));
        startTimeField.setTag("scheduledTime");
        startTimeField.setRequired(true);
        startTimeField.setFieldType(5);
        startTimeField.setRequired(true);
        formFields.add(startTimeField);

        FormField accountNumberField = new FormField();
        accountNumberField.setLabel(mResources.getString(R.string.label_from_account));
        accountNumberField.setTag("accountNumber");
        accountNumberField.setFieldType(16);
        accountNumberField.setOptions(payableBankMap);
        formFields.add(accountNumberField);

        FormField remarksField = new FormField();
        remarksField.setLabel(mResources.getString(R.string.label_remarks));
        remarksField.setTag("remarks");
        remarksField.setRequired(true);
        remarksField.setMaxLength(20);
        remarksField.setFieldType(3);
        formFields.add(remarksField);

        return formFields;
    }

    /**
     * Shows a payment summary from map as read-only values. The map must contain TPA, remarks,
     * token, fonepayTraceId and dateTime, because each is read with toString. merchantName goes
     * through String.valueOf, so a missing entry there does not throw.
     */
    private Observable<List<FormField>> fonepayPayment(Map<String, Object> map) {
        List<FormField> ftFields = new ArrayList<>();

        FormField merchantNameField = new FormField();
        merchantNameField.setFieldType(15);
        merchantNameField.setLabel(mResources.getString(R.string.label_merchant_name));
        merchantNameField.setIgnoreField(false);
        merchantNameField.setLabelValue(String.valueOf(map.get("merchantName")));
        merchantNameField.setDisplayValue(String.valueOf(map.get("merchantName")));
        merchantNameField.setTag("merchantName");
        ftFields.add(merchantNameField);

        FormField amountField = new FormField();
        amountField.setFieldType(15);
        amountField.setLabel(mResources.getString(R.string.label_total_payable_amount));
        amountField.setTag("amount");
        amountField.setDisplayValue(map.get("TPA").toString());
        amountField.setLabelValue(map.get("TPA").toString());
        ftFields.add(amountField);

        FormField remarksField = new FormField();
        remarksField.setFieldType(15);
        remarksField.setLabel(mResources.getString(R.string.label_remarks));
        remarksField.setIgnoreField(false);
        remarksField.setTag("remarks");
        remarksField.setMaxLength(20);
        remarksField.setDisplayValue(map.get("remarks").toString());
        remarksField.setLabelValue(map.get("remarks").toString());
        ftFields.add(remarksField);

        FormField tokenField = new FormField();
        tokenField.setFieldType(10);
        tokenField.setDefaultValue(map.get("token").toString());
        tokenField.setHidden(true);
        tokenField.setTag("token");
        ftFields.add(tokenField);

        FormField fonepayTraceIdField = new FormField();
        fonepayTraceIdField.setFieldType(10);
        fonepayTraceIdField.setDefaultValue(map.get("fonepayTraceId").toString());
        fonepayTraceIdField.setHidden(true);
        fonepayTraceIdField.setTag("fonepayTraceId");
        ftFields.add(fonepayTraceIdField);

        FormField dateTimeField = new FormField();
        dateTimeField.setFieldType(10);
        dateTimeField.setDefaultValue(map.get("dateTime").toString());
        dateTimeField.setHidden(true);
        dateTimeField.setTag("dateTime");
        ftFields.add(dateTimeField);

        FormField otpField = new FormField();
        otpField.setFieldType(9);
        otpField.setLabel(mResources.getString(R.string.label_otp_code));
        otpField.setTag("otp");
        otpField.setIgnoreField(true);
        // With OTP disabled the field is hidden with an empty default, so it still takes part in
        // the form. It is marked as ignored either way.
        if (ApplicationConfiguration.getInstance().isEnableFonepayOtp()) {
            otpField.setRequired(true);
        } else {
            otpField.setHidden(true);
            otpField.setDefaultValue("");
        }
        ftFields.add(otpField);

        FormField accountNumberField = new FormField();
        accountNumberField.setFieldType(11);
        accountNumberField.setLabel(mResources.getString(R.string.label_account_number));
        accountNumberField.setTag("accountNo");
        accountNumberField.setRequired(true);
        // The options come straight from payableAccountMap in map, cast to a raw Map.
        accountNumberField.setOptions((Map) map.get("payableAccountMap"));
        ftFields.add(accountNumberField);

        return Observable.just(ftFields);
    }


    private Observable<List<FormField>> forgotPasswordGetSecurityQuestions(Map<String, Object> map) {
        return mDeviceDetailUc.getDeviceId().flatMap(
                deviceDetail -> buildForgotPasswordQuestionsForm(map, deviceDetail));
    }

    private Observable<List<FormField>> forgotPasswordOtp() {
        List<FormField> formFieldList = new ArrayList<>();

        FormField otpCodeField = new FormField();
        // The code is entered as a number but kept as field type 2.
        otpCodeField.setLabel(mResources.getString(R.string.label_otp_code));
        otpCodeField.setTag("otpCode");
        otpCodeField.setRequired(true);
        otpCodeField.setFieldType(2);
        otpCodeField.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        formFieldList.add(otpCodeField);

        return Observable.just(formFieldList);
    }

    private Observable<List<FormField>> forgotPasswordUsername() {
        List<FormField> formFieldList = new ArrayList<>();

        FormField mobileNumberField = new FormField();
        mobileNumberField.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumberField.setTag("username");
        mobileNumberField.setRequired(true);
        mobileNumberField.setFieldType(2);
        // The username here is the mobile number, entered with a numeric keyboard.
        mobileNumberField.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        formFieldList.add(mobileNumberField);

        return Observable.just(formFieldList);
    }

    private Observable<List<FormField>> fundTransferBank(Map<String, Object> errorMap) {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mFonepayBankListUc.execute(),
                mBankAccountUc.getPayableBankMap(),
                (loginApi, bankList, payableBankList) -> buildFundTransferFields(errorMap, loginApi, bankList, payableBankList));
    }

    private Observable<List<FormField>> fundTransferInstantPay(Map<String, Object> errorMap) {
        return mBankAccountUc.getPayableBankMap().map(
                payableBankMap -> buildTransferSummaryFields(errorMap, payableBankMap));
    }

    private Observable<List<FormField>> fundTransferMobile(Map<String, Object> errorMap) {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mMobileIBFTBankUc.getBankList().onErrorReturn(error -> new HashMap<>()),
                mBankAccountUc.getPayableBankMap(),
                (loginApi, mobileIbftBanks, payableBankList) -> mobileIbftForm(errorMap, loginApi, mobileIbftBanks, payableBankList));
    }

    private Observable<List<FormField>> fundTransferSelfLinkedAccountBank(Map<String, Object> errorMap) {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankList(),
                mBankAccountUc.getAccountTxnAndAccountCreditTxnBankAccounts(),
                (loginApi, payableBankList, txnAndCreditBanks) -> buildCategoryTransferFields(errorMap, loginApi, payableBankList, txnAndCreditBanks));
    }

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
        formFieldList.add(amount);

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
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(), mBankAccountUc.getPayableBankMap(), (loginApi, bankMap) -> otherBankTransferFields(map, loginApi, bankMap));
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
                SecurityQuestionsKeyValue question = securityQuestionApi.getQuestions().get(i);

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
            // This count is getCount(), the number of question/answer rows built above. With 5
            // questions and a count of 3, three rows are built and "3" is stored.
            countForm.setDefaultValue(String.valueOf(securityQuestionApi.getCount()));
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

    private Observable<List<FormField>> khanepaniBillInquiry() {
        return mKhanepaniUc.khanepaniCounters()
                .map(data -> buildCounterConsumerForm(data));
    }

    private Observable<List<FormField>> khanepaniBillPayment(Map<String, Object> data) {
        return mBankAccountUc.getPayableBankMap()
                .map(bankMap -> buildQrPaymentForm(data, bankMap));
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
    private ObservableSource buildTxnPinFields(PasswordPolicy passwordPolicy) throws Exception {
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

        return Observable.just(fields);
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
                .take(1L)
                .map(data -> {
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
                .take(1L)
                .map(counterMap -> {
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

        Map options = new LinkedHashMap();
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
        return Observable.zip(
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
    private ObservableSource findMerchantForm(String merchantCode, Map<String, Object> response, List merchantGroups) throws Exception {
        if (merchantGroups.size() > 0) {
            for (Object mg : merchantGroups) {

                MerchantGroup merchantGroup = (MerchantGroup) mg;
                //for selected merchant code
                for (Merchant merchant : merchantGroup.getMerchants()) {
                    if (merchant.getCode().equals(merchantCode)) {
                        return getMerchantForm(merchant, response)
                                .map(fields -> addCreditCardMerchantCodeField(merchantCode, fields));
                    }
                }
            }
        }

        throw new MerchantNotFoundException("No Merchant Found");

    }

    /**
     * Both date fields block future dates.
     */
    private ObservableSource buildAccountStatementFields(Map bankAccounts) throws Exception {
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
        return Observable.just(fields);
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

    private ObservableSource changePasswordForm(PasswordPolicy passwordPolicy) throws Exception {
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

        return Observable.just(fields);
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
                .take(1L)
                .map(this::buildComplaintFields);
    }

    private Observable<List<FormField>> recurringAccount() {
        // The lambda passed to onErrorReturn maps any throwable from getPayableBankMap to an empty
        // LinkedHashMap, so the builder receives an empty account map.
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap().onErrorReturn(throwable -> new LinkedHashMap<>()),
                mRecurringAccountUc.initialData(),
                mCredentialUc.getCredentials(), this::buildRecurringDepositFields);
    }

    private Observable<List<FormField>> remittanceTransfer() {
        // As in recurringAccount, any throwable from getPrimaryAccountNumber is mapped to an empty
        // LinkedHashMap by the lambda.
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPrimaryAccountNumber().onErrorReturn(throwable -> new LinkedHashMap<>()),
                mRemittanceTransferUc.getRemittanceSenderRelation(),
                mRemittanceTransferUc.getRemittanceName(),
                mCredentialUc.getCredentials(),
                this::buildRemittanceForm);
    }

    private Observable<List<FormField>> reportProblem(Map<String, Object> bundle) {
        // Complaint categories, the default statement option and user data are all combined before
        // buildComplaintForm runs.
        return Observable.zip(mComplainUc.getComplainCategories(), mComplainUc.getStatementComplainDefaultOption(),
                mCustomerInfoUc.getUserData(), (cmpCategories, defaultOption, details) ->
                        buildComplaintForm(bundle, cmpCategories, defaultOption, details));
    }

    /**
     * The public variant has no user-data source; only categories and the default option reach
     * buildContactComplaintForm.
     */
    private Observable<List<FormField>> reportProblemPublic(Map<String, Object> bundle) {
        return Observable.zip(mComplainUc.getComplainCategories(), mComplainUc.getStatementComplainDefaultOption(),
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

        return Observable.just(fields);
    }


    private ObservableSource accountNumberForm(Map<String, String> bundle) throws Exception {
        List<FormField> fields = new ArrayList<>();

        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setTag("accountNumber");
        accountNumber.setFieldType(11);
        accountNumber.setOptions(bundle);
        fields.add(accountNumber);

        return Observable.just(fields);
    }

    private ObservableSource securityQuestionsForm(Map<String, Object> bundle, Credential credential, String deviceId) throws Exception {
        bundle.put("deviceId", deviceId);
        bundle.put("username", credential.getUsername());
        return mSecurityQuestionsUc.getUserSelectedQuestions(bundle).flatMap(response -> {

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
            return Observable.just(formFields);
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
                .map(customerInfo -> buildSchedulePaymentForm(bundle, customerInfo));
    }

    private Observable<List<FormField>> saveRecipient(Map<String, Object> bundle) {
        return mCustomerInfoUc.getCustomerInfo().map(customerInfo -> buildBankTransferFields(bundle, customerInfo));
    }

    private Observable<List<FormField>> schedulePaymentFt() {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mFonepayBankListUc.execute(),
                mBankAccountUc.getPayableBankMap(),
                (customerInfo, banks, accounts) -> sameBankTransferFields(customerInfo, banks, accounts));
    }

    private Observable<List<FormField>> schedulePaymentMerchant() {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mPaymentUc.getMerchantList(),
                mBankAccountUc.getPayableBankMap(),
                (customerInfo, merchants, accounts) -> schedulePaymentFields(customerInfo, merchants, accounts));
    }

    private Observable<List<FormField>> schedulePaymentModify(Map<String, Object> bundle) {
        // The cast runs when this method is called, before any source is combined. A value of
        // another type throws ClassCastException; a missing value passes null to
        // buildSchedulePaymentForm.
        SchedulePayment schedulePayment = (SchedulePayment) bundle.get("data");
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap(),
                (customerInfo, accounts) -> buildSchedulePaymentForm(schedulePayment, customerInfo, accounts));
    }

    private Observable<List<FormField>> securityQuestions() {
        return mSecurityQuestionsUc.getSecurityQuestions()
                .take(1L)
                .flatMap(this::buildSecurityQuestionsForm);
    }

    private Observable<List<FormField>> setTxnPinForm() {
        return mPasswordPolicyUc.getPasswordPolicy()
                .take(1L)
                .flatMap(passwordPolicy -> buildTxnPinFields(passwordPolicy));
    }

    private Observable<List<FormField>> smartPayment(Map<String, Object> bundle) {
        // The bundle must hold a SmartPayment under "smartPayment". If it is missing,
        // getMerchantCode throws NullPointerException right away, outside the combined source.
        SmartPayment smartPayment = (SmartPayment) bundle.get("smartPayment");
        String merchantCode = smartPayment.getMerchantCode();
        return Observable.zip(mPaymentUc.getMerchantList().take(1L),
                mBankAccountUc.getPayableBankMap().take(1L),
                mCustomerInfoUc.getUserName(),
                (merchantListApi, accounts, number) -> buildMerchantPaymentFields(merchantCode, smartPayment, bundle, merchantListApi, accounts, number));
    }

    private Observable<List<FormField>> statementRequest() {
        return mBankAccountUc.getAllBankAccounts()
                .take(1L)
                .flatMap(accounts -> buildAccountStatementFields(accounts));
    }

    private ObservableSource deviceSecurityQuestionsForm(Map<String, Object> bundle, Credential credential) throws Exception {
        // The device id is fetched first and handed to securityQuestionsForm, which also writes it
        // into the bundle.
        return mDeviceDetailUc.getDeviceId().flatMap(deviceId -> securityQuestionsForm(bundle, credential, deviceId));
    }

    private Observable<List<FormField>> updateForgotPassword(Map<String, Object> bundle) {
        return Observable.zip(mDeviceDetailUc.getDeviceId().take(1L),
                mPasswordPolicyUc.getPasswordPolicy().take(1L),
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

    /**
     * Builds the change-transaction-PIN form as current, new and confirm fields. The current PIN
     * takes its filter and input type from getMpinOldKeypad(), while the new and confirm PINs use
     * getMpinKeypad(), so the old and new PINs can use different keypads.
     */
    private ObservableSource buildTxnPinFields2(PasswordPolicy passwordPolicy) throws Exception {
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

        return Observable.just(formFieldList);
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
    private ObservableSource buildChequeBookFields(Map<String, Object> params, Map<String, String> accountOptions) throws Exception {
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

        return Observable.just(formFieldList);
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
        return Observable.zip(addCardTypesField(),
                addBranchListField(), (cardTypeField, branchField) -> buildTwoFieldsWithRemarks(cardTypeField, branchField));
    }

    protected Observable<FormField> addBranchListField() {
        return mVisaCardUc.getBankBranchList()
                .map(map -> buildBranchField(map));
    }

    /**
     * This helper asks for card types with no "debit" argument, unlike the three debit-card forms.
     */
    protected Observable<FormField> addCardTypesField() {
        return mCardRequestUc.cardTypes()
                .map(map -> cardTypeField(map));
    }

    protected Observable<List<FormField>> cardRequestWithoutBankBranch() {
        return addCardTypesField()
                .map(field -> buildFieldWithRemarks(field));
    }

    /**
     * Both card types and branches must be supplied before buildCardRequestFields runs. This form,
     * the statement request and the ATM capture request all ask for "debit" card types only.
     */
    protected Observable<List<FormField>> debitCardRenewalRequest() {
        return Observable.zip(
                mCardRequestUc.cardTypes("debit"),
                mVisaCardUc.getBankBranchList(), (integer, integer2) -> buildCardRequestFields(integer, integer2));
    }
    protected Observable<List<FormField>> debitCardStatementRequest() {
        return mCardRequestUc.cardTypes("debit")
                .map(map -> cardStatementFields(map));
    }
    protected Observable<List<FormField>> atmCardCaptureRequest() {
        return mCardRequestUc.cardTypes("debit")
                .map(map-> cardCaptureFields(map));
    }

    protected Observable<List<FormField>> changeEmailAddress() {
        return mCustomerInfoUc.getUserData()
                .map(data -> buildEmailChangeFields(data));
    }

    /**
     * Only the payable-bank source gets a lambda that turns a throwable into an empty
     * LinkedHashMap. The customer info, dispute types and credentials sources have no such lambda.
     */
    protected Observable<List<FormField>> disputeType() {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap()
                        .onErrorReturn(throwable -> new LinkedHashMap<>()),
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
        return Observable.zip(mCustomerInfoUc.getCustomerInfo()
                        .onErrorReturn(throwable -> new LoginApi()),
                mBankAccountUc.getPayableBankList()
                        .onErrorReturn(throwable -> new ArrayList<>()),
                mMenuUc.getSendMoneyMenu()
                        .onErrorReturn(throwable -> new Menu()),
                (api, listLinkedBank, menu) -> createFundTransferFields(params, api, listLinkedBank, menu));
    }

    /**
     * This covers the same three sources as fundTransferSameBankNew, plus mobile IBFT banks and
     * connectIPS branches. Every source is given a default lambda, so the builder can receive an
     * empty map or an empty list for any of them.
     */
    protected Observable<List<FormField>> fundTransferNew(Map<String, Object> params) {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo()
                        .onErrorReturn(throwable -> new LoginApi()),
                mBankAccountUc.getPayableBankList()
                        .onErrorReturn(throwable -> new ArrayList<>()),
                mMenuUc.getSendMoneyMenu()
                        .onErrorReturn(throwable -> new Menu()),
                mMobileIBFTBankUc.getBankList()
                        .onErrorReturn(throwable -> new HashMap<>()),
                mConnectIpsUc.getBankBranchesList()
                        .onErrorReturn(throwable -> new ArrayList<>()),
                (api, listLinkedBank, menu, stringStringMap, bankBranches) ->
                        buildFundTransferFields(params, api, listLinkedBank, menu, stringStringMap, bankBranches));
    }

    protected Observable<List<FormField>> getAddLinkedAccountForm() {
        return mFonepayBankListUc.execute()
                .flatMap(map -> buildAccountVerificationFields(map));
    }

    /**
     * Merchant groups and their merchants are searched in list order, and the first code that
     * matches wins. An empty list or no match yields an error with no message rather than an empty
     * CodeName.
     */
    public Observable<CodeName> getCodeNameOfMerchant(String merchantCode) {
        return mPaymentUc.getMerchantList()
                .take(1L)
                .flatMap(merchantGroupList -> {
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
                                    return Observable.just(codeName);
                                }
                            }
                        }
                    }
                    return Observable.error(new Exception());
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
                // An unknown code does not return null: it yields Observable.error with a plain Exception
                // carrying no message, so the caller cannot tell which code failed.
                return Observable.error(new Exception());
        }
    }

    /**
     * The menu and params are forwarded untouched to getMenuMerchantForm2, along with the merchant
     * group list.
     */
    public Observable<List<FormField>> getMenuMerchantForm(Menu menu, Map<String, Object> params) {
        return mPaymentUc.getMerchantList()
                .take(1L)
                .flatMap(merchantGroupList -> getMenuMerchantForm2(menu, params, merchantGroupList));
    }

    /**
     * The merchant and params are passed through to the builder unchanged, together with the
     * payable bank map, initial data and username.
     */
    public Observable<List<FormField>> getMerchantForm(Merchant merchant, Map<String, Object> params) {
        return Observable.zip(mBankAccountUc.getPayableBankMap()
                        .take(1L),
                mInitialDataUc.execute()
                        .take(1L),
                mCustomerInfoUc.getUserName(), (payableBankMap, initialData, username) ->
                        buildMerchantPaymentFields(merchant, params, payableBankMap, initialData, username));
    }

    protected Observable<List<FormField>> qrTypeInfoFundTransfer(Map<String, Object> qrDataParams) {
        // String.valueOf turns a missing "bankCode" entry into the text "null", and that text is
        // then used for the lookup. A null qrDataParams map throws here.
        return Observable.zip(mFonepayBankListUc.getBankMapFromBankCode((String.valueOf(qrDataParams.get("bankCode")))),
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

        return Observable.just(formFields);
    }

    protected Observable<List<FormField>> remitCollectorTxnConfirmation() {
        return mRemitUc.beneficiaryTypeMap()
                .map(beneficiaryTypeMap -> buildIdentityFields(beneficiaryTypeMap));
    }

    protected Observable<List<FormField>> remitPayment() {
        return Observable.zip(mRemitUc.remitLocation()
                        .take(1L),
                mBankAccountUc.getPayableBankMap()
                        .take(1L),
                mInitialDataUc.getInitialData()
                        .take(1L),
                (remitLocations, payableBanks, initialData) -> buildRemittanceFields(remitLocations, payableBanks, initialData));
    }

    protected Observable<List<FormField>> remitPaymentWithBankDepositAndCashPickup() {
        // The districts, bank branches and remit locations sources each get a lambda that returns
        // an empty collection for a throwable. The payable bank map has none, unlike the other
        // three.
        return Observable.zip(mRemitUc.remitDistricts()
                        .onErrorReturn(throwable -> new HashMap<>()),
                mRemitUc.remitBankBranches()
                        .onErrorReturn(throwable -> new ArrayList<>()),
                mRemitUc.remitLocation()
                        .take(1L)
                        .onErrorReturn(throwable -> new HashMap<>()),
                mBankAccountUc.getPayableBankMap()
                        .take(1L),
                (districtMap, bankBranches, remitLocations, payableBankMap) ->
                        createRemittanceFields(districtMap, bankBranches, remitLocations, payableBankMap));
    }

    protected Observable<List<FormField>> topup() {
        // Payable banks, top-up merchants and regexes each get an empty-list lambda for a
        // throwable. The username source has none.
        return Observable.zip(mBankAccountUc.getPayableBankList()
                        .onErrorReturn(throwable -> new ArrayList<>()),
                mPaymentUc.getTopupMerchants()
                        .onErrorReturn(throwable -> new ArrayList<>()),
                mTopupUc.topupRegexes()
                        .onErrorReturn(throwable -> new ArrayList<>()), mCustomerInfoUc.getUserName(),
                (payableListBanks, merchants, regexes, username) ->
                        merchantPaymentForm(payableListBanks, merchants, regexes, username));
    }

    protected Observable<List<FormField>> visaCardRequest() {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap()
                        .take(1L),
                mVisaCardUc.getBankBranchList()
                        .take(1L),
                (api, payableBanks, bankBranches) -> buildVisaCardRequestFields(api, payableBanks, bankBranches));
    }

    private Observable<List<FormField>> savePayment() {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mPaymentUc.getMerchantList(),
                mBankAccountUc.getPayableBankMap(),
                (userInfo, merchantList, bankMap) -> buildSchedulePaymentFields(userInfo, merchantList, bankMap));
    }

    private Observable<List<FormField>> saveRecipient() {
        return Observable.zip(
                mFonepayBankListUc.getIbftBanks(),
                mConnectIpsUc.getConnectIpsBankMap(),
                mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap(),
                mSendMoneyDataUc.sendMoneyTypesData()
                        .onErrorReturn(it -> ServiceCodeConfig.getServiceCodeMap()),
                (ibftBanks, ipsBanks, api, payableBankMap, sendMoneyTypes) ->
                        buildConnectIpsFormFields(ibftBanks, ipsBanks, api, payableBankMap, sendMoneyTypes));
    }
}
