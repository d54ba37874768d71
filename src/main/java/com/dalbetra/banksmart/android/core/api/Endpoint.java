/*
 * Declares each back-end request as a Retrofit method whose @Url argument is resolved against the
 * base URL, so a full URL, as callers pass, is used as it is. Each method returns an RxJava
 * Observable, and the response body is parsed into the declared model type. A few responses are
 * bare JSON arrays and come back as lists. Some names are overloaded with a different HTTP method
 * or body type, and Java picks among them by the arguments' count and static types, so changing an
 * argument list can change the request sent.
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

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * The bank's web back end, called through Retrofit. Every call takes the full URL that
 * RouteProvider or RouteProviderV6 resolved for its route code. Calls with only a URL are GETs,
 * except postTenureData, which posts an empty JSON body; calls with a map or request object POST it
 * as a JSON body, which ApiInterceptorService extends with the token and device details. Documents
 * go up as multipart parts. EndpointTester answers the same calls offline.
 */
public interface Endpoint {

    /**
     * Both convergent calls post the same ConvergentPayment type and answer with a plain ApiModel;
     * only the URL tells a cancel from a payment.
     */
    @POST
    Observable<ApiModel> cancelConvergentPayment(@Url String url, @Body ConvergentPayment convergentPayment);

    @POST
    Observable<ApiModel> makeConvergentPayment(@Url String url, @Body ConvergentPayment convergentPayment);

    /**
     * Inquiry and payment are separate requests with the same body type; nothing here passes the
     * inquiry's result on, so any link between them lies in what the caller puts into the
     * payment's map.
     */
    @POST
    Observable<NeaBillDetailsApi> neaBillInquiry(@Url String url, @Body Map<String, Object> data);

    @POST
    Observable<ApiModel> neaBillPayment(@Url String url, @Body Map<String, Object> data);

    /**
     * Online and offline counters come from separate GETs parsed into different types,
     * NeaCountersApi and NeaOfflineCountersApi, so a list from one cannot stand in for the other.
     */
    @GET
    Observable<NeaCountersApi> neaCounters(@Url String url);

    @POST
    Observable<ApiModel> neaOfflineBillPayment(@Url String url, @Body Map<String, Object> data);

    @GET
    Observable<NeaOfflineCountersApi> neaOfflineCounters(@Url String url);

    /**
     * These statement and log queries post Map<String, String>, so every filter value, dates and
     * counts included, has to be a string when it is put in the map.
     */
    @POST
    Observable<ActivityLogApi> getActivityLog(@Url String url, @Body Map<String, String> data);

    @POST
    Observable<AnalyticsData> getAnalyticsData(@Url String url, @Body Map<String, String> data);

    @GET
    Observable<ComplainApi> getComplainDetails(@Url String url);

    @POST
    Observable<FullStatementApi> getFullStatement(@Url String url, @Body Map<String, String> data);

    /**
     * Unlike the statement queries, the invoice body is Map<String, Object>: each value is
     * serialised by its runtime type, so a number put in stays a JSON number.
     */
    @POST
    Observable<InvoiceApi> getInvoiceApi(@Url String url, @Body Map<String, Object> data);

    @GET
    Observable<IpsChargesApi> getIpsCharges(@Url String url);

    @GET
    Observable<LinkedAccountApi> getLinkedAccountApi(@Url String url);

    /**
     * Two GETs with the same MerchantsApi result, plus getMerchantsDataV6 further down; all three
     * differ only in the URL the caller passes.
     */
    @GET
    Observable<MerchantsApi> getMerchantsApi(@Url String url);

    @GET
    Observable<MerchantsApi> getPublicMerchants(@Url String url);

    @POST
    Observable<MiniStatementApi> getMiniStatement(@Url String url, @Body Map<String, String> data);

    /**
     * The body is a bare JSON array, parsed straight into a list with no wrapper model.
     */
    @GET
    Observable<List<ContactModel>> getMissCallData(@Url String url);

    /**
     * filterMap carries the listing query; the two voucher GETs below send nothing but their URL,
     * so any voucher id has to be part of it.
     */
    @POST
    Observable<EVoucherApi> getAllVouchers(@Url String url, @Body Map<String, Object> filterMap);

    @GET
    Observable<EVoucherDetails> getVoucherDetails(@Url String uri);

    @GET
    Observable<ApiModel> cancelVoucher(@Url String uri);

    /**
     * Account name and card holder name lookups share one signature and answer with the generic
     * ApiModel rather than a type of their own.
     */
    @POST
    Observable<ApiModel> getAccountName(@Url String uri, @Body Map<String, Object> filterMap);

    @POST
    Observable<ApiModel> getCardHolderName(@Url String uri, @Body Map<String, Object> filterMap);

    @POST
    Observable<CreditCardStatementApi> creditCardStatements(@Url String endPoint, @Body Map<String, Object> requestParams);

    @GET
    Observable<DisputeTypeApi> getDisputeType(@Url String endPoint);

    @POST
    Observable<ApiModel> disputeLodge(@Url String url, @Body Map<String, Object> map);

    @GET
    Observable<HTMLContentApi> htmlContent(@Url String url);

    /**
     * Cheque details and stops post Map<String, Object>, while getMoneyRequestApi between them
     * takes Map<String, String>, so a map built for one kind does not compile against the other.
     */
    @POST
    Observable<ChequeDetailsApi> chequeDetails(@Url String endPoint, @Body Map<String, Object> body);

    @POST
    Observable<MoneyRequestApi> getMoneyRequestApi(@Url String endPoint, @Body Map<String, String> body);

    @POST
    Observable<ApiModel> chequeStop(@Url String endPoint, @Body Map<String, Object> body);

    /**
     * getLoginApi and login further down both post Map<String, String> and return LoginApi; only
     * the URL tells them apart.
     */
    @POST
    Observable<LoginApi> getLoginApi(@Url String url, @Body Map<String, String> map);

    @GET
    Observable<ServerVersionApi> getServerVersion(@Url String url);

    @GET
    Observable<BankInfoApi> getBankInfoApi(@Url String url);

    /**
     * One GET lists scheduled payments; the add, modify, remove and status calls around it all
     * post Map<String, Object> and return ApiModel.
     */
    @GET
    Observable<SchedulePaymentApi> getSchedulePaymentApi(@Url String url);

    @POST
    Observable<ApiModel> addSchedulePaymentFt(@Url String url, @Body Map<String, Object> addRequest);

    @POST
    Observable<ApiModel> addSchedulePaymentMerchant(@Url String url, @Body Map<String, Object> addRequest);

    @POST
    Observable<ApiModel> modifySchedulePayment(@Url String url, @Body Map<String, Object> addRequest);

    @POST
    Observable<ApiModel> validatePassword(@Url String s, @Body Map<String, Object> request);

    @POST
    Observable<ApiModel> removeSchedulePayment(@Url String url, @Body Map<String, Object> addRequest);

    @POST
    Observable<ApiModel> changeSchedulePaymentStatus(@Url String url, @Body Map<String, Object> addRequest);

    @GET
    Observable<CreditCardBalanceApi> creditCardBalance(@Url String url);

    @GET
    Observable<CreditCardBlockTypes> cardBlockTypes(@Url String endPoint);

    /**
     * Loan, bank account, balance, credit card and fixed deposit information all parse into
     * MyAccounts, so that one model has to hold whichever fields each of these responses returns.
     */
    @GET
    Observable<MyAccounts> getLoanInformationApi(@Url String url);

    /**
     * forgotPassword answers with CustomerAccountSetupApi, while verifyOtp and
     * updateForgottenPassword each post their own form map and get ApiModel; each request stands
     * alone, so what the steps share travels in the maps.
     */
    @POST
    Observable<CustomerAccountSetupApi> forgotPassword(@Url String url, @Body Map<String, Object> formElementsData);

    @POST
    Observable<ApiModel> verifyOtp(@Url String url, @Body Map<String, Object> formElementsData);

    @POST
    Observable<ApiModel> updateForgottenPassword(@Url String url, @Body Map<String, Object> formElementsData);

    /**
     * linkAccount answers with LinkAccountApi, whereas addLinkedAccount further down posts a
     * Map<String, Object> and returns only ApiModel.
     */
    @POST
    Observable<LinkAccountApi> linkAccount(@Url String url, @Body Map<String, Object> request);

    @POST
    Observable<ApiModel> cardRequest(@Url String uri, @Body Map<String, Object> filterMap);

    @GET
    Observable<CardRequestApi> cardRequestType(@Url String endPoint);

    /**
     * Received and issued digital cheques are two GETs parsed into the same DigitalChequesApi.
     */
    @GET
    Observable<DigitalChequesApi> getDigitalCheques(@Url String url);

    @GET
    Observable<DigitalChequesApi> getIssuedDigitalCheques(@Url String url);

    @GET
    Observable<AppointmentApi> appointmentDetails(@Url String url);

    /**
     * Menus come in two shapes: getV6Menus and publicMenus parse into MenuApi, while getMenus and
     * getPublicMenus take a bare JSON array of Menu.
     */
    @GET
    Observable<MenuApi> getV6Menus(@Url String url);

    @GET
    Observable<MerchantsApi> getMerchantsDataV6(@Url String url);

    @GET
    Observable<LinkedAccountApi> getLinkedAccountsV6(@Url String url);

    @GET
    Observable<MyAccounts> getBankAccountsApi(@Url String url);

    @GET
    Observable<MyAccounts> getBankAccountsBalanceV6(@Url String url);

    @POST
    Observable<MyAccounts> getParticularAccountBalance(@Url String url, @Body Map<String, Object> data);

    /**
     * Takes its data as a map, whereas the convergent payment calls at the top post a typed
     * ConvergentPayment.
     */
    @POST
    Observable<ConvergentQrVerificationApi> getConvergentQrVerificationApi(@Url String url, @Body Map<String, Object> map);

    /**
     * Catch-all POST returning ApiModel; an overload further down takes only a URL and sends a
     * GET, so dropping the map argument changes the HTTP method.
     */
    @POST
    Observable<ApiModel> apiCall(@Url String url, @Body Map<String, Object> requestParam);

    /**
     * Three calls share SecurityQuestionApi as their result, two GETs and one POST with a map,
     * while answers go up as typed SecurityAnswerRequest objects.
     */
    @GET
    Observable<SecurityQuestionApi> getAllSecurityQuestions(@Url String s);

    @GET
    Observable<SecurityQuestionApi> getUserSelectedSecurityQuestionsAnswers(@Url String s);

    @POST
    Observable<SecurityQuestionApi> getUserSelectedSecurityQuestions(@Url String s, @Body Map<String, Object> stringObjectMap);

    /**
     * Overloaded further down with a ForgotPasswordAnswerRequest body; the request's static type
     * picks the overload, and a bare null argument does not compile because it fits both.
     */
    @POST
    Observable<ApiModel> verifySecurityAnswer(@Url String s, @Body SecurityAnswerRequest request);

    @POST
    Observable<ApiModel> setSecurityQuestions(@Url String s, @Body SecurityAnswerRequest request);

    /**
     * The body is Map<String, String>, so any boolean value has to be put in as a string.
     */
    @POST
    Observable<ApiModel> securityAnswerEnabled(@Url String s, @Body Map<String, String> requests);

    @POST
    Observable<ApiModel> changePrimaryBankAccount(@Url String s, @Body Map<String, Object> requests);

    @POST
    Observable<LoginApi> login(@Url String url, @Body Map<String, String> requests);

    /**
     * Removing a link posts Map<String, String>, while adding one posts Map<String, Object>, so
     * the two bodies cannot share one map variable.
     */
    @POST
    Observable<ApiModel> removeLinkedAccount(@Url String s, @Body Map<String, String> requests);

    @POST
    Observable<ApiModel> addLinkedAccount(@Url String s, @Body Map<String, Object> requests);

    /**
     * Login and transaction password changes have identical signatures; only the URL tells them
     * apart.
     */
    @POST
    Observable<ApiModel> changeLoginPassword(@Url String s, @Body Map<String, Object> requests);

    @POST
    Observable<ApiModel> changeTransactionPassword(@Url String s, @Body Map<String, Object> requests);

    @GET
    Observable<List<Menu>> getMenus(@Url String url);

    @GET
    Observable<List<Menu>> getPublicMenus(@Url String url);

    @POST
    Observable<MenuApi> publicMenus(@Url String url, @Body Map<String, String> params);

    /**
     * Khanepani inquiry and payment follow the NEA pair: separate requests linked only by what the
     * caller copies into the second map, with counters from their own GET.
     */
    @POST
    Observable<KhanepaniBillInquiryDetailsApi> khanepaniBillInquiry(@Url String s, @Body Map<String, Object> stringObjectMap);

    @POST
    Observable<ApiModel> khanepaniPayment(@Url String s, @Body Map<String, Object> stringObjectMap);

    @GET
    Observable<KhanepaniCounterApi> khanepaniCounters(@Url String s);

    @GET
    Observable<UserData> userData(@Url String s);

    @GET
    Observable<AppData> getAppData(@Url String s);

    @GET
    Observable<InitialData> getInitialData(@Url String s);

    /**
     * Unlike the other calls that parse into MyAccounts, this one posts a Map<String, String> and
     * is not a plain GET.
     */
    @POST
    Observable<MyAccounts> getCreditCardInformationApi(@Url String s, @Body Map<String, String> stringObjectMap);

    /**
     * validateMobileIBFT posts Map<String, Object>, while getTxnLimitApi below posts Map<String,
     * String>.
     */
    @POST
    Observable<MobileVerificationDetails> validateMobileIBFT(@Url String s, @Body Map<String, Object> data);

    @POST
    Observable<TxnLimitApi> getTxnLimitApi(@Url String s, @Body Map<String, String> stringObjectMap);

    /**
     * Options come from a GET; createVoucher then posts its own map and gets only an ApiModel
     * back.
     */
    @GET
    Observable<VoucherOptionsApi> voucherOptions(@Url String s);

    @POST
    Observable<ApiModel> createVoucher(@Url String s, @Body Map<String, Object> data);

    @GET
    Observable<RecentPaymentApi> recentPayment(@Url String url);

    @POST
    Observable<ApiModel> makeAppointment(@Url String url, @Body Map<String, Object> data);

    @GET
    Observable<BannerServiceApi> bannerService(@Url String url);

    @GET
    Observable<DashboardBannerApi> dashboardBanner(@Url String url);

    /**
     * ATMs and, further down, getBranches both parse into BranchLocation, while getPublicBranches
     * returns BranchDetailApi instead.
     */
    @GET
    Observable<BranchLocation> getATM(@Url String url);

    /**
     * getTenures uses a GET; postTenureData reaches its URL by POST with no body argument, and its
     * Content-Type comes from the annotation rather than from a converter.
     */
    @GET
    Observable<TenureApi> getTenures(@Url String url);

    @POST
    @Headers("Content-Type: application/json")
    Observable<TenureApi> postTenureData(@Url String url);

    @GET
    Observable<RecurringAccountTenureInitialApi> recurringAccountInitialData(@Url String url);

    /**
     * The three third-party Fonepay calls take a caller-built Authorization value plus a payload
     * map; Retrofit leaves the header out when the value passed is null.
     */
    @POST
    Observable<FonepayAuthResponse> fonepayThirdPartyAuth(@Url String url, @Header("Authorization") String hash, @Body Map<String, Object> payload);

    @POST
    Observable<FonepayAuthResponse> fonepayThirdPartyCancel(@Url String url, @Header("Authorization") String hash, @Body Map<String, Object> payload);

    @POST
    Observable<FonepayAuthResponse> fonepayThirdPartyPay(@Url String url, @Header("Authorization") String hash, @Body Map<String, Object> payload);

    /**
     * Remittance banks, relations, branches, locations, districts and purposes are each a GET with
     * its own model, so any filter for them has to be part of the URL.
     */
    @GET
    Observable<RemittingNameApi> remittanceBank(@Url String url);

    @GET
    Observable<RemittanceSenderRelationApi> remittanceNomineeRelation(@Url String url);

    /**
     * remittanceTransfer and remitPayment both post Map<String, Object> and return ApiModel; only
     * the URL picks which one runs.
     */
    @POST
    Observable<ApiModel> remittanceTransfer(@Url String url, @Body Map<String, Object> data);

    @GET
    Observable<RemitBanksApi> remitBankBranches(@Url String url);

    @GET
    Observable<RemitLocationApi> remitLocation(@Url String url);

    @GET
    Observable<RemitDistrictApi> remitDistrict(@Url String url);

    @GET
    Observable<PaymentPurposeApi> remitPaymentPurpose(@Url String url);

    @POST
    Observable<ApiModel> remitPayment(@Url String url, @Body Map<String, Object> data);

    @GET
    Observable<BeneficiaryTypeApi> beneficiaryTypes(@Url String url);

    @GET
    Observable<SendMoneyTypesApi> sendMoneyTypes(@Url String url);

    /**
     * The POST form of remitServiceCharge returns RemitServiceCharge, while the GET form further
     * down, with only a URL, returns RemitServiceChargeApi; the argument list decides both the
     * method and the response type.
     */
    @POST
    Observable<RemitServiceCharge> remitServiceCharge(@Url String url, @Body Map<String, Object> request);

    @GET
    Observable<PrivilegedStatus> sanimaPrivilegedStatus(@Url String url);

    /**
     * Smart payments are listed by GET and removed by posting a Map<String, String>;
     * validateTransactionPin uses the same body type.
     */
    @GET
    Observable<SmartPaymentApi> getSmartPaymentApi(@Url String url);

    @POST
    Observable<ApiModel> removeSmartPayment(@Url String url, @Body Map<String, String> request);

    @POST
    Observable<ApiModel> validateTransactionPin(@Url String url, @Body Map<String, String> request);

    @POST
    Observable<ApiModel> merchantPayment(@Url String url, @Body Map<String, Object> request);

    /**
     * getBankListV6 here and getBankList further down both parse into FonepayBankList.
     */
    @GET
    Observable<FonepayBankList> getBankListV6(@Url String url);

    @GET
    Observable<BranchDetailApi> getPublicBranches(@Url String url);

    @GET
    Observable<BranchLocation> getBranches(@Url String url);

    @POST
    Observable<ApiModel> resendActivationToken(@Url String url, @Body Map<String, Object> data);

    @GET
    Observable<RemitServiceChargeApi> remitServiceCharge(@Url String url);

    @GET
    Observable<FixedDepositRequestTypeApi> fixedDepositTypes(@Url String url);

    @GET
    Observable<MyAccounts> getFixedDepositInformationApi(@Url String url);

    /**
     * Promo, offer and offer image GETs each have their own model; bannerSpecificItem and
     * offerInterested send their data as maps instead.
     */
    @GET
    Observable<PromoApi> getPromoApi(@Url String url);

    @GET
    Observable<OfferPromoResponse> getOffer(@Url String url);

    @POST
    Observable<OfferImageDetailApi> bannerSpecificItem(@Url String url, @Body Map<String, Object> data);

    @GET
    Observable<OfferImageApi> offerImage(@Url String url);

    @POST
    Observable<ApiModel> offerInterested(@Url String url, @Body Map<String, Object> data);

    @GET
    Observable<StockApi> getStockApi(@Url String url);

    /**
     * Same name as the SecurityAnswerRequest call above; this overload is chosen only when the
     * argument's declared type is ForgotPasswordAnswerRequest.
     */
    @POST
    Observable<ApiModel> verifySecurityAnswer(@Url String url, @Body ForgotPasswordAnswerRequest request);

    @GET
    Observable<ApiModel> apiCall(@Url String url);

    /**
     * Account activation and forgotPassword both return CustomerAccountSetupApi, so both flows are
     * read through one model.
     */
    @POST
    Observable<CustomerAccountSetupApi> activateAccount(@Url String url, @Body Map<String, Object> stringObjectMap);

    @GET
    Observable<TopupData> topupData(@Url String url);

    @GET
    Observable<UtilityDataApi> utilityData(@Url String url);

    @GET
    Observable<SystemMaintenance> systemMaintenance(@Url String url);

    @POST
    Observable<PaymentCharge> paymentCharge(@Url String url, @Body Map<String, Object> param);

    @GET
    Observable<PasswordPolicy> getPasswordPolicy(@Url String url);

    @GET
    Observable<NomineeApi> getNominees(@Url String url);

    /**
     * Returns CustomerRegistrationApi from the core model package, not from the domain model
     * package the other results come from.
     */
    @POST
    Observable<CustomerRegistrationApi> customerRegistration(@Url String url, @Body Map<String, Object> stringObjectMap);

    @GET
    Observable<SecurityQuestionApi> getForgotPasswordSecurityQuestions(@Url String url);

    @GET
    Observable<FonepayData> getFonepayData(@Url String url);

    @GET
    Observable<FonepayBankList> getBankList(@Url String url);

    /**
     * Another bare JSON array, parsed straight into a list of CodeValue.
     */
    @GET
    Observable<List<CodeValue>> getCodeValue(@Url String url);

    @POST
    Observable<BookPaymentDetailsApi> bookPayment(@Url String url, @Body Map<String, Object> map);

    /**
     * resetDeviceId and bookResetDeviceId post the same ResetDeviceRequest type and differ only in
     * URL.
     */
    @POST
    Observable<ApiModel> resetDeviceId(@Url String url, @Body ResetDeviceRequest request);

    @POST
    Observable<ApiModel> bookResetDeviceId(@Url String url, @Body ResetDeviceRequest request);

    @POST
    Observable<ApiModel> postComplain(@Url String url, @Body Map<String, Object> complainPost);

    @Multipart
    @POST
    Observable<ApiModel> uploadDocument(@Url String url, @Part List<MultipartBody.Part> parts);

    /**
     * Merchant locations come as bare JSON arrays, in two element types: MerchantLocator here and
     * MerchantLocatorMap below.
     */
    @GET
    Observable<List<MerchantLocator>> locateMerchants(@Url String url);

    @GET
    Observable<List<MerchantLocatorMap>> locateMerchantsMap(@Url String url);

    /**
     * The answer is a plain ApiModel, not the HTMLContentApi that htmlContent uses.
     */
    @GET
    Observable<ApiModel> loginTermsAndCondition(@Url String url);

    @GET
    Observable<CustomerCareApi> customerCare(@Url String url);

    /**
     * Each map entry becomes a request header, and Retrofit throws on a null key or value; the
     * body is a Gson JsonObject serialised as built.
     */
    @POST
    Observable<FonepayRewardsApi> getFonepayRewards(@Url String url, @HeaderMap Map<String, String> headers, @Body JsonObject body);

    @GET
    Observable<ForexApi> getForexApi(@Url String url);

    @GET
    Observable<AlertLogApi> getNotification(@Url String url);

    /**
     * Subscription for signed-in and public users has the same signature; the URL picks which one
     * runs.
     */
    @POST
    Observable<ApiModel> subscribeFCM(@Url String url, @Body Map<String, String> formElementsData);

    @POST
    Observable<ApiModel> subscribePublicFCM(@Url String url, @Body Map<String, String> formElementsData);

    @GET
    Observable<ChequeBookApi> chequeBookList(@Url String url);

    /**
     * Categories come from a GET; fonepayUserToken posts a single FonepayCategory object as the
     * body.
     */
    @GET
    Observable<FonepayCategoryApi> getFonepayCategories(@Url String url);

    @POST
    Observable<FonepayUserTokenApi> fonepayUserToken(@Url String endpoint, @Body FonepayCategory fonepayCategory);

    /**
     * The branch list parses into ConnectIpsApi, while makeIpsPayment posts a map and returns only
     * ApiModel.
     */
    @GET
    Observable<ConnectIpsApi> getBankBranchesListConnectIps(@Url String endpoint);

    @POST
    Observable<ApiModel> makeIpsPayment(@Url String endpoint, @Body Map<String, Object> data);

    @GET
    Observable<VisaCardBankApi> visaCardBranch(@Url String url);

    @POST
    Observable<ApiModel> visaCardRequest(@Url String url, @Body Map<String, Object> data);

    /**
     * Like the third-party Fonepay calls, logout takes its Authorization value as an argument, and
     * a null token leaves the header out; the map is posted as the body.
     */
    @POST
    Observable<ApiModel> logout(@Url String url, @Header("Authorization") String token, @Body Map<String, Object> logoutRequest);

    @POST
    Observable<ApiModel> seenStatus(@Url String url, @Body Map<String, Object> seenStatus);
}
