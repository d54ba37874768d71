/*
 * Forwards MPIN setup, account verification and token verification requests to the link-account
 * repository, each as a map of request fields, and returns its Observable unchanged. No order
 * between the three calls is enforced here, and the class keeps no state beyond the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.linkaccount;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkAccountApi;
import com.dalbetra.banksmart.android.core.domain.repository.LinkAccountRepo;

import io.reactivex.Observable;

import java.util.Map;

public class LinkAccountUc {

    private final LinkAccountRepo mLinkAccountRepo;

    public LinkAccountUc(LinkAccountRepo mLinkAccountRepo) {
        this.mLinkAccountRepo = mLinkAccountRepo;
    }

    public Observable<ApiModel> setupMpin(Map<String, Object> setupData) {
        return mLinkAccountRepo.setupMpin(setupData);
    }

    public Observable<LinkAccountApi> verifyAccount(Map<String, Object> verifyData) {
        return mLinkAccountRepo.verifyAccount(verifyData);
    }

    public Observable<LinkAccountApi> verifyToken(Map<String, Object> verifyTokenData) {
        return mLinkAccountRepo.verifyToken(verifyTokenData);
    }

}
