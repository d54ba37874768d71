/*
 * View model for the offers screen. It loads the offer list, the unread-offer count and the
 * seen-status report through the use case on an IO thread, delivers results on the main thread and
 * keeps every subscription in disposables.
 */
package com.dalbetra.bankxp.android.promotions.vm;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.offerpromo.OfferPromoUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.OfferPromo;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfferPromoVm extends BaseVm {

    public MutableLiveData<List<OfferPromo>> offerPromoList = new MutableLiveData<>();
    public MutableLiveData<Integer> unReadOfferPromo = new MutableLiveData<>();

    private final OfferPromoUc offerPromoUc;

    public OfferPromoVm(OfferPromoUc offerPromoUc) {
        this.offerPromoUc = offerPromoUc;
    }

    private void onUnreadCountLoaded(Integer unReadOfferPromoCount) throws Exception {
        // Publishes the count for the unread-offers observers.
        unReadOfferPromo.setValue(unReadOfferPromoCount);
    }

    private void onUnreadCountFailed(Throwable throwable) throws Exception {
        Logger.error(throwable);
        // A failed count shows as 0 instead of leaving the previous value.
        unReadOfferPromo.setValue(0);
    }

    private void onOffersLoaded(List<OfferPromo> data) throws Exception {
        showProgress.setValue(false);
        // An empty list only sets hasData to false; offerPromoList keeps its earlier value.
        if (data.isEmpty()) {
            hasData.setValue(false);
        } else {
            hasData.setValue(true);
            offerPromoList.setValue(data);
        }
    }

    private void onOffersFailed(Throwable throwable) throws Exception {
        Logger.error(throwable);
        showProgress.setValue(false);
        hasData.setValue(false);
    }

    public void getUnreadOfferPromoCount() {
        // Work runs on an IO thread and the results are set on the main thread, as setValue
        // requires.
        disposables.add(offerPromoUc.getUnreadOfferCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUnreadCountLoaded, this::onUnreadCountFailed));
    }

    public void loadOffers() {
        // Set before subscribing, so the progress indicator is on until onOffersLoaded or
        // onOffersFailed turns it off.
        showProgress.setValue(true);
        disposables.add(offerPromoUc.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onOffersLoaded, this::onOffersFailed));
    }

    public void notifyOfferSeen(List<OfferPromo> offerList) {
        // Takes the ids of offers not yet seen. For example, offers 7, 8 and 9 where only 8 is
        // marked seen give [7, 9], which is sent in one request. The result is ignored and errors
        // are only logged.
        disposables.add(Observable.just(offerList)
                .flatMap(Observable::fromIterable)
                .filter(OfferPromo::notSeen)
                .map(OfferPromo::getId)
                .toList()
                .toObservable()
                .flatMap(data -> requestSeenStatus(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                }, Logger::error));

    }

    private ObservableSource<?> requestSeenStatus(List<?> offerIds) throws Exception {
        // When every offer is already seen, an empty ApiModel completes the chain without calling
        // the use case.
        if (offerIds.isEmpty())
            return Observable.just(new ApiModel());

        Calendar c = Calendar.getInstance();
        // The timestamp uses the device's current local time in the shown pattern.
        String time = DateUtils.getDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
        Map<String, Object> data = new HashMap<>();
        data.put("date", time);
        data.put("offerId", offerIds);
        return offerPromoUc.seenStatus(data);
    }
}
