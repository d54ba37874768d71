/*
 * Loads promotion, offer, banner and banner-service data through PromoProductOfferUc and publishes
 * each outcome into LiveData fields for the UI to observe. Each public method subscribes to one
 * use-case stream on the RxJava io scheduler and observes on the Android main thread, which
 * LiveData.setValue requires. The subscription is added to the inherited disposables. Private
 * handlers route results: an empty list or an unsuccessful response goes to a failure field as an
 * empty placeholder, and errors are logged and then do the same. getPromoImage differs: it has one
 * field, which receives an empty list on error. Only the banner-detail and offer-interest calls
 * toggle the inherited loading flag.
 */
package com.dalbetra.bankxp.android.promotions;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.promoproductoffer.PromoProductOfferUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BannerService;
import com.dalbetra.banksmart.android.core.domain.model.BannerType;
import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.banksmart.android.core.domain.model.OfferImageDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.domain.model.PromoImage;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PromoProductOfferVm extends BaseVm {

    /**
     * Source of all six requests; it is supplied by the constructor and never replaced.
     */
    private final PromoProductOfferUc mPromoProductOfferUc;

    /**
     * Receives either the loaded promos or, after an error, an empty list, so this field alone
     * does not tell an error apart from an empty result.
     */
    public final MutableLiveData<List<PromoImage>> promoImageList = new MutableLiveData<>();
    public final MutableLiveData<List<ProductImage>> productImageList = new MutableLiveData<>();
    /**
     * Failure fields only ever carry empty placeholders (an empty list, a new OfferImageDetailApi
     * or a new ApiModel), never the failed data or the error. Observers react to the emission
     * itself.
     */
    public final MutableLiveData<List<OfferImage>> offerImageSuccessList = new MutableLiveData<>();
    public final MutableLiveData<List<OfferImage>> offerImageFailure = new MutableLiveData<>();
    public final MutableLiveData<List<BannerService>> bannerServiceSuccessList = new MutableLiveData<>();
    public final MutableLiveData<List<BannerService>> bannerServiceFailure = new MutableLiveData<>();
    public final MutableLiveData<List<BannerType>> allBannerInformationSuccessList = new MutableLiveData<>();
    public final MutableLiveData<List<BannerType>> allBannerInformationFailureList = new MutableLiveData<>();
    public final MutableLiveData<OfferImageDetailApi> bannerSpecificDetailSuccess = new MutableLiveData<>();
    public final MutableLiveData<OfferImageDetailApi> bannerSpecificDetailFailure = new MutableLiveData<>();
    public final MutableLiveData<ApiModel> offerInterestedSuccess = new MutableLiveData<>();
    public final MutableLiveData<ApiModel> offerInterestedFailure = new MutableLiveData<>();


    public PromoProductOfferVm(PromoProductOfferUc mPromoProductOfferUc) {
        this.mPromoProductOfferUc = mPromoProductOfferUc;
    }

    /**
     * A successful emission is stored as it is, even when empty, unlike the offer and banner
     * loaders.
     */
    public void getPromoImage() {
        disposables.add(mPromoProductOfferUc.getPromos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(promoImageList::setValue, e -> onPromoImageError(e)));
    }

    private void onPromoImageError(Throwable e) throws Exception {
        Logger.error(e);
        promoImageList.setValue(new ArrayList<>());
    }

    /**
     * Requests banner types through getBannerType and fills allBannerInformationSuccessList or
     * allBannerInformationFailureList.
     */
    public void getProductImage() {
        disposables.add(mPromoProductOfferUc.getBannerType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAllBannerInformationLoaded, this::onAllBannerInformationError));
    }

    private void onAllBannerInformationError(Throwable t) throws Exception {
        t.printStackTrace();
        allBannerInformationFailureList.setValue(new ArrayList<>());
    }

    /**
     * A non-empty list goes to the success field, and an empty one is handled like an error. For
     * example, zero banner types puts an empty list into allBannerInformationFailureList.
     */
    private void onAllBannerInformationLoaded(List<BannerType> bannerTypes) throws Exception {
        if (!bannerTypes.isEmpty()) {
            allBannerInformationSuccessList.setValue(bannerTypes);
        } else {
            allBannerInformationFailureList.setValue(new ArrayList<>());
        }
    }

    public void getOfferImage() {
        disposables.add(mPromoProductOfferUc.getOffers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onOfferImagesLoaded, this::onOfferImagesError));
    }

    private void onOfferImagesError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        offerImageFailure.setValue(new ArrayList<>());
    }

    private void onOfferImagesLoaded(List<OfferImage> offerImages) throws Exception {
        if (!offerImages.isEmpty()) {
            offerImageSuccessList.setValue(offerImages);
        } else {
            offerImageFailure.setValue(new ArrayList<>());
        }
    }

    /**
     * loading is set to true before subscribing, and both handlers below reset it to false first,
     * so the flag drops on every outcome.
     */
    public void getBannerSpecificItem(String bannerId) {
        loading.setValue(true);
        disposables.add(mPromoProductOfferUc.bannerSpecificItem(bannerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBannerSpecificDetailLoaded, this::onBannerSpecificDetailError));
    }

    private void onBannerSpecificDetailError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        loading.setValue(false);
        bannerSpecificDetailFailure.setValue(new OfferImageDetailApi());
    }

    private void onBannerSpecificDetailLoaded(OfferImageDetailApi offerImageDetailApi)
            throws Exception {
        loading.setValue(false);
        // Success needs both the success flag and non-null data. For example, isSuccess() true
        // with null data still goes to bannerSpecificDetailFailure.
        if (offerImageDetailApi.isSuccess() && offerImageDetailApi.getData() != null) {
            bannerSpecificDetailSuccess.setValue(offerImageDetailApi);
        } else {
            bannerSpecificDetailFailure.setValue(new OfferImageDetailApi());
        }
    }

    /**
     * params is passed to the use case as it is. loading is raised here and lowered in both
     * handlers, as in getBannerSpecificItem.
     */
    public void offerInterested(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mPromoProductOfferUc.offerInterested(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onOfferInterestedResult, this::onOfferInterestedError));
    }

    private void onOfferInterestedError(Throwable e) throws Exception {
        e.printStackTrace();
        loading.setValue(false);
        offerInterestedFailure.setValue(new ApiModel());
    }

    private void onOfferInterestedResult(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        // Only isSuccess() decides the outcome. On success the response itself is forwarded; on
        // failure a fresh ApiModel is forwarded instead.
        if (apiModel.isSuccess()) {
            offerInterestedSuccess.setValue(apiModel);
        } else {
            offerInterestedFailure.setValue(new ApiModel());
        }
    }

    /**
     * Follows the same flow as getOfferImage, for banner services, and does not touch loading.
     */
    public void getBannerService() {
        disposables.add(mPromoProductOfferUc.getBannerServiceData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBannerServiceLoaded, this::onBannerServiceError));
    }

    private void onBannerServiceError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        bannerServiceFailure.setValue(new ArrayList<>());
    }

    private void onBannerServiceLoaded(List<BannerService> bannerServices) throws Exception {
        if (!bannerServices.isEmpty()) {
            bannerServiceSuccessList.setValue(bannerServices);
        } else {
            bannerServiceFailure.setValue(new ArrayList<>());
        }
    }
}
