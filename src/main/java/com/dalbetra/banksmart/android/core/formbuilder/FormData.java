package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.Context;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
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
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Menu;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the FormField lists behind several app forms. Labels come from resources, and choices
 * come from cached user input and login data. Protected members are left open to subclasses.
 */
public class FormData {
    protected final BankAccountUc mBankAccountUc;
    protected final CustomerInfoUc mCustomerInfoUc;
    protected final FonepayBankListUc mFonepayBankListUc;
    protected final ApplicationConfiguration mApplicationConfiguration;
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

    private o_2 createAccountNumberForm(Map cachedInputtedData) throws Exception {
        List<FormField> formFieldList = new ArrayList<>();
        FormField field1 = new FormField();
        field1.setLabel(mResources.getString(R.string.label_account_number));
        field1.setTag("accountNumber");
        field1.setFieldType(11);
        // The caller's map is used directly as the option set for this field.
        field1.setOptions(cachedInputtedData);
        formFieldList.add(field1);

        return Observable.z(formFieldList);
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
}
