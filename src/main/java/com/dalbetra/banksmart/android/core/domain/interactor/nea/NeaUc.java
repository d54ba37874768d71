/*
 * Wraps the NEA repository for bill inquiry, bill payment, offline payment and the two counter
 * lists. Bill payment is the only call with a side effect: its result passes through
 * NeaBillPaymentMapper, which calls back into refreshDependentDataSafely so account and
 * mini-statement data reload after a successful payment. The counter methods flatten the
 * repository list, sort it by display name and collect it into an insertion-ordered map, so the
 * map iterates in that sorted order.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.nea;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaCounters;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCounters;
import com.dalbetra.banksmart.android.core.domain.repository.NeaRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class NeaUc {

    private final NeaRepo mNeaRepo;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public NeaUc(NeaRepo mNeaRepo, BankAccountUc mBankAccountUc, MiniStatementUc mMiniStatementUc) {
        this.mNeaRepo = mNeaRepo;
        this.mBankAccountUc = mBankAccountUc;
        this.mMiniStatementUc = mMiniStatementUc;
    }

    /**
     * Both refreshes run only when the API reports success; a failed payment leaves account and
     * statement data untouched.
     */
    private ApiModel refreshDependentData(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) {
            mBankAccountUc.refresh();
            mMiniStatementUc.refresh();
        }
        return apiModel;
    }

    public Observable<NeaBillDetailsApi> billInquiry(Map<String, Object> data) {
        return mNeaRepo.billInquiry(data);
    }

    public Observable<ApiModel> billPayment(Map<String, Object> data) {
        return mNeaRepo.billPayment(data)
                .map(new NeaBillPaymentMapper(this));
    }

    public Observable<Map<String, String>> neaCounters() {
        return mNeaRepo.neaCounters()
                .flatMap(Observable::fromIterable)
                .sorted((neaCountersOne, neaCountersTwo) -> neaCountersOne.getName().compareTo(neaCountersTwo.getName()))
                .toList()
                .toObservable()
                .flatMap(neaCounters -> {
                    // LinkedHashMap keeps the order produced by sorted(); e.g. counters named B
                    // and A iterate as A, B. A duplicate code keeps its first position but takes
                    // the later name, and an empty list yields an empty map.
                    Map<String, String> mNeaCounters = new LinkedHashMap<>();
                    if (!neaCounters.isEmpty()) {
                        for (NeaCounters neaCounter : neaCounters) {
                            mNeaCounters.put(neaCounter.getCode(), neaCounter.getName());
                        }
                    }
                    return Observable.just(mNeaCounters);
                });
    }

    public Observable<Map<String, String>> neaOfflineCounters(){
        return mNeaRepo.neaOfflineCounters()
                .flatMap(Observable::fromIterable)
                .sorted((o, t1) -> o.getCounterName().compareTo(t1.getCounterName()))
                .toList()
                .toObservable()
                .flatMap(neaOfflineCounters -> {
                    // Same as neaCounters, but keyed by id and ordered by counter name.
                    Map<String, String> mNeaOfflineCounters = new LinkedHashMap<>();
                    if (!neaOfflineCounters.isEmpty()){
                        for (NeaOfflineCounters neaOfflineCounter : neaOfflineCounters)
                            mNeaOfflineCounters.put(neaOfflineCounter.getId(),neaOfflineCounter.getCounterName());
                    }
                    return Observable.just(mNeaOfflineCounters);
                });
    }

    public Observable<ApiModel> neaOfflinePayment(Map<String, Object> data){
        return mNeaRepo.neaOfflinePayment(data);
    }

    /**
     * Lets the mapper call refreshDependentData, which declares Exception, from inside a Function:
     * any throwable, checked or not, is rethrown as is rather than wrapped.
     */
    public ApiModel refreshDependentDataSafely(ApiModel apiModel) {
        try {
            refreshDependentData(apiModel);
            return apiModel;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable propagates; the method never returns normally.
        throw (T) thrown;
    }

}
