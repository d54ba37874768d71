package com.dalbetra.banksmart.android.core.domain.interactor.fonepayrewardpoint;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayRewardsRepo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class FonepayRewardsUc {
    private final FonepayRewardsRepo mFonepayRewardsRepo;
    private final CustomerInfoUc mCustomerInfoUc;

    public FonepayRewardsUc(FonepayRewardsRepo mFonepayRewardsRepo, CustomerInfoUc mCustomerInfoUc) {
        this.mFonepayRewardsRepo = mFonepayRewardsRepo;
        this.mCustomerInfoUc = mCustomerInfoUc;
    }

    /**
     * The user name from CustomerInfoUc is used as the mobile number for the rewards request.
     */
    public Observable<FonepayRewardsApi> fetchFonepayRewards(com.google.gson.JsonObject data) {
        return mCustomerInfoUc.getUserName()
                .flatMap(username -> addMobileNumberAndFetch(data, username));
    }

    /**
     * A null or empty name stops here with a NullPointerException through Observable.error, and nothing is
     * sent. Otherwise the caller's data object is given the name under "mobileNumber" before the
     * fetch.
     */
    private ObservableSource addMobileNumberAndFetch(com.google.gson.JsonObject data, String mobileNumber) throws Exception {
        if (mobileNumber == null || mobileNumber.equalsIgnoreCase("")) {
            return Observable.error(new NullPointerException());
        }
        data.addProperty("mobileNumber", mobileNumber);
        return mFonepayRewardsRepo.fetchFonepayRewards(data);
    }

}
