// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (pushes from Google's back end,
// which doesn't exist here): a service that takes intents with the MESSAGING_EVENT action sent on
// the device, and hands each, on a worker thread, to onNewToken when it carries a new token (from
// FirebaseInstanceId) or else to onMessageReceived as a RemoteMessage. It keeps its state on the
// device only.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class FirebaseMessagingService extends Service {

    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String EXTRA_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || !ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        worker.execute(() -> {
            try {
                String token = extras.getString(EXTRA_NEW_TOKEN);
                if (token != null) {
                    onNewToken(token);
                } else {
                    onMessageReceived(new RemoteMessage(extras));
                }
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        worker.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
