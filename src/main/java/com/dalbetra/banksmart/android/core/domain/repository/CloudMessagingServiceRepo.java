package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

/**
 * The push message service: the token of this app instance and the topic subscription.
 */
public interface CloudMessagingServiceRepo {

    Observable<String> getInstanceId();

    void subscribeToRegisteredTopic();

}
