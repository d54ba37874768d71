/*
 * Thin use case whose login and register calls take no arguments and return the repository's
 * ApiModel Observable as is; any request data and scheduling are decided inside the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.merobachat;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.merobachat.MeroBachatRepo;

import io.reactivex.Observable;

public class MeroBachatUc {
    private final MeroBachatRepo mMeroBachatRepo;
    public MeroBachatUc(MeroBachatRepo mMeroBachatRepo){
        this.mMeroBachatRepo=mMeroBachatRepo;
    }

    public Observable<ApiModel> login(){
        return mMeroBachatRepo.login();
    }

    public Observable<ApiModel> register(){
        return mMeroBachatRepo.register();
    }
}
