/*
 * Implements the Endpoint contract by answering every request locally instead of over the network.
 * Most methods call a static helper from the tester package, or build a fresh model object, and
 * return the result as an RxJava Observable. Many of them also shift the emission with delay, so
 * callers see a response arrive seconds later. The class holds no state, and within this file no
 * method sends its request anywhere. Request maps and bodies are ignored except where a method
 * hands them to its helper, and two methods choose their reply by substring-matching the url.
 * Several different endpoints share one helper call, so they behave identically here.
 */
package com.dalbetra.banksmart.android.core.api;

import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;
import com.dalbetra.banksmart.android.core.domain.model.AlertLogApi;
import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.AppointmentApi;
import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.BannerServiceApi;
import com.dalbetra.banksmart.android.core.domain.model.BeneficiaryTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.BranchDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookApi;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.CodeValue;
import com.dalbetra.banksmart.android.core.domain.model.ComplainApi;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsApi;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBalanceApi;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlockTypes;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.CustomerCareApi;
import com.dalbetra.banksmart.android.core.domain.model.DashboardBannerApi;
import com.dalbetra.banksmart.android.core.domain.model.DigitalChequesApi;
import com.dalbetra.banksmart.android.core.domain.model.DisputeTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.EVoucherApi;
import com.dalbetra.banksmart.android.core.domain.model.EVoucherDetails;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory;
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategoryApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayUserTokenApi;
import com.dalbetra.banksmart.android.core.domain.model.ForexApi;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.HTMLContentApi;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;
import com.dalbetra.banksmart.android.core.domain.model.IpsChargesApi;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniCounterApi;
import com.dalbetra.banksmart.android.core.domain.model.LinkAccountApi;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.MenuApi;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaCountersApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCountersApi;
import com.dalbetra.banksmart.android.core.domain.model.NomineeApi;
import com.dalbetra.banksmart.android.core.domain.model.OfferImageApi;
import com.dalbetra.banksmart.android.core.domain.model.OfferImageDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.OfferPromoResponse;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.model.PaymentCharge;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposeApi;
import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;
import com.dalbetra.banksmart.android.core.domain.model.PromoApi;
import com.dalbetra.banksmart.android.core.domain.model.RecentPaymentApi;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitBanksApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrictApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocationApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceChargeApi;
import com.dalbetra.banksmart.android.core.domain.model.RemittanceSenderRelationApi;
import com.dalbetra.banksmart.android.core.domain.model.RemittingNameApi;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.model.SendMoneyTypesApi;
import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi;
import com.dalbetra.banksmart.android.core.domain.model.SmartPaymentApi;
import com.dalbetra.banksmart.android.core.domain.model.StockApi;
import com.dalbetra.banksmart.android.core.domain.model.SystemMaintenance;
import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.dalbetra.banksmart.android.core.domain.model.TopupData;
import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;
import com.dalbetra.banksmart.android.core.domain.model.UserData;
import com.dalbetra.banksmart.android.core.domain.model.UtilityDataApi;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBankApi;
import com.dalbetra.banksmart.android.core.domain.model.VoucherOptionsApi;
import com.dalbetra.banksmart.android.core.model.CustomerRegistrationApi;
import com.dalbetra.banksmart.android.core.tester.AccountNameTester;
import com.dalbetra.banksmart.android.core.tester.ActivateAccountTester;
import com.dalbetra.banksmart.android.core.tester.ActivityLogApiTester;
import com.dalbetra.banksmart.android.core.tester.AnalyticsDataTester;
import com.dalbetra.banksmart.android.core.tester.ApiCallTester;
import com.dalbetra.banksmart.android.core.tester.ApiModelTester;
import com.dalbetra.banksmart.android.core.tester.AppointmentTester;
import com.dalbetra.banksmart.android.core.tester.BankATMApiTester;
import com.dalbetra.banksmart.android.core.tester.BankAccountsApiTester;
import com.dalbetra.banksmart.android.core.tester.BankBranchesApiTester;
import com.dalbetra.banksmart.android.core.tester.BankInfoTester;
import com.dalbetra.banksmart.android.core.tester.BookPaymentTester;
import com.dalbetra.banksmart.android.core.tester.BookResetDeviceTester;
import com.dalbetra.banksmart.android.core.tester.CardRequestTypeTester;
import com.dalbetra.banksmart.android.core.tester.ChangeLoginPasswordTester;
import com.dalbetra.banksmart.android.core.tester.ChangePrimaryAccountTester;
import com.dalbetra.banksmart.android.core.tester.ChangeTxnPasswordTester;
import com.dalbetra.banksmart.android.core.tester.ChequeDetailsTester;
import com.dalbetra.banksmart.android.core.tester.ComplainApiTester;
import com.dalbetra.banksmart.android.core.tester.ConnectIpsBankBranchesTester;
import com.dalbetra.banksmart.android.core.tester.CreditCardBalanceTester;
import com.dalbetra.banksmart.android.core.tester.CreditCardBlockTester;
import com.dalbetra.banksmart.android.core.tester.CreditCardInformationApiTester;
import com.dalbetra.banksmart.android.core.tester.CreditCardStatementTester;
import com.dalbetra.banksmart.android.core.tester.CustomerCareTester;
import com.dalbetra.banksmart.android.core.tester.CustomerRegistrationTester;
import com.dalbetra.banksmart.android.core.tester.DigitalChequesTester;
import com.dalbetra.banksmart.android.core.tester.DisputeTypeTester;
import com.dalbetra.banksmart.android.core.tester.FixedDepositApiTester;
import com.dalbetra.banksmart.android.core.tester.FixedDepositTypesTester;
import com.dalbetra.banksmart.android.core.tester.FonePayBankListTester;
import com.dalbetra.banksmart.android.core.tester.FonepayRewardsApiTester;
import com.dalbetra.banksmart.android.core.tester.ForexApiTester;
import com.dalbetra.banksmart.android.core.tester.ForgotPasswordUpdateTester;
import com.dalbetra.banksmart.android.core.tester.ForgotPasswordVerifyAnswersTester;
import com.dalbetra.banksmart.android.core.tester.ForgotPasswordVerifyOTPTester;
import com.dalbetra.banksmart.android.core.tester.FullSatementApiTester;
import com.dalbetra.banksmart.android.core.tester.GetUserSecurityQuestionsTester;
import com.dalbetra.banksmart.android.core.tester.HTMLContentTester;
import com.dalbetra.banksmart.android.core.tester.InitialDataTester;
import com.dalbetra.banksmart.android.core.tester.InvoiceHistoryTester;
import com.dalbetra.banksmart.android.core.tester.IpsChargesTester;
import com.dalbetra.banksmart.android.core.tester.KhanepaniTester;
import com.dalbetra.banksmart.android.core.tester.LinkAccountTester;
import com.dalbetra.banksmart.android.core.tester.LinkedAccountApiTester;
import com.dalbetra.banksmart.android.core.tester.LoanInformationApiTester;
import com.dalbetra.banksmart.android.core.tester.LoginApiTester;
import com.dalbetra.banksmart.android.core.tester.MenuTester;
import com.dalbetra.banksmart.android.core.tester.MerchantLocatorMapTester;
import com.dalbetra.banksmart.android.core.tester.MerchantLocatorTester;
import com.dalbetra.banksmart.android.core.tester.MerchantsApiTester;
import com.dalbetra.banksmart.android.core.tester.MeroBachatApiTester;
import com.dalbetra.banksmart.android.core.tester.MiniStatementApiTester;
import com.dalbetra.banksmart.android.core.tester.MissCallApiTester;
import com.dalbetra.banksmart.android.core.tester.MobileIBFTVerificationTester;
import com.dalbetra.banksmart.android.core.tester.MoneyRequestApiTester;
import com.dalbetra.banksmart.android.core.tester.NeaTester;
import com.dalbetra.banksmart.android.core.tester.NomineeRelationTester;
import com.dalbetra.banksmart.android.core.tester.PasswordPolicyTester;
import com.dalbetra.banksmart.android.core.tester.PasswordValidatorTester;
import com.dalbetra.banksmart.android.core.tester.PostComplainTester;
import com.dalbetra.banksmart.android.core.tester.PromoApiTester;
import com.dalbetra.banksmart.android.core.tester.ProtectedMenuTester;
import com.dalbetra.banksmart.android.core.tester.PublicMenuTester;
import com.dalbetra.banksmart.android.core.tester.RecentPaymentTester;
import com.dalbetra.banksmart.android.core.tester.RecurringAccountTester;
import com.dalbetra.banksmart.android.core.tester.RemitTester;
import com.dalbetra.banksmart.android.core.tester.RemittanceTransferTester;
import com.dalbetra.banksmart.android.core.tester.ResetDeviceIdTester;
import com.dalbetra.banksmart.android.core.tester.SanimaPrivilegeStatusTester;
import com.dalbetra.banksmart.android.core.tester.ScanPayTester;
import com.dalbetra.banksmart.android.core.tester.SchedulePaymentApiTester;
import com.dalbetra.banksmart.android.core.tester.SecurityQuestionsTester;
import com.dalbetra.banksmart.android.core.tester.SendMoneyTypesTester;
import com.dalbetra.banksmart.android.core.tester.ServerVersionTester;
import com.dalbetra.banksmart.android.core.tester.SmartPaymentTester;
import com.dalbetra.banksmart.android.core.tester.StockApiTester;
import com.dalbetra.banksmart.android.core.tester.SystemMaintenanceTester;
import com.dalbetra.banksmart.android.core.tester.TenureTester;
import com.dalbetra.banksmart.android.core.tester.TopupTester;
import com.dalbetra.banksmart.android.core.tester.TxnLimitApiTester;
import com.dalbetra.banksmart.android.core.tester.UploadDocumentTester;
import com.dalbetra.banksmart.android.core.tester.UtilityDataTester;
import com.dalbetra.banksmart.android.core.tester.VisaCardBankBranchTester;
import com.dalbetra.banksmart.android.core.tester.VoucherTester;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;

/**
 * Has no fields, so calls never affect one another and one instance can serve every caller. Each
 * method builds a new Observable chain from the helper or object named in its body.
 */
public class EndpointTester implements Endpoint {
    /**
     * Both arguments are ignored. delay(5, SECONDS) emits the helper's item and completion five
     * seconds later on RxJava's computation scheduler, so observers receive them off the
     * subscribing thread. This delay overload does not hold back an error from the helper.
     */
    @Override
    public Observable<ApiModel> cancelConvergentPayment(String url, ConvergentPayment convergentPayment) {
        return ApiModelTester.test().delay(5, TimeUnit.SECONDS);
    }

    /**
     * Uses the same helper call as cancelConvergentPayment but waits four seconds instead of five.
     * If both are subscribed at the same moment, the payment reply arrives about one second before
     * the cancel reply.
     */
    @Override
    public Observable<ApiModel> makeConvergentPayment(String url, ConvergentPayment convergentPayment) {
        return ApiModelTester.test().delay(4, TimeUnit.SECONDS);
    }

    /**
     * The url and the inquiry map are never read, so every account number entered gets the same
     * bill details, three seconds late.
     */
    @Override
    public Observable<NeaBillDetailsApi> neaBillInquiry(String url, Map<String, Object> data) {
        return NeaTester.neaBillInquiry().delay(3, TimeUnit.SECONDS);
    }

    /**
     * Shares NeaTester.billPayment with neaOfflineBillPayment, so online and offline payment flows
     * get identical replies after the same three-second delay, whatever the data map holds.
     */
    @Override
    public Observable<ApiModel> neaBillPayment(String url, Map<String, Object> data) {
        return NeaTester.billPayment().delay(3, TimeUnit.SECONDS);
    }

    /**
     * Has no delay, unlike neaOfflineCounters, so whatever timing the helper has is passed
     * straight through to the caller.
     */
    @Override
    public Observable<NeaCountersApi> neaCounters(String url) {
        return NeaTester.neaCounters();
    }

    @Override
    public Observable<ApiModel> neaOfflineBillPayment(String url, Map<String, Object> data) {
        return NeaTester.billPayment().delay(3, TimeUnit.SECONDS);
    }

    /**
     * Waits three seconds, so screens that load online and offline counters together see the
     * offline list arrive later.
     */
    @Override
    public Observable<NeaOfflineCountersApi> neaOfflineCounters(String url) {
        return NeaTester.neaOfflineCounters().delay(3, TimeUnit.SECONDS);
    }

    /**
     * The filter map is dropped and the helper's success variant is used on every call, so failure
     * handling cannot be exercised through this method.
     */
    @Override
    public Observable<ActivityLogApi> getActivityLog(String url, Map<String, String> data) {
        return ActivityLogApiTester.successTest().delay(3,TimeUnit.SECONDS);
    }

    /**
     * One of the few methods that hands the caller's request map to its helper, so the reply can
     * depend on the map's contents. It is emitted two seconds late.
     */
    @Override
    public Observable<AnalyticsData> getAnalyticsData(String url, Map<String, String> data) {
        return AnalyticsDataTester.test(data).delay(2, TimeUnit.SECONDS);
    }

    /**
     * Complaint categories come back without a delay, and the url is ignored.
     */
    @Override
    public Observable<ComplainApi> getComplainDetails(String url) {
        return ComplainApiTester.getComplainCategories();
    }

    /**
     * The request map is dropped. The helper variant that includes statement entries is always
     * chosen, and its result is emitted two seconds late.
     */
    @Override
    public Observable<FullStatementApi> getFullStatement(String url, Map<String, String> data) {
        return FullSatementApiTester.successWithStatements().delay(2, TimeUnit.SECONDS);
    }

    /**
     * A zero-second delay still passes the item through the computation scheduler, so it arrives
     * asynchronously rather than during the subscribe call.
     */
    @Override
    public Observable<InvoiceApi> getInvoiceApi(String url, Map<String, Object> data) {
        return InvoiceHistoryTester.successTest().delay(0, TimeUnit.SECONDS);
    }

    /**
     * Charges are emitted after five seconds, and the url is never read.
     */
    @Override
    public Observable<IpsChargesApi> getIpsCharges(String url) {
        return IpsChargesTester.test().delay(5, TimeUnit.SECONDS);
    }

    /**
     * Same helper call and two-second delay as getLinkedAccountsV6, so the older and V6
     * linked-account paths return identical data.
     */
    @Override
    public Observable<LinkedAccountApi> getLinkedAccountApi(String url) {
        return LinkedAccountApiTester.successTestLinkedAccount().delay(2, TimeUnit.SECONDS);
    }

    /**
     * getMerchantsApi, getPublicMerchants and getMerchantsDataV6 all return successTestMenuList
     * with no delay. Public and authenticated merchant lists are therefore not distinguished here.
     */
    @Override
    public Observable<MerchantsApi> getMerchantsApi(String url) {
        return MerchantsApiTester.successTestMenuList();
    }

    @Override
    public Observable<MerchantsApi> getPublicMerchants(String url) {
        return MerchantsApiTester.successTestMenuList();
    }

    /**
     * Hands the caller's data map to MiniStatementApiTester.test and delays the reply by three
     * seconds.
     */
    @Override
    public Observable<MiniStatementApi> getMiniStatement(String url, Map<String, String> data) {
        return MiniStatementApiTester.test(data).delay(3, TimeUnit.SECONDS);
    }

    /**
     * The url is ignored, and the contact list comes from the helper without a delay.
     */
    @Override
    public Observable<List<ContactModel>> getMissCallData(String url) {
        return MissCallApiTester.test();
    }

    /**
     * filterMap is never read, so every filter combination yields the same voucher list.
     */
    @Override
    public Observable<EVoucherApi> getAllVouchers(String url, Map<String, Object> filterMap) {
        return VoucherTester.getAllVouchers();
    }

    /**
     * The voucher identifier in the uri is not parsed, so every voucher shows the same details.
     */
    @Override
    public Observable<EVoucherDetails> getVoucherDetails(String uri) {
        return VoucherTester.getVoucherDetails();
    }

    /**
     * No voucher id is taken from the uri, so cancelling any voucher produces the same reply.
     */
    @Override
    public Observable<ApiModel> cancelVoucher(String uri) {
        return VoucherTester.cancelVoucher();
    }

    /**
     * filterMap is ignored, so any account number resolves to the same name. Card holder lookups
     * use a separate helper method.
     */
    @Override
    public Observable<ApiModel> getAccountName(String uri, Map<String, Object> filterMap) {
        return AccountNameTester.accountNameTester();
    }

    @Override
    public Observable<ApiModel> getCardHolderName(String uri, Map<String, Object> filterMap) {
        return AccountNameTester.cardHolderNameTester();
    }

    /**
     * requestParams is never read, so every statement period returns the same statement data
     * without a delay.
     */
    @Override
    public Observable<CreditCardStatementApi> creditCardStatements(String endPoint, Map<String, Object> requestParams) {
        return CreditCardStatementTester.test();
    }

    /**
     * Dispute types are emitted three seconds late.
     */
    @Override
    public Observable<DisputeTypeApi> getDisputeType(String endPoint) {
        return DisputeTypeTester.disputeType().delay(3, TimeUnit.SECONDS);
    }

    /**
     * The lodged dispute map is ignored, and the acknowledgement arrives after three seconds.
     */
    @Override
    public Observable<ApiModel> disputeLodge(String url, Map<String, Object> map) {
        return DisputeTypeTester.disputeLodge().delay(3, TimeUnit.SECONDS);
    }

    /**
     * Calls the same helper for every url, so every content page receives the same HTML payload.
     */
    @Override
    public Observable<HTMLContentApi> htmlContent(String url) {
        return HTMLContentTester.htmlContent();
    }

    /**
     * The request body is dropped. chequeStop uses another method of the same helper class, so
     * lookups and stop requests are answered separately.
     */
    @Override
    public Observable<ChequeDetailsApi> chequeDetails(String endPoint, Map<String, Object> body) {
        return ChequeDetailsTester.chequeDetailsTest();
    }

    /**
     * Passes the body map through to the helper and waits five seconds.
     */
    @Override
    public Observable<MoneyRequestApi> getMoneyRequestApi(String endPoint, Map<String, String> body) {
        return MoneyRequestApiTester.test(body).delay(5, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> chequeStop(String endPoint, Map<String, Object> body) {
        return ChequeDetailsTester.chequeStopTest();
    }

    /**
     * Forwards the credential map to LoginApiTester.test with a two-second delay. The login method
     * does the same, so both sign-in entry points behave alike.
     */
    @Override
    public Observable<LoginApi> getLoginApi(String url, Map<String, String> map) {
        return LoginApiTester.test(map).delay(2, TimeUnit.SECONDS);
    }

    /**
     * Neither method here reads its url. The server version and bank info are emitted immediately
     * from their helpers.
     */
    @Override
    public Observable<ServerVersionApi> getServerVersion(String url) {
        return ServerVersionTester.test();
    }

    @Override
    public Observable<BankInfoApi> getBankInfoApi(String url) {
        return BankInfoTester.test();
    }

    /**
     * Builds a fresh empty HashMap on every call, because this endpoint receives no request data
     * to forward.
     */
    @Override
    public Observable<SchedulePaymentApi> getSchedulePaymentApi(String url) {
        return SchedulePaymentApiTester.test(new HashMap<>());
    }

    /**
     * All five schedule-payment writes (add funds transfer, add merchant, modify, remove and
     * change status) go to schedulePaymentResponseTest with the caller's map. Any difference
     * between them can only come from what the map contains.
     */
    @Override
    public Observable<ApiModel> addSchedulePaymentFt(String url, Map<String, Object> addRequest) {
        return SchedulePaymentApiTester.schedulePaymentResponseTest(addRequest);
    }

    @Override
    public Observable<ApiModel> addSchedulePaymentMerchant(String url, Map<String, Object> addRequest) {
        return SchedulePaymentApiTester.schedulePaymentResponseTest(addRequest);
    }

    @Override
    public Observable<ApiModel> modifySchedulePayment(String url, Map<String, Object> addRequest) {
        return SchedulePaymentApiTester.schedulePaymentResponseTest(addRequest);
    }

    /**
     * The request map never reaches the helper, so the reply does not depend on the password that
     * was typed.
     */
    @Override
    public Observable<ApiModel> validatePassword(String s, Map<String, Object> request) {
        return PasswordValidatorTester.test();
    }

    @Override
    public Observable<ApiModel> removeSchedulePayment(String url, Map<String, Object> addRequest) {
        return SchedulePaymentApiTester.schedulePaymentResponseTest(addRequest);
    }

    @Override
    public Observable<ApiModel> changeSchedulePaymentStatus(String url, Map<String, Object> addRequest) {
        return SchedulePaymentApiTester.schedulePaymentResponseTest(addRequest);
    }

    /**
     * The balance is emitted after three seconds, and the url is ignored.
     */
    @Override
    public Observable<CreditCardBalanceApi> creditCardBalance(String url) {
        return CreditCardBalanceTester.creditCardBalanceTest().delay(3, TimeUnit.SECONDS);
    }

    /**
     * Block types arrive after three seconds, matching the balance call's delay.
     */
    @Override
    public Observable<CreditCardBlockTypes> cardBlockTypes(String endPoint) {
        return CreditCardBlockTester.creditCardBlock().delay(3, TimeUnit.SECONDS);
    }

    /**
     * Calls the helper with a new empty map and delays the reply by four seconds.
     */
    @Override
    public Observable<MyAccounts> getLoanInformationApi(String url) {
        return LoanInformationApiTester.test(new HashMap<>()).delay(4, TimeUnit.SECONDS);
    }

    /**
     * Ignores the form data and returns ActivateAccountTester.tokenRetrieved. The forgot-password
     * start step therefore shares its reply with account activation's token stage.
     */
    @Override
    public Observable<CustomerAccountSetupApi> forgotPassword(String url, Map<String, Object> formElementsData) {
        return ActivateAccountTester.tokenRetrieved();
    }

    /**
     * Forwards the form map to the OTP helper, so the entered code is available to it.
     */
    @Override
    public Observable<ApiModel> verifyOtp(String url, Map<String, Object> formElementsData) {
        return ForgotPasswordVerifyOTPTester.test(formElementsData);
    }

    /**
     * Also forwards the form map, this time to the helper that handles updating the password.
     */
    @Override
    public Observable<ApiModel> updateForgottenPassword(String url, Map<String, Object> formElementsData) {
        return ForgotPasswordUpdateTester.test(formElementsData);
    }

    /**
     * The link request is ignored, and the same linked-account result comes back on every call.
     */
    @Override
    public Observable<LinkAccountApi> linkAccount(String url, Map<String, Object> request) {
        return LinkAccountTester.linkAccountTest();
    }

    /**
     * filterMap is unused. cardRequestType, just below, provides the list of request types
     * separately.
     */
    @Override
    public Observable<ApiModel> cardRequest(String uri, Map<String, Object> filterMap) {
        return CardRequestTypeTester.cardRequest();
    }

    @Override
    public Observable<CardRequestApi> cardRequestType(String endPoint) {
        return CardRequestTypeTester.cardRequestType();
    }

    /**
     * getDigitalCheques and getIssuedDigitalCheques call the same helper method, so received and
     * issued cheque lists are identical.
     */
    @Override
    public Observable<DigitalChequesApi> getDigitalCheques(String url) {
        return DigitalChequesTester.digitalChequeInformation();
    }

    @Override
    public Observable<DigitalChequesApi> getIssuedDigitalCheques(String url) {
        return DigitalChequesTester.digitalChequeInformation();
    }

    /**
     * The url is ignored, and the appointment details come from the helper without a delay.
     */
    @Override
    public Observable<AppointmentApi> appointmentDetails(String url) {
        return AppointmentTester.appointmentDetails();
    }

    /**
     * The V6 menu uses ProtectedMenuTester, while publicMenus uses PublicMenuTester, so
     * authenticated and public menus differ here.
     */
    @Override
    public Observable<MenuApi> getV6Menus(String url) {
        return ProtectedMenuTester.test();
    }

    @Override
    public Observable<MerchantsApi> getMerchantsDataV6(String url) {
        return MerchantsApiTester.successTestMenuList();
    }

    @Override
    public Observable<LinkedAccountApi> getLinkedAccountsV6(String url) {
        return LinkedAccountApiTester.successTestLinkedAccount().delay(2, TimeUnit.SECONDS);
    }

    /**
     * Identical to getBankAccountsBalanceV6: an empty map goes to the helper and the result waits
     * five seconds.
     */
    @Override
    public Observable<MyAccounts> getBankAccountsApi(String url) {
        return BankAccountsApiTester.test(new HashMap<>()).delay(5, TimeUnit.SECONDS);
    }

    @Override
    public Observable<MyAccounts> getBankAccountsBalanceV6(String url) {
        return BankAccountsApiTester.test(new HashMap<>()).delay(5, TimeUnit.SECONDS);
    }

    /**
     * Its ten-second delay is the longest in the class. The data map is ignored, so every account
     * asked about gets the same balance reply.
     */
    @Override
    public Observable<MyAccounts> getParticularAccountBalance(String url, Map<String, Object> data) {
        return BankAccountsApiTester.particularBankAccount().delay(10, TimeUnit.SECONDS);
    }

    /**
     * Picks the reply from the url alone, and the map is unused. For example, a url ending in
     * mobile/convergentQrVerification gets testVerifyQr, while any other url, such as a payment
     * path, gets testPayment. A null url throws NullPointerException before any Observable exists.
     */
    @Override
    public Observable<ConvergentQrVerificationApi> getConvergentQrVerificationApi(String url, Map<String, Object> map) {
        if (url.contains("mobile/convergentQrVerification")) {
            return ScanPayTester.testVerifyQr();
        }
        return ScanPayTester.testPayment();
    }

    /**
     * Matching is a case-sensitive substring test. A url such as .../user/login gets loginTester,
     * while .../register or any url lacking the lowercase word login, including unrelated ones,
     * gets registerTester. A null url throws NullPointerException.
     */
    @Override
    public Observable<ApiModel> apiCall(String url, Map<String, Object> requestParam) {
        if (url.contains("login")) {
            return MeroBachatApiTester.loginTester();
        } else {
            return MeroBachatApiTester.registerTester();
        }
    }

    /**
     * Passes the url itself to the helper as its only argument.
     */
    @Override
    public Observable<SecurityQuestionApi> getAllSecurityQuestions(String s) {
        return SecurityQuestionsTester.test(s);
    }

    /**
     * Emits a newly constructed SecurityQuestionApi holding only its constructor defaults, then
     * completes.
     */
    @Override
    public Observable<SecurityQuestionApi> getUserSelectedSecurityQuestionsAnswers(String s) {
        return Observable.just(new SecurityQuestionApi());
    }

    /**
     * The map is dropped, and the helper call is the same as in getAllSecurityQuestions. The
     * user's selected questions and the full list therefore come from one source.
     */
    @Override
    public Observable<SecurityQuestionApi> getUserSelectedSecurityQuestions(String s, Map<String, Object> stringObjectMap) {
        return SecurityQuestionsTester.test(s);
    }

    /**
     * Shares testSetQuestion with setSecurityQuestions. The other verifySecurityAnswer overload,
     * which Java chooses when a ForgotPasswordAnswerRequest is passed, uses a different helper.
     */
    @Override
    public Observable<ApiModel> verifySecurityAnswer(String s, SecurityAnswerRequest request) {
        return SecurityQuestionsTester.testSetQuestion(request);
    }

    @Override
    public Observable<ApiModel> setSecurityQuestions(String s, SecurityAnswerRequest request) {
        return SecurityQuestionsTester.testSetQuestion(request);
    }

    /**
     * Forwards the string map to ApiModelTester.testApiResponse, the same route used by both FCM
     * subscription methods.
     */
    @Override
    public Observable<ApiModel> securityAnswerEnabled(String s, Map<String, String> requests) {
        return ApiModelTester.testApiResponse(requests);
    }

    /**
     * The request map is ignored, so every account chosen as primary gets the same reply.
     */
    @Override
    public Observable<ApiModel> changePrimaryBankAccount(String s, Map<String, Object> requests) {
        return ChangePrimaryAccountTester.changePrimaryAccountTest();
    }

    /**
     * Same behaviour as getLoginApi: the credentials are forwarded and the reply arrives after two
     * seconds.
     */
    @Override
    public Observable<LoginApi> login(String url, Map<String, String> requests) {
        return LoginApiTester.test(requests).delay(2, TimeUnit.SECONDS);
    }

    /**
     * The remove and add linked-account methods both forward their maps to the helper and wait two
     * seconds.
     */
    @Override
    public Observable<ApiModel> removeLinkedAccount(String s, Map<String, String> requests) {
        return LinkedAccountApiTester.removeLinkedAccountTest(requests).delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> addLinkedAccount(String s, Map<String, Object> requests) {
        return LinkedAccountApiTester.addLinkedAccountTest(requests).delay(2, TimeUnit.SECONDS);
    }

    /**
     * The login-password and transaction-password changes each hand their map to their own helper,
     * with no delay.
     */
    @Override
    public Observable<ApiModel> changeLoginPassword(String s, Map<String, Object> requests) {
        return ChangeLoginPasswordTester.test(requests);
    }

    @Override
    public Observable<ApiModel> changeTransactionPassword(String s, Map<String, Object> requests) {
        return ChangeTxnPasswordTester.test(requests);
    }

    /**
     * getMenus and getPublicMenus both call MenuTester.test with a new empty map, so the two lists
     * are the same.
     */
    @Override
    public Observable<List<Menu>> getMenus(String url) {
        return MenuTester.test(new HashMap<>());
    }

    @Override
    public Observable<List<Menu>> getPublicMenus(String url) {
        return MenuTester.test(new HashMap<>());
    }

    /**
     * params is never read, and the result comes from PublicMenuTester.
     */
    @Override
    public Observable<MenuApi> publicMenus(String url, Map<String , String> params) {
        return PublicMenuTester.test();
    }

    /**
     * The inquiry map is ignored. Bill details, payment and counters are each served by their own
     * KhanepaniTester method, with no delay.
     */
    @Override
    public Observable<KhanepaniBillInquiryDetailsApi> khanepaniBillInquiry(String s, Map<String, Object> stringObjectMap) {
        return KhanepaniTester.billInquiryDetails();
    }

    @Override
    public Observable<ApiModel> khanepaniPayment(String s, Map<String, Object> stringObjectMap) {
        return KhanepaniTester.billPayment();
    }

    @Override
    public Observable<KhanepaniCounterApi> khanepaniCounters(String s) {
        return KhanepaniTester.counterTest();
    }

    /**
     * Emits a fresh default UserData on each call, so no field carries over between calls.
     */
    @Override
    public Observable<UserData> userData(String s) {
        return Observable.just(new UserData());
    }

    /**
     * A new Gson parses the string on every call before the Observable exists, so a parse failure
     * would throw from getAppData itself instead of reaching onError. The JSON holds a success
     * flag written as a string, fixed menus pairing a position with a menu code, payment merchants
     * with a code, position and hasChildren flag, a list of special merchant codes, and per-menu
     * additional parameters. Gson skips JSON keys that AppData does not declare, and fields
     * missing from the JSON keep their defaults.
     */
    @Override
    public Observable<AppData> getAppData(String s) {
        // Static sample app configuration parsed from JSON
        return Observable.just(new Gson()
                .fromJson("{\n  \"success\": \"true\",\n  \"versionId\": 1,\n  \"fixedMenus\": [\n    {\n      \"position\": 3,\n      \"menuCode\": \"FDT\"\n    },\n    {\n      \"position\": 4,\n      \"menuCode\": \"SCAN2PAY\"\n    }\n  ],\n  \"paymentMerchants\": [\n    {\n      \"code\": \"ATAT\",\n      \"position\": 2,\n      \"hasChildren\": true\n    },\n    {\n      \"code\": \"SCAN2PAY\",\n      \"position\": 3,\n      \"hasChildren\": false\n    }\n  ],\n  \"specialMerchants\": [\n    \"ATAT\",\n    \"FT\",\n    \"FTM\",\n    \"SCAN2PAY\"\n  ],\n  \"menus\": [\n    {\n      \"code\": \"FTM\",\n      \"additionalParameters\": {\n        \"icon\": \"https://onlinebank.example/banner/icons/ic_esewa.png\"\n      }\n    }\n  ]\n}",
                        AppData.class));
    }

    /**
     * The url is ignored, and the initial data comes from the helper without a delay.
     */
    @Override
    public Observable<InitialData> getInitialData(String s) {
        return InitialDataTester.test();
    }

    /**
     * Forwards the caller's map to the helper and waits four seconds, the same delay as the loan
     * lookup.
     */
    @Override
    public Observable<MyAccounts> getCreditCardInformationApi(String s, Map<String, String> stringObjectMap) {
        return CreditCardInformationApiTester.test(stringObjectMap).delay(4, TimeUnit.SECONDS);
    }

    /**
     * The data map, which would carry the mobile details to verify, is not read.
     */
    @Override
    public Observable<MobileVerificationDetails> validateMobileIBFT(String s, Map<String, Object> data) {
        return MobileIBFTVerificationTester.test();
    }

    /**
     * The limits map is unused, so every query returns the same limits.
     */
    @Override
    public Observable<TxnLimitApi> getTxnLimitApi(String s, Map<String, String> stringObjectMap) {
        return TxnLimitApiTester.test();
    }

    /**
     * Voucher options and voucher creation both come from VoucherTester, and createVoucher ignores
     * its data map.
     */
    @Override
    public Observable<VoucherOptionsApi> voucherOptions(String s) {
        return VoucherTester.voucherOptions();
    }

    @Override
    public Observable<ApiModel> createVoucher(String s, Map<String, Object> data) {
        return VoucherTester.createVoucher();
    }

    /**
     * Recent payments are emitted three seconds late.
     */
    @Override
    public Observable<RecentPaymentApi> recentPayment(String url) {
        return RecentPaymentTester.test().delay(3, TimeUnit.SECONDS);
    }

    /**
     * The appointment data map is ignored, and the confirmation comes from a separate helper
     * method.
     */
    @Override
    public Observable<ApiModel> makeAppointment(String url, Map<String, Object> data) {
        return AppointmentTester.makeAppointmentTest();
    }

    /**
     * The banner service and dashboard banner use different PromoApiTester methods, and neither
     * reads its url.
     */
    @Override
    public Observable<BannerServiceApi> bannerService(String url) {
        return PromoApiTester.bannerServiceTest();
    }

    @Override
    public Observable<DashboardBannerApi> dashboardBanner(String url) {
        return PromoApiTester.dashboardBannerAPiTest();
    }

    /**
     * ATM locations and getBranches both return a BranchLocation after five seconds, from
     * different helpers.
     */
    @Override
    public Observable<BranchLocation> getATM(String url) {
        return BankATMApiTester.test().delay(5, TimeUnit.SECONDS);
    }

    /**
     * getTenures and postTenureData make the same helper call. The post variant takes only a url,
     * so nothing is submitted.
     */
    @Override
    public Observable<TenureApi> getTenures(String url) {
        return TenureTester.test();
    }

    @Override
    public Observable<TenureApi> postTenureData(String url) {
        return TenureTester.test();
    }

    /**
     * The recurring-account tenure list arrives after three seconds.
     */
    @Override
    public Observable<RecurringAccountTenureInitialApi> recurringAccountInitialData(String url) {
        return RecurringAccountTester.recurringTenureList().delay(3, TimeUnit.SECONDS);
    }

    /**
     * The auth, cancel and pay methods for the Fonepay third party all emit a new empty
     * FonepayAuthResponse, and none of them reads the id or the extra headers.
     */
    @Override
    public Observable<FonepayAuthResponse> fonepayThirdPartyAuth(String url, String id, Map<String, Object> additionalHeaders) {
        return Observable.just(new FonepayAuthResponse());
    }

    @Override
    public Observable<FonepayAuthResponse> fonepayThirdPartyCancel(String url, String id, Map<String, Object> additionalHeaders) {
        return Observable.just(new FonepayAuthResponse());
    }

    @Override
    public Observable<FonepayAuthResponse> fonepayThirdPartyPay(String url, String id, Map<String, Object> additionalHeaders) {
        return Observable.just(new FonepayAuthResponse());
    }

    /**
     * The remitting bank names and the nominee relations come from RemittanceTransferTester
     * without a delay.
     */
    @Override
    public Observable<RemittingNameApi> remittanceBank(String url) {
        return RemittanceTransferTester.remitNameTest();
    }

    @Override
    public Observable<RemittanceSenderRelationApi> remittanceNomineeRelation(String url) {
        return RemittanceTransferTester.remittanceNomineeRelationTest();
    }

    /**
     * The transfer data is never read, so every transfer gets the same reply.
     */
    @Override
    public Observable<ApiModel> remittanceTransfer(String url, Map<String, Object> data) {
        return RemittanceTransferTester.remittanceTransferTest();
    }

    /**
     * The remit branches, locations and districts each wait two seconds. A screen that subscribes
     * to all three in parallel therefore waits about two seconds, not six.
     */
    @Override
    public Observable<RemitBanksApi> remitBankBranches(String url) {
        return RemitTester.remitBankBranches().delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<RemitLocationApi> remitLocation(String url) {
        return RemitTester.remitLocation().delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<RemitDistrictApi> remitDistrict(String url) {
        return RemitTester.remitDistrict().delay(2, TimeUnit.SECONDS);
    }

    /**
     * The payment purposes list is emitted without a delay, unlike the other RemitTester calls
     * around it.
     */
    @Override
    public Observable<PaymentPurposeApi> remitPaymentPurpose(String url) {
        return RemitTester.remitPurpose();
    }

    /**
     * The payment map is ignored, and the result arrives after two seconds.
     */
    @Override
    public Observable<ApiModel> remitPayment(String url, Map<String, Object> data) {
        return RemitTester.remitPayment().delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<BeneficiaryTypeApi> beneficiaryTypes(String url) {
        return RemitTester.beneficiaryTypes();
    }

    /**
     * The beneficiary types and send-money types are served immediately from their helpers.
     */
    @Override
    public Observable<SendMoneyTypesApi> sendMoneyTypes(String url) {
        return SendMoneyTypesTester.sendMoneyTypes();
    }

    /**
     * This two-argument overload returns RemitServiceCharge after two seconds. The one-argument
     * overload further down returns RemitServiceChargeApi with no delay, and Java picks between
     * them by argument count.
     */
    @Override
    public Observable<RemitServiceCharge> remitServiceCharge(String url, Map<String, Object> request) {
        return RemitTester.remitServiceCharge().delay(2, TimeUnit.SECONDS);
    }

    /**
     * The privileged status is emitted two seconds late.
     */
    @Override
    public Observable<PrivilegedStatus> sanimaPrivilegedStatus(String url) {
        return SanimaPrivilegeStatusTester.test().delay(2, TimeUnit.SECONDS);
    }

    /**
     * Passes a new empty map to the helper, because this call receives no request data.
     */
    @Override
    public Observable<SmartPaymentApi> getSmartPaymentApi(String url) {
        return SmartPaymentTester.testSmartPaymentApi(new HashMap<>());
    }

    /**
     * Forwards the removal request to the helper and waits two seconds.
     */
    @Override
    public Observable<ApiModel> removeSmartPayment(String url, Map<String, String> request) {
        return SmartPaymentTester.testRemoveSmartPayment(request).delay(2, TimeUnit.SECONDS);
    }

    /**
     * The PIN map is ignored and ApiModelTester.successTest is returned, so every PIN entered
     * takes the success path. merchantPayment does the same.
     */
    @Override
    public Observable<ApiModel> validateTransactionPin(String url, Map<String, String> request) {
        return ApiModelTester.successTest();
    }

    @Override
    public Observable<ApiModel> merchantPayment(String url, Map<String, Object> request) {
        return ApiModelTester.successTest();
    }

    /**
     * Both bank-list methods pass the url to FonePayBankListTester.test, so the helper is the only
     * place where the V6 and older lists could differ.
     */
    @Override
    public Observable<FonepayBankList> getBankListV6(String url) {
        return FonePayBankListTester.test(url);
    }

    /**
     * The public branches come from a different helper method than getBranches, return a different
     * type, and wait two seconds rather than five.
     */
    @Override
    public Observable<BranchDetailApi> getPublicBranches(String url) {
        return BankBranchesApiTester.publicBranchesTest().delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<BranchLocation> getBranches(String url) {
        return BankBranchesApiTester.test().delay(5, TimeUnit.SECONDS);
    }

    /**
     * Hands the data map to ApiCallTester.testInvoice.
     */
    @Override
    public Observable<ApiModel> resendActivationToken(String url, Map<String, Object> data) {
        return ApiCallTester.testInvoice(data);
    }

    @Override
    public Observable<RemitServiceChargeApi> remitServiceCharge(String url) {
        return RemitTester.serviceCharge();
    }

    /**
     * The fixed deposit request types are emitted without a delay.
     */
    @Override
    public Observable<FixedDepositRequestTypeApi> fixedDepositTypes(String url) {
        return FixedDepositTypesTester.fixedDepositTypes();
    }

    /**
     * Calls the helper with a new empty map and waits three seconds before emitting.
     */
    @Override
    public Observable<MyAccounts> getFixedDepositInformationApi(String url) {
        return FixedDepositApiTester.test(new HashMap<>()).delay(3, TimeUnit.SECONDS);
    }

    /**
     * The promo data comes from PromoApiTester, while getOffer emits a fresh default
     * OfferPromoResponse instead.
     */
    @Override
    public Observable<PromoApi> getPromoApi(String url) {
        return PromoApiTester.test();
    }

    @Override
    public Observable<OfferPromoResponse> getOffer(String url) {
        return Observable.just(new OfferPromoResponse());
    }

    /**
     * The data map, which would identify the banner, is ignored, so every banner opens the same
     * detail.
     */
    @Override
    public Observable<OfferImageDetailApi> bannerSpecificItem(String url, Map<String, Object> data) {
        return PromoApiTester.offerImageSpecificTest();
    }

    @Override
    public Observable<OfferImageApi> offerImage(String url) {
        return PromoApiTester.offerImageTest();
    }

    /**
     * The interest submission ignores its data map and returns PromoApiTester.offerInterestedTest.
     */
    @Override
    public Observable<ApiModel> offerInterested(String url, Map<String, Object> data) {
        return PromoApiTester.offerInterestedTest();
    }

    /**
     * Stock data arrives after five seconds.
     */
    @Override
    public Observable<StockApi> getStockApi(String url) {
        return StockApiTester.test().delay(5, TimeUnit.SECONDS);
    }

    /**
     * This overload is chosen for ForgotPasswordAnswerRequest and forwards the request to
     * ForgotPasswordVerifyAnswersTester.
     */
    @Override
    public Observable<ApiModel> verifySecurityAnswer(String url, ForgotPasswordAnswerRequest request) {
        return ForgotPasswordVerifyAnswersTester.test(request);
    }

    /**
     * Unlike the two-argument apiCall, this overload never looks at the url. It always passes a
     * new empty map to ApiCallTester.testApiResponse.
     */
    @Override
    public Observable<ApiModel> apiCall(String url) {
        return ApiCallTester.testApiResponse(new HashMap<>());
    }

    /**
     * Passes both the url and the map to ActivateAccountTester.testMap, so the reply can vary with
     * either one.
     */
    @Override
    public Observable<CustomerAccountSetupApi> activateAccount(String url, Map<String, Object> stringObjectMap) {
        return ActivateAccountTester.testMap(url,stringObjectMap);
    }

    /**
     * topupData and paymentCharge both come from TopupTester, and paymentCharge ignores its param
     * map.
     */
    @Override
    public Observable<TopupData> topupData(String url) {
        return TopupTester.topupData();
    }

    /**
     * The utility data, system maintenance and password policy methods all ignore their urls and
     * emit straight from their helpers.
     */
    @Override
    public Observable<UtilityDataApi> utilityData(String url) {
        return UtilityDataTester.utilityData();
    }

    @Override
    public Observable<SystemMaintenance> systemMaintenance(String url) {
        return SystemMaintenanceTester.systemMaintenance();
    }

    @Override
    public Observable<PaymentCharge> paymentCharge(String url, Map<String, Object> param) {
        return TopupTester.paymentCharge();
    }

    @Override
    public Observable<PasswordPolicy> getPasswordPolicy(String url) {
        return PasswordPolicyTester.test();
    }

    /**
     * The nominee relations come from their helper without a delay.
     */
    @Override
    public Observable<NomineeApi> getNominees(String url) {
        return NomineeRelationTester.test();
    }

    /**
     * The registration map is never read, so every registration gets the same reply.
     */
    @Override
    public Observable<CustomerRegistrationApi> customerRegistration(String url, Map<String, Object> stringObjectMap) {
        return CustomerRegistrationTester.test();
    }

    /**
     * The forgot-password questions come from a different helper than SecurityQuestionsTester, and
     * that helper receives no arguments.
     */
    @Override
    public Observable<SecurityQuestionApi> getForgotPasswordSecurityQuestions(String url) {
        return GetUserSecurityQuestionsTester.test();
    }

    /**
     * Emits a new default FonepayData on each call.
     */
    @Override
    public Observable<FonepayData> getFonepayData(String url) {
        return Observable.just(new FonepayData());
    }

    @Override
    public Observable<FonepayBankList> getBankList(String url) {
        return FonePayBankListTester.test(url);
    }

    /**
     * Emits one empty list and then completes. Any subscriber that reads the first element has to
     * handle a list of size zero.
     */
    @Override
    public Observable<List<CodeValue>> getCodeValue(String url) {
        return Observable.just(new ArrayList<>());
    }

    /**
     * The booking map is ignored, and the payment details come from BookPaymentTester.
     */
    @Override
    public Observable<BookPaymentDetailsApi> bookPayment(String url, Map<String, Object> map) {
        return BookPaymentTester.test();
    }

    /**
     * The reset request is forwarded, while booking a reset uses a separate helper that also
     * receives the request.
     */
    @Override
    public Observable<ApiModel> resetDeviceId(String url, ResetDeviceRequest request) {
        return ResetDeviceIdTester.test(request);
    }

    @Override
    public Observable<ApiModel> bookResetDeviceId(String url, ResetDeviceRequest request) {
        return BookResetDeviceTester.test(request);
    }

    /**
     * Passes the complaint map to the helper without a delay.
     */
    @Override
    public Observable<ApiModel> postComplain(String url, Map<String, Object> complainPost) {
        return PostComplainTester.test(complainPost);
    }

    /**
     * The multipart parts are never read, so no file content is consumed.
     */
    @Override
    public Observable<ApiModel> uploadDocument(String url, List<MultipartBody.Part> parts) {
        return UploadDocumentTester.test();
    }

    /**
     * The merchant list and the map markers come from different helpers, and neither reads its
     * url.
     */
    @Override
    public Observable<List<MerchantLocator>> locateMerchants(String url) {
        return MerchantLocatorTester.test();
    }

    @Override
    public Observable<List<MerchantLocatorMap>> locateMerchantsMap(String url) {
        return MerchantLocatorMapTester.test();
    }

    /**
     * Uses the same ApiModelTester.test call as the convergent payment methods, but with no delay.
     */
    @Override
    public Observable<ApiModel> loginTermsAndCondition(String url) {
        return ApiModelTester.test();
    }

    /**
     * The customer care details come from their helper without a delay.
     */
    @Override
    public Observable<CustomerCareApi> customerCare(String url) {
        return CustomerCareTester.test();
    }

    /**
     * The keys map and the JSON body are both ignored.
     */
    @Override
    public Observable<FonepayRewardsApi> getFonepayRewards(String url, Map<String, String> keys, JsonObject body) {
        return FonepayRewardsApiTester.test();
    }

    /**
     * Forex rates are emitted after five seconds.
     */
    @Override
    public Observable<ForexApi> getForexApi(String url) {
        return ForexApiTester.test().delay(5,TimeUnit.SECONDS);
    }

    @Override
    public Observable<AlertLogApi> getNotification(String url) {
        return null;
    }

    /**
     * The map goes to ApiModelTester.testApiResponse, and subscribePublicFCM does exactly the same
     * thing.
     */
    @Override
    public Observable<ApiModel> subscribeFCM(String url, Map<String, String> formElementsData) {
        return ApiModelTester.testApiResponse(formElementsData);
    }

    @Override
    public Observable<ApiModel> subscribePublicFCM(String url, Map<String, String> formElementsData) {
        return ApiModelTester.testApiResponse(formElementsData);
    }

    @Override
    public Observable<ChequeBookApi> chequeBookList(String url) {
        return null;
    }

    @Override
    public Observable<FonepayCategoryApi> getFonepayCategories(String url) {
        return null;
    }

    @Override
    public Observable<FonepayUserTokenApi> fonepayUserToken(String endpoint, FonepayCategory fonepayCategory) {
        return null;
    }

    /**
     * The Connect IPS branches come from the helper, and makeIpsPayment passes its payment data to
     * the same helper class.
     */
    @Override
    public Observable<ConnectIpsApi> getBankBranchesListConnectIps(String endpoint) {
        return ConnectIpsBankBranchesTester.test();
    }

    @Override
    public Observable<ApiModel> makeIpsPayment(String endpoint, Map<String, Object> data) {
        return ConnectIpsBankBranchesTester.testPayment(data);
    }

    /**
     * The Visa bank branches come from their helper, and visaCardRequest ignores its data map and
     * returns ApiCallTester.visaNewPinRequest.
     */
    @Override
    public Observable<VisaCardBankApi> visaCardBranch(String url) {
        return VisaCardBankBranchTester.visaBankBranch();
    }

    @Override
    public Observable<ApiModel> visaCardRequest(String url, Map<String, Object> data) {
        return ApiCallTester.visaNewPinRequest();
    }

    /**
     * Builds the reply in place instead of calling a helper. Only success is set, to true, and
     * every other ApiModel field keeps its constructor default. The id and logout map are ignored,
     * and the item is emitted as soon as the caller subscribes.
     */
    @Override
    public Observable<ApiModel> logout(String url, String id, Map<String, Object> logoutRequest) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        return Observable.just(apiModel);
    }

    @Override
    public Observable<ApiModel> seenStatus(String url, Map<String, Object> seenStatus) {
        return null;
    }


}
