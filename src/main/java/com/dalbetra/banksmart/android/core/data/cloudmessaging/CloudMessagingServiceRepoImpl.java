/*
 * Wraps the Firebase messaging APIs. getInstanceId turns the asynchronous instance ID task into an
 * Observable that emits the token once. subscribeToRegisteredTopic joins a fixed topic and does
 * not wait for the result.
 */
package com.dalbetra.banksmart.android.core.data.cloudmessaging;

import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingServiceRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.Observable;

public class CloudMessagingServiceRepoImpl implements CloudMessagingServiceRepo {

    @Override
    public Observable<String> getInstanceId() {
        return Observable.create((source) -> FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
            // A successful task with a null result counts as a failure too, so the observer gets
            // onError with whatever exception the task holds.
            if (task.isSuccessful() && task.getResult() != null) {
                source.onNext(task.getResult().getToken());
                source.onComplete();
            } else {
                Logger.debug("getInstanceId failed" + task.getException());
                source.onError(task.getException());
            }
        }));
    }

    @Override
    public void subscribeToRegisteredTopic() {
        FirebaseMessaging.getInstance().subscribeToTopic("PUSH_RC_REGISTERED");
    }
}
