/*
 * Builds canned login responses in memory so the app's login flow can run against fixed data. The
 * entry point, test, checks an authentication request map for the required keys, decrypts the
 * supplied user name with StandardEncryption, and passes it to one of thirteen scenario builders.
 * Every builder except genericFailure is public and can also be called directly. Each builder
 * creates a new LoginApi and new account, activity-type and schedule lists, fills them with fixed
 * values that differ in only a few fields, and wraps the result in Observable.just. The object is
 * therefore fully built before anyone subscribes, and no state is shared between calls.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.CustomerActivityType;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.ProfileFeature;
import com.dalbetra.banksmart.android.core.domain.model.ProfileModule;
import com.dalbetra.banksmart.android.core.domain.model.SubFeature;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static builders. Each call assembles its response from scratch, so calls can run in
 * any order and do not depend on one another.
 */
public final class LoginApiTester {

    /**
     * Private and empty, so no instance can be created from outside the class and every entry
     * point stays static.
     */
    private LoginApiTester() {
    }

    /**
     * Scenario in which both password status codes report expiry: PE for the login password and
     * TPE for the transaction password. test reaches it when the decrypted user name is
     * 9841111113. All other top-level fields, accounts and lists match the common set of values
     * that most builders share.
     */
    public static Observable<LoginApi> bothPasswordExpiredTest() {
        // Each call allocates a new LoginApi and new collections. A caller that mutates the
        // emitted object or its lists therefore cannot change what a later call returns.
        final LoginApi loginApi = new LoginApi();
        final List<BankAccountInformation> bankAccInfoList = new ArrayList<>();
        final List<CustomerActivityType> customerActivityTypes = new ArrayList<>();
        final List<ProfileModule> modules = new ArrayList<>();
        final List<CodeName> schedulePaymentTypeList = new ArrayList<>();
        final List<CodeName> scheduleTypeList = new ArrayList<>();

        // valid true with processingCode UNAUTHORIZED is the pair set by eleven of the thirteen
        // builders, successTest included. Only failureTest and unauthorizedTest set valid false.
        // In this builder the two password status codes are what set the scenario apart.
        loginApi.setValid(true);
        loginApi.setProcessingCode("UNAUTHORIZED");
        loginApi.setServerDate("2017-10-31");
        loginApi.setCustomerName("Test Customer");
        loginApi.setCustomerLoginId("74");
        // This token string is identical in every builder except genericFailure. It is a constant
        // and is not derived from the request, so repeated logins into the same scenario always
        // receive the same value.
        loginApi.setToken("xaJglMPGhTm4jEgCmxQz4CmGrLdVytifpLMdJrVDHjExymFPaUBwudVx5B9BYs8mUgkE0vL2iv4=");
        // Yes/no settings on LoginApi are passed as the strings Y and N. Only valid and
        // invalidLogin take booleans. Keep that spelling when adding or editing a scenario so it
        // matches the values the other builders emit.
        loginApi.setHasFonepayInterbankFundTransfer("Y");
        loginApi.setHasFonepayMerchant("N");
        loginApi.setMessage("Login information obtained");
        loginApi.setTxnPasswordPolicy("MPIN must be 4 digit numeric");
        // The policy text embeds \n separators followed by a space. It therefore splits into three
        // lines, and the second and third begin with a leading blank.
        loginApi.setPasswordPolicy(
            "Password must be 7 characters \n Pincode must contain 3 alphabets in first three index \n Pincode must contain 4 numbers in last four index");
        // PE here with TPE on the next line is the pair unique to this builder.
        // passwordExpiredTest uses PE with TPA, and txnPasswordExpiredTest uses PA with TPE. The
        // other ten builders use PA and TPA.
        loginApi.setPasswordStatusCode("PE");
        loginApi.setTxnPasswordStatusCode("TPE");
        // The statement interval, cheque-leaf count and login id are numeric values carried as
        // strings. otpLength is the only number passed as an int. Every builder except successTest
        // uses 30 here.
        loginApi.setMaxFullStatementDaysInterval("30");
        loginApi.setGcmEnabled("N");
        loginApi.setTxnAuthMode("TXN_PIN");
        loginApi.setOtpLength(7);
        loginApi.setActivateFTNameValidation("Y");
        loginApi.setActivateIBFTNameValidation("Y");
        loginApi.setNoOfLeaves("10");
        loginApi.setBankName("Example Bank LTD");
        loginApi.setBankCode("EXMBNPKA");
        // invalidLogin is false in all thirteen builders, including the two that set valid false.
        // It never varies between scenarios, so the scenarios are told apart by valid,
        // processingCode and the status codes.
        loginApi.setInvalidLogin(false);
        loginApi.setHasSecurityQuestion("N");

        // Two savings accounts that differ only in alias (1 and 2), account number and currency
        // (NPR, then USD). Both are marked primary Y, and txnEnabled is not set, so it keeps the
        // BankAccountInformation default.
        final BankAccountInformation bankAccountInfo = new BankAccountInformation();
        bankAccountInfo.setAccountAlias("1");
        bankAccountInfo.setAccountNumber("KLVMNX962542");
        bankAccountInfo.setAccountType("Savings");
        bankAccountInfo.setBalanceType("AVAILABLE");
        bankAccountInfo.setInterestRate("N/A");
        bankAccountInfo.setCurrencyCode("NPR");
        bankAccountInfo.setPrimary("Y");
        final BankAccountInformation bankAccountInfo2 = new BankAccountInformation();
        bankAccountInfo2.setAccountAlias("2");
        bankAccountInfo2.setAccountNumber("KLVMNX962543");
        bankAccountInfo2.setAccountType("Savings");
        bankAccountInfo2.setBalanceType("AVAILABLE");
        bankAccountInfo2.setInterestRate("N/A");
        bankAccountInfo2.setCurrencyCode("USD");
        bankAccountInfo2.setPrimary("Y");
        bankAccInfoList.add(bankAccountInfo);
        bankAccInfoList.add(bankAccountInfo2);
        // Attached as soon as both accounts are added. The closing block passes this same list
        // object once more.
        loginApi.setBankAccounts(bankAccInfoList);


        // Creates three activity types with ids 9, 2 and 5, then adds each reference twice in the
        // same order. The list ends with six entries in the id order 9, 2, 5, 9, 2, 5, and
        // positions 0 and 3 refer to one object.
        final CustomerActivityType cat = new CustomerActivityType();
        cat.setCustomerActivityType("Account Enquiry");
        cat.setId(9);
        final CustomerActivityType cat2 = new CustomerActivityType();
        cat2.setCustomerActivityType("Change Password");
        cat2.setId(2);
        final CustomerActivityType cat3 = new CustomerActivityType();
        cat3.setCustomerActivityType("Cheque Book Request");
        cat3.setId(5);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);

        final ProfileModule profileModule = new ProfileModule();
        profileModule.setCode("BAM");
        profileModule.setName("Bank Account");

        final ArrayList<ProfileFeature> profileFeatureArrayList = new ArrayList<>();
        final ProfileFeature profileFeature = new ProfileFeature();
        profileFeature.setCode("BAL");
        profileFeature.setName("Balance Inquiry");

        final ArrayList<SubFeature> subFeatures = new ArrayList<>();
        final SubFeature subFeature = new SubFeature();
        subFeature.setCode("BAL");
        subFeature.setDescription("Balance Enquery");
        subFeature.setName("Balance Enquery");
        profileFeature.setSubFeatures(subFeatures);
        profileModule.setProfileFeatures(profileFeatureArrayList);


        // Four frequency entries with codes DAILY, WEEKLY, MONTHLY and QUARTERLY. The first has
        // the mixed-case name Daily; the other three repeat their code as the name.
        final CodeName codeName = new CodeName();
        codeName.setCode("DAILY");
        codeName.setName("Daily");
        final CodeName codeName2 = new CodeName();
        codeName2.setCode("WEEKLY");
        codeName2.setName("WEEKLY");
        final CodeName codeName3 = new CodeName();
        codeName3.setCode("MONTHLY");
        codeName3.setName("MONTHLY");
        final CodeName codeName4 = new CodeName();
        codeName4.setCode("QUARTERLY");
        codeName4.setName("QUARTERLY");

        // Both schedule lists receive the same four CodeName objects in the same order. They hold
        // identical instances, so changing an entry through one list also changes what the other
        // list contains.
        schedulePaymentTypeList.add(codeName);
        schedulePaymentTypeList.add(codeName2);
        schedulePaymentTypeList.add(codeName3);
        schedulePaymentTypeList.add(codeName4);
        scheduleTypeList.add(codeName);
        scheduleTypeList.add(codeName2);
        scheduleTypeList.add(codeName3);
        scheduleTypeList.add(codeName4);

        // Attaches every collection built above. setModules receives the modules list declared at
        // the top of the method, and this method adds no entries to it.
        loginApi.setBankAccounts(bankAccInfoList);
        loginApi.setCustomerActivityTypes(customerActivityTypes);
        loginApi.setSchedulePaymentTypeList(schedulePaymentTypeList);
        loginApi.setScheduleTypeList(scheduleTypeList);
        loginApi.setModules(modules);
        // Observable.just emits this one prebuilt LoginApi to each subscriber and then completes.
        // The object is built when the method runs, not at subscription time, so every subscriber
        // to the returned Observable sees the same instance.
        return Observable.just(loginApi);
    }

    /**
     * Scenario with valid false and processingCode AUTH; no other builder uses AUTH. test reaches
     * it for the user name 9841111115. The message, token, accounts and lists are filled exactly
     * as in the valid scenarios, so valid and processingCode are the only fields that mark this
     * response as a failure.
     */
    public static Observable<LoginApi> failureTest() {
        // Built fresh on each call, like every other builder, so nothing from an earlier scenario
        // leaks into this one.
        final LoginApi loginApi = new LoginApi();
        final List<BankAccountInformation> bankAccInfoList = new ArrayList<>();
        final List<CustomerActivityType> customerActivityTypes = new ArrayList<>();
        final List<ProfileModule> modules = new ArrayList<>();
        final List<CodeName> schedulePaymentTypeList = new ArrayList<>();
        final List<CodeName> scheduleTypeList = new ArrayList<>();

        // Unlike the eleven builders that set valid true with UNAUTHORIZED, this one sets valid
        // false and uses the distinct AUTH code.
        loginApi.setValid(false);
        loginApi.setProcessingCode("AUTH");
        loginApi.setServerDate("2017-10-31");
        loginApi.setCustomerName("Test Customer");
        loginApi.setCustomerLoginId("74");
        loginApi.setToken("xaJglMPGhTm4jEgCmxQz4CmGrLdVytifpLMdJrVDHjExymFPaUBwudVx5B9BYs8mUgkE0vL2iv4=");
        loginApi.setHasFonepayInterbankFundTransfer("Y");
        loginApi.setHasFonepayMerchant("N");
        loginApi.setMessage("Login information obtained");
        loginApi.setTxnPasswordPolicy("MPIN must be 4 digit numeric");
        loginApi.setPasswordPolicy(
            "Password must be 7 characters \n Pincode must contain 3 alphabets in first three index \n Pincode must contain 4 numbers in last four index");
        // Password codes stay at the ordinary PA and TPA, so a consumer that branches on expiry
        // sees nothing expired here.
        loginApi.setPasswordStatusCode("PA");
        loginApi.setTxnPasswordStatusCode("TPA");
        loginApi.setMaxFullStatementDaysInterval("30");
        loginApi.setGcmEnabled("N");
        loginApi.setTxnAuthMode("TXN_PIN");
        loginApi.setOtpLength(7);
        loginApi.setActivateFTNameValidation("Y");
        loginApi.setActivateIBFTNameValidation("Y");
        loginApi.setNoOfLeaves("10");
        loginApi.setBankName("Example Bank LTD");
        loginApi.setBankCode("EXMBNPKA");
        loginApi.setInvalidLogin(false);
        loginApi.setHasSecurityQuestion("N");

        // The same two-account pair as most builders: aliases 1 and 2, currencies NPR and USD,
        // both primary Y, and txnEnabled left unset.
        final BankAccountInformation bankAccountInfo = new BankAccountInformation();
        bankAccountInfo.setAccountAlias("1");
        bankAccountInfo.setAccountNumber("KLVMNX962542");
        bankAccountInfo.setAccountType("Savings");
        bankAccountInfo.setBalanceType("AVAILABLE");
        bankAccountInfo.setInterestRate("N/A");
        bankAccountInfo.setCurrencyCode("NPR");
        bankAccountInfo.setPrimary("Y");
        final BankAccountInformation bankAccountInfo2 = new BankAccountInformation();
        bankAccountInfo2.setAccountAlias("2");
        bankAccountInfo2.setAccountNumber("KLVMNX962543");
        bankAccountInfo2.setAccountType("Savings");
        bankAccountInfo2.setBalanceType("AVAILABLE");
        bankAccountInfo2.setInterestRate("N/A");
        bankAccountInfo2.setCurrencyCode("USD");
        bankAccountInfo2.setPrimary("Y");
        bankAccInfoList.add(bankAccountInfo);
        bankAccInfoList.add(bankAccountInfo2);
        loginApi.setBankAccounts(bankAccInfoList);


        // Same activity-type pattern as elsewhere: three objects with ids 9, 2 and 5, each added
        // twice, so six entries.
        final CustomerActivityType cat = new CustomerActivityType();
        cat.setCustomerActivityType("Account Enquiry");
        cat.setId(9);
        final CustomerActivityType cat2 = new CustomerActivityType();
        cat2.setCustomerActivityType("Change Password");
        cat2.setId(2);
        final CustomerActivityType cat3 = new CustomerActivityType();
        cat3.setCustomerActivityType("Cheque Book Request");
        cat3.setId(5);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);

        final ProfileModule profileModule = new ProfileModule();
        profileModule.setCode("BAM");
        profileModule.setName("Bank Account");

        final ArrayList<ProfileFeature> profileFeatureArrayList = new ArrayList<>();
        final ProfileFeature profileFeature = new ProfileFeature();
        profileFeature.setCode("BAL");
        profileFeature.setName("Balance Inquiry");

        final ArrayList<SubFeature> subFeatures = new ArrayList<>();
        final SubFeature subFeature = new SubFeature();
        subFeature.setCode("BAL");
        subFeature.setDescription("Balance Enquery");
        subFeature.setName("Balance Enquery");
        profileFeature.setSubFeatures(subFeatures);
        profileModule.setProfileFeatures(profileFeatureArrayList);


        // Frequency entries shared by both schedule lists below, so the two lists reference the
        // same four objects.
        final CodeName codeName = new CodeName();
        codeName.setCode("DAILY");
        codeName.setName("Daily");
        final CodeName codeName2 = new CodeName();
        codeName2.setCode("WEEKLY");
        codeName2.setName("WEEKLY");
        final CodeName codeName3 = new CodeName();
        codeName3.setCode("MONTHLY");
        codeName3.setName("MONTHLY");
        final CodeName codeName4 = new CodeName();
        codeName4.setCode("QUARTERLY");
        codeName4.setName("QUARTERLY");

        schedulePaymentTypeList.add(codeName);
        schedulePaymentTypeList.add(codeName2);
        schedulePaymentTypeList.add(codeName3);
        schedulePaymentTypeList.add(codeName4);
        scheduleTypeList.add(codeName);
        scheduleTypeList.add(codeName2);
        scheduleTypeList.add(codeName3);
        scheduleTypeList.add(codeName4);

        // Attaches the collections. The card list is not set here, because only successTest
        // creates card accounts.
        loginApi.setBankAccounts(bankAccInfoList);
        loginApi.setCustomerActivityTypes(customerActivityTypes);
        loginApi.setSchedulePaymentTypeList(schedulePaymentTypeList);
        loginApi.setScheduleTypeList(scheduleTypeList);
        loginApi.setModules(modules);
        // Emits the failure response as a normal item rather than as an Observable error.
        // Subscribers receive it through onNext and must inspect valid to see the failure.
        return Observable.just(loginApi);
    }

    /**
     * Private scenario, reachable only through test, which maps two user names to it: 9849 and
     * 9841111117. Its status fields are valid true, UNAUTHORIZED, PA and TPA. It differs from the
     * other builders in its token string and its two account numbers.
     */
    private static Observable<LoginApi> genericFailure() {
        final LoginApi loginApi = new LoginApi();
        final List<BankAccountInformation> bankAccInfoList = new ArrayList<>();
        final List<CustomerActivityType> customerActivityTypes = new ArrayList<>();
        final List<ProfileModule> modules = new ArrayList<>();
        final List<CodeName> schedulePaymentTypeList = new ArrayList<>();
        final List<CodeName> scheduleTypeList = new ArrayList<>();

        // Status flags here are the same as in setSecurityQuestion. Only the token and the account
        // numbers below tell the two responses apart.
        loginApi.setValid(true);
        loginApi.setProcessingCode("UNAUTHORIZED");
        loginApi.setServerDate("2017-10-31");
        loginApi.setCustomerName("Test Customer");
        loginApi.setCustomerLoginId("74");
        // This token string differs from the one shared by the other twelve builders. A check
        // keyed on the token can therefore identify responses from this scenario.
        loginApi.setToken("xaJglMPGhTm4jEgCmxQz4CmGrLdVytifpLMdJrVDHjExymFPaUBwudVx5B9BYs8mUgkE0vL2iv6=");
        loginApi.setHasFonepayInterbankFundTransfer("Y");
        loginApi.setHasFonepayMerchant("N");
        loginApi.setMessage("Login information obtained");
        loginApi.setTxnPasswordPolicy("MPIN must be 4 digit numeric");
        loginApi.setPasswordPolicy(
            "Password must be 7 characters \n Pincode must contain 3 alphabets in first three index \n Pincode must contain 4 numbers in last four index");
        loginApi.setPasswordStatusCode("PA");
        loginApi.setTxnPasswordStatusCode("TPA");
        loginApi.setMaxFullStatementDaysInterval("30");
        loginApi.setGcmEnabled("N");
        loginApi.setTxnAuthMode("TXN_PIN");
        loginApi.setOtpLength(7);
        loginApi.setActivateFTNameValidation("Y");
        loginApi.setActivateIBFTNameValidation("Y");
        loginApi.setNoOfLeaves("10");
        loginApi.setBankName("Example Bank LTD");
        loginApi.setBankCode("EXMBNPKA");
        loginApi.setInvalidLogin(false);
        loginApi.setHasSecurityQuestion("N");

        final BankAccountInformation bankAccountInfo = new BankAccountInformation();
        bankAccountInfo.setAccountAlias("1");
        // Account numbers differ from the pair used in every other builder. As elsewhere, the two
        // numbers in this pair differ from each other only in the last digit.
        bankAccountInfo.setAccountNumber("PAMNX962542");
        bankAccountInfo.setAccountType("Savings");
        bankAccountInfo.setBalanceType("AVAILABLE");
        bankAccountInfo.setInterestRate("N/A");
        bankAccountInfo.setCurrencyCode("NPR");
        bankAccountInfo.setPrimary("Y");
        final BankAccountInformation bankAccountInfo2 = new BankAccountInformation();
        bankAccountInfo2.setAccountAlias("2");
        bankAccountInfo2.setAccountNumber("PAMNX962543");
        bankAccountInfo2.setAccountType("Savings");
        bankAccountInfo2.setBalanceType("AVAILABLE");
        bankAccountInfo2.setInterestRate("N/A");
        bankAccountInfo2.setCurrencyCode("USD");
        bankAccountInfo2.setPrimary("Y");
        bankAccInfoList.add(bankAccountInfo);
        bankAccInfoList.add(bankAccountInfo2);
        loginApi.setBankAccounts(bankAccInfoList);


        // Activity types follow the same six-entry pattern, so list sizes match the other
        // scenarios even though the account numbers differ.
        final CustomerActivityType cat = new CustomerActivityType();
        cat.setCustomerActivityType("Account Enquiry");
        cat.setId(9);
        final CustomerActivityType cat2 = new CustomerActivityType();
        cat2.setCustomerActivityType("Change Password");
        cat2.setId(2);
        final CustomerActivityType cat3 = new CustomerActivityType();
        cat3.setCustomerActivityType("Cheque Book Request");
        cat3.setId(5);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);

        final ProfileModule profileModule = new ProfileModule();
        profileModule.setCode("BAM");
        profileModule.setName("Bank Account");

        final ArrayList<ProfileFeature> profileFeatureArrayList = new ArrayList<>();
        final ProfileFeature profileFeature = new ProfileFeature();
        profileFeature.setCode("BAL");
        profileFeature.setName("Balance Inquiry");

        final ArrayList<SubFeature> subFeatures = new ArrayList<>();
        final SubFeature subFeature = new SubFeature();
        subFeature.setCode("BAL");
        subFeature.setDescription("Balance Enquery");
        subFeature.setName("Balance Enquery");
        profileFeature.setSubFeatures(subFeatures);
        profileModule.setProfileFeatures(profileFeatureArrayList);


        final CodeName codeName = new CodeName();
        codeName.setCode("DAILY");
        codeName.setName("Daily");
        final CodeName codeName2 = new CodeName();
        codeName2.setCode("WEEKLY");
        codeName2.setName("WEEKLY");
        final CodeName codeName3 = new CodeName();
        codeName3.setCode("MONTHLY");
        codeName3.setName("MONTHLY");
        final CodeName codeName4 = new CodeName();
        codeName4.setCode("QUARTERLY");
        codeName4.setName("QUARTERLY");

        schedulePaymentTypeList.add(codeName);
        schedulePaymentTypeList.add(codeName2);
        schedulePaymentTypeList.add(codeName3);
        schedulePaymentTypeList.add(codeName4);
        scheduleTypeList.add(codeName);
        scheduleTypeList.add(codeName2);
        scheduleTypeList.add(codeName3);
        scheduleTypeList.add(codeName4);

        // Closing attachment, identical in form to the other builders, so only the fields changed
        // above distinguish this response.
        loginApi.setBankAccounts(bankAccInfoList);
        loginApi.setCustomerActivityTypes(customerActivityTypes);
        loginApi.setSchedulePaymentTypeList(schedulePaymentTypeList);
        loginApi.setScheduleTypeList(scheduleTypeList);
        loginApi.setModules(modules);
        // Returned through test only. As it is private, the method cannot be called directly from
        // outside the class.
        return Observable.just(loginApi);
    }

    /**
     * Scenario where only the login password is expired: PE with TPA. test reaches it for
     * 9841111111. Every other field matches the values shared by most builders.
     */
    public static Observable<LoginApi> passwordExpiredTest() {
        final LoginApi loginApi = new LoginApi();
        final List<BankAccountInformation> bankAccInfoList = new ArrayList<>();
        final List<CustomerActivityType> customerActivityTypes = new ArrayList<>();
        final List<ProfileModule> modules = new ArrayList<>();
        final List<CodeName> schedulePaymentTypeList = new ArrayList<>();
        final List<CodeName> scheduleTypeList = new ArrayList<>();

        // valid stays true, so consumers see a successful login that carries an expiry status
        // rather than a rejected one.
        loginApi.setValid(true);
        loginApi.setProcessingCode("UNAUTHORIZED");
        loginApi.setServerDate("2017-10-31");
        loginApi.setCustomerName("Test Customer");
        loginApi.setCustomerLoginId("74");
        loginApi.setToken("xaJglMPGhTm4jEgCmxQz4CmGrLdVytifpLMdJrVDHjExymFPaUBwudVx5B9BYs8mUgkE0vL2iv4=");
        loginApi.setHasFonepayInterbankFundTransfer("Y");
        loginApi.setHasFonepayMerchant("N");
        loginApi.setMessage("Login information obtained");
        loginApi.setTxnPasswordPolicy("MPIN must be 4 digit numeric");
        loginApi.setPasswordPolicy(
            "Password must be 7 characters \n Pincode must contain 3 alphabets in first three index \n Pincode must contain 4 numbers in last four index");
        // PE paired with TPA. Compare bothPasswordExpiredTest, which pairs PE with TPE, and
        // txnPasswordExpiredTest, which pairs PA with TPE.
        loginApi.setPasswordStatusCode("PE");
        loginApi.setTxnPasswordStatusCode("TPA");
        loginApi.setMaxFullStatementDaysInterval("30");
        loginApi.setGcmEnabled("N");
        loginApi.setTxnAuthMode("TXN_PIN");
        loginApi.setOtpLength(7);
        loginApi.setActivateFTNameValidation("Y");
        loginApi.setActivateIBFTNameValidation("Y");
        loginApi.setNoOfLeaves("10");
        loginApi.setBankName("Example Bank LTD");
        loginApi.setBankCode("EXMBNPKA");
        loginApi.setInvalidLogin(false);
        loginApi.setHasSecurityQuestion("N");

        // Account pair is unchanged from the usual scenarios, so screens reached after any
        // password step show the same two accounts.
        final BankAccountInformation bankAccountInfo = new BankAccountInformation();
        bankAccountInfo.setAccountAlias("1");
        bankAccountInfo.setAccountNumber("KLVMNX962542");
        bankAccountInfo.setAccountType("Savings");
        bankAccountInfo.setBalanceType("AVAILABLE");
        bankAccountInfo.setInterestRate("N/A");
        bankAccountInfo.setCurrencyCode("NPR");
        bankAccountInfo.setPrimary("Y");
        final BankAccountInformation bankAccountInfo2 = new BankAccountInformation();
        bankAccountInfo2.setAccountAlias("2");
        bankAccountInfo2.setAccountNumber("KLVMNX962543");
        bankAccountInfo2.setAccountType("Savings");
        bankAccountInfo2.setBalanceType("AVAILABLE");
        bankAccountInfo2.setInterestRate("N/A");
        bankAccountInfo2.setCurrencyCode("USD");
        bankAccountInfo2.setPrimary("Y");
        bankAccInfoList.add(bankAccountInfo);
        bankAccInfoList.add(bankAccountInfo2);
        loginApi.setBankAccounts(bankAccInfoList);


        // Six activity-type entries from three objects, in the id order 9, 2, 5, 9, 2, 5.
        final CustomerActivityType cat = new CustomerActivityType();
        cat.setCustomerActivityType("Account Enquiry");
        cat.setId(9);
        final CustomerActivityType cat2 = new CustomerActivityType();
        cat2.setCustomerActivityType("Change Password");
        cat2.setId(2);
        final CustomerActivityType cat3 = new CustomerActivityType();
        cat3.setCustomerActivityType("Cheque Book Request");
        cat3.setId(5);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);

        final ProfileModule profileModule = new ProfileModule();
        profileModule.setCode("BAM");
        profileModule.setName("Bank Account");

        final ArrayList<ProfileFeature> profileFeatureArrayList = new ArrayList<>();
        final ProfileFeature profileFeature = new ProfileFeature();
        profileFeature.setCode("BAL");
        profileFeature.setName("Balance Inquiry");

        final ArrayList<SubFeature> subFeatures = new ArrayList<>();
        final SubFeature subFeature = new SubFeature();
        subFeature.setCode("BAL");
        subFeature.setDescription("Balance Enquery");
        subFeature.setName("Balance Enquery");
        profileFeature.setSubFeatures(subFeatures);
        profileModule.setProfileFeatures(profileFeatureArrayList);


        // Four shared frequency objects that go into both schedule lists.
        final CodeName codeName = new CodeName();
        codeName.setCode("DAILY");
        codeName.setName("Daily");
        final CodeName codeName2 = new CodeName();
        codeName2.setCode("WEEKLY");
        codeName2.setName("WEEKLY");
        final CodeName codeName3 = new CodeName();
        codeName3.setCode("MONTHLY");
        codeName3.setName("MONTHLY");
        final CodeName codeName4 = new CodeName();
        codeName4.setCode("QUARTERLY");
        codeName4.setName("QUARTERLY");

        schedulePaymentTypeList.add(codeName);
        schedulePaymentTypeList.add(codeName2);
        schedulePaymentTypeList.add(codeName3);
        schedulePaymentTypeList.add(codeName4);
        scheduleTypeList.add(codeName);
        scheduleTypeList.add(codeName2);
        scheduleTypeList.add(codeName3);
        scheduleTypeList.add(codeName4);

        // Attaches the collections. The card list is not set, so card data appears only in the
        // successTest response.
        loginApi.setBankAccounts(bankAccInfoList);
        loginApi.setCustomerActivityTypes(customerActivityTypes);
        loginApi.setSchedulePaymentTypeList(schedulePaymentTypeList);
        loginApi.setScheduleTypeList(scheduleTypeList);
        loginApi.setModules(modules);
        // Single-item Observable carrying the expiry scenario.
        return Observable.just(loginApi);
    }

    /**
     * Scenario with hasSecurityQuestion Y and ordinary PA and TPA codes. test reaches it for
     * 9841111119. It differs from setSecurityQuestion in that one flag only, so the pair isolates
     * the security-question branch.
     */
    public static Observable<LoginApi> securityQuestionEnabledUser() {
        final LoginApi loginApi = new LoginApi();
        final List<BankAccountInformation> bankAccInfoList = new ArrayList<>();
        final List<CustomerActivityType> customerActivityTypes = new ArrayList<>();
        final List<ProfileModule> modules = new ArrayList<>();
        final List<CodeName> schedulePaymentTypeList = new ArrayList<>();
        final List<CodeName> scheduleTypeList = new ArrayList<>();

        // Baseline status values: valid true, UNAUTHORIZED. The security-question flag below is
        // the only departure.
        loginApi.setValid(true);
        loginApi.setProcessingCode("UNAUTHORIZED");
        loginApi.setServerDate("2017-10-31");
        loginApi.setCustomerName("Test Customer");
        loginApi.setCustomerLoginId("74");
        loginApi.setToken("xaJglMPGhTm4jEgCmxQz4CmGrLdVytifpLMdJrVDHjExymFPaUBwudVx5B9BYs8mUgkE0vL2iv4=");
        loginApi.setHasFonepayInterbankFundTransfer("Y");
        loginApi.setHasFonepayMerchant("N");
        loginApi.setMessage("Login information obtained");
        loginApi.setTxnPasswordPolicy("MPIN must be 4 digit numeric");
        loginApi.setPasswordPolicy(
            "Password must be 7 characters \n Pincode must contain 3 alphabets in first three index \n Pincode must contain 4 numbers in last four index");
        loginApi.setPasswordStatusCode("PA");
        loginApi.setTxnPasswordStatusCode("TPA");
        loginApi.setMaxFullStatementDaysInterval("30");
        loginApi.setGcmEnabled("N");
        loginApi.setTxnAuthMode("TXN_PIN");
        loginApi.setOtpLength(7);
        loginApi.setActivateFTNameValidation("Y");
        loginApi.setActivateIBFTNameValidation("Y");
        loginApi.setNoOfLeaves("10");
        loginApi.setBankName("Example Bank LTD");
        loginApi.setBankCode("EXMBNPKA");
        loginApi.setInvalidLogin(false);
        // Y here versus N in setSecurityQuestion. termsAndConditionNotAccepted and successTest
        // also set Y.
        loginApi.setHasSecurityQuestion("Y");

        // Standard two-account pair, both primary and with txnEnabled left at its default.
        final BankAccountInformation bankAccountInfo = new BankAccountInformation();
        bankAccountInfo.setAccountAlias("1");
        bankAccountInfo.setAccountNumber("KLVMNX962542");
        bankAccountInfo.setAccountType("Savings");
        bankAccountInfo.setBalanceType("AVAILABLE");
        bankAccountInfo.setInterestRate("N/A");
        bankAccountInfo.setCurrencyCode("NPR");
        bankAccountInfo.setPrimary("Y");
        final BankAccountInformation bankAccountInfo2 = new BankAccountInformation();
        bankAccountInfo2.setAccountAlias("2");
        bankAccountInfo2.setAccountNumber("KLVMNX962543");
        bankAccountInfo2.setAccountType("Savings");
        bankAccountInfo2.setBalanceType("AVAILABLE");
        bankAccountInfo2.setInterestRate("N/A");
        bankAccountInfo2.setCurrencyCode("USD");
        bankAccountInfo2.setPrimary("Y");
        bankAccInfoList.add(bankAccountInfo);
        bankAccInfoList.add(bankAccountInfo2);
        loginApi.setBankAccounts(bankAccInfoList);


        // Activity types repeat the shared pattern: ids 9, 2 and 5, each added twice.
        final CustomerActivityType cat = new CustomerActivityType();
        cat.setCustomerActivityType("Account Enquiry");
        cat.setId(9);
        final CustomerActivityType cat2 = new CustomerActivityType();
        cat2.setCustomerActivityType("Change Password");
        cat2.setId(2);
        final CustomerActivityType cat3 = new CustomerActivityType();
        cat3.setCustomerActivityType("Cheque Book Request");
        cat3.setId(5);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);

        final ProfileModule profileModule = new ProfileModule();
        profileModule.setCode("BAM");
        profileModule.setName("Bank Account");

        final ArrayList<ProfileFeature> profileFeatureArrayList = new ArrayList<>();
        final ProfileFeature profileFeature = new ProfileFeature();
        profileFeature.setCode("BAL");
        profileFeature.setName("Balance Inquiry");

        final ArrayList<SubFeature> subFeatures = new ArrayList<>();
        final SubFeature subFeature = new SubFeature();
        subFeature.setCode("BAL");
        subFeature.setDescription("Balance Enquery");
        subFeature.setName("Balance Enquery");
        profileFeature.setSubFeatures(subFeatures);
        profileModule.setProfileFeatures(profileFeatureArrayList);


        // Frequency entries, referenced by both schedule lists that follow.
        final CodeName codeName = new CodeName();
        codeName.setCode("DAILY");
        codeName.setName("Daily");
        final CodeName codeName2 = new CodeName();
        codeName2.setCode("WEEKLY");
        codeName2.setName("WEEKLY");
        final CodeName codeName3 = new CodeName();
        codeName3.setCode("MONTHLY");
        codeName3.setName("MONTHLY");
        final CodeName codeName4 = new CodeName();
        codeName4.setCode("QUARTERLY");
        codeName4.setName("QUARTERLY");

        schedulePaymentTypeList.add(codeName);
        schedulePaymentTypeList.add(codeName2);
        schedulePaymentTypeList.add(codeName3);
        schedulePaymentTypeList.add(codeName4);
        scheduleTypeList.add(codeName);
        scheduleTypeList.add(codeName2);
        scheduleTypeList.add(codeName3);
        scheduleTypeList.add(codeName4);

        // Attaches collections in the same order as the other builders.
        loginApi.setBankAccounts(bankAccInfoList);
        loginApi.setCustomerActivityTypes(customerActivityTypes);
        loginApi.setSchedulePaymentTypeList(schedulePaymentTypeList);
        loginApi.setScheduleTypeList(scheduleTypeList);
        loginApi.setModules(modules);
        // Emits the security-question-enabled response.
        return Observable.just(loginApi);
    }

    /**
     * Scenario reached from test for 9841111114. Its values are the common set with nothing
     * changed: valid true, UNAUTHORIZED, PA, TPA and hasSecurityQuestion N. It sets neither the
     * policy flag nor the transaction-password flag. Comparing another builder with this one shows
     * exactly what that scenario changes.
     */
    public static Observable<LoginApi> setSecurityQuestion() {
        final LoginApi loginApi = new LoginApi();
        final List<BankAccountInformation> bankAccInfoList = new ArrayList<>();
        final List<CustomerActivityType> customerActivityTypes = new ArrayList<>();
        final List<ProfileModule> modules = new ArrayList<>();
        final List<CodeName> schedulePaymentTypeList = new ArrayList<>();
        final List<CodeName> scheduleTypeList = new ArrayList<>();

        // Same status pair as most builders. unauthorizedTest differs from this builder only in
        // setting valid false.
        loginApi.setValid(true);
        loginApi.setProcessingCode("UNAUTHORIZED");
        loginApi.setServerDate("2017-10-31");
        loginApi.setCustomerName("Test Customer");
        loginApi.setCustomerLoginId("74");
        loginApi.setToken("xaJglMPGhTm4jEgCmxQz4CmGrLdVytifpLMdJrVDHjExymFPaUBwudVx5B9BYs8mUgkE0vL2iv4=");
        loginApi.setHasFonepayInterbankFundTransfer("Y");
        loginApi.setHasFonepayMerchant("N");
        loginApi.setMessage("Login information obtained");
        loginApi.setTxnPasswordPolicy("MPIN must be 4 digit numeric");
        loginApi.setPasswordPolicy(
            "Password must be 7 characters \n Pincode must contain 3 alphabets in first three index \n Pincode must contain 4 numbers in last four index");
        loginApi.setPasswordStatusCode("PA");
        loginApi.setTxnPasswordStatusCode("TPA");
        loginApi.setMaxFullStatementDaysInterval("30");
        loginApi.setGcmEnabled("N");
        loginApi.setTxnAuthMode("TXN_PIN");
        loginApi.setOtpLength(7);
        loginApi.setActivateFTNameValidation("Y");
        loginApi.setActivateIBFTNameValidation("Y");
        loginApi.setNoOfLeaves("10");
        loginApi.setBankName("Example Bank LTD");
        loginApi.setBankCode("EXMBNPKA");
        loginApi.setInvalidLogin(false);
        // N here, which securityQuestionEnabledUser changes to Y.
        loginApi.setHasSecurityQuestion("N");

        // Two-account pair shared with most builders.
        final BankAccountInformation bankAccountInfo = new BankAccountInformation();
        bankAccountInfo.setAccountAlias("1");
        bankAccountInfo.setAccountNumber("KLVMNX962542");
        bankAccountInfo.setAccountType("Savings");
        bankAccountInfo.setBalanceType("AVAILABLE");
        bankAccountInfo.setInterestRate("N/A");
        bankAccountInfo.setCurrencyCode("NPR");
        bankAccountInfo.setPrimary("Y");
        final BankAccountInformation bankAccountInfo2 = new BankAccountInformation();
        bankAccountInfo2.setAccountAlias("2");
        bankAccountInfo2.setAccountNumber("KLVMNX962543");
        bankAccountInfo2.setAccountType("Savings");
        bankAccountInfo2.setBalanceType("AVAILABLE");
        bankAccountInfo2.setInterestRate("N/A");
        bankAccountInfo2.setCurrencyCode("USD");
        bankAccountInfo2.setPrimary("Y");
        bankAccInfoList.add(bankAccountInfo);
        bankAccInfoList.add(bankAccountInfo2);
        loginApi.setBankAccounts(bankAccInfoList);


        // Six activity-type entries built from three objects.
        final CustomerActivityType cat = new CustomerActivityType();
        cat.setCustomerActivityType("Account Enquiry");
        cat.setId(9);
        final CustomerActivityType cat2 = new CustomerActivityType();
        cat2.setCustomerActivityType("Change Password");
        cat2.setId(2);
        final CustomerActivityType cat3 = new CustomerActivityType();
        cat3.setCustomerActivityType("Cheque Book Request");
        cat3.setId(5);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);

        final ProfileModule profileModule = new ProfileModule();
        profileModule.setCode("BAM");
        profileModule.setName("Bank Account");

        final ArrayList<ProfileFeature> profileFeatureArrayList = new ArrayList<>();
        final ProfileFeature profileFeature = new ProfileFeature();
        profileFeature.setCode("BAL");
        profileFeature.setName("Balance Inquiry");

        final ArrayList<SubFeature> subFeatures = new ArrayList<>();
        final SubFeature subFeature = new SubFeature();
        subFeature.setCode("BAL");
        subFeature.setDescription("Balance Enquery");
        subFeature.setName("Balance Enquery");
        profileFeature.setSubFeatures(subFeatures);
        profileModule.setProfileFeatures(profileFeatureArrayList);


        // Four frequency objects shared by both schedule lists.
        final CodeName codeName = new CodeName();
        codeName.setCode("DAILY");
        codeName.setName("Daily");
        final CodeName codeName2 = new CodeName();
        codeName2.setCode("WEEKLY");
        codeName2.setName("WEEKLY");
        final CodeName codeName3 = new CodeName();
        codeName3.setCode("MONTHLY");
        codeName3.setName("MONTHLY");
        final CodeName codeName4 = new CodeName();
        codeName4.setCode("QUARTERLY");
        codeName4.setName("QUARTERLY");

        schedulePaymentTypeList.add(codeName);
        schedulePaymentTypeList.add(codeName2);
        schedulePaymentTypeList.add(codeName3);
        schedulePaymentTypeList.add(codeName4);
        scheduleTypeList.add(codeName);
        scheduleTypeList.add(codeName2);
        scheduleTypeList.add(codeName3);
        scheduleTypeList.add(codeName4);

        // Attaches the collections built above.
        loginApi.setBankAccounts(bankAccInfoList);
        loginApi.setCustomerActivityTypes(customerActivityTypes);
        loginApi.setSchedulePaymentTypeList(schedulePaymentTypeList);
        loginApi.setScheduleTypeList(scheduleTypeList);
        loginApi.setModules(modules);
        // Emits the response as a single item.
        return Observable.just(loginApi);
    }

    /**
     * The only builder that calls setHasTxnPassword, with N. Every other builder leaves that field
     * at the LoginApi default. test reaches it for 9841000000, the one mapped name outside the
     * 98411 and 98412/98413 series.
     */
    public static Observable<LoginApi> setTxnPasswordTest() {
        final LoginApi loginApi = new LoginApi();
        final List<BankAccountInformation> bankAccInfoList = new ArrayList<>();
        final List<CustomerActivityType> customerActivityTypes = new ArrayList<>();
        final List<ProfileModule> modules = new ArrayList<>();
        final List<CodeName> schedulePaymentTypeList = new ArrayList<>();
        final List<CodeName> scheduleTypeList = new ArrayList<>();

        // Status flags are otherwise the common values, so the transaction-password flag is the
        // only thing this scenario changes.
        loginApi.setValid(true);
        loginApi.setProcessingCode("UNAUTHORIZED");
        loginApi.setServerDate("2017-10-31");
        loginApi.setCustomerName("Test Customer");
        loginApi.setCustomerLoginId("74");
        loginApi.setToken("xaJglMPGhTm4jEgCmxQz4CmGrLdVytifpLMdJrVDHjExymFPaUBwudVx5B9BYs8mUgkE0vL2iv4=");
        loginApi.setHasFonepayInterbankFundTransfer("Y");
        loginApi.setHasFonepayMerchant("N");
        // Set only in this builder. Code that reads hasTxnPassword from the other scenarios gets
        // whatever LoginApi defaults to.
        loginApi.setHasTxnPassword("N");
        loginApi.setMessage("Login information obtained");
        loginApi.setTxnPasswordPolicy("MPIN must be 4 digit numeric");
        loginApi.setPasswordPolicy(
            "Password must be 7 characters \n Pincode must contain 3 alphabets in first three index \n Pincode must contain 4 numbers in last four index");
        loginApi.setPasswordStatusCode("PA");
        loginApi.setTxnPasswordStatusCode("TPA");
        loginApi.setMaxFullStatementDaysInterval("30");
        loginApi.setGcmEnabled("N");
        loginApi.setTxnAuthMode("TXN_PIN");
        loginApi.setOtpLength(7);
        loginApi.setActivateFTNameValidation("Y");
        loginApi.setActivateIBFTNameValidation("Y");
        loginApi.setNoOfLeaves("10");
        loginApi.setBankName("Example Bank LTD");
        loginApi.setBankCode("EXMBNPKA");
        loginApi.setInvalidLogin(false);
        loginApi.setHasSecurityQuestion("N");

        // Standard account pair. txnEnabled is not set here either.
        final BankAccountInformation bankAccountInfo = new BankAccountInformation();
        bankAccountInfo.setAccountAlias("1");
        bankAccountInfo.setAccountNumber("KLVMNX962542");
        bankAccountInfo.setAccountType("Savings");
        bankAccountInfo.setBalanceType("AVAILABLE");
        bankAccountInfo.setInterestRate("N/A");
        bankAccountInfo.setCurrencyCode("NPR");
        bankAccountInfo.setPrimary("Y");
        final BankAccountInformation bankAccountInfo2 = new BankAccountInformation();
        bankAccountInfo2.setAccountAlias("2");
        bankAccountInfo2.setAccountNumber("KLVMNX962543");
        bankAccountInfo2.setAccountType("Savings");
        bankAccountInfo2.setBalanceType("AVAILABLE");
        bankAccountInfo2.setInterestRate("N/A");
        bankAccountInfo2.setCurrencyCode("USD");
        bankAccountInfo2.setPrimary("Y");
        bankAccInfoList.add(bankAccountInfo);
        bankAccInfoList.add(bankAccountInfo2);
        loginApi.setBankAccounts(bankAccInfoList);


        // Activity types follow the usual six-entry pattern.
        final CustomerActivityType cat = new CustomerActivityType();
        cat.setCustomerActivityType("Account Enquiry");
        cat.setId(9);
        final CustomerActivityType cat2 = new CustomerActivityType();
        cat2.setCustomerActivityType("Change Password");
        cat2.setId(2);
        final CustomerActivityType cat3 = new CustomerActivityType();
        cat3.setCustomerActivityType("Cheque Book Request");
        cat3.setId(5);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);

        final ProfileModule profileModule = new ProfileModule();
        profileModule.setCode("BAM");
        profileModule.setName("Bank Account");

        final ArrayList<ProfileFeature> profileFeatureArrayList = new ArrayList<>();
        final ProfileFeature profileFeature = new ProfileFeature();
        profileFeature.setCode("BAL");
        profileFeature.setName("Balance Inquiry");

        final ArrayList<SubFeature> subFeatures = new ArrayList<>();
        final SubFeature subFeature = new SubFeature();
        subFeature.setCode("BAL");
        subFeature.setDescription("Balance Enquery");
        subFeature.setName("Balance Enquery");
        profileFeature.setSubFeatures(subFeatures);
        profileModule.setProfileFeatures(profileFeatureArrayList);


        // Four frequency objects reused in both schedule lists.
        final CodeName codeName = new CodeName();
        codeName.setCode("DAILY");
        codeName.setName("Daily");
        final CodeName codeName2 = new CodeName();
        codeName2.setCode("WEEKLY");
        codeName2.setName("WEEKLY");
        final CodeName codeName3 = new CodeName();
        codeName3.setCode("MONTHLY");
        codeName3.setName("MONTHLY");
        final CodeName codeName4 = new CodeName();
        codeName4.setCode("QUARTERLY");
        codeName4.setName("QUARTERLY");

        schedulePaymentTypeList.add(codeName);
        schedulePaymentTypeList.add(codeName2);
        schedulePaymentTypeList.add(codeName3);
        schedulePaymentTypeList.add(codeName4);
        scheduleTypeList.add(codeName);
        scheduleTypeList.add(codeName2);
        scheduleTypeList.add(codeName3);
        scheduleTypeList.add(codeName4);

        // Closing attachment. No card accounts are set.
        loginApi.setBankAccounts(bankAccInfoList);
        loginApi.setCustomerActivityTypes(customerActivityTypes);
        loginApi.setSchedulePaymentTypeList(schedulePaymentTypeList);
        loginApi.setScheduleTypeList(scheduleTypeList);
        loginApi.setModules(modules);
        // Emits the single response.
        return Observable.just(loginApi);
    }

    /**
     * Default scenario for any decrypted user name that test does not list. Compared with the
     * common values, it sets hasSecurityQuestion Y, enableMobileIbft N and a 35-day statement
     * interval. It also marks only the second account as primary, enables transactions on both
     * accounts, adds three card accounts, and sets hasAccount from userName.
     */
    public static Observable<LoginApi> successTest(String userName) {
        final LoginApi loginApi = new LoginApi();
        final List<BankAccountInformation> bankAccInfoList = new ArrayList<>();
        final List<CustomerActivityType> customerActivityTypes = new ArrayList<>();
        final List<ProfileModule> modules = new ArrayList<>();
        final List<CodeName> schedulePaymentTypeList = new ArrayList<>();
        final List<CodeName> scheduleTypeList = new ArrayList<>();
        // Only this builder creates a card list and calls setCardAccounts. In the other responses
        // the card accounts keep the LoginApi default.
        final List<CreditCardInformation> creditCardInformationList = new ArrayList<>();

        loginApi.setValid(true);
        loginApi.setProcessingCode("UNAUTHORIZED");
        loginApi.setServerDate("2017-10-31");
        loginApi.setCustomerName("Test Customer");
        loginApi.setCustomerLoginId("74");
        loginApi.setToken("xaJglMPGhTm4jEgCmxQz4CmGrLdVytifpLMdJrVDHjExymFPaUBwudVx5B9BYs8mUgkE0vL2iv4=");
        loginApi.setHasFonepayInterbankFundTransfer("Y");
        loginApi.setHasFonepayMerchant("N");
        loginApi.setMessage("Login information obtained");
        loginApi.setTxnPasswordPolicy("MPIN must be 4 digit numeric");
        loginApi.setPasswordPolicy(
            "Password must be 7 characters \n Pincode must contain 3 alphabets in first three index \n Pincode must contain 4 numbers in last four index");
        loginApi.setPasswordStatusCode("PA");
        loginApi.setTxnPasswordStatusCode("TPA");
        // 35 instead of the 30 used by the other twelve builders.
        loginApi.setMaxFullStatementDaysInterval("35");
        loginApi.setGcmEnabled("N");
        loginApi.setTxnAuthMode("TXN_PIN");
        loginApi.setOtpLength(7);
        loginApi.setActivateFTNameValidation("Y");
        loginApi.setActivateIBFTNameValidation("Y");
        loginApi.setNoOfLeaves("10");
        loginApi.setBankName("Example Bank LTD");
        loginApi.setBankCode("EXMBNPKA");
        loginApi.setInvalidLogin(false);
        // Y here, matching securityQuestionEnabledUser and termsAndConditionNotAccepted.
        loginApi.setHasSecurityQuestion("Y");
        // enableMobileIbft is set only in this builder.
        loginApi.setEnableMobileIbft("N");


        // First account, in NPR, is marked primary N and the USD account primary Y. A search for
        // the primary account finds one match, the second entry, whereas in most other builders
        // both accounts are primary.
        final BankAccountInformation bankAccountInfo = new BankAccountInformation();
        bankAccountInfo.setAccountAlias("1");
        bankAccountInfo.setAccountNumber("KLVMNX962542");
        bankAccountInfo.setAccountType("Savings");
        bankAccountInfo.setBalanceType("AVAILABLE");
        bankAccountInfo.setInterestRate("N/A");
        bankAccountInfo.setCurrencyCode("NPR");
        // txnEnabled is set true on both accounts. txnDisabledUser sets the second one to false,
        // and the other builders leave it unset.
        bankAccountInfo.setTxnEnabled(true);
        bankAccountInfo.setPrimary("N");
        final BankAccountInformation bankAccountInfo2 = new BankAccountInformation();
        bankAccountInfo2.setAccountAlias("2");
        bankAccountInfo2.setAccountNumber("KLVMNX962543");
        bankAccountInfo2.setAccountType("Savings");
        bankAccountInfo2.setBalanceType("AVAILABLE");
        bankAccountInfo2.setInterestRate("N/A");
        bankAccountInfo2.setCurrencyCode("USD");
        bankAccountInfo2.setTxnEnabled(true);
        bankAccountInfo2.setPrimary("Y");
        bankAccInfoList.add(bankAccountInfo);
        bankAccInfoList.add(bankAccountInfo2);
        loginApi.setBankAccounts(bankAccInfoList);


        // Activity types use the same six-entry pattern as the other scenarios.
        final CustomerActivityType cat = new CustomerActivityType();
        cat.setCustomerActivityType("Account Enquiry");
        cat.setId(9);
        final CustomerActivityType cat2 = new CustomerActivityType();
        cat2.setCustomerActivityType("Change Password");
        cat2.setId(2);
        final CustomerActivityType cat3 = new CustomerActivityType();
        cat3.setCustomerActivityType("Cheque Book Request");
        cat3.setId(5);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);

        final ProfileModule profileModule = new ProfileModule();
        profileModule.setCode("BAM");
        profileModule.setName("Bank Account");

        final ArrayList<ProfileFeature> profileFeatureArrayList = new ArrayList<>();
        final ProfileFeature profileFeature = new ProfileFeature();
        profileFeature.setCode("BAL");
        profileFeature.setName("Balance Inquiry");

        final ArrayList<SubFeature> subFeatures = new ArrayList<>();
        final SubFeature subFeature = new SubFeature();
        subFeature.setCode("BAL");
        subFeature.setDescription("Balance Enquery");
        subFeature.setName("Balance Enquery");
        profileFeature.setSubFeatures(subFeatures);
        profileModule.setProfileFeatures(profileFeatureArrayList);


        // Frequency entries shared by both schedule lists.
        final CodeName codeName = new CodeName();
        codeName.setCode("DAILY");
        codeName.setName("Daily");
        final CodeName codeName2 = new CodeName();
        codeName2.setCode("WEEKLY");
        codeName2.setName("WEEKLY");
        final CodeName codeName3 = new CodeName();
        codeName3.setCode("MONTHLY");
        codeName3.setName("MONTHLY");
        final CodeName codeName4 = new CodeName();
        codeName4.setCode("QUARTERLY");
        codeName4.setName("QUARTERLY");

        schedulePaymentTypeList.add(codeName);
        schedulePaymentTypeList.add(codeName2);
        schedulePaymentTypeList.add(codeName3);
        schedulePaymentTypeList.add(codeName4);
        scheduleTypeList.add(codeName);
        scheduleTypeList.add(codeName2);
        scheduleTypeList.add(codeName3);
        scheduleTypeList.add(codeName4);

        // First card has type CREDIT and status blocked. It is the only card that fills the
        // minimum payment, available credit limit, credit limit and due amount, each with the
        // string 123.
        CreditCardInformation ccInfo2 = new CreditCardInformation();
        ccInfo2.setCardName("Domestic");
        ccInfo2.setCardNumber("4334563378986736");
        ccInfo2.setAccountNumber("001005120000");
        ccInfo2.setExpiryDate("2020-12-10");
        ccInfo2.setCardHolderName("Holder One");
        ccInfo2.setCardId("100000000181");
        ccInfo2.setCardNumber("************6736");
        ccInfo2.setCardType("CREDIT");
        // Card statuses differ in case across the three cards (blocked, INActive, Blocked). A
        // case-sensitive comparison therefore treats the first and third as different values.
        ccInfo2.setCardStatus("blocked");
        ccInfo2.setMinPaymentAmount("123");
        ccInfo2.setAvailableCreditLimit("123");
        ccInfo2.setCreditLimit("123");
        ccInfo2.setDueAmount("123");

        // Second card, type Visa Domestic, with its own id and holder name and status INActive.
        // Its amount fields are left at their defaults.
        CreditCardInformation ccInfo3 = new CreditCardInformation();
        ccInfo3.setCardName("Priviledge");
        ccInfo3.setCardNumber("12345");
        ccInfo3.setAccountNumber("001005120000");
        ccInfo3.setExpiryDate("2020-12-10");
        ccInfo3.setAccountNumber("2");
        ccInfo3.setCardHolderName("Holder Two");
        ccInfo3.setCardId("100000000182");
        ccInfo3.setCardNumber("123");
        ccInfo3.setCardType("Visa Domestic");
        ccInfo3.setCardStatus("INActive");

        // Third card, also Visa Domestic, with status Blocked. Its amount fields are likewise left
        // unset.
        CreditCardInformation ccInfo4 = new CreditCardInformation();
        ccInfo4.setCardName("Norvic Priviledge");
        ccInfo4.setCardNumber("12345");
        ccInfo4.setAccountNumber("001005120000");
        ccInfo4.setExpiryDate("2020-12-10");
        ccInfo4.setAccountNumber("3");
        ccInfo4.setCardHolderName("Holder Three");
        ccInfo4.setCardId("100000000183");
        ccInfo4.setCardNumber("123");
        ccInfo4.setCardType("Visa Domestic");
        ccInfo4.setCardStatus("Blocked");

        // Cards are added in creation order, so the CREDIT card comes first.
        creditCardInformationList.add(ccInfo2);
        creditCardInformationList.add(ccInfo3);
        creditCardInformationList.add(ccInfo4);

        // Attaches accounts, activity types, schedule lists and modules as the other builders do,
        // then the card list, which only this builder has.
        loginApi.setBankAccounts(bankAccInfoList);
        loginApi.setCustomerActivityTypes(customerActivityTypes);
        loginApi.setSchedulePaymentTypeList(schedulePaymentTypeList);
        loginApi.setScheduleTypeList(scheduleTypeList);
        loginApi.setModules(modules);
        loginApi.setCardAccounts(creditCardInformationList);

        // Chooses hasAccount from the user name. 9800000001 yields Y, and any other value, such as
        // 9841999999, yields N. equalsIgnoreCase is called on userName, so a null argument throws
        // NullPointerException when successTest is called directly. Through test that cannot
        // happen, because a null name would already have failed in its switch.
        if(userName.equalsIgnoreCase("9800000001")) {
            loginApi.setHasAccount("Y");
        }else{
            loginApi.setHasAccount("N");
        }

        // Emits the success response, with hasAccount decided above.
        return Observable.just(loginApi);
    }

    /**
     * Scenario with hasPolicyAccepted N and hasSecurityQuestion Y. test reaches it for 9841222222.
     * The next builder differs only in setting hasSecurityQuestion to N.
     */
    public static Observable<LoginApi> termsAndConditionNotAccepted() {
        final LoginApi loginApi = new LoginApi();
        final List<BankAccountInformation> bankAccInfoList = new ArrayList<>();
        final List<CustomerActivityType> customerActivityTypes = new ArrayList<>();
        final List<ProfileModule> modules = new ArrayList<>();
        final List<CodeName> schedulePaymentTypeList = new ArrayList<>();
        final List<CodeName> scheduleTypeList = new ArrayList<>();

        // Common status values; the two flags at the end of this block define the scenario.
        loginApi.setValid(true);
        loginApi.setProcessingCode("UNAUTHORIZED");
        loginApi.setServerDate("2017-10-31");
        loginApi.setCustomerName("Test Customer");
        loginApi.setCustomerLoginId("74");
        loginApi.setToken("xaJglMPGhTm4jEgCmxQz4CmGrLdVytifpLMdJrVDHjExymFPaUBwudVx5B9BYs8mUgkE0vL2iv4=");
        loginApi.setHasFonepayInterbankFundTransfer("Y");
        loginApi.setHasFonepayMerchant("N");
        loginApi.setMessage("Login information obtained");
        loginApi.setTxnPasswordPolicy("MPIN must be 4 digit numeric");
        loginApi.setPasswordPolicy(
            "Password must be 7 characters \n Pincode must contain 3 alphabets in first three index \n Pincode must contain 4 numbers in last four index");
        loginApi.setPasswordStatusCode("PA");
        loginApi.setTxnPasswordStatusCode("TPA");
        loginApi.setMaxFullStatementDaysInterval("30");
        loginApi.setGcmEnabled("N");
        loginApi.setTxnAuthMode("TXN_PIN");
        loginApi.setOtpLength(7);
        loginApi.setActivateFTNameValidation("Y");
        loginApi.setActivateIBFTNameValidation("Y");
        loginApi.setNoOfLeaves("10");
        loginApi.setBankName("Example Bank LTD");
        loginApi.setBankCode("EXMBNPKA");
        loginApi.setInvalidLogin(false);
        loginApi.setHasSecurityQuestion("Y");
        // hasPolicyAccepted is set only in this builder and the next, both with N. The other
        // eleven leave it at the LoginApi default.
        loginApi.setHasPolicyAccepted("N");

        // Standard two-account pair, both primary.
        final BankAccountInformation bankAccountInfo = new BankAccountInformation();
        bankAccountInfo.setAccountAlias("1");
        bankAccountInfo.setAccountNumber("KLVMNX962542");
        bankAccountInfo.setAccountType("Savings");
        bankAccountInfo.setBalanceType("AVAILABLE");
        bankAccountInfo.setInterestRate("N/A");
        bankAccountInfo.setCurrencyCode("NPR");
        bankAccountInfo.setPrimary("Y");
        final BankAccountInformation bankAccountInfo2 = new BankAccountInformation();
        bankAccountInfo2.setAccountAlias("2");
        bankAccountInfo2.setAccountNumber("KLVMNX962543");
        bankAccountInfo2.setAccountType("Savings");
        bankAccountInfo2.setBalanceType("AVAILABLE");
        bankAccountInfo2.setInterestRate("N/A");
        bankAccountInfo2.setCurrencyCode("USD");
        bankAccountInfo2.setPrimary("Y");
        bankAccInfoList.add(bankAccountInfo);
        bankAccInfoList.add(bankAccountInfo2);
        loginApi.setBankAccounts(bankAccInfoList);


        // Six activity-type entries, as in the other scenarios.
        final CustomerActivityType cat = new CustomerActivityType();
        cat.setCustomerActivityType("Account Enquiry");
        cat.setId(9);
        final CustomerActivityType cat2 = new CustomerActivityType();
        cat2.setCustomerActivityType("Change Password");
        cat2.setId(2);
        final CustomerActivityType cat3 = new CustomerActivityType();
        cat3.setCustomerActivityType("Cheque Book Request");
        cat3.setId(5);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);

        final ProfileModule profileModule = new ProfileModule();
        profileModule.setCode("BAM");
        profileModule.setName("Bank Account");

        final ArrayList<ProfileFeature> profileFeatureArrayList = new ArrayList<>();
        final ProfileFeature profileFeature = new ProfileFeature();
        profileFeature.setCode("BAL");
        profileFeature.setName("Balance Inquiry");

        final ArrayList<SubFeature> subFeatures = new ArrayList<>();
        final SubFeature subFeature = new SubFeature();
        subFeature.setCode("BAL");
        subFeature.setDescription("Balance Enquery");
        subFeature.setName("Balance Enquery");
        profileFeature.setSubFeatures(subFeatures);
        profileModule.setProfileFeatures(profileFeatureArrayList);


        // Four frequency objects shared between the schedule lists.
        final CodeName codeName = new CodeName();
        codeName.setCode("DAILY");
        codeName.setName("Daily");
        final CodeName codeName2 = new CodeName();
        codeName2.setCode("WEEKLY");
        codeName2.setName("WEEKLY");
        final CodeName codeName3 = new CodeName();
        codeName3.setCode("MONTHLY");
        codeName3.setName("MONTHLY");
        final CodeName codeName4 = new CodeName();
        codeName4.setCode("QUARTERLY");
        codeName4.setName("QUARTERLY");

        schedulePaymentTypeList.add(codeName);
        schedulePaymentTypeList.add(codeName2);
        schedulePaymentTypeList.add(codeName3);
        schedulePaymentTypeList.add(codeName4);
        scheduleTypeList.add(codeName);
        scheduleTypeList.add(codeName2);
        scheduleTypeList.add(codeName3);
        scheduleTypeList.add(codeName4);

        // Attaches the collections; no card list.
        loginApi.setBankAccounts(bankAccInfoList);
        loginApi.setCustomerActivityTypes(customerActivityTypes);
        loginApi.setSchedulePaymentTypeList(schedulePaymentTypeList);
        loginApi.setScheduleTypeList(scheduleTypeList);
        loginApi.setModules(modules);
        // Emits the terms-not-accepted response.
        return Observable.just(loginApi);
    }

    /**
     * Same as termsAndConditionNotAccepted except that hasSecurityQuestion is N. test reaches it
     * for 9841333333. Together the two builders cover the unaccepted policy with and without the
     * security-question flag.
     */
    public static Observable<LoginApi> termsAndConditionWithSecurityAnswerNotEnabled() {
        final LoginApi loginApi = new LoginApi();
        final List<BankAccountInformation> bankAccInfoList = new ArrayList<>();
        final List<CustomerActivityType> customerActivityTypes = new ArrayList<>();
        final List<ProfileModule> modules = new ArrayList<>();
        final List<CodeName> schedulePaymentTypeList = new ArrayList<>();
        final List<CodeName> scheduleTypeList = new ArrayList<>();

        // Common status values: valid true, UNAUTHORIZED, PA, TPA.
        loginApi.setValid(true);
        loginApi.setProcessingCode("UNAUTHORIZED");
        loginApi.setServerDate("2017-10-31");
        loginApi.setCustomerName("Test Customer");
        loginApi.setCustomerLoginId("74");
        loginApi.setToken("xaJglMPGhTm4jEgCmxQz4CmGrLdVytifpLMdJrVDHjExymFPaUBwudVx5B9BYs8mUgkE0vL2iv4=");
        loginApi.setHasFonepayInterbankFundTransfer("Y");
        loginApi.setHasFonepayMerchant("N");
        loginApi.setMessage("Login information obtained");
        loginApi.setTxnPasswordPolicy("MPIN must be 4 digit numeric");
        loginApi.setPasswordPolicy(
            "Password must be 7 characters \n Pincode must contain 3 alphabets in first three index \n Pincode must contain 4 numbers in last four index");
        loginApi.setPasswordStatusCode("PA");
        loginApi.setTxnPasswordStatusCode("TPA");
        loginApi.setMaxFullStatementDaysInterval("30");
        loginApi.setGcmEnabled("N");
        loginApi.setTxnAuthMode("TXN_PIN");
        loginApi.setOtpLength(7);
        loginApi.setActivateFTNameValidation("Y");
        loginApi.setActivateIBFTNameValidation("Y");
        loginApi.setNoOfLeaves("10");
        loginApi.setBankName("Example Bank LTD");
        loginApi.setBankCode("EXMBNPKA");
        loginApi.setInvalidLogin(false);
        // N here is the one difference from termsAndConditionNotAccepted.
        loginApi.setHasSecurityQuestion("N");
        loginApi.setHasPolicyAccepted("N");

        // Standard account pair, unchanged from the other scenarios.
        final BankAccountInformation bankAccountInfo = new BankAccountInformation();
        bankAccountInfo.setAccountAlias("1");
        bankAccountInfo.setAccountNumber("KLVMNX962542");
        bankAccountInfo.setAccountType("Savings");
        bankAccountInfo.setBalanceType("AVAILABLE");
        bankAccountInfo.setInterestRate("N/A");
        bankAccountInfo.setCurrencyCode("NPR");
        bankAccountInfo.setPrimary("Y");
        final BankAccountInformation bankAccountInfo2 = new BankAccountInformation();
        bankAccountInfo2.setAccountAlias("2");
        bankAccountInfo2.setAccountNumber("KLVMNX962543");
        bankAccountInfo2.setAccountType("Savings");
        bankAccountInfo2.setBalanceType("AVAILABLE");
        bankAccountInfo2.setInterestRate("N/A");
        bankAccountInfo2.setCurrencyCode("USD");
        bankAccountInfo2.setPrimary("Y");
        bankAccInfoList.add(bankAccountInfo);
        bankAccInfoList.add(bankAccountInfo2);
        loginApi.setBankAccounts(bankAccInfoList);


        // Activity types follow the shared six-entry pattern.
        final CustomerActivityType cat = new CustomerActivityType();
        cat.setCustomerActivityType("Account Enquiry");
        cat.setId(9);
        final CustomerActivityType cat2 = new CustomerActivityType();
        cat2.setCustomerActivityType("Change Password");
        cat2.setId(2);
        final CustomerActivityType cat3 = new CustomerActivityType();
        cat3.setCustomerActivityType("Cheque Book Request");
        cat3.setId(5);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);

        final ProfileModule profileModule = new ProfileModule();
        profileModule.setCode("BAM");
        profileModule.setName("Bank Account");

        final ArrayList<ProfileFeature> profileFeatureArrayList = new ArrayList<>();
        final ProfileFeature profileFeature = new ProfileFeature();
        profileFeature.setCode("BAL");
        profileFeature.setName("Balance Inquiry");

        final ArrayList<SubFeature> subFeatures = new ArrayList<>();
        final SubFeature subFeature = new SubFeature();
        subFeature.setCode("BAL");
        subFeature.setDescription("Balance Enquery");
        subFeature.setName("Balance Enquery");
        profileFeature.setSubFeatures(subFeatures);
        profileModule.setProfileFeatures(profileFeatureArrayList);


        // Frequency entries used by both schedule lists.
        final CodeName codeName = new CodeName();
        codeName.setCode("DAILY");
        codeName.setName("Daily");
        final CodeName codeName2 = new CodeName();
        codeName2.setCode("WEEKLY");
        codeName2.setName("WEEKLY");
        final CodeName codeName3 = new CodeName();
        codeName3.setCode("MONTHLY");
        codeName3.setName("MONTHLY");
        final CodeName codeName4 = new CodeName();
        codeName4.setCode("QUARTERLY");
        codeName4.setName("QUARTERLY");

        schedulePaymentTypeList.add(codeName);
        schedulePaymentTypeList.add(codeName2);
        schedulePaymentTypeList.add(codeName3);
        schedulePaymentTypeList.add(codeName4);
        scheduleTypeList.add(codeName);
        scheduleTypeList.add(codeName2);
        scheduleTypeList.add(codeName3);
        scheduleTypeList.add(codeName4);

        // Attaches the collections built above.
        loginApi.setBankAccounts(bankAccInfoList);
        loginApi.setCustomerActivityTypes(customerActivityTypes);
        loginApi.setSchedulePaymentTypeList(schedulePaymentTypeList);
        loginApi.setScheduleTypeList(scheduleTypeList);
        loginApi.setModules(modules);
        // Emits the response as one item.
        return Observable.just(loginApi);
    }

    /**
     * Entry point shaped like a login call. It emits a scenario response when every required key
     * is present, and otherwise a bare invalid response. Only key presence and the decrypted user
     * name affect the result; no other value in the map is read. A null map throws
     * NullPointerException at the first containsKey call.
     */
    public static Observable<LoginApi> test(final Map<String, String> authReqMap) {
        // Required keys are userName or username, password, appRegistrationId, osType, deviceId,
        // deviceDetail or deviceDetails, and versionId. A map with username and deviceDetails plus
        // the other five keys passes. A key mapped to null still counts, because containsKey tests
        // only the key.
        if ((authReqMap.containsKey("userName") || authReqMap.containsKey("username"))
            && authReqMap.containsKey("password")
            && authReqMap.containsKey("appRegistrationId") && authReqMap.containsKey("osType")
            && authReqMap.containsKey("deviceId")
            && (authReqMap.containsKey("deviceDetail") || authReqMap.containsKey("deviceDetails"))
            && authReqMap.containsKey("versionId")) {
            // When both userName and username are present, userName is used. The value is
            // decrypted through StandardEncryption.decrypt before matching. If decrypt returns
            // null, the switch below throws NullPointerException instead of reaching the default
            // branch.
            final String userName = StandardEncryption.decrypt(
                (authReqMap.containsKey("userName")
                    ? authReqMap.get("userName")
                    : authReqMap
                        .get("username")));
            // Each known test user name selects a canned login scenario
            switch (userName) {
                // 9849 and 9841111117 both route to genericFailure. It is the only scenario
                // reachable through two names.
                case "9849":
                    return genericFailure();
                case "9841000000":
                    return setTxnPasswordTest();
                case "9841111111":
                    return passwordExpiredTest();
                case "9841111112":
                    return txnPasswordExpiredTest();
                case "9841111113":
                    return bothPasswordExpiredTest();
                case "9841111114":
                    return setSecurityQuestion();
                case "9841111115":
                    return failureTest();
                case "9841111116":
                    return unauthorizedTest();
                case "9841111117":
                    return genericFailure();
                case "9841111118":
                    return txnDisabledUser();
                case "9841111119":
                    return securityQuestionEnabledUser();
                case "9841222222":
                    return termsAndConditionNotAccepted();
                case "9841333333":
                    return termsAndConditionWithSecurityAnswerNotEnabled();
                // Any name not listed above reaches successTest. successTest receives the
                // decrypted value and uses it to set hasAccount.
                default:
                    return successTest(userName);
            }
        } else {
            // Missing-key response. Only valid false and the message are set, so the token,
            // accounts and lists all keep their LoginApi defaults. This is the only response whose
            // lists are not filled.
            final LoginApi loginApi = new LoginApi();
            loginApi.setValid(false);
            loginApi.setMessage("Request parameter is missing. Please verify...");
            return Observable.just(loginApi);
        }
    }

    /**
     * Scenario in which the second account cannot transact: the NPR account has txnEnabled true
     * and the USD account false. test reaches it for 9841111118. Status fields use the common
     * values.
     */
    public static Observable<LoginApi> txnDisabledUser() {
        final LoginApi loginApi = new LoginApi();
        final List<BankAccountInformation> bankAccInfoList = new ArrayList<>();
        final List<CustomerActivityType> customerActivityTypes = new ArrayList<>();
        final List<ProfileModule> modules = new ArrayList<>();
        final List<CodeName> schedulePaymentTypeList = new ArrayList<>();
        final List<CodeName> scheduleTypeList = new ArrayList<>();

        // valid true with the common codes, so the login itself succeeds and only the per-account
        // transaction setting differs.
        loginApi.setValid(true);
        loginApi.setProcessingCode("UNAUTHORIZED");
        loginApi.setServerDate("2017-10-31");
        loginApi.setCustomerName("Test Customer");
        loginApi.setCustomerLoginId("74");
        loginApi.setToken("xaJglMPGhTm4jEgCmxQz4CmGrLdVytifpLMdJrVDHjExymFPaUBwudVx5B9BYs8mUgkE0vL2iv4=");
        loginApi.setHasFonepayInterbankFundTransfer("Y");
        loginApi.setHasFonepayMerchant("N");
        loginApi.setMessage("Login information obtained");
        loginApi.setTxnPasswordPolicy("MPIN must be 4 digit numeric");
        loginApi.setPasswordPolicy(
            "Password must be 7 characters \n Pincode must contain 3 alphabets in first three index \n Pincode must contain 4 numbers in last four index");
        loginApi.setPasswordStatusCode("PA");
        loginApi.setTxnPasswordStatusCode("TPA");
        loginApi.setMaxFullStatementDaysInterval("30");
        loginApi.setGcmEnabled("N");
        loginApi.setTxnAuthMode("TXN_PIN");
        loginApi.setOtpLength(7);
        loginApi.setActivateFTNameValidation("Y");
        loginApi.setActivateIBFTNameValidation("Y");
        loginApi.setNoOfLeaves("10");
        loginApi.setBankName("Example Bank LTD");
        loginApi.setBankCode("EXMBNPKA");
        loginApi.setInvalidLogin(false);
        loginApi.setHasSecurityQuestion("N");

        // Both accounts stay primary Y as in most builders. Unlike the other builders, this one
        // sets txnEnabled explicitly on each account.
        final BankAccountInformation bankAccountInfo = new BankAccountInformation();
        bankAccountInfo.setAccountAlias("1");
        bankAccountInfo.setAccountNumber("KLVMNX962542");
        bankAccountInfo.setAccountType("Savings");
        bankAccountInfo.setBalanceType("AVAILABLE");
        bankAccountInfo.setInterestRate("N/A");
        bankAccountInfo.setCurrencyCode("NPR");
        bankAccountInfo.setPrimary("Y");
        // First account is enabled for transactions.
        bankAccountInfo.setTxnEnabled(true);
        final BankAccountInformation bankAccountInfo2 = new BankAccountInformation();
        bankAccountInfo2.setAccountAlias("2");
        bankAccountInfo2.setAccountNumber("KLVMNX962543");
        bankAccountInfo2.setAccountType("Savings");
        bankAccountInfo2.setBalanceType("AVAILABLE");
        bankAccountInfo2.setInterestRate("N/A");
        bankAccountInfo2.setCurrencyCode("USD");
        bankAccountInfo2.setPrimary("Y");
        // Second account is disabled. A filter on txnEnabled therefore keeps only the NPR account.
        bankAccountInfo2.setTxnEnabled(false);
        bankAccInfoList.add(bankAccountInfo);
        bankAccInfoList.add(bankAccountInfo2);
        loginApi.setBankAccounts(bankAccInfoList);


        // Activity types follow the shared six-entry pattern.
        final CustomerActivityType cat = new CustomerActivityType();
        cat.setCustomerActivityType("Account Enquiry");
        cat.setId(9);
        final CustomerActivityType cat2 = new CustomerActivityType();
        cat2.setCustomerActivityType("Change Password");
        cat2.setId(2);
        final CustomerActivityType cat3 = new CustomerActivityType();
        cat3.setCustomerActivityType("Cheque Book Request");
        cat3.setId(5);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);

        final ProfileModule profileModule = new ProfileModule();
        profileModule.setCode("BAM");
        profileModule.setName("Bank Account");

        final ArrayList<ProfileFeature> profileFeatureArrayList = new ArrayList<>();
        final ProfileFeature profileFeature = new ProfileFeature();
        profileFeature.setCode("BAL");
        profileFeature.setName("Balance Inquiry");

        final ArrayList<SubFeature> subFeatures = new ArrayList<>();
        final SubFeature subFeature = new SubFeature();
        subFeature.setCode("BAL");
        subFeature.setDescription("Balance Enquery");
        subFeature.setName("Balance Enquery");
        profileFeature.setSubFeatures(subFeatures);
        profileModule.setProfileFeatures(profileFeatureArrayList);


        // Four frequency objects shared by both schedule lists.
        final CodeName codeName = new CodeName();
        codeName.setCode("DAILY");
        codeName.setName("Daily");
        final CodeName codeName2 = new CodeName();
        codeName2.setCode("WEEKLY");
        codeName2.setName("WEEKLY");
        final CodeName codeName3 = new CodeName();
        codeName3.setCode("MONTHLY");
        codeName3.setName("MONTHLY");
        final CodeName codeName4 = new CodeName();
        codeName4.setCode("QUARTERLY");
        codeName4.setName("QUARTERLY");

        schedulePaymentTypeList.add(codeName);
        schedulePaymentTypeList.add(codeName2);
        schedulePaymentTypeList.add(codeName3);
        schedulePaymentTypeList.add(codeName4);
        scheduleTypeList.add(codeName);
        scheduleTypeList.add(codeName2);
        scheduleTypeList.add(codeName3);
        scheduleTypeList.add(codeName4);

        // Attaches the collections; no card list.
        loginApi.setBankAccounts(bankAccInfoList);
        loginApi.setCustomerActivityTypes(customerActivityTypes);
        loginApi.setSchedulePaymentTypeList(schedulePaymentTypeList);
        loginApi.setScheduleTypeList(scheduleTypeList);
        loginApi.setModules(modules);
        // Emits the transaction-disabled response.
        return Observable.just(loginApi);
    }

    /**
     * Scenario in which only the transaction password is expired: PA with TPE. test reaches it for
     * 9841111112. It mirrors passwordExpiredTest, with the expired code moved to the other
     * password.
     */
    public static Observable<LoginApi> txnPasswordExpiredTest() {
        final LoginApi loginApi = new LoginApi();
        final List<BankAccountInformation> bankAccInfoList = new ArrayList<>();
        final List<CustomerActivityType> customerActivityTypes = new ArrayList<>();
        final List<ProfileModule> modules = new ArrayList<>();
        final List<CodeName> schedulePaymentTypeList = new ArrayList<>();
        final List<CodeName> scheduleTypeList = new ArrayList<>();

        // valid true and UNAUTHORIZED, as in the other expiry scenarios.
        loginApi.setValid(true);
        loginApi.setProcessingCode("UNAUTHORIZED");
        loginApi.setServerDate("2017-10-31");
        loginApi.setCustomerName("Test Customer");
        loginApi.setCustomerLoginId("74");
        loginApi.setToken("xaJglMPGhTm4jEgCmxQz4CmGrLdVytifpLMdJrVDHjExymFPaUBwudVx5B9BYs8mUgkE0vL2iv4=");
        loginApi.setHasFonepayInterbankFundTransfer("Y");
        loginApi.setHasFonepayMerchant("N");
        loginApi.setMessage("Login information obtained");
        loginApi.setTxnPasswordPolicy("MPIN must be 4 digit numeric");
        loginApi.setPasswordPolicy(
            "Password must be 7 characters \n Pincode must contain 3 alphabets in first three index \n Pincode must contain 4 numbers in last four index");
        loginApi.setPasswordStatusCode("PA");
        // TPE with PA. bothPasswordExpiredTest combines TPE with PE instead.
        loginApi.setTxnPasswordStatusCode("TPE");
        loginApi.setMaxFullStatementDaysInterval("30");
        loginApi.setGcmEnabled("N");
        loginApi.setTxnAuthMode("TXN_PIN");
        loginApi.setOtpLength(7);
        loginApi.setActivateFTNameValidation("Y");
        loginApi.setActivateIBFTNameValidation("Y");
        loginApi.setNoOfLeaves("10");
        loginApi.setBankName("Example Bank LTD");
        loginApi.setBankCode("EXMBNPKA");
        loginApi.setInvalidLogin(false);
        loginApi.setHasSecurityQuestion("N");

        // Standard two-account pair.
        final BankAccountInformation bankAccountInfo = new BankAccountInformation();
        bankAccountInfo.setAccountAlias("1");
        bankAccountInfo.setAccountNumber("KLVMNX962542");
        bankAccountInfo.setAccountType("Savings");
        bankAccountInfo.setBalanceType("AVAILABLE");
        bankAccountInfo.setInterestRate("N/A");
        bankAccountInfo.setCurrencyCode("NPR");
        bankAccountInfo.setPrimary("Y");
        final BankAccountInformation bankAccountInfo2 = new BankAccountInformation();
        bankAccountInfo2.setAccountAlias("2");
        bankAccountInfo2.setAccountNumber("KLVMNX962543");
        bankAccountInfo2.setAccountType("Savings");
        bankAccountInfo2.setBalanceType("AVAILABLE");
        bankAccountInfo2.setInterestRate("N/A");
        bankAccountInfo2.setCurrencyCode("USD");
        bankAccountInfo2.setPrimary("Y");
        bankAccInfoList.add(bankAccountInfo);
        bankAccInfoList.add(bankAccountInfo2);
        loginApi.setBankAccounts(bankAccInfoList);


        // Six activity-type entries from three objects.
        final CustomerActivityType cat = new CustomerActivityType();
        cat.setCustomerActivityType("Account Enquiry");
        cat.setId(9);
        final CustomerActivityType cat2 = new CustomerActivityType();
        cat2.setCustomerActivityType("Change Password");
        cat2.setId(2);
        final CustomerActivityType cat3 = new CustomerActivityType();
        cat3.setCustomerActivityType("Cheque Book Request");
        cat3.setId(5);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);

        final ProfileModule profileModule = new ProfileModule();
        profileModule.setCode("BAM");
        profileModule.setName("Bank Account");

        final ArrayList<ProfileFeature> profileFeatureArrayList = new ArrayList<>();
        final ProfileFeature profileFeature = new ProfileFeature();
        profileFeature.setCode("BAL");
        profileFeature.setName("Balance Inquiry");

        final ArrayList<SubFeature> subFeatures = new ArrayList<>();
        final SubFeature subFeature = new SubFeature();
        subFeature.setCode("BAL");
        subFeature.setDescription("Balance Enquery");
        subFeature.setName("Balance Enquery");
        profileFeature.setSubFeatures(subFeatures);
        profileModule.setProfileFeatures(profileFeatureArrayList);


        // Frequency objects shared by the two schedule lists.
        final CodeName codeName = new CodeName();
        codeName.setCode("DAILY");
        codeName.setName("Daily");
        final CodeName codeName2 = new CodeName();
        codeName2.setCode("WEEKLY");
        codeName2.setName("WEEKLY");
        final CodeName codeName3 = new CodeName();
        codeName3.setCode("MONTHLY");
        codeName3.setName("MONTHLY");
        final CodeName codeName4 = new CodeName();
        codeName4.setCode("QUARTERLY");
        codeName4.setName("QUARTERLY");

        schedulePaymentTypeList.add(codeName);
        schedulePaymentTypeList.add(codeName2);
        schedulePaymentTypeList.add(codeName3);
        schedulePaymentTypeList.add(codeName4);
        scheduleTypeList.add(codeName);
        scheduleTypeList.add(codeName2);
        scheduleTypeList.add(codeName3);
        scheduleTypeList.add(codeName4);

        // Attaches the collections built above.
        loginApi.setBankAccounts(bankAccInfoList);
        loginApi.setCustomerActivityTypes(customerActivityTypes);
        loginApi.setSchedulePaymentTypeList(schedulePaymentTypeList);
        loginApi.setScheduleTypeList(scheduleTypeList);
        loginApi.setModules(modules);
        // Emits the transaction-password-expired response.
        return Observable.just(loginApi);
    }

    /**
     * Scenario with valid false and processingCode UNAUTHORIZED. test reaches it for 9841111116.
     * Its processing code is the same one the valid scenarios carry, so valid is the only field
     * that separates it from setSecurityQuestion.
     */
    public static Observable<LoginApi> unauthorizedTest() {
        final LoginApi loginApi = new LoginApi();
        final List<BankAccountInformation> bankAccInfoList = new ArrayList<>();
        final List<CustomerActivityType> customerActivityTypes = new ArrayList<>();
        final List<ProfileModule> modules = new ArrayList<>();
        final List<CodeName> schedulePaymentTypeList = new ArrayList<>();
        final List<CodeName> scheduleTypeList = new ArrayList<>();

        // False here. failureTest also sets false but pairs it with AUTH.
        loginApi.setValid(false);
        loginApi.setProcessingCode("UNAUTHORIZED");
        loginApi.setServerDate("2017-10-31");
        loginApi.setCustomerName("Test Customer");
        loginApi.setCustomerLoginId("74");
        loginApi.setToken("xaJglMPGhTm4jEgCmxQz4CmGrLdVytifpLMdJrVDHjExymFPaUBwudVx5B9BYs8mUgkE0vL2iv4=");
        loginApi.setHasFonepayInterbankFundTransfer("Y");
        loginApi.setHasFonepayMerchant("N");
        loginApi.setMessage("Login information obtained");
        loginApi.setTxnPasswordPolicy("MPIN must be 4 digit numeric");
        loginApi.setPasswordPolicy(
            "Password must be 7 characters \n Pincode must contain 3 alphabets in first three index \n Pincode must contain 4 numbers in last four index");
        // Ordinary PA and TPA, so no expiry branch is triggered alongside the rejection.
        loginApi.setPasswordStatusCode("PA");
        loginApi.setTxnPasswordStatusCode("TPA");
        loginApi.setMaxFullStatementDaysInterval("30");
        loginApi.setGcmEnabled("N");
        loginApi.setTxnAuthMode("TXN_PIN");
        loginApi.setOtpLength(7);
        loginApi.setActivateFTNameValidation("Y");
        loginApi.setActivateIBFTNameValidation("Y");
        loginApi.setNoOfLeaves("10");
        loginApi.setBankName("Example Bank LTD");
        loginApi.setBankCode("EXMBNPKA");
        loginApi.setInvalidLogin(false);
        loginApi.setHasSecurityQuestion("N");

        // Accounts are filled as in the valid scenarios even though valid is false.
        final BankAccountInformation bankAccountInfo = new BankAccountInformation();
        bankAccountInfo.setAccountAlias("1");
        bankAccountInfo.setAccountNumber("KLVMNX962542");
        bankAccountInfo.setAccountType("Savings");
        bankAccountInfo.setBalanceType("AVAILABLE");
        bankAccountInfo.setInterestRate("N/A");
        bankAccountInfo.setCurrencyCode("NPR");
        bankAccountInfo.setPrimary("Y");
        final BankAccountInformation bankAccountInfo2 = new BankAccountInformation();
        bankAccountInfo2.setAccountAlias("2");
        bankAccountInfo2.setAccountNumber("KLVMNX962543");
        bankAccountInfo2.setAccountType("Savings");
        bankAccountInfo2.setBalanceType("AVAILABLE");
        bankAccountInfo2.setInterestRate("N/A");
        bankAccountInfo2.setCurrencyCode("USD");
        bankAccountInfo2.setPrimary("Y");
        bankAccInfoList.add(bankAccountInfo);
        bankAccInfoList.add(bankAccountInfo2);
        loginApi.setBankAccounts(bankAccInfoList);


        // Six activity-type entries, matching the other builders.
        final CustomerActivityType cat = new CustomerActivityType();
        cat.setCustomerActivityType("Account Enquiry");
        cat.setId(9);
        final CustomerActivityType cat2 = new CustomerActivityType();
        cat2.setCustomerActivityType("Change Password");
        cat2.setId(2);
        final CustomerActivityType cat3 = new CustomerActivityType();
        cat3.setCustomerActivityType("Cheque Book Request");
        cat3.setId(5);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);
        customerActivityTypes.add(cat);
        customerActivityTypes.add(cat2);
        customerActivityTypes.add(cat3);

        final ProfileModule profileModule = new ProfileModule();
        profileModule.setCode("BAM");
        profileModule.setName("Bank Account");

        final ArrayList<ProfileFeature> profileFeatureArrayList = new ArrayList<>();
        final ProfileFeature profileFeature = new ProfileFeature();
        profileFeature.setCode("BAL");
        profileFeature.setName("Balance Inquiry");

        final ArrayList<SubFeature> subFeatures = new ArrayList<>();
        final SubFeature subFeature = new SubFeature();
        subFeature.setCode("BAL");
        subFeature.setDescription("Balance Enquery");
        subFeature.setName("Balance Enquery");
        profileFeature.setSubFeatures(subFeatures);
        profileModule.setProfileFeatures(profileFeatureArrayList);


        // Four frequency objects, added to both schedule lists.
        final CodeName codeName = new CodeName();
        codeName.setCode("DAILY");
        codeName.setName("Daily");
        final CodeName codeName2 = new CodeName();
        codeName2.setCode("WEEKLY");
        codeName2.setName("WEEKLY");
        final CodeName codeName3 = new CodeName();
        codeName3.setCode("MONTHLY");
        codeName3.setName("MONTHLY");
        final CodeName codeName4 = new CodeName();
        codeName4.setCode("QUARTERLY");
        codeName4.setName("QUARTERLY");

        schedulePaymentTypeList.add(codeName);
        schedulePaymentTypeList.add(codeName2);
        schedulePaymentTypeList.add(codeName3);
        schedulePaymentTypeList.add(codeName4);
        scheduleTypeList.add(codeName);
        scheduleTypeList.add(codeName2);
        scheduleTypeList.add(codeName3);
        scheduleTypeList.add(codeName4);

        // Attaches the collections in the same order as every builder.
        loginApi.setBankAccounts(bankAccInfoList);
        loginApi.setCustomerActivityTypes(customerActivityTypes);
        loginApi.setSchedulePaymentTypeList(schedulePaymentTypeList);
        loginApi.setScheduleTypeList(scheduleTypeList);
        loginApi.setModules(modules);
        // Emits the rejected response as a normal item. It does not go through onError, so
        // subscribers must inspect valid to detect it.
        return Observable.just(loginApi);
    }
}
