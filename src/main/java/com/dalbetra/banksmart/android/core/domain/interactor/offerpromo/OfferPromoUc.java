/*
 * Caches offers and the unread-offer count in two BehaviorSubjects that callers subscribe to;
 * fetches run on the io scheduler and publish into those subjects rather than returning results.
 * execute and getUnreadOfferCount start a fetch only when their subject holds no usable value,
 * while refresh forces both. Fetch errors are logged and replaced by an empty list or a zero
 * count, so subscribers get a value instead of an error. Marking an offer seen re-fetches the
 * count when the server reports success.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.offerpromo;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.OfferPromo;
import com.dalbetra.banksmart.android.core.domain.model.OfferPromoResponse;
import com.dalbetra.banksmart.android.core.domain.repository.OfferPromoRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OfferPromoUc {

    private final OfferPromoRepo offerPromoRepo;
    /**
     * Starts with no value, so the first execute call triggers refreshList.
     */
    private final BehaviorSubject<List<OfferPromo>> offerBehaviorSubject = BehaviorSubject.create();
    /**
     * -1 marks a count not yet loaded; getUnreadOfferCount re-fetches while the value is negative.
     */
    private final BehaviorSubject<Integer> countBehaviorSubject = BehaviorSubject.createDefault(-1);

    public OfferPromoUc(OfferPromoRepo offerPromoRepo) {
        this.offerPromoRepo = offerPromoRepo;
    }

    private void publishOffers(OfferPromoResponse offerPromo) throws Exception {
        offerBehaviorSubject.onNext(offerPromo.getOffer());
    }

    private void onOfferError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        // An empty list, unlike no value, stops execute from fetching again.
        offerBehaviorSubject.onNext(new ArrayList<>());
    }

    private void onCountError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        // Publishing 0 rather than -1 means getUnreadOfferCount does not retry a failed fetch;
        // only refresh or a successful seen-status update fetches again.
        countBehaviorSubject.onNext(0);
    }

    private ApiModel refreshCountOnSuccess(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) {
            refreshOfferCount();
        }
        return apiModel;
    }

    @SuppressLint("CheckResult")
    private void refreshOfferCount() {
        offerPromoRepo.getUnreadOfferPromoCount()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(countBehaviorSubject::onNext, this::onCountError);
    }

    public BehaviorSubject<List<OfferPromo>> execute() {
        if (offerBehaviorSubject.getValue() == null) {
            refreshList();
        }
        // Returned before the asynchronous fetch completes; subscribers receive the list when it
        // is published.
        return offerBehaviorSubject;
    }

    public BehaviorSubject<Integer> getUnreadOfferCount() {
        if (countBehaviorSubject.getValue() == null || countBehaviorSubject.getValue() < 0) {
            refreshOfferCount();
        }
        return countBehaviorSubject;
    }

    /**
     * Fetches both list and count unconditionally. execute and getUnreadOfferCount fetch only when
     * getValue() is null, or negative for the count.
     */
    public void refresh() {
        refreshList();
        refreshOfferCount();
    }

    @SuppressLint("CheckResult")
    public void refreshList() {
        offerPromoRepo.getOfferPromo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(this::publishOffers, this::onOfferError);
    }

    public Observable<ApiModel> seenStatus(Map<String, Object> body) {
        return offerPromoRepo.seenStatus(body)
                .map(new OfferPromoSeenMapper(this));
    }

    public ApiModel handleSeenStatus(ApiModel apiModel) {
        try {
            refreshCountOnSuccess(apiModel);
            return apiModel;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
