// Stand-in for Firebase Cloud Messaging's RemoteMessage (a push from Google's back end, which
// doesn't exist here): a message built from the extras of the intent that delivers it. "from"
// names the sender, "notification.title" and "notification.body" make the notification part, and
// every other string extra is a data entry. It keeps its state on the device only.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    static final String KEY_FROM = "from";
    static final String KEY_NOTIFICATION_TITLE = "notification.title";
    static final String KEY_NOTIFICATION_BODY = "notification.body";

    private final String from;
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Bundle extras) {
        Map<String, String> values = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && !key.equals(KEY_FROM)
                    && !key.equals(KEY_NOTIFICATION_TITLE) && !key.equals(KEY_NOTIFICATION_BODY)) {
                values.put(key, (String) value);
            }
        }
        this.from = extras.getString(KEY_FROM);
        this.data = Collections.unmodifiableMap(values);
        String title = extras.getString(KEY_NOTIFICATION_TITLE);
        String body = extras.getString(KEY_NOTIFICATION_BODY);
        this.notification = title != null || body != null ? new Notification(title, body) : null;
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
