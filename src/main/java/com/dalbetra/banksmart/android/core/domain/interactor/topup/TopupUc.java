/*
 * Wraps the top-up repository. Charge lookups, top-up data and clearing go straight through, while
 * the regex list is derived from the same top-up data stream rather than from a separate call.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.topup;

import com.dalbetra.banksmart.android.core.domain.model.PaymentCharge;
import com.dalbetra.banksmart.android.core.domain.model.TopupData;
import com.dalbetra.banksmart.android.core.domain.model.TopupRegex;
import com.dalbetra.banksmart.android.core.domain.repository.TopupRepo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class TopupUc {
    private final TopupRepo mTopupRepo;

    public TopupUc(TopupRepo topupRepo) {
        mTopupRepo = topupRepo;
    }

    public Observable<PaymentCharge> paymentCharge(Map<String, Object> map) {
        return mTopupRepo.paymentCharge(map);
    }

    public Observable<TopupData> topupData() {
        return mTopupRepo.topupData();
    }

    /**
     * Each subscription asks the repository for topupData again and keeps only the mobile top-up
     * list from each emitted TopupData. A null list would end the stream with an error, because
     * RxJava's map rejects null results.
     */
    public Observable<List<TopupRegex>> topupRegexes() {
        return mTopupRepo.topupData()
                .map(TopupData::getMobileTopups);
    }

    public void clearData() {
        mTopupRepo.clearData();
    }

}
