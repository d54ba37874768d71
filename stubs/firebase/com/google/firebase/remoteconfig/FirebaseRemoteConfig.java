// Stand-in for Firebase Remote Config (values fetched from Google's back end, which doesn't exist
// here): keeps the settings and the in-app defaults the app sets, and answers each key with its
// default, as no fetched value can ever be activated. It keeps its state on the device only.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Replaces the defaults; each value is kept in its string form. */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> newDefaults) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : newDefaults.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** The default for the key, or "" when it has none. */
    public String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : "";
    }

    /** The default for the key as a number, or 0 when it has none. */
    public long getLong(String key) {
        String value = defaults.get(key);
        return value != null ? Long.parseLong(value.trim()) : 0L;
    }
}
