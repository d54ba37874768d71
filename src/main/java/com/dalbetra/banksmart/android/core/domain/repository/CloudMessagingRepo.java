package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Registers the device for push messages with the server.
 */
public interface CloudMessagingRepo {

    Observable<ApiModel> subscribe(Map<String, String> fcmMap);

}
