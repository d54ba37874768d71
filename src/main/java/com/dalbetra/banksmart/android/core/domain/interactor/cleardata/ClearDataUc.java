/*
 * Wipes the app's per-user state in one call by fanning out to sixteen collaborators. The
 * constructor receives every dependency, and clearData walks them in a fixed order. Fourteen use
 * cases get their own clearData, the hooks use case gets updateClearDataHooks, and the API
 * interceptor service drops its booking ids. Nothing here runs in the background, so all cleanup
 * happens on the caller's thread before clearData returns.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.cleardata;

import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.evoucher.EVoucherUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recentpayment.RecentPaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.savedata.SaveDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.topup.TopupUc;
import com.dalbetra.banksmart.android.core.domain.interactor.utilitydata.UtilityDataUc;
import com.dalbetra.banksmart.android.core.service.ApiInterceptorService;

public class ClearDataUc {

    private final BankAccountUc mBankAccountUc;
    private final CustomerInfoUc mCustomerInfoUc;
    private final FonepayBankListUc mFonepayBankListUc;
    private final FullStatementUc mFullStatementUc;
    private final MenuUc mMenuUc;
    private final PaymentUc mPaymentUc;
    private final CredentialUc mCredentialUc;
    private final CreditCardAccountUc mCreditCardAccountUc;
    private final RecentPaymentUc mRecentPaymentUc;
    private final SaveDataUc mSaveDataUc;
    private final EVoucherUc mEVoucherUc;
    private final UtilityDataUc mUtilityDataUc;
    private final SecurityQuestionsUc mSecurityQuestionsUc;
    private final BankSmartHooksUc mBankSmartHooksUc;
    private final TopupUc mTopupUc;
    private final ApiInterceptorService mApiInterceptorService;

    /**
     * Stores each dependency as a final field with no null checks, so a null argument goes
     * unnoticed until clearData tries to call it.
     */
    public ClearDataUc(BankAccountUc bankAccountUc,
                       CustomerInfoUc customerInfoUc,
                       FonepayBankListUc fonepayBankListUc,
                       FullStatementUc fullStatementUc,
                       MenuUc menuUc,
                       PaymentUc paymentUc,
                       CredentialUc credentialUc,
                       CreditCardAccountUc creditCardAccountUc,
                       RecentPaymentUc recentPaymentUc,
                       SaveDataUc saveDataUc,
                       EVoucherUc eVoucherUc,
                       UtilityDataUc utilityDataUc,
                       SecurityQuestionsUc securityQuestionsUc, BankSmartHooksUc bankSmartHooksUc,
                       TopupUc topupUc, ApiInterceptorService apiInterceptorService) {
        mBankAccountUc = bankAccountUc;
        mCustomerInfoUc = customerInfoUc;
        mFonepayBankListUc = fonepayBankListUc;
        mFullStatementUc = fullStatementUc;
        mMenuUc = menuUc;
        mPaymentUc = paymentUc;
        mCredentialUc = credentialUc;
        mCreditCardAccountUc = creditCardAccountUc;
        mRecentPaymentUc = recentPaymentUc;
        mSaveDataUc = saveDataUc;
        mEVoucherUc = eVoucherUc;
        mUtilityDataUc = utilityDataUc;
        mSecurityQuestionsUc = securityQuestionsUc;
        mBankSmartHooksUc = bankSmartHooksUc;
        mTopupUc = topupUc;
        mApiInterceptorService = apiInterceptorService;
    }

    /**
     * Runs the calls one after another in the listed order; if any call throws, the calls after it
     * are skipped and the exception reaches the caller.
     */
    public void clearData() {
        mBankAccountUc.clearData();
        mCustomerInfoUc.clearData();
        mFonepayBankListUc.clearData();
        mFullStatementUc.clearData();
        mMenuUc.clearData();
        mPaymentUc.clearData();
        mCredentialUc.clearData();
        mCreditCardAccountUc.clearData();
        mRecentPaymentUc.clearData();
        mSaveDataUc.clearData();
        mEVoucherUc.clearData();
        mUtilityDataUc.clearData();
        mSecurityQuestionsUc.clearData();
        // The hooks update comes after the first thirteen clears but before the top-up data and
        // booking ids are cleared, so hooks fire while those two are still populated.
        mBankSmartHooksUc.updateClearDataHooks();
        mTopupUc.clearData();
        // Booking ids held by the interceptor service are cleared last, after every use case has
        // been reset.
        mApiInterceptorService.clearBookingIds();
    }
}
