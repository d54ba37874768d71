/*
 * Sends a cardless withdrawal request through the repository. When the response reports success,
 * it asks the bank-account and mini-statement use cases to refresh before the response is passed
 * on, while failed responses go through untouched.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.CardlessWithdrawRepo;

import io.reactivex.Observable;

import java.util.Map;

public class CardlessWithdrawUc {
    private final CardlessWithdrawRepo mCardlessWithdrawRepo;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public CardlessWithdrawUc(CardlessWithdrawRepo mCardlessWithdrawRepo, BankAccountUc bankAccountUc, MiniStatementUc miniStatementUc) {
        this.mCardlessWithdrawRepo = mCardlessWithdrawRepo;
        mBankAccountUc = bankAccountUc;
        mMiniStatementUc = miniStatementUc;
    }

    /**
     * Runs inside the map step, so both refreshes are called on the emitting thread before
     * downstream sees the result. An exception thrown here becomes an onError of the returned
     * stream.
     */
    private ApiModel refreshAccounts(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) {
            mBankAccountUc.refresh();
            mMiniStatementUc.refresh();
        }
        return apiModel;
    }

    public Observable<ApiModel> withdraw(Map<String, Object> map) {
        return mCardlessWithdrawRepo.withdraw(map).map(this::onWithdrawn);
    }

    public ApiModel onWithdrawn(ApiModel apiModel) throws Exception {
        return refreshAccounts(apiModel);
    }
}
