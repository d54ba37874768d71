// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (topic subscriptions held by Google's
// back end, which doesn't exist here): a subscription completes at once and the topic is
// remembered in SharedPreferences. It keeps its state on the device only.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashSet;
import java.util.Set;

public class FirebaseMessaging {

    private static final String PREFERENCES = "firebase_messaging";
    private static final String KEY_TOPICS = "topics";

    private static FirebaseMessaging instance;

    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public synchronized Task<Void> subscribeToTopic(String topic) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        Set<String> topics = new HashSet<>(preferences.getStringSet(KEY_TOPICS, new HashSet<>()));
        topics.add(topic);
        preferences.edit().putStringSet(KEY_TOPICS, topics).apply();
        return Tasks.forResult(null);
    }
}
