/*
 * Wraps the bill repository for inquiry, payment and counter lookups. Payment results pass through
 * refreshAfterPayment, which on a success response asks the account and mini statement use cases
 * to refresh, then hands the same response on. Counters are flattened, sorted by name and
 * collected into an insertion-ordered map from id to name.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.khanepani;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniCounter;
import com.dalbetra.banksmart.android.core.domain.repository.KhanepaniRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class KhanepaniUc {

    private final KhanepaniRepo mKhanepaniRepo;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public KhanepaniUc(KhanepaniRepo mKhanepaniRepo, BankAccountUc mBankAccountUc, MiniStatementUc mMiniStatementUc) {
        this.mKhanepaniRepo = mKhanepaniRepo;
        this.mBankAccountUc = mBankAccountUc;
        this.mMiniStatementUc = mMiniStatementUc;
    }

    /**
     * Both refreshes run only when the response reports success, so a failed payment leaves
     * account data as it was. Exceptions from either refresh propagate to the caller.
     */
    private ApiModel refreshIfSuccessful(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) {
            mBankAccountUc.refresh();
            mMiniStatementUc.refresh();
        }
        return apiModel;
    }

    public Observable<KhanepaniBillInquiryDetailsApi> billInquiry(Map<String, Object> data) {
        return mKhanepaniRepo.billInquiry(data);
    }

    public Observable<ApiModel> billPayment(Map<String, Object> data) {
        return mKhanepaniRepo.billPayment(data)
                .map(this::refreshAfterPayment)
                ;
    }

    public Observable<Map<String, String>> khanepaniCounters() {
        // Sorting before filling the LinkedHashMap keeps the map in name order: counters named B
        // then A come out A then B. A repeated id keeps its first position but takes the later
        // name.
        return mKhanepaniRepo.getCounters()
                .flatMap(Observable::fromIterable)
                .sorted((o1, o2) -> o1.getName().compareTo(o2.getName()))
                .toList().toObservable()
                .map(counters -> {
                    Map<String, String> counterMap = new LinkedHashMap<>();
                    // An empty counter list yields an empty map, not an error.
                    if (!counters.isEmpty()) {
                        for (KhanepaniCounter counter : counters) {
                            counterMap.put(counter.getId(), counter.getName());
                        }
                    }
                    return counterMap;
                });
    }

    /**
     * Returns the response unchanged. Any exception from the refresh calls is rethrown as is, so
     * inside map it reaches the subscriber as onError and the response is not emitted.
     */
    public ApiModel refreshAfterPayment(ApiModel apiModel) {
        try {
            refreshIfSuccessful(apiModel);
            return apiModel;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows the throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
