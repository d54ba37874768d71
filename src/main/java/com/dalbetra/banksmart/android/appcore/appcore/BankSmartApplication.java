/*
 * Starts the application process. onCreate runs a fixed sequence: it installs a crash filter,
 * starts Firebase, migrates legacy preferences, builds the shared ApplicationConfiguration, starts
 * a global Koin container from the module list, and registers string-keyed activity and fragment
 * lookup tables. Abstract and protected methods let a subclass supply the platform setup, theme,
 * override menus and extra work after login or data clearing. The steps share state through fields
 * and the static configuration, so the order inside onCreate matters: configuration before
 * modules, Koin start before anything resolved from it, and configuration flags before the
 * optional services and iRemit entry that read them.
 */
package com.dalbetra.banksmart.android.appcore.appcore;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dalbetra.banksmart.android.appcore.R;
import com.dalbetra.banksmart.android.appcore.appcore.khanepani.KhanepaniBillInquiryActivity;
import com.dalbetra.banksmart.android.appcore.appcore.khanepani.KhanepaniBillPaymentActivity;
import com.dalbetra.banksmart.android.appcore.appcore.components.authorize.TransactionConfirmationActivity;
import com.dalbetra.banksmart.android.appcore.appcore.components.confirmation.ConfirmationActivity;
import com.dalbetra.banksmart.android.appcore.appcore.components.connectips.ConnectIpsActivity;
import com.dalbetra.banksmart.android.appcore.appcore.components.contactpicker.ContactPickerActivity;
import com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration.RegistrationContainerActivityV6;
import com.dalbetra.banksmart.android.appcore.appcore.components.gprsrequest.chequebook.ChequeBookRequestActivity;
import com.dalbetra.banksmart.android.appcore.appcore.components.gprsrequest.chequebook.ChequeBooksFragment;
import com.dalbetra.banksmart.android.appcore.appcore.components.gprsrequest.recommendation.RecommendationRequestActivity;
import com.dalbetra.banksmart.android.appcore.appcore.components.gprsrequest.statement.StatementRequestActivity;
import com.dalbetra.banksmart.android.appcore.appcore.components.list.ListActivity;
import com.dalbetra.banksmart.android.appcore.appcore.components.list.ListWithImageActivity;
import com.dalbetra.banksmart.android.appcore.appcore.components.list.MerchantListActivity;
import com.dalbetra.banksmart.android.appcore.appcore.components.search.SearchActivity;
import com.dalbetra.banksmart.android.appcore.appcore.components.transactioncompleted.downloadinvoice.DownloadInvoiceActivity;
import com.dalbetra.banksmart.android.appcore.appcore.components.transactioncompleted.txnfailure.TransactionFailureActivity;
import com.dalbetra.banksmart.android.appcore.appcore.components.transactioncompleted.txnfailure.TransactionFailureLoggedOutActivity;
import com.dalbetra.banksmart.android.appcore.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.banksmart.android.appcore.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessLoggedOutActivity;
import com.dalbetra.banksmart.android.appcore.appcore.components.txnlimit.TxnLimitMenuActivity;
import com.dalbetra.banksmart.android.appcore.appcore.components.txnlimit.TxnLimitV6Activity;
import com.dalbetra.banksmart.android.appcore.appcore.di.ActivationRepoModuleKt;
import com.dalbetra.banksmart.android.appcore.appcore.di.AppModule;
import com.dalbetra.banksmart.android.appcore.appcore.di.AppModuleKt;
import com.dalbetra.banksmart.android.appcore.appcore.di.CoreModuleKt;
import com.dalbetra.banksmart.android.appcore.appcore.di.AppModulesKt;
import com.dalbetra.banksmart.android.appcore.appcore.di.CreditCardNepsModuleKt;
import com.dalbetra.banksmart.android.appcore.appcore.di.NetworkModuleKt;
import com.dalbetra.banksmart.android.appcore.components.confirmation.CustomConfirmationActivity;
import com.dalbetra.banksmart.android.appcore.components.txncompleted.downloadinvoice.CustomDownloadInvoiceActivity;
import com.dalbetra.banksmart.android.appcore.components.txncompleted.txnfailure.CustomTxnFailureActivity;
import com.dalbetra.banksmart.android.appcore.components.txncompleted.txnfailure.CustomTxnFailureLoggedOutActivity;
import com.dalbetra.banksmart.android.appcore.components.txncompleted.txnsuccess.CustomTxnSuccessActivity;
import com.dalbetra.banksmart.android.appcore.components.txncompleted.txnsuccess.CustomTxnSuccessLoggedOutActivity;
import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewActivity;
import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewActivityV6;
import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewAfterLoginActivity;
import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewAfterLoginActivityV6;
import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc;
import com.dalbetra.banksmart.android.core.domain.model.ChargeSlabApi;
import com.dalbetra.banksmart.android.core.domain.model.IbftCharge;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.view.ContainerActivity;
import com.dalbetra.banksmart.android.core.view.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.android.core.view.loginauthentication.LoginAuthenticationActivity;
import com.dalbetra.banksmart.android.core.view.payment.menumerchant.MenuMerchantPaymentFormActivity;
import com.dalbetra.banksmart.android.core.view.schedulepayment.SchedulePaymentContainerActivity;
import com.dalbetra.banksmart.android.core.view.schedulepayment.SchedulePaymentFTActivity;
import com.dalbetra.banksmart.android.core.view.schedulepayment.SchedulePaymentMerchantActivity;
import com.dalbetra.banksmart.android.core.view.showcase.ShowCaseActivity;
import com.dalbetra.banksmart.android.core.view.showcase.ShowCaseButtonActivity;
import com.dalbetra.banksmart.android.core.view.showcase.ShowCaseCardActivity;
import com.dalbetra.banksmart.android.core.view.showcase.ShowCaseFontActivity;
import com.dalbetra.banksmart.android.core.view.showcase.ShowCaseFormActivity;
import com.dalbetra.banksmart.android.core.view.showcase.ShowCaseRowActivity;
import com.dalbetra.bankxp.android.accounts.AccountsModuleKt;
import com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsContainerActivity;
import com.dalbetra.bankxp.android.activation.ActivationModuleKt;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationActivityToUsernameActivityV6;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationContainerActivityV6;
import com.dalbetra.bankxp.android.activation.activationV6.ForgotPasswordContainerActivity;
import com.dalbetra.bankxp.android.activation.forgotpassword.step1.ForgotPasswordOtpActivity;
import com.dalbetra.bankxp.android.activation.securityimageselection.changeimage.ChangeSecurityImageActivity;
import com.dalbetra.bankxp.android.activation.securityimageselection.selectedimages.SelectedSecurityImageActivity;
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.afterlogin.SetSecurityImageActivity;
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.account.DialogSecurityImageActivity;
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.account.SetSecurityImageAccountActivity;
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.nonaccount.DialogSecurityImageNonAccountActivity;
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.nonaccount.SetSecurityImageNonAccountActivity;
import com.dalbetra.bankxp.android.activation.securityquestions.changequestions.ChangeSecurityQuestionActivity;
import com.dalbetra.bankxp.android.activation.securityquestions.loginsetup.DialogSetSecurityQuestionsActivity;
import com.dalbetra.bankxp.android.activation.securityquestions.loginsetup.DialogSetSecurityQuestionsNonAccountActivity;
import com.dalbetra.bankxp.android.activation.securityquestions.loginsetup.SetupSecurityQuestionsLoginActivity;
import com.dalbetra.bankxp.android.activation.securityquestions.loginsetup.SetupSecurityQuestionsLoginNonAccountActivity;
import com.dalbetra.bankxp.android.activation.securityquestions.selectedquestions.SelectedSecurityQuestionActivity;
import com.dalbetra.bankxp.android.activation.securityquestions.settingsetup.SetupSecurityQuestionsSettingsActivity;
import com.dalbetra.bankxp.android.card.CardModuleKt;
import com.dalbetra.bankxp.android.card.cardlesswithdraw.CardlessWithdrawActivity;
import com.dalbetra.bankxp.android.card.cardrequest.ATMCardCaptureRequestActivity;
import com.dalbetra.bankxp.android.card.cardrequest.CardBlockRequestActivity;
import com.dalbetra.bankxp.android.card.cardrequest.CardRequestActivity;
import com.dalbetra.bankxp.android.card.cardrequest.DebitCardRenewalRequestActivity;
import com.dalbetra.bankxp.android.card.cardrequest.DebitCardStatementRequestActivity;
import com.dalbetra.bankxp.android.card.cardstatement.CardStatementContainerActivity;
import com.dalbetra.bankxp.android.card.cardstop.CreditCardStopActivity;
import com.dalbetra.bankxp.android.card.creditcardpayment.CreditCardPaymentActivity;
import com.dalbetra.bankxp.android.card.cardstop.DebitCardStopActivity;
import com.dalbetra.bankxp.android.card.visacard.VisaCardRequestActivity;
import com.dalbetra.bankxp.android.dashboard.DashboardModuleKt;
import com.dalbetra.bankxp.android.dashboard.home.DashboardFragment;
import com.dalbetra.bankxp.android.dashboard.home.HomeActivity;
import com.dalbetra.bankxp.android.dashboard.home.RegisteredHomeMoreItemsFragment;
import com.dalbetra.bankxp.android.dashboard.mobileregistereduser.MobileRegisteredUserActivity;
import com.dalbetra.bankxp.android.dashboard.mobileregistereduser.MobileRegisteredUserFragment;
import com.dalbetra.bankxp.android.digital_banking.DigitalBankingModuleKt;
import com.dalbetra.bankxp.android.digital_banking.digitalcheque.DigitalChequeContainerActivity;
import com.dalbetra.bankxp.android.digital_banking.digitalcheque.DigitalChequeIssueActivity;
import com.dalbetra.bankxp.android.digital_banking.digitalcheque.DigitalChequeNonAccountHolderActivity;
import com.dalbetra.bankxp.android.digital_banking.evoucher.CreateEVoucherActivity;
import com.dalbetra.bankxp.android.digital_banking.evoucher.EVoucherActivity;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.approve.MoneyRequestApproveActivity;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.details.MoneyRequestDetailsDetailActivity;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.history.MoneyRequestHistoryDetailActivity;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.reject.MoneyRequestRejectActivity;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.request.MoneyRequestActivity;
import com.dalbetra.bankxp.android.digital_banking.myappointments.MakeAppointmentRequestActivity;
import com.dalbetra.bankxp.android.digital_banking.myappointments.MyAppointmentsActivity;
import com.dalbetra.bankxp.android.fixed_deposit.FixedDepositModuleKt;
import com.dalbetra.bankxp.android.fixed_deposit.FixedDepositTransferActivity;
import com.dalbetra.bankxp.android.fixed_deposit.TenureLimitInfoActivity;
import com.dalbetra.bankxp.android.fonepay.FonePayModuleKt;
import com.dalbetra.bankxp.android.fonepay.fonepay.payment.FonePayAuthenticationPaymentActivity;
import com.dalbetra.bankxp.android.fonepay.fonepay.payment.FonePayAuthenticationPaymentAfterLoginActivity;
import com.dalbetra.bankxp.android.fonepay.fonepay.rewards.FonepayRewardsContainerActivity;
import com.dalbetra.bankxp.android.fonepay.fonepay.rewards.info.FonepayRewardsInfoActivity;
import com.dalbetra.bankxp.android.fonepay.quickmerchant.QuickMerchantAfterLoginFragment;
import com.dalbetra.bankxp.android.fund_transfer.FundTransferFavoriteAccountActivity;
import com.dalbetra.bankxp.android.fund_transfer.FundTransferFavoriteAccountSameBankActivity;
import com.dalbetra.bankxp.android.fund_transfer.FundTransferModuleKt;
import com.dalbetra.bankxp.android.fund_transfer.FundTransferNewActivity;
import com.dalbetra.bankxp.android.fund_transfer.FundTransferSameBankNewActivity;
import com.dalbetra.bankxp.android.fund_transfer.bank.FundTransferBankActivity;
import com.dalbetra.bankxp.android.fund_transfer.bank.FundTransferInterBankActivity;
import com.dalbetra.bankxp.android.fund_transfer.bank.FundTransferInternalBankActivity;
import com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedAccountContainerActivity;
import com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedRecipientFragment;
import com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedRecipientListFragment;
import com.dalbetra.bankxp.android.fund_transfer.linkedaccount.form.AddLinkedAccountFormActivity;
import com.dalbetra.bankxp.android.fund_transfer.mobile.FundTransferMobileActivity;
import com.dalbetra.bankxp.android.fund_transfer.qrtypeinfo.QrTypeInfoFundTransferActivity;
import com.dalbetra.bankxp.android.fund_transfer.save_recipient.SaveRecipientActivity;
import com.dalbetra.bankxp.android.fund_transfer.save_recipient.SaveRecipientMenuActivity;
import com.dalbetra.bankxp.android.fund_transfer.scan2Pay.FundTransferScanPayFormActivity;
import com.dalbetra.bankxp.android.fund_transfer.scan2Pay.FundTransferScanToPayFormV6Activity;
import com.dalbetra.bankxp.android.fund_transfer.selflinkedaccount.SelfLinkAccountActivity;
import com.dalbetra.bankxp.android.fund_transfer.selflinkedaccount.SelfLinkedAccountActivityV6;
import com.dalbetra.bankxp.android.fund_transfer.sendmoney.ScheduleFundTransferFragment;
import com.dalbetra.bankxp.android.fund_transfer.sendmoney.SendMoneyActivity;
import com.dalbetra.bankxp.android.fund_transfer.sendmoney.SendMoneyDashboardFragment;
import com.dalbetra.bankxp.android.info.InfoModuleKt;
import com.dalbetra.bankxp.android.info.calculateemi.EmiCalculatorActivity;
import com.dalbetra.bankxp.android.info.calendarpdf.CalendarPdfContainerActivity;
import com.dalbetra.bankxp.android.info.customercare.CustomerCareActivity;
import com.dalbetra.bankxp.android.info.customercare.CustomerCareFragment;
import com.dalbetra.bankxp.android.info.exchangerate.ExchangeRateActivity;
import com.dalbetra.bankxp.android.info.forex.ForexContainerActivity;
import com.dalbetra.bankxp.android.info.onlineservices.AboutBankActivity;
import com.dalbetra.bankxp.android.info.onlineservices.BankingHourActivity;
import com.dalbetra.bankxp.android.info.onlineservices.ChatBotActivity;
import com.dalbetra.bankxp.android.info.onlineservices.NeedHelpActivity;
import com.dalbetra.bankxp.android.info.onlineservices.OnlineAccountActivity;
import com.dalbetra.bankxp.android.info.onlineservices.OnlineCreditCardActivity;
import com.dalbetra.bankxp.android.info.onlineservices.OnlineFd;
import com.dalbetra.bankxp.android.info.stock.StockContainerActivity;
import com.dalbetra.bankxp.android.linked_account.LinkedAccountModuleKt;
import com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountContainerActivity;
import com.dalbetra.bankxp.android.linked_account.linkedaccountselection.LinkedAccountSelectionActivity;
import com.dalbetra.bankxp.android.location.LocationModuleKt;
import com.dalbetra.bankxp.android.location.MapContainerFragmentTraditionalDesign;
import com.dalbetra.bankxp.android.login.LoginActivity;
import com.dalbetra.bankxp.android.login.LoginContainerActivity;
import com.dalbetra.bankxp.android.login.LoginModuleKt;
import com.dalbetra.bankxp.android.login.firstlogin.transaction.SetTxnPinActivity;
import com.dalbetra.bankxp.android.login.login.more.LoginMoreFragment;
import com.dalbetra.bankxp.android.login.logintermsandcondition.LoginTermsAndConditionActivity;
import com.dalbetra.bankxp.android.login.resetdevice.ResetDeviceRequestActivity;
import com.dalbetra.bankxp.android.login.splash.SplashActivity;
import com.dalbetra.bankxp.android.login.startuphome.StartupHomeFragment;
import com.dalbetra.bankxp.android.logs.LogsModuleKt;
import com.dalbetra.bankxp.android.logs.activitylog.ActivityLogContainerActivity;
import com.dalbetra.bankxp.android.logs.activitylog.ActivityLogV6Fragment;
import com.dalbetra.bankxp.android.logs.alertlog.AlertLogContainerActivity;
import com.dalbetra.bankxp.android.logs.alertmessage.AlertMessageActivity;
import com.dalbetra.bankxp.android.menu.moreitems.HomeMoreItemsFragment;
import com.dalbetra.bankxp.android.nea.NeaOfflineBillPaymentActivity;
import com.dalbetra.bankxp.android.payment.PaymentModuleKt;
import com.dalbetra.bankxp.android.payment.merchant.ConvergentPaymentConfirmationActivity;
import com.dalbetra.bankxp.android.payment.merchant.MerchantOfflineLoggedOutActivity;
import com.dalbetra.bankxp.android.payment.merchant.MerchantOfflineScanPayFormActivity;
import com.dalbetra.bankxp.android.payment.payment.PaymentContainerActivity;
import com.dalbetra.bankxp.android.payment.payment.PaymentFragmentExt;
import com.dalbetra.bankxp.android.payment.payment.SavedScheduledPaymentFragment;
import com.dalbetra.bankxp.android.payment.payment.fonepay.FonepayPublicFragment;
import com.dalbetra.bankxp.android.payment.payment.form.MerchantPaymentV6FormActivity;
import com.dalbetra.bankxp.android.payment.payment.recentpayment.RecentPaymentDashboardFragment;
import com.dalbetra.bankxp.android.payment.savepayment.SavePaymentActivity;
import com.dalbetra.bankxp.android.payment.savepayment.SavePaymentMenuActivity;
import com.dalbetra.bankxp.android.payment.smartpayment.SmartPaymentContainerActivityExt;
import com.dalbetra.bankxp.android.payment.smartpayment.list.SmartPaymentContainerActivity;
import com.dalbetra.bankxp.android.payment.smartpayment.paymentform.SmartPaymentFormActivity;
import com.dalbetra.bankxp.android.payment.smartpayment.paymentform.SmartPaymentFormActivityV6;
import com.dalbetra.bankxp.android.payment.topup.TopupActivity;
import com.dalbetra.bankxp.android.promotions.PromotionsModuleKt;
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.product.LoginProductFragmentV6;
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.product.ProductFragmentV6;
import com.dalbetra.bankxp.android.promotions.offerpromo.OfferPromoActivity;
import com.dalbetra.bankxp.android.recurring_account.RecurringAccountActivity;
import com.dalbetra.bankxp.android.remit.RemitModuleKt;
import com.dalbetra.bankxp.android.remit.RemittanceTransferActivity;
import com.dalbetra.bankxp.android.remit.iremit.IRemitActivity;
import com.dalbetra.bankxp.android.remit.iremit.IRemitCollectorTxnConfirmationActivity;
import com.dalbetra.bankxp.android.remit.iremit.IRemitCollectorTxnVerifyActivity;
import com.dalbetra.bankxp.android.remit.iremit.IRemitWithBankDepositAndCashPickupActivity;
import com.dalbetra.bankxp.android.scan_to_pay.Scan2PayLoginFragment;
import com.dalbetra.bankxp.android.scan_to_pay.ScanPayContainerActivity;
import com.dalbetra.bankxp.android.scan_to_pay.ScanToPayModuleKt;
import com.dalbetra.bankxp.android.scan_to_pay.scanorshare.ScanOrShareActivity;
import com.dalbetra.bankxp.android.scan_to_pay.scanorshare.ScanOrShareFragment;
import com.dalbetra.bankxp.android.settings.ApplicationSettingActivity;
import com.dalbetra.bankxp.android.settings.biometric.LoginBiometricSetupActivity;
import com.dalbetra.bankxp.android.settings.biometric.TransactionBiometricSetupActivity;
import com.dalbetra.bankxp.android.settings.changeemail.ChangeEmailAddressActivity;
import com.dalbetra.bankxp.android.settings.changepassword.login.ChangeLoginPasswordActivity;
import com.dalbetra.bankxp.android.settings.changepassword.transaction.ChangeTransactionPasswordActivity;
import com.dalbetra.bankxp.android.settings.complain.afterlogin.ComplainFormActivity;
import com.dalbetra.bankxp.android.settings.complain.afterlogin.ReportProblemActivity;
import com.dalbetra.bankxp.android.settings.complain.withoutlogin.ComplainWithoutLoginActivity;
import com.dalbetra.bankxp.android.settings.complain.withoutlogin.ReportProblemWithoutLoginActivity;
import com.dalbetra.bankxp.android.settings.disputelodge.DisputeLodgeActivity;
import com.dalbetra.bankxp.android.settings.gprssettings.GPRSSettingsActivity;
import com.dalbetra.bankxp.android.settings.localization.SelectLanguageActivity;
import com.dalbetra.bankxp.android.sms.SMSAuthenticationActivity;
import com.dalbetra.bankxp.android.sms.SMSChangeTransactionPinActivity;
import com.dalbetra.bankxp.android.sms.SMSDialogActivity;
import com.dalbetra.bankxp.android.sms.SMSFormActivity;
import com.dalbetra.bankxp.android.sms.SMSNoAuthFormActivity;
import com.dalbetra.bankxp.android.sms.SmsModuleKt;
import com.dalbetra.bankxp.android.sms.SmsSendMoneyActivity;
import com.dalbetra.bankxp.android.sms.account.add.bank.AddBankAccountActivity;
import com.dalbetra.bankxp.android.sms.account.add.fav.AddFavAccountActivity;
import com.dalbetra.bankxp.android.sms.account.details.bank.BankAccountDetailsActivity;
import com.dalbetra.bankxp.android.sms.account.details.fav.FavAccountDetailsActivity;
import com.dalbetra.bankxp.android.sms.account.update.bank.UpdateBankAccountActivity;
import com.dalbetra.bankxp.android.sms.account.update.fav.UpdateFavAccountActivity;
import com.dalbetra.bankxp.android.sms.fundtransfer.SMSFundTransferFavAccountActivity;
import com.dalbetra.bankxp.android.sms.fundtransfer.form.SMSFundTransferFavFormActivity;
import com.dalbetra.bankxp.android.sms.home.SMSHomeActivity;
import com.dalbetra.bankxp.android.statement.StatementModuleKt;
import com.dalbetra.bankxp.android.statement.fullStatement.FullStatementContainerActivity;
import com.dalbetra.bankxp.android.statement.fullstatementext.FullStatementExtendedContainerActivity;
import com.dalbetra.bankxp.android.statement.invoicehistory.FundTransferHistoryFragment;
import com.dalbetra.bankxp.android.statement.invoicehistory.PaymentHistoryFragment;
import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.uber.rxdogtag.RxDogTag;

import com.google.firebase.FirebaseApp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

/**
 * Abstract base for the Application. A concrete subclass must implement setupPlatform,
 * getThemeResId and getOverrideMenus. It may override any protected step of onCreate to change the
 * wiring, while the sequence in onCreate stays the same.
 */
public
abstract class BankSmartApplication extends Application
{

    /**
     * Maps a route key to an activity class. initActivityMap builds it from scratch. A later put
     * with an existing key replaces the earlier class; it does not add a second entry.
     */
    protected HashMap<String, Class<? extends AppCompatActivity>> activityMap;
    /**
     * Maps a route key to a fragment class, separately from activityMap. A key such as MER, LOG or
     * LINKACC therefore resolves to a fragment here and to a different activity in the other map.
     */
    protected HashMap<String, Class<? extends Fragment>> fragmentMap;
    /**
     * Static, so getConfiguration can return it without the Application instance. It is assigned
     * in configureApplication and read later by registerOptionalServices and
     * registerIRemitActivity, so both must run after that assignment.
     */
    protected static ApplicationConfiguration configuration;
    /**
     * Name of the private shared-preferences file that legacy data migrates into. onCreate takes
     * it from the bank code, and configureApplication passes it into the configuration;
     * initModules then reads it back through config.getPreferenceName.
     */
    protected String preferenceName;
    /**
     * Koin modules that initModules collects and that are all loaded in one call when the
     * container starts. The constructor creates the list, so it is non-null before onCreate and
     * any override of initModules can add to it.
     */
    protected List<Module> koinModules;
    /**
     * onCreate sets this to true just before setupPlatform, so a subclass may change it there.
     * configureApplication copies whatever value it holds at that point into the configuration.
     */
    protected boolean disableAppCache;

    /**
     * The running Koin application, kept so registerOptionalServices can load further modules
     * after the global context has started.
     */
    private KoinApplication koin;

    public
    BankSmartApplication()
    {
        // Only the module list is made here. The maps and the configuration are built during
        // onCreate, where the Application context and its resources are available.
        koinModules = new ArrayList<>();
    }

    /**
     * Returns null until onCreate reaches configureApplication, so code that runs earlier in
     * process start gets no configuration.
     */
    public static ApplicationConfiguration getConfiguration()
    {
        return configuration;
    }

    /**
     * Each step depends on state left by the steps before it. For example, initModules reads the
     * preference name and URLs that configureApplication put into the configuration, and
     * setupHooks resolves from the Koin context started just before it.
     */
    @Override
    public
    void onCreate()
    {

        // When the Play missing-splits check disables the app, onCreate returns before
        // super.onCreate and before every later step. In that process no crash filter, Firebase,
        // Koin container or route maps are set up.
        if(MissingSplitsManagerFactory.create(this).disableAppIfMissingRequiredSplits()){
            // Stop here when required splits are missing.
            return;
        }

        super.onCreate();

        // Captures the current default handler before replacing it, so exceptions the filter below
        // does not drop still reach whatever handler was installed before this line.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The filter runs on the thread that threw. Returning without calling the captured handler
        // drops the exception: it is logged at debug level and the previous handler never sees it.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            // First case: a NullPointerException on a thread whose name starts with GLThread is
            // dropped as soon as any stack frame's class name contains maps. Its message is logged
            // with the MAPS prefix.
            if (e instanceof NullPointerException && t.getName().startsWith("GLThread")) {
                StackTraceElement[] ste = e.getStackTrace();
                for (StackTraceElement element : ste) {
                    if (element.getClassName().contains("maps")) {
                        Logger.debug("MAPS:::" + e.getMessage());
                        return;
                    }
                }
            }
            // Drops every NullPointerException on a thread whose name starts with GLThread,
            // whatever its stack holds, after logging its message the same way.
            if (e instanceof NullPointerException && t.getName().startsWith("GLThread")) {
                Logger.debug("MAPS:::" + e.getMessage());
                return;
            }
            // Any exception type, not just NullPointerException, is dropped when the thread name
            // contains ZoomTableManager. The null check avoids calling contains on a missing name.
            if (t.getName() != null) {
                if (t.getName().contains("ZoomTableManager") ){
                    Logger.debug("MAPS:::" + e.getMessage());
                    return;
                }
            }

            // Every exception not matched above goes to the handler captured earlier, so crashes
            // elsewhere in the app keep their normal handling.
            handler.uncaughtException(t, e);
        });

        // Firebase is started before Crashlytics and Remote Config instances are requested, both
        // here and later in initRemoteConfig.
        FirebaseApp.initializeApp(this);
        // Turns Crashlytics collection on explicitly. The runtime setting takes precedence over
        // the manifest flag.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // Installs RxDogTag, so RxJava errors that reach a subscriber without its own error
        // handler carry the subscribe call site in their stack trace.
        RxDogTag.builder().install();

        // Gives the ApplicationResources singleton this app's Resources, so later code that goes
        // through that singleton has resources from here on.
        ApplicationResources.getInstance(this).setResources(this.getResources());

        disableAppCache = true;
        // The subclass platform setup runs before the bank code is read. Whatever it puts into
        // ApplicationConfiguration is therefore already in effect for the preference name taken
        // below.
        setupPlatform();

        // The bank code becomes the preference file name. For a bank code X, migrated data ends up
        // in the private preferences file named X.
        preferenceName = ApplicationConfiguration.getInstance().getBankCode();

        // Migration runs only while the legacy sdf file still holds the activationFlag key.
        // copyPreferences empties that file afterwards, so the key is gone and the next launch
        // skips this block.
        if (getSharedPreferences("sdf", Context.MODE_PRIVATE).contains("activationFlag")) {
            // Passing false keeps the existing entries of the bank-code file. A key present in
            // both files ends up with the legacy value, because the copy overwrites it.
            migratePreferences(getSharedPreferences("sdf", Context.MODE_PRIVATE), getSharedPreferences(preferenceName, Context.MODE_PRIVATE), false);
        }

        // Builds the static configuration. It must come before initModules, which reads the
        // preference name and URLs from it, and before the optional-service and iRemit steps that
        // read its flags.
        configureApplication();

        // Fills koinModules. An override that does not call super leaves only the modules it adds
        // itself.
        initModules();
        KoinApplication koinApp = KoinApplication.create();
        koinApp.printLogger();
        // All collected modules are registered in one call before the context starts, and the
        // application is kept in the koin field for later additions.
        koinApp.modules(koinModules);
        koin = koinApp;
        // Starting the global context is what makes KoinJavaComponent.get work. setupHooks and
        // registerOptionalServices both depend on it, so they come after this line.
        org.koin.core.context.GlobalContext.start(koinApp);

        // The maps are built after Koin starts but reach ApplicationConfiguration only in
        // applyConfigurationMaps. Until then, nothing that looks them up through the configuration
        // finds them.
        initActivityMap();
        // Same pattern for fragments. An override replaces the whole table unless it calls super
        // and then adds entries.
        initFragmentMap();
        // Remote Config settings and defaults are registered here, after FirebaseApp was
        // initialised earlier in onCreate.
        initRemoteConfig();

        // Runs after both init methods, so the configuration receives the complete tables built so
        // far.
        applyConfigurationMaps();
        // The hooks use case is resolved from the global container, so subscribing is only
        // possible after the start above.
        setupHooks();
        registerOptionalServices();

        // Runs last, so the IREMIT key follows the configuration flag. The entry is put into
        // activityMap after that map was already passed to ApplicationConfiguration.
        registerIRemitActivity();

    }

    /**
     * Passes both map references to the ApplicationConfiguration singleton. Both maps must already
     * be built by initActivityMap and initFragmentMap.
     */
    protected
    void applyConfigurationMaps()
    {
        ApplicationConfiguration.getInstance().setActivityMap(activityMap);
        ApplicationConfiguration.getInstance().setFragmentMap(fragmentMap);
    }

    /**
     * Each factory receives values read from the configuration, so configureApplication must have
     * run first. Modules are added, and later loaded, in the order of these calls.
     */
    protected
    void initModules()
    {

        ApplicationConfiguration config = ApplicationConfiguration.getInstance();
        boolean debugMode = config.isDebugMode();
        // The network module gets the BankSmart URL as its base URL. The core and app modules
        // below receive the base, BankSmart, middleware, quick-merchant and reward URLs as
        // separate arguments.
        String baseUrl = ApplicationConfiguration.getInstance().getBanksmartUrl();
        boolean isTestApi = config.isTestApi();
        // debugMode and isTestApi are read once and passed as values, so changing these flags in
        // the configuration after this point does not reach the network module.
        koinModules.add(NetworkModuleKt.createNetworkModule(baseUrl, this, debugMode, isTestApi));
        // The preference name comes from the configuration set in configureApplication, which is
        // the bank code held in preferenceName. The device id is read at this moment.
        koinModules.add(AppModuleKt.createModule(config.getPreferenceName(), this, config.isDebugMode(), config.getDeviceId()));
        // CoreModuleKt.createAppModule and AppModulesKt.createAppModule receive the same seven
        // arguments in the same order. AppModule.createAppModule between them takes only the
        // Application.
        koinModules.add(CoreModuleKt.createAppModule(
                this,
                config.getBaseUrl(),
                config.getBanksmartUrl(),
                config.getMiddlewareUrl(),
                config.getQuickMerchantUrl(),
                config.getFonepayRewardUrl(),
                config.getVersionCode()
        ));
        koinModules.add(AppModule.createAppModule(this));
        koinModules.add(AppModulesKt.createAppModule(
                this,
                config.getBaseUrl(),
                config.getBanksmartUrl(),
                config.getMiddlewareUrl(),
                config.getQuickMerchantUrl(),
                config.getFonepayRewardUrl(),
                config.getVersionCode()
        ));
        // The feature modules from here down take no arguments. Each adds its own definitions to
        // the same container.
        koinModules.add(FundTransferModuleKt.fundTransferModule());
        koinModules.add(ActivationModuleKt.activationModule());
        koinModules.add(PromotionsModuleKt.promotionsModule());
        koinModules.add(DigitalBankingModuleKt.digitalBankingModule());
        koinModules.add(InfoModuleKt.infoModule());
        koinModules.add(CardModuleKt.cardModule());
        koinModules.add(FixedDepositModuleKt.fixedDepositModule());
        koinModules.add(FonePayModuleKt.fonePayModule());
        koinModules.add(LocationModuleKt.locationModule());
        koinModules.add(RemitModuleKt.remitModule());
        koinModules.add(SmsModuleKt.smsModule());
        koinModules.add(ScanToPayModuleKt.scanToPayModule());
        koinModules.add(AccountsModuleKt.accountsModule());
        koinModules.add(LoginModuleKt.loginModule());
        koinModules.add(LinkedAccountModuleKt.linkedAccountModule());
        koinModules.add(LogsModuleKt.logsModule());
        koinModules.add(StatementModuleKt.statementModule());
        koinModules.add(PaymentModuleKt.paymentModule());
        koinModules.add(DashboardModuleKt.dashboardModule());

    }

    /**
     * Creates a new map on every call, discarding any previous one. The table is filled in two
     * passes: a base set, then a later set whose puts replace base entries that have the same key.
     */
    protected
    void initActivityMap()
    {
        activityMap = new HashMap<>();
        // CONTAINER_ACTIVITY_WITH_TOOLBAR maps to ContainerActivityWithLogoutButton, which is
        // resolved from this class's own package.
        activityMap.put("CONTAINER_ACTIVITY", ContainerActivity.class);
        activityMap.put("CONTAINER_ACTIVITY_WITH_TOOLBAR", ContainerActivityWithLogoutButton.class);
        // Keys are plain strings matched exactly, so callers must use the same spelling and case.
        // Some keys are short codes and others are descriptive names.
        activityMap.put("NOT_ACTIVATED_YET", ActivationContainerActivityV6.class);
        activityMap.put("AUA", ActivationActivityToUsernameActivityV6.class);
        activityMap.put("HOME_ACTIVITY", HomeActivity.class);
        activityMap.put("LIST_ACTIVITY", ListActivity.class);
        activityMap.put("RESET_DEVICE", ResetDeviceRequestActivity.class);
        activityMap.put("CMPWL", ComplainWithoutLoginActivity.class);
        activityMap.put("forgotPasswordUsername", ForgotPasswordContainerActivity.class);
        activityMap.put("forgotPasswordOtp", ForgotPasswordOtpActivity.class);
        activityMap.put("MYACC", MyAccountsContainerActivity.class);
        activityMap.put("MER", PaymentContainerActivity.class);
        // FT is set here and replaced later in this method, so FundTransferBankActivity is never
        // its final value.
        activityMap.put("FT", FundTransferBankActivity.class);
        activityMap.put("FTM", FundTransferMobileActivity.class);
        activityMap.put("SP", SchedulePaymentContainerActivity.class);
        activityMap.put("SP_FT", SchedulePaymentFTActivity.class);
        activityMap.put("SP_MER", SchedulePaymentMerchantActivity.class);
        activityMap.put("SMP", SmartPaymentContainerActivity.class);
        activityMap.put("SCAN2PAY", ScanPayContainerActivity.class);
        activityMap.put("FTSTP", FundTransferScanPayFormActivity.class);
        activityMap.put("ALAQS", AddLinkedAccountFormActivity.class);
        activityMap.put("SCT", GPRSSettingsActivity.class);
        activityMap.put("LINKACC", LinkedAccountContainerActivity.class);
        // At this point ADD_LA shares AddLinkedAccountFormActivity with ALAQS. A later put changes
        // only ADD_LA.
        activityMap.put("ADD_LA", AddLinkedAccountFormActivity.class);
        activityMap.put("LINKED_ACCOUNT_SELECTION_ACTIVITY", LinkedAccountSelectionActivity.class);
        activityMap.put("CMP", ComplainFormActivity.class);
        activityMap.put("LOG", ActivityLogContainerActivity.class);
        activityMap.put("ALERT_LOG", AlertLogContainerActivity.class);
        activityMap.put("OFFER_PROMO", OfferPromoActivity.class);
        activityMap.put("ALERT_MESSAGE_ACTIVITY", AlertMessageActivity.class);
        activityMap.put("STVIEW", FullStatementContainerActivity.class);
        activityMap.put("CIPS", ConnectIpsActivity.class);
        activityMap.put("money_request", MoneyRequestActivity.class);
        activityMap.put("MRD", MoneyRequestDetailsDetailActivity.class);
        activityMap.put("MRH", MoneyRequestHistoryDetailActivity.class);
        activityMap.put("money_request_approve", MoneyRequestApproveActivity.class);
        activityMap.put("money_request_reject", MoneyRequestRejectActivity.class);
        activityMap.put("COFF", MerchantOfflineScanPayFormActivity.class);
        activityMap.put("COFF_LOGGED_OUT", MerchantOfflineLoggedOutActivity.class);
        activityMap.put("CONVERGENT_PAYMENT_CONFIRMATION", ConvergentPaymentConfirmationActivity.class);
        activityMap.put("CP", ChangeLoginPasswordActivity.class);
        activityMap.put("CTP", ChangeTransactionPasswordActivity.class);
        activityMap.put("FPSL", LoginBiometricSetupActivity.class);
        activityMap.put("FPST", TransactionBiometricSetupActivity.class);
        activityMap.put("APP_SETTINGS", ApplicationSettingActivity.class);
        activityMap.put("MENU_MERCHANT", MenuMerchantPaymentFormActivity.class);
        activityMap.put("FONEPAY_WEBVIEW", FonePayWebViewActivity.class);
        // These four transaction-result keys get their final classes further down in this method.
        activityMap.put("TRANSACTION_SUCCESS", TransactionSuccessActivity.class);
        activityMap.put("TRANSACTION_SUCCESS_LOGGED_OUT", TransactionSuccessLoggedOutActivity.class);
        activityMap.put("TRANSACTION_FAILURE", TransactionFailureActivity.class);
        activityMap.put("TRANSACTION_FAILURE_LOGGED_OUT", TransactionFailureLoggedOutActivity.class);
        activityMap.put("GPRS_AUTHENTICATION", GPRSAuthenticationActivity.class);
        activityMap.put("SEARCH_ACTIVITY", SearchActivity.class);
        activityMap.put("CONTACT_PICKER_ACTIVITY", ContactPickerActivity.class);
        activityMap.put("CONFIRMATION_ACTIVITY", ConfirmationActivity.class);
        activityMap.put("SMS_DIALOG", SMSDialogActivity.class);
        activityMap.put("SMS_FORM", SMSFormActivity.class);
        activityMap.put("SMS_IBFT", SmsSendMoneyActivity.class);
        activityMap.put("SMS_NO_AUTH", SMSNoAuthFormActivity.class);
        activityMap.put("SMS_CP", SMSChangeTransactionPinActivity.class);
        activityMap.put("SMS_BANK_ACCOUNT", BankAccountDetailsActivity.class);
        activityMap.put("FAV_ACCOUNT", FavAccountDetailsActivity.class);
        activityMap.put("ADD_BANK_ACCOUNT", AddBankAccountActivity.class);
        activityMap.put("ADD_FAV_ACCOUNT", AddFavAccountActivity.class);
        activityMap.put("EDIT_BANK_ACCOUNT", UpdateBankAccountActivity.class);
        activityMap.put("EDIT_FAV_ACCOUNT", UpdateFavAccountActivity.class);
        activityMap.put("SMS_FT_FAV", SMSFundTransferFavAccountActivity.class);
        activityMap.put("SMS_FT_FAV_FORM", SMSFundTransferFavFormActivity.class);
        activityMap.put("SMS_AUTHENTICATION", SMSAuthenticationActivity.class);
        activityMap.put("BHOUR", BankingHourActivity.class);
        activityMap.put("ABOUT", AboutBankActivity.class);
        activityMap.put("CR", ChequeBookRequestActivity.class);
        activityMap.put("RR", RecommendationRequestActivity.class);
        activityMap.put("SR", StatementRequestActivity.class);
        // LOGIN opens LoginContainerActivity, while LOGIN_FORM_ACTIVITY near the end of the method
        // opens LoginActivity.
        activityMap.put("LOGIN", LoginContainerActivity.class);
        activityMap.put("FPAP", FonePayAuthenticationPaymentActivity.class);
        activityMap.put("SLA", SelectLanguageActivity.class);
        activityMap.put("ONLINE_ACCOUNT", OnlineAccountActivity.class);
        activityMap.put("OPEN_FD_ACCOUNT", OnlineFd.class);
        activityMap.put("ONLINE_CREDIT_CARD", OnlineCreditCardActivity.class);
        // OA reuses ListActivity, so two keys open the same screen. forgotPasswordUsername and
        // FORGOT_PASSWORD form another such pair.
        activityMap.put("OA", ListActivity.class);
        activityMap.put("NEED_HELP", NeedHelpActivity.class);
        activityMap.put("CCS", CreditCardStopActivity.class);
        activityMap.put("CCP", CreditCardPaymentActivity.class);
        activityMap.put("DS", DebitCardStopActivity.class);
        activityMap.put("CHATBOT", ChatBotActivity.class);
        activityMap.put("FDT", FixedDepositTransferActivity.class);
        activityMap.put("TENURE_LIMIT_INFO", TenureLimitInfoActivity.class);
        activityMap.put("FONEPAY_REWARD_INFO", FonepayRewardsInfoActivity.class);
        activityMap.put("FONEPAY_REWARD", FonepayRewardsContainerActivity.class);
        activityMap.put("KHANEPANI", KhanepaniBillInquiryActivity.class);
        activityMap.put("KHANEPANI_BILL_PAYMENT", KhanepaniBillPaymentActivity.class);
        activityMap.put("CLW", CardlessWithdrawActivity.class);
        activityMap.put("CREDIT_CARD_STATEMENT", CardStatementContainerActivity.class);
        activityMap.put("CALENDAR", CalendarPdfContainerActivity.class);
        // The value for SMF set here is later replaced by SmartPaymentFormActivityV6.
        activityMap.put("SMF", SmartPaymentFormActivity.class);
        activityMap.put("DOWNLOAD_INVOICE", DownloadInvoiceActivity.class);
        activityMap.put("MOBILE_REGISTERED_USER", MobileRegisteredUserActivity.class);
        activityMap.put("FT_SELF", SelfLinkAccountActivity.class);
        activityMap.put("IFT",
                FundTransferInternalBankActivity.class);
        activityMap.put("IBFT",
                FundTransferInterBankActivity.class);
        activityMap.put("FONEPAY_WEBVIEW_AFTER_LOGIN", FonePayWebViewAfterLoginActivity.class);
        activityMap.put("FPAP_AFTER_LOGIN", FonePayAuthenticationPaymentAfterLoginActivity.class);
        activityMap.put("ECALC", EmiCalculatorActivity.class);
        activityMap.put("LOGIN_AUTHENTICATION", LoginAuthenticationActivity.class);
        activityMap.put("LIST_ACTIVITY_WITH_IMAGE", ListWithImageActivity.class);
        activityMap.put("CARD_REQUEST", CardRequestActivity.class);
        activityMap.put("CARD_BLOCK_REQ", CardBlockRequestActivity.class);
        activityMap.put("VISA_CARD_REQUEST", VisaCardRequestActivity.class);
        activityMap.put("MY_APPOINTMENTS", MyAppointmentsActivity.class);
        activityMap.put("MAKE_APPOINTMENT", MakeAppointmentRequestActivity.class);
        activityMap.put("DIGITAL_CHEQUE", DigitalChequeContainerActivity.class);
        activityMap.put("NON_ACCOUNT_HOLDERDIGITAL_CHEQUE", DigitalChequeNonAccountHolderActivity.class);
        activityMap.put("MERCHANT_LIST_ACTIVITY", MerchantListActivity.class);
        activityMap.put("LINK_MY_ACCOUNT", LinkAccountContainerActivity.class);
        activityMap.put("WEB_TXN_LIMITS", TxnLimitMenuActivity.class);
        activityMap.put("DISPUTE", DisputeLodgeActivity.class);
        activityMap.put("QR_TYPE_FUND_TRANSFER", QrTypeInfoFundTransferActivity.class);
        activityMap.put("SCAN_OR_SHARE", ScanOrShareActivity.class);
        activityMap.put("REMITTANCE", RemittanceTransferActivity.class);
        activityMap.put("LOGIN_TERMS_AND_CONDITION", LoginTermsAndConditionActivity.class);
        activityMap.put("SAVE_RECIPIENT", SaveRecipientActivity.class);
        activityMap.put("SAVE_RECIPIENT_MENU", SaveRecipientMenuActivity.class);
        activityMap.put("SAVE_PAYMENT", SavePaymentActivity.class);
        activityMap.put("SAVE_PAYMENT_MENU", SavePaymentMenuActivity.class);
        activityMap.put("DIGITAL_CHEQUE_ISSUE", DigitalChequeIssueActivity.class);
        activityMap.put("SET_SECURITY_QUESTION_DIALOG", DialogSetSecurityQuestionsActivity.class);
        activityMap.put("SET_SECURITY_QUESTION_DIALOG_NON_ACCOUNT", DialogSetSecurityQuestionsNonAccountActivity.class);
        activityMap.put("securityQuestionsLogin", SetupSecurityQuestionsLoginActivity.class);
        activityMap.put("securityQuestionsLoginNonAccount", SetupSecurityQuestionsLoginNonAccountActivity.class);
        activityMap.put("securityQuestionsSettings", SetupSecurityQuestionsSettingsActivity.class);
        activityMap.put("VIEW_SELECTED_SECURITY_QUESTION", SelectedSecurityQuestionActivity.class);
        activityMap.put("CHANGE_SECURITY_QUESTION", ChangeSecurityQuestionActivity.class);
        activityMap.put("SET_SECURITY_IMAGE_DIALOG", DialogSecurityImageActivity.class);
        activityMap.put("SET_SECURITY_IMAGE_DIALOG_NON_ACCOUNT", DialogSecurityImageNonAccountActivity.class);
        activityMap.put("SET_SECURITY_IMAGE", SetSecurityImageActivity.class);
        activityMap.put("SET_SECURITY_IMAGE_ACCOUNT_LOGIN", SetSecurityImageAccountActivity.class);
        activityMap.put("SET_SECURITY_IMAGE_NON_ACCOUNT_LOGIN", SetSecurityImageNonAccountActivity.class);
        activityMap.put("CHANGE_SECURITY_IMAGE", ChangeSecurityImageActivity.class);
        activityMap.put("VIEW_SECURITY_IMAGE", SelectedSecurityImageActivity.class);
        activityMap.put("EVOUCHER", EVoucherActivity.class);
        activityMap.put("CREATE_EVOUCHER", CreateEVoucherActivity.class);
        activityMap.put("TRANSACTION_CONFIRMATION", TransactionConfirmationActivity.class);
        activityMap.put("REPORT_PROBLEM", ReportProblemActivity.class);
        activityMap.put("REPORT_PROBLEM_PUBLIC", ReportProblemWithoutLoginActivity.class);
        activityMap.put("SET_TXN_PIN", SetTxnPinActivity.class);
        activityMap.put("SEND_MONEY", SendMoneyActivity.class);
        activityMap.put("TXN_LIMIT", TxnLimitV6Activity.class);
        activityMap.put("CHANGE_EMAIL_ADDRESS", ChangeEmailAddressActivity.class);
        activityMap.put("FOREX", ForexContainerActivity.class);
        activityMap.put("STOCK", StockContainerActivity.class);
        activityMap.put("FORGOT_PASSWORD", ForgotPasswordContainerActivity.class);
        activityMap.put("DEBIT_CARD_RENEWAL_REQUEST", DebitCardRenewalRequestActivity.class);
        activityMap.put("DEBIT_CARD_STATEMENT_REQUEST", DebitCardStatementRequestActivity.class);
        activityMap.put("ATM_CARD_CAPTURE_REQUEST", ATMCardCaptureRequestActivity.class);
        activityMap.put("MBTOPUP", TopupActivity.class);
        activityMap.put("EXCHANGE", ExchangeRateActivity.class);
        // From here on, many puts repeat earlier keys. A HashMap keeps only the last value per
        // key, so CONFIRMATION_ACTIVITY now resolves to CustomConfirmationActivity instead of
        // ConfirmationActivity.
        activityMap.put("CONFIRMATION_ACTIVITY", CustomConfirmationActivity.class);

        // The four transaction-result keys end on the Custom classes, for both the logged-in and
        // the logged-out flows.
        activityMap.put("TRANSACTION_SUCCESS", CustomTxnSuccessActivity.class);
        activityMap.put("TRANSACTION_FAILURE", CustomTxnFailureActivity.class);
        activityMap.put("TRANSACTION_SUCCESS_LOGGED_OUT", CustomTxnSuccessLoggedOutActivity.class);
        activityMap.put("TRANSACTION_FAILURE_LOGGED_OUT", CustomTxnFailureLoggedOutActivity.class);
        // SMP and STVIEW move to their extended container classes.
        activityMap.put("SMP", SmartPaymentContainerActivityExt.class);
        activityMap.put("STVIEW", FullStatementExtendedContainerActivity.class);
        // DOWNLOAD_INVOICE ends on CustomDownloadInvoiceActivity.
        activityMap.put("DOWNLOAD_INVOICE", CustomDownloadInvoiceActivity.class);
        // CUSTOMER_CARE is new to this map. The fragment map holds its own CUSTOMER_CARE entry
        // with a fragment class.
        activityMap.put("CUSTOMER_CARE", CustomerCareActivity.class);
        // From here on ALAQS and ADD_LA differ: ALAQS still opens AddLinkedAccountFormActivity,
        // while ADD_LA now opens SaveRecipientMenuActivity.
        activityMap.put("ADD_LA", SaveRecipientMenuActivity.class);
        // CMP switches from ComplainFormActivity to ReportProblemActivity, the same class that
        // REPORT_PROBLEM maps to.
        activityMap.put("CMP", ReportProblemActivity.class);
        activityMap.put("MERCHANT_PAYMENT", MerchantPaymentV6FormActivity.class);
        activityMap.put("SMS_HOME_ACTIVITY", SMSHomeActivity.class);
        activityMap.put("CUSTOMER_REGISTRATION", RegistrationContainerActivityV6.class);
        // FT was FundTransferBankActivity. After this put, FT, ATAT, FTM and CIPS all open
        // FundTransferNewActivity.
        activityMap.put("FT", FundTransferNewActivity.class);
        activityMap.put("FUND_TRANSFER_SAME_BANK_NEW", FundTransferSameBankNewActivity.class);
        // FTFA and the same-bank favourite-account key are first-time entries, not replacements.
        activityMap.put("FTFA", FundTransferFavoriteAccountActivity.class);
        activityMap.put("FUND_TRANSFER_FAVORITE_ACCOUNT_SAME_BANK", FundTransferFavoriteAccountSameBankActivity.class);
        activityMap.put("ATAT", FundTransferNewActivity.class);
        activityMap.put("FTM", FundTransferNewActivity.class);
        // CIPS drops ConnectIpsActivity in favour of the shared transfer screen.
        activityMap.put("CIPS", FundTransferNewActivity.class);
        // SMF, FTSTP and FT_SELF here, and the two FonePay web-view keys below, move to their V6
        // classes.
        activityMap.put("SMF", SmartPaymentFormActivityV6.class);
        activityMap.put("FTSTP", FundTransferScanToPayFormV6Activity.class);
        activityMap.put("FT_SELF", SelfLinkedAccountActivityV6.class);
        activityMap.put("RCAO", RecurringAccountActivity.class);
        activityMap.put("FONEPAY_WEBVIEW", FonePayWebViewActivityV6.class);
        activityMap.put("FONEPAY_WEBVIEW_AFTER_LOGIN", FonePayWebViewAfterLoginActivityV6.class);
        activityMap.put("LOGIN_FORM_ACTIVITY", LoginActivity.class);
        // RCAO is put a second time with the same class, which leaves the entry unchanged.
        activityMap.put("RCAO", RecurringAccountActivity.class);
        activityMap.put("NEA_OFFLINE", NeaOfflineBillPaymentActivity.class);


        //Showcase Activity
        activityMap.put("STYLE GUIDE", ShowCaseActivity.class);
        // The showcase screens are registered in the same map as the banking routes, each under
        // its own key.
        activityMap.put("SHOWCASE_BUTTON", ShowCaseButtonActivity.class);
        activityMap.put("SHOWCASE_CARD", ShowCaseCardActivity.class);
        activityMap.put("SHOWCASE_FONT", ShowCaseFontActivity.class);
        activityMap.put("SHOWCASE_FORM ", ShowCaseFormActivity.class);
        activityMap.put("SHOWCASE_ROW", ShowCaseRowActivity.class);

        //Splash activity
        activityMap.put("SPLASH_ACTIVITY", SplashActivity.class);

        //IRemit activity
        activityMap.put("IREMIT_COLLECTOR", IRemitCollectorTxnVerifyActivity.class);
        // Collector verify and confirm screens. The plain IREMIT key is added separately by
        // registerIRemitActivity, because its class depends on a configuration flag.
        activityMap.put("IREMIT_COLLECTOR_CONFIRM", IRemitCollectorTxnConfirmationActivity.class);


    }

    /**
     * Builds a new fragment table on every call. Every key here is distinct, so no put replaces
     * another.
     */
    protected
    void initFragmentMap()
    {
        fragmentMap = new HashMap<>();
        // Keys are grouped by the prefixes LOGIN_, ACCOUNT_ and NON_ACCOUNT_, each group with its
        // own home, products and more entries.
        fragmentMap.put("LOGIN_HOME", StartupHomeFragment.class);
        fragmentMap.put("LOGIN_PAYMENT", FonepayPublicFragment.class);
        fragmentMap.put("LOGIN_SCANTO_PAY", Scan2PayLoginFragment.class);
        fragmentMap.put("LOGIN_PRODUCTS", LoginProductFragmentV6.class);
        fragmentMap.put("LOGIN_MORE", LoginMoreFragment.class);
        fragmentMap.put("ACCOUNT_HOME", DashboardFragment.class);
        fragmentMap.put("ACCOUNT_PAYMENTS", PaymentFragmentExt.class);
        // MER shares PaymentFragmentExt with ACCOUNT_PAYMENTS. In activityMap the same key opens
        // PaymentContainerActivity.
        fragmentMap.put("MER", PaymentFragmentExt.class);
        fragmentMap.put("ACCOUNT_SCANTO_PAY", ScanOrShareFragment.class);
        fragmentMap.put("ACCOUNT_PRODUCTS", ProductFragmentV6.class);
        fragmentMap.put("ACCOUNT_MORE", HomeMoreItemsFragment.class);
        // ACCOUNT_PRODUCTS and NON_ACCOUNT_PRODUCTS resolve to the same ProductFragmentV6 class.
        fragmentMap.put("NON_ACCOUNT_PRODUCTS", ProductFragmentV6.class);
        fragmentMap.put("NON_ACCOUNT_BRANCHES_ATM", MapContainerFragmentTraditionalDesign.class);
        fragmentMap.put("NON_ACCOUNT_HOME", MobileRegisteredUserFragment.class);
        fragmentMap.put("NON_ACCOUNT_CUSTOMER_CARE", CustomerCareFragment.class);
        fragmentMap.put("NON_ACCOUNT_MORE", RegisteredHomeMoreItemsFragment.class);
        fragmentMap.put("LINKACC", LinkedRecipientListFragment.class);
        fragmentMap.put("SCHEDULED_FT", ScheduleFundTransferFragment.class);
        fragmentMap.put("CUSTOMER_CARE", CustomerCareFragment.class);
        fragmentMap.put("CHEQUE_BOOKS", ChequeBooksFragment.class);
        fragmentMap.put("LINKED_RECIPIENT_MENU", SendMoneyDashboardFragment.class);
        fragmentMap.put("SAVED_SCHEDULE_PAYMENTS", SavedScheduledPaymentFragment.class);
        // INV and PAYMENT_HISTORY both resolve to PaymentHistoryFragment.
        fragmentMap.put("INV", PaymentHistoryFragment.class);
        fragmentMap.put("TRANSFER_HISTORY", FundTransferHistoryFragment.class);
        fragmentMap.put("PAYMENT_HISTORY", PaymentHistoryFragment.class);
        // LOG here is ActivityLogV6Fragment, while LOG in the activity map is
        // ActivityLogContainerActivity.
        fragmentMap.put("LOG", ActivityLogV6Fragment.class);

        fragmentMap.put("QUICK_MERCHANT_AFTER_LOGIN", QuickMerchantAfterLoginFragment.class);
        fragmentMap.put("FRAGMENT_RECENT_PAYMENT_DASHBOARD", RecentPaymentDashboardFragment.class);
        fragmentMap.put("FRAGMENT_LINKED_RECIPIENT", LinkedRecipientFragment.class);
    }

    /**
     * Copies every entry of srcPreferences into dstPreferences through a single editor and commits
     * synchronously. With overrideDstPreferences true, the destination is emptied first.
     */
    public
    void migratePreferences(SharedPreferences srcPreferences, SharedPreferences dstPreferences, boolean overrideDstPreferences)
    {
        SharedPreferences.Editor editor = dstPreferences.edit();
        // The Editor applies clear before any put at commit time, whatever the call order.
        // Clearing here therefore cannot wipe the entries copied next.
        if (overrideDstPreferences) {
            editor.clear();
        }

        // As a side effect, copyPreferences also empties the sdf file, whichever file
        // srcPreferences is.
        copyPreferences(srcPreferences, editor);
        // commit writes on the calling thread, which is the main thread during onCreate, and its
        // boolean result is not checked. If the write fails the destination stays unchanged; the
        // clear of the sdf file was queued separately before this.
        editor.commit();
    }

    /**
     * Copies by runtime type, because the Editor has one put method per stored type.
     */
    private
    void copyPreferences(SharedPreferences srcPreferences, SharedPreferences.Editor dstEditor)
    {
        // getAll returns a snapshot map, so clearing the legacy file after the loop does not
        // affect the iteration. The six branches cover every type SharedPreferences can store; a
        // value of any other type would match none and be left out.
        for (Map.Entry<String, ?> entry : srcPreferences.getAll().entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();

            if (value instanceof String) {
                dstEditor.putString(key, (String) value);
            } else if (value instanceof Set) {
                // Unchecked cast. A set stored in SharedPreferences can only have been written
                // through putStringSet, so it holds strings.
                dstEditor.putStringSet(key, (Set<String>) value);
            } else if (value instanceof Integer) {
                dstEditor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                dstEditor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                dstEditor.putFloat(key, (Float) value);
            } else if (value instanceof Boolean) {
                dstEditor.putBoolean(key, (Boolean) value);
            }
        }
        // apply is asynchronous: the sdf file is emptied in memory at once and written to disk
        // later. This runs before migratePreferences commits the destination.
        getSharedPreferences("sdf", Context.MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * Consumer for the after-login stream. Only an emitted true calls onAfterLogin; false or null
     * does nothing. The throws clause matches the RxJava Consumer signature this is used as a
     * method reference for.
     */
    private
    void handleAfterLoginHook(Boolean aBoolean) throws Exception
    {
        // The argument is a boxed Boolean, so the null check runs before unboxing to avoid a
        // NullPointerException.
        if (aBoolean != null && aBoolean) {
            onAfterLogin();
        }
    }

    /**
     * Same filter for the clear-data stream: onClearData runs only when true is emitted.
     */
    private
    void handleClearDataHook(Boolean aBoolean) throws Exception
    {
        if (aBoolean != null && aBoolean) {
            onClearData();
        }
    }

    /**
     * Resolves BankSmartHooksUc from the global Koin context, so GlobalContext.start must have
     * run. The returned disposables are not kept, and the CheckResult suppression silences the
     * lint warning about that, so both subscriptions last as long as the process.
     */
    @SuppressLint("CheckResult")
    protected
    void setupHooks()
    {
        BankSmartHooksUc hooksUc = org.koin.java.KoinJavaComponent.get(BankSmartHooksUc.class);
        // With two subscribeOn calls, RxJava uses the one nearest the source, so subscription
        // happens on the io scheduler. No observeOn is set, so the consumer runs on whichever
        // thread the stream emits on.
        hooksUc.afterLoginHook()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAfterLoginHook, Logger::error);
        hooksUc.clearDataHook()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleClearDataHook, Logger::error);
    }

    /**
     * Empty default, run each time the after-login stream emits true. A subclass overrides it to
     * react to a login.
     */
    protected
    void onAfterLogin()
    {
    }

    /**
     * Empty default, run each time the clear-data stream emits true.
     */
    protected
    void onClearData()
    {
    }

    /**
     * Loads extra modules into the already running container through the stored koin field. The
     * forgot-password flag comes from the static configuration, which configureApplication sets to
     * false, so by default the activation repository module is not loaded.
     */
    protected
    void registerOptionalServices()
    {
        if (configuration.isEnableForgotPassword()) {
            koin.modules(ActivationRepoModuleKt.activationModule());
        }

        // The NEPS flag comes instead from AppConfig resolved through Koin, so it depends on that
        // binding being among the modules loaded in onCreate.
        if (org.koin.java.KoinJavaComponent.get(AppConfig.class).isEnableNeps()) {
            koin.modules(CreditCardNepsModuleKt.creditCardNepsModule());
        }
    }

    /**
     * Chooses the iRemit screen from the configuration flag. With configureApplication's default
     * of false, IREMIT opens IRemitActivity.
     */
    protected
    void registerIRemitActivity()
    {
        if (configuration.isEnableBankDepositCashPickupInIRemit()) {
            activityMap.put("IREMIT", IRemitWithBankDepositAndCashPickupActivity.class);
        } else {
            activityMap.put("IREMIT", IRemitActivity.class);
        }
    }

    /**
     * Runs early in onCreate, after Firebase and resource setup. The bank code read right after it
     * becomes the preference file name.
     */
    protected abstract
    void setupPlatform();

    /**
     * Style resource whose attributes getPrimaryColor and getReceiptIcon read. Both are called
     * during configureApplication, so this must return a valid style by then.
     */
    public abstract
    int getThemeResId();

    /**
     * Reads ApkPrimaryColor from the style returned by getThemeResId, not from the context's own
     * theme attributes, then resolves the referenced color. getResourceId returns 0 when the style
     * lacks the attribute, and looking up id 0 throws Resources.NotFoundException, so the style
     * must define it as a color reference.
     */
    public
    int getPrimaryColor(Context context)
    {
        TypedArray a = context.getTheme().obtainStyledAttributes(getThemeResId(),new int[] { R.attr.ApkPrimaryColor });
        int attributeResourceId = a.getResourceId(0, 0);
        // recycle returns the TypedArray to its pool. The id is read just before this, because the
        // array must not be used afterwards.
        a.recycle();
        return ContextCompat.getColor(context, attributeResourceId);
    }

    /**
     * Same lookup for ApkReceiptIcon, resolved as a Drawable. The style must define the attribute
     * as a drawable reference.
     */
    public
    Drawable getReceiptIcon(Context context)
    {
        TypedArray a = context.getTheme().obtainStyledAttributes(getThemeResId(),new int[] { R.attr.ApkReceiptIcon });
        int attributeResourceId = a.getResourceId(0, 0);
        a.recycle();
        return ContextCompat.getDrawable(context, attributeResourceId);
    }

    /**
     * Settings and defaults are applied asynchronously and the returned tasks are not awaited. A
     * read made before they complete does not yet see these values.
     */
    protected
    void initRemoteConfig()
    {
        FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
        // In debug mode the minimum fetch interval is 0, so every fetch goes to the server.
        // Otherwise it is 43200 seconds, twelve hours between server fetches.
        configSettings.setMinimumFetchIntervalInSeconds(ApplicationConfiguration.getInstance().isDebugMode() ? 0 : 43200);
        FirebaseRemoteConfigSettings configSetting = configSettings.build();
        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(configSetting);

        Map<String, Object> remoteConfigDefaults = new HashMap<>();
        // The default terms URL is the base URL with smartstatic/terms.html appended directly, so
        // the base URL must end in a slash for the path to be well formed.
        remoteConfigDefaults.put("terms_and_conditions", ApplicationConfiguration.getInstance().getBaseUrl() + "smartstatic/terms.html");
        // cache_version defaults to 1 until a fetched value replaces it.
        remoteConfigDefaults.put("cache_version", 1);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remoteConfigDefaults);
    }

    /**
     * Menus supplied by the subclass, keyed by string. createBaseMenuConfig passes them to
     * BaseMenuConfig during configureApplication.
     */
    protected abstract
    androidx.collection.ArrayMap<String, Menu> getOverrideMenus();

    /**
     * Builds a new menu configuration with the override menus added. Each call creates an
     * independent instance; configureApplication calls it once.
     */
    protected
    BaseMenuConfig createBaseMenuConfig()
    {
        BaseMenuConfig menuConfig = new BaseMenuConfig();
        menuConfig.addOverrideMenus(getOverrideMenus());
        return menuConfig;
    }

    /**
     * Returns a new list on every call, with the five field names in this order. The double-brace
     * form makes it an anonymous ArrayList subclass, which still behaves as an ordinary mutable
     * list.
     */
    protected
    List<String> getTenureInfoFields()
    {
        return new ArrayList<String>() {{
            add("minAmount");
            add("maxAmount");
            add("interval");
            add("interest");
            add("interestRate");
        }};
    }

    /**
     * Six slabs by amount, each with a charge of 0.0: 0 to 1000, 1001 to 10000, 10001 to 20000,
     * 20001 to 30000, 30001 to 40000, and 40001 to 500000. For example, 25000 falls in the fourth
     * slab, whose charge is 0.0. A subclass can override this method to supply other slabs.
     */
    protected
    List<IbftCharge> createIbftCharges()
    {
        List<IbftCharge> ibftCharges = new ArrayList<>();

        IbftCharge ibftCharge1 = new IbftCharge();
        ibftCharge1.setLowerLimit(0.0);
        ibftCharge1.setUpperLimit(1000.0);
        ibftCharge1.setCharge(0.0);
        ibftCharges.add(ibftCharge1);

        IbftCharge ibftCharge2 = new IbftCharge();
        ibftCharge2.setLowerLimit(1001.0);
        ibftCharge2.setUpperLimit(10000.0);
        ibftCharge2.setCharge(0.0);
        ibftCharges.add(ibftCharge2);

        IbftCharge ibftCharge3 = new IbftCharge();
        ibftCharge3.setLowerLimit(10001.0);
        ibftCharge3.setUpperLimit(20000.0);
        ibftCharge3.setCharge(0.0);
        ibftCharges.add(ibftCharge3);

        IbftCharge ibftCharge4 = new IbftCharge();
        ibftCharge4.setLowerLimit(20001.0);
        ibftCharge4.setUpperLimit(30000.0);
        ibftCharge4.setCharge(0.0);
        ibftCharges.add(ibftCharge4);

        IbftCharge ibftCharge5 = new IbftCharge();
        ibftCharge5.setLowerLimit(30001.0);
        ibftCharge5.setUpperLimit(40000.0);
        ibftCharge5.setCharge(0.0);
        ibftCharges.add(ibftCharge5);

        IbftCharge ibftCharge6 = new IbftCharge();
        ibftCharge6.setLowerLimit(40001.0);
        // The last slab's upper bound of 500000 is the highest limit in the list, so an amount
        // above it matches none of these slabs.
        ibftCharge6.setUpperLimit(500000.0);
        ibftCharge6.setCharge(0.0);
        ibftCharges.add(ibftCharge6);
        return ibftCharges;
    }

    /**
     * Builds the configuration through chained setters on the ApplicationConfiguration singleton,
     * each of which returns it, and stores the result in the static field. Runs after
     * preferenceName is set and before initModules, which reads the name back.
     */
    protected
    void configureApplication()
    {
        // When a setter appears twice, the later call wins: setV6 is called with false and then
        // with true, so V6 ends up enabled. getReceiptIcon and getPrimaryColor are evaluated here,
        // so the style from getThemeResId must be usable during onCreate. The forgot-password and
        // iRemit deposit flags set to false here decide what registerOptionalServices and
        // registerIRemitActivity do by default, and the fixed-deposit terms URL is set to the
        // BankSmart URL.
        configuration = ApplicationConfiguration.getInstance()
                .setPreferenceName(preferenceName)
                .setNotificationGroupMessage("You have new messages.")
                .setEnableTxnLimit(true)
                .setEnableLocalization(false)
                .setEnableFullStatementV6Design(false)
                .setEnableForgotPassword(false)
                .setEnableComplainOutside(false)
                .setDisableAppCache(disableAppCache)
                .setNepaliLanguage(false)
                .setEnableLoginInFonepayPayment(true)
                .setmBaseMenuConfig(createBaseMenuConfig())
                .setSessionTimeoutDuration(300L)
                .setChargeSlabs(new ChargeSlabApi("Charges on Inter-Bank Fund Transfer", "The inter-bank fund transfer transaction slabs and charges in FonePay are as follows:"))
                .setIbftCharges(createIbftCharges())
                .setEnableWalkthrough(false)
                .setSplashDuration(1500L)
                .setEnableFonePayDirectVersion2(false)
                .setActivityVisible(true)
                .setV6(false)
                .setEnableEmailAddressInFDT(true)
                .setEnableDepositTypeInFDT(true)
                .setEnableNoteInFDT(false)
                .setEnableInterestAmountInFDT(false)
                .setEnableEmailAddressInCardRequest(false)
                .setEnableDepositTypeBankBranchInCardRequest(false)
                .setEnableForexV2(false)
                .setTenureInfoFields(getTenureInfoFields())
                .setV6(true)
                .setEnableSecurityQuestion(true)
                .setEnableBankDepositCashPickupInIRemit(false)
                .setEnablePromoCodeInMerchantPayment(true)
                .setReceiptIcon(getReceiptIcon(this))
                .setPrimaryColor(getPrimaryColor(this))
                .setEnableFixedDepositTermsAndCondition(false)
                .setFixedDepositTermsAndConditionURL(ApplicationConfiguration.getInstance().getBanksmartUrl());
    }

}
