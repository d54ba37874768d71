// Stand-in for Firebase's FirebaseInstanceId (ids and push tokens issued by Google's back end,
// which doesn't exist here): the token is made once on the device from random bytes and kept in
// SharedPreferences, and the app's messaging service is told of it as of a new token. It keeps its
// state on the device only.
package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.security.SecureRandom;

public class FirebaseInstanceId {

    private static final String PREFERENCES = "firebase_instance_id";
    private static final String KEY_TOKEN = "token";

    private static FirebaseInstanceId instance;

    private final Context context;

    private FirebaseInstanceId(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        String token = getOrCreateToken();
        return Tasks.forResult(() -> token);
    }

    private synchronized String getOrCreateToken() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String token = preferences.getString(KEY_TOKEN, null);
        if (token == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            preferences.edit().putString(KEY_TOKEN, token).commit();
            announceNewToken(token);
        }
        return token;
    }

    /** Hands the new token to the app's messaging service (the one that takes MESSAGING_EVENT). */
    private void announceNewToken(String token) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .setPackage(context.getPackageName())
                .putExtra(FirebaseMessagingService.EXTRA_NEW_TOKEN, token);
        try {
            context.startService(intent);
        } catch (IllegalStateException | SecurityException e) {
            Log.w("FirebaseInstanceId", "The messaging service could not be started for the new token", e);
        }
    }
}
