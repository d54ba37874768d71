/*
 * Sends a merchant payment through the repository and, when the response reports success,
 * refreshes the bank account, smart payment, mini statement and recent payment data. makePayment
 * maps each emitted ApiModel through MerchantPaymentResultHandler, which calls back into
 * onPaymentResult. The refresh calls start on whichever thread emits the response. The model
 * itself passes through unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recentpayment.RecentPaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantPaymentRepo;

import io.reactivex.Observable;

import java.util.Map;

public class MerchantPaymentUc {

    private final MerchantPaymentRepo mMerchantPaymentRepo;
    private final BankAccountUc mBankAccountUc;
    private final SmartPaymentUc mSmartPaymentUc;
    private final MiniStatementUc mMiniStatementUc;
    private final RecentPaymentUc mRecentPaymentUc;

    public MerchantPaymentUc(MerchantPaymentRepo merchantPaymentRepo,
                             BankAccountUc bankAccountUc, SmartPaymentUc smartPaymentUc,
                             MiniStatementUc miniStatementUc, RecentPaymentUc recentPaymentUc) {
        mMerchantPaymentRepo = merchantPaymentRepo;
        mBankAccountUc = bankAccountUc;
        mSmartPaymentUc = smartPaymentUc;
        mMiniStatementUc = miniStatementUc;
        mRecentPaymentUc = recentPaymentUc;
    }

    /**
     * Nothing is sent until the returned Observable is subscribed. A response whose isSuccess is
     * false is still emitted to the caller, only without the refreshes, and repository errors skip
     * the map and reach the subscriber as onError.
     */
    public Observable<ApiModel> makePayment(Map<String, Object> params) {
        return mMerchantPaymentRepo.makePayment(params)
                .map(new MerchantPaymentResultHandler(this));
    }

    /**
     * Public so the handler's apply, which declares no checked exceptions, can call it; whatever
     * the refreshes throw is rethrown unwrapped and becomes onError on the payment stream.
     */
    public ApiModel onPaymentResult(ApiModel apiModel) {
        try {
            return refreshDependentData(apiModel);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this
            // branch ends here.
            throw sneakyThrow(throwable);
        }
    }

    private ApiModel refreshDependentData(ApiModel apiModel) throws Exception {
        // The refreshes run in this order, and if one throws, the ones after it are not called.
        if (apiModel.isSuccess()) {
            mBankAccountUc.refresh();
            mSmartPaymentUc.refresh();
            mMiniStatementUc.refresh();
            mRecentPaymentUc.refresh();
        }
        return apiModel;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
