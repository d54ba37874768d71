/*
 * Loads the initial data for a recurring account and runs transfers through RecurringAccountRepo.
 * After a successful transfer it refreshes bank account and mini statement data. transfer maps
 * each emitted result through RecurringAccountTransferHandler, which calls back into
 * onTransferResult. The refresh calls start on the thread that emits the result. The result itself
 * passes through unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;
import com.dalbetra.banksmart.android.core.domain.repository.RecurringAccountRepo;

import io.reactivex.Observable;

import java.util.Map;

public class RecurringAccountUc {

    private final RecurringAccountRepo mRecurringAccountRepo;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public RecurringAccountUc(RecurringAccountRepo recurringAccountRepo, BankAccountUc bankAccountUc, MiniStatementUc miniStatementUc) {
        mRecurringAccountRepo = recurringAccountRepo;
        mBankAccountUc = bankAccountUc;
        mMiniStatementUc = miniStatementUc;
    }

    public Observable<RecurringAccountTenureInitialApi> initialData() {
        return mRecurringAccountRepo.initialData();
    }

    /**
     * Nothing is sent until the Observable is subscribed. A result whose isSuccess is false still
     * reaches the caller, only without the refreshes, and repository errors skip the map and
     * arrive as onError.
     */
    public Observable<ApiModel> transfer(final Map<String, Object> params) {
        return mRecurringAccountRepo.transfer(params)
                .map(new RecurringAccountTransferHandler(this));
    }

    /**
     * Public so the handler's apply, which declares no checked exceptions, can call it; anything
     * the refreshes throw is rethrown unwrapped and becomes onError on the transfer stream.
     */
    public ApiModel onTransferResult(final ApiModel transferResult) {
        try {
            return refreshAccountsAfterTransfer(transferResult);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this
            // branch ends here.
            throw sneakyThrow(throwable);
        }
    }

    private ApiModel refreshAccountsAfterTransfer(final ApiModel transferResult) throws Exception {
        // Accounts are refreshed before the mini statement, and if the first refresh throws, the
        // second is not called.
        if (transferResult.isSuccess()) {
            mBankAccountUc.refresh();
            mMiniStatementUc.refresh();
        }
        return transferResult;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
