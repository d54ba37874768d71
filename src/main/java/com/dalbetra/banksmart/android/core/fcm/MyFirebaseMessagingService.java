/*
 * Receives Firebase Cloud Messaging pushes and token refreshes and turns them into cache actions,
 * server calls, stored alert records and system notifications. onMessageReceived is the entry
 * point for messages. The control keys CONFIG_STALE and CLEAR_CACHE act on the app cache and stop
 * there. A data message carrying type goes to the transaction-confirmation path, and any other
 * data message may be acknowledged to the server, then is saved as an alert log and shown as a
 * notification. Server calls take two steps: a route code is resolved to a URL through
 * RouteProvider, then Endpoint is called with that URL, on the RxJava io scheduler with results
 * observed on the main thread. Collaborators come from Koin once, in the constructor, and the
 * notification builders share one channel id and group key.
 */
package com.dalbetra.banksmart.android.core.fcm;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.alertlog.AlertLogUc;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.domain.model.TransactionDetails;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    private final int SUMMARY_ID = 0;
    /**
     * Dependencies shared by every handler below; they are assigned once in the constructor and
     * never reassigned.
     */
    Endpoint endpoint;
    AlertLogUc addNewAlertLogUc;
    RouteProvider routeProvider;
    AppCache mAppCache;
    private Gson mGson;
    private ApplicationConfiguration mApplicationConfiguration;

    /**
     * The system creates the service through this no-argument constructor, so dependencies are
     * looked up from Koin here rather than injected. Koin must already have definitions for all
     * six types when the service is created, or the lookup fails before any message is handled.
     */
    public MyFirebaseMessagingService() {
        this.endpoint = KoinJavaComponent.get(Endpoint.class);
        this.addNewAlertLogUc = KoinJavaComponent.get(AlertLogUc.class);
        this.routeProvider = KoinJavaComponent.get(RouteProvider.class);
        this.mAppCache = KoinJavaComponent.get(AppCache.class);
        this.mGson = KoinJavaComponent.get(Gson.class);
        this.mApplicationConfiguration = KoinJavaComponent.get(ApplicationConfiguration.class);
    }

    /**
     * Posts params to the resolved route's URL and ignores the response body; failures only reach
     * Logger.error. The returned Disposable is not kept, so the request runs to completion
     * independently of the service.
     */
    private void postRouteRequest(Map<String, Object> params, Route route) throws Exception {
        endpoint
                .apiCall(route.getUrl(), params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(model -> {

                }, Logger::error);
    }

    /**
     * Sends the device registration map to the route's URL. The server's reply is judged by
     * isSuccess, and its message is logged at verbose level on success and at error level
     * otherwise; transport errors print a stack trace.
     */
    private void subscribePublicRoute(HashMap<String, String> hashMap, Route route) throws Exception {
        endpoint.subscribePublicFCM(route.getUrl(), hashMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model.isSuccess()) {
                        Log.v("FCM", model.getMessage());
                    } else {
                        Log.e("FCM", model.getMessage());
                    }
                }, Throwable::printStackTrace);
    }

    @SuppressLint("CheckResult")
    private void notifyServer(String notificationId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("notificationId", notificationId);
        routeProvider.getUrl("FCON")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(route -> {
                    postRouteRequest(map, route);
                }, Logger::error);
    }

    @SuppressLint("CheckResult")
    private void saveNotification(Map<String, String> data) {
        // The refresh is triggered only for a logged-in user, and it is issued before the insert
        // is queued.
        if (LoginSession.getInstance().isUserLoggedIn()) {
            addNewAlertLogUc.refresh();
        }
        Calendar c = Calendar.getInstance();
        // Locale.UK fixes the month abbreviation in English whatever the device language is, so
        // the stored date always has the form three-letter month, two-digit day, comma, four-digit
        // year.
        SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy", Locale.UK);
        AlertLog alertLog = new AlertLog();

        if (data.containsKey("bannerImage")) {
            alertLog.setImageUrl(data.get("bannerImage"));
        }
        if (data.containsKey("bannerUrl")) {
            alertLog.setImageLink(data.get("bannerUrl"));
        }
        alertLog.setNotificationId(data.get("notificationId"));
        alertLog.setTitle(data.get("title"));
        alertLog.setMessage(data.get("message"));
        alertLog.setDate(df.format(c.getTime()));
        alertLog.setChannel(1);
        // The insert runs on the io scheduler. The emitted value is logged as the insert result,
        // and errors go to Logger.error without reaching onMessageReceived's try block.
        addNewAlertLogUc.execute(alertLog)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    Log.d("FCM", "Inserted " + aLong);
                }, Logger::error);
    }

    /**
     * Builds and posts a notification only when both title and message are present; otherwise it
     * does nothing. The tap target depends on bannerUrl: if present, the URL opens in whatever app
     * handles ACTION_VIEW; if absent, the activity registered under ALERT_LOG opens.
     */
    private void sendNotification(Map<String, String> data) {
        if (data.containsKey("title") && data.containsKey("message")) {
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, "CHANNEL_ID");

            PendingIntent pendingIntent;
            if (data.containsKey("bannerUrl")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(data.get("bannerUrl")));
                // Masking with 0xfffffff keeps the low 28 bits, so the request code is always a
                // non-negative int. For example, a millisecond value of 0x1F0000001 becomes 1. A
                // fresh request code per notification keeps each PendingIntent distinct, because
                // PendingIntent matching ignores extras.
                pendingIntent =
                        PendingIntent.getActivity(this, (int) (System.currentTimeMillis() & 0xfffffff), intent, 0);
            } else {
                Intent intent = new Intent(this,
                        ApplicationConfiguration.getInstance().getActivityFromCode("ALERT_LOG"));
                pendingIntent =
                        PendingIntent.getActivity(this, (int) (System.currentTimeMillis() & 0xfffffff), intent, 0);
            }
            notificationBuilder.setContentTitle(data.get("title"));
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND);
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
            notificationBuilder.setColor(ContextCompat.getColor(this, R.color.colorPrimary));
            notificationBuilder.setGroup(ApplicationConfiguration.getInstance().getNotificationGroupKey());
            notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setContentText(data.get("message"));
            notificationBuilder.setSmallIcon(R.drawable.ic_notification);
            if (data.containsKey("bannerImage")) {
                // getBitmapFromUrl returns the bitmap directly, so the image fetch runs on the
                // thread delivering the message before the notification is posted.
                Bitmap bitmap = ImageUtils.getBitmapFromUrl(data.get("bannerImage"));
                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                bigPictureStyle.bigPicture(bitmap);
                bigPictureStyle.setSummaryText(data.get("message"));
                notificationBuilder.setStyle(bigPictureStyle);
            }
            // Notification channels exist only from Android O onward. Creating a channel whose id
            // already exists only updates its name and description, so repeating this on every
            // message is harmless. The id must match the "CHANNEL_ID" passed to the builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelName = ApplicationConfiguration.getInstance().getNotificationGroupTitle();
                String channelDescription = ApplicationConfiguration.getInstance().getNotificationGroupMessage();
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel mChannel = new NotificationChannel("CHANNEL_ID", channelName, importance);
                mChannel.setDescription(channelDescription);
                try {
                    notificationManager.createNotificationChannel(mChannel);
                } catch (NullPointerException e) {
                    Logger.error(e);
                }
            }
            Notification notification = notificationBuilder.build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            // The id is the current time in whole seconds, reduced modulo Integer.MAX_VALUE so the
            // cast to int cannot overflow. For example, 125,500 ms gives id 125. Two messages
            // posted within the same second share an id, and the later notification replaces the
            // earlier.
            long currentTimeStamp = new Date().getTime() / 1000 % Integer.MAX_VALUE;
            notificationManager.notify((int) currentTimeStamp, notification);
        }
    }

    /**
     * Posts a notification whose tap always opens the activity registered under
     * ALERT_MESSAGE_ACTIVITY. It runs only when title and message are both present.
     */
    private void sendNotificationAndDisplayInApplication(Map<String, String> data) {
        if (data.containsKey("title") && data.containsKey("message")) {
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, "CHANNEL_ID");

            Intent intent = new Intent(this,
                    ApplicationConfiguration.getInstance().getActivityFromCode("ALERT_MESSAGE_ACTIVITY"));
            // The opened screen reads these values from the bundle stored under the extra key
            // "data". bannerUrl and bannerImage are added only when the push carries them, so the
            // receiving screen must treat them as optional.
            Bundle bundle = new Bundle();
            bundle.putString("title", data.get("title"));
            bundle.putString("message", data.get("message"));
            if (data.containsKey("bannerUrl")) {
                bundle.putString("bannerUrl", data.get("bannerUrl"));
            }
            if (data.containsKey("bannerImage")) {
                bundle.putString("bannerImage", data.get("bannerImage"));
            }
            intent.putExtra("data", bundle);
            // Each notification gets its own time-derived request code. Without it, a later
            // notification would reuse an earlier PendingIntent and keep its old bundle.
            PendingIntent pendingIntent =
                    PendingIntent.getActivity(this, (int) (System.currentTimeMillis() & 0xfffffff), intent, 0);

            notificationBuilder.setContentTitle(data.get("title"));
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND);
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
            notificationBuilder.setColor(ContextCompat.getColor(this, R.color.colorPrimary));
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
            notificationBuilder.setGroup(ApplicationConfiguration.getInstance().getNotificationGroupKey());
            notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setContentText(data.get("message"));
            notificationBuilder.setSmallIcon(R.drawable.ic_notification);

            // The big-picture style is used only when the banner image actually loads. A missing
            // key or a null bitmap falls back to BigTextStyle, which shows the full message and
            // title when the notification is expanded.
            if (data.containsKey("bannerImage")) {
                Bitmap bitmap = ImageUtils.getBitmapFromUrl(data.get("bannerImage"));
                if (bitmap != null) {
                    NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                    bigPictureStyle.bigPicture(bitmap);
                    bigPictureStyle.setSummaryText(data.get("message"));
                    notificationBuilder.setStyle(bigPictureStyle);
                } else {
                    NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                    bigTextStyle.bigText(data.get("message"));
                    bigTextStyle.setBigContentTitle(data.get("title"));
                    notificationBuilder.setStyle(bigTextStyle);
                }
            } else {
                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                bigTextStyle.bigText(data.get("message"));
                bigTextStyle.setBigContentTitle(data.get("title"));
                notificationBuilder.setStyle(bigTextStyle);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelName = ApplicationConfiguration.getInstance().getNotificationGroupTitle();
                String channelDescription = ApplicationConfiguration.getInstance().getNotificationGroupMessage();
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel mChannel = new NotificationChannel("CHANNEL_ID", channelName, importance);
                mChannel.setDescription(channelDescription);
                try {
                    notificationManager.createNotificationChannel(mChannel);
                } catch (NullPointerException e) {
                    Logger.debug(e.getLocalizedMessage());
                }
            }

            // FLAG_AUTO_CANCEL is set on the built Notification as well as through setAutoCancel.
            // The id uses the same seconds-based scheme as above.
            Notification notification = notificationBuilder.build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            long currentTimeStamp = new Date().getTime() / 1000 % Integer.MAX_VALUE;
            notificationManager.notify((int) currentTimeStamp, notification);

        }
    }

    /**
     * Opens the confirmation screen immediately, and only when title, body, payload and
     * serviceName are all present. FLAG_ACTIVITY_NEW_TASK is required because the activity is
     * started from a service context rather than from an activity.
     */
    private void showTransactionConfirmation(Map<String, String> data) {
        if (data.containsKey("title") && data.containsKey("body") && data.containsKey("payload")
                && data.containsKey("serviceName")) {
            Intent intent = new Intent(this,
                    ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_CONFIRMATION"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            String payload = data.get("payload");
            payload.replace("\"", "");
            // payload must be JSON that Gson can map to TransactionDetails. A parse exception
            // propagates up to onMessageReceived's catch block, where it is only logged at debug
            // level and no screen is shown.
            TransactionDetails transactionDetails = mGson.fromJson(payload, TransactionDetails.class);

            Bundle bundle = new Bundle();
            bundle.putString("title", data.get("title"));
            // The push's body is stored under the key "message", the same key the alert screens
            // use.
            bundle.putString("message", data.get("body"));
            bundle.putString("serviceName", data.get("serviceName"));
            bundle.putString("bookingId", transactionDetails.getBookingId());
            intent.putExtra("data", bundle);
            startActivity(intent);
        }
    }

    @SuppressLint("CheckResult")
    private void subscribeFcm(String pushRegistrationId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("appRegistrationId", pushRegistrationId);
        hashMap.put("osType", "Android");
        hashMap.put("deviceDetail", "deviceDetails");
        routeProvider.getUrl("FSUBPUB")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(route -> {
                    subscribePublicRoute(hashMap, route);
                }, Logger::error);
    }

    /**
     * Handles only type TA, compared case-insensitively; any other type value is ignored here, and
     * onMessageReceived returns without saving or showing it. While an activity is visible, the
     * confirmation screen opens directly. Otherwise a notification carrying the same bundle is
     * posted, and its tap opens that screen.
     */
    private void transactionConfirmation(Map<String, String> data) {
        String type = data.get("type");
        if (type != null && !type.isEmpty() && type.equalsIgnoreCase("TA")) {
            if (mApplicationConfiguration.isActivityVisible()) {
                showTransactionConfirmation(data);
            } else {
                // Requires the same four keys as showTransactionConfirmation; if any is missing,
                // nothing is posted.
                if (data.containsKey("title") && data.containsKey("body") && data.containsKey("payload")
                        && data.containsKey("serviceName")) {
                    NotificationManager notificationManager =
                            (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    NotificationCompat.Builder notificationBuilder =
                            new NotificationCompat.Builder(this, "CHANNEL_ID");

                    Intent intent = new Intent(this,
                            ApplicationConfiguration.getInstance()
                                    .getActivityFromCode("TRANSACTION_CONFIRMATION"));

                    // The bundle is built exactly as in showTransactionConfirmation, so the screen
                    // receives the same fields whichever path opens it.
                    String payload = data.get("payload");
                    payload.replace("\"", "");
                    TransactionDetails transactionDetails = mGson.fromJson(payload, TransactionDetails.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("title", data.get("title"));
                    bundle.putString("message", data.get("body"));
                    bundle.putString("serviceName", data.get("serviceName"));
                    bundle.putString("bookingId", transactionDetails.getBookingId());
                    intent.putExtra("data", bundle);
                    PendingIntent pendingIntent =
                            PendingIntent.getActivity(this, (int) (System.currentTimeMillis() & 0xfffffff), intent, 0);

                    notificationBuilder.setContentTitle(data.get("title"));
                    notificationBuilder.setAutoCancel(true);
                    notificationBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND);
                    notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
                    notificationBuilder.setColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
                    notificationBuilder.setGroup(ApplicationConfiguration.getInstance().getNotificationGroupKey());
                    notificationBuilder.setContentIntent(pendingIntent);
                    // Transaction pushes carry their text in body rather than message, so body
                    // drives the content text, the summary and the expanded text.
                    notificationBuilder.setContentText(data.get("body"));
                    notificationBuilder.setSmallIcon(R.drawable.ic_notification);

                    if (data.containsKey("bannerImage")) {
                        Bitmap bitmap = ImageUtils.getBitmapFromUrl(data.get("bannerImage"));
                        if (bitmap != null) {
                            NotificationCompat.BigPictureStyle bigPictureStyle =
                                    new NotificationCompat.BigPictureStyle();
                            bigPictureStyle.bigPicture(bitmap);
                            bigPictureStyle.setSummaryText(data.get("body"));
                            notificationBuilder.setStyle(bigPictureStyle);
                        } else {
                            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                            bigTextStyle.bigText(data.get("body"));
                            bigTextStyle.setBigContentTitle(data.get("title"));
                            notificationBuilder.setStyle(bigTextStyle);
                        }
                    } else {
                        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                        bigTextStyle.bigText(data.get("body"));
                        bigTextStyle.setBigContentTitle(data.get("title"));
                        notificationBuilder.setStyle(bigTextStyle);
                    }

                    // This is the same channel setup as in the other builders; the id must stay
                    // "CHANNEL_ID" so all three paths post to one channel.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        String channelName = ApplicationConfiguration.getInstance().getNotificationGroupTitle();
                        String channelDescription = ApplicationConfiguration.getInstance().getNotificationGroupMessage();
                        int importance = NotificationManager.IMPORTANCE_DEFAULT;
                        NotificationChannel mChannel = new NotificationChannel("CHANNEL_ID", channelName, importance);
                        mChannel.setDescription(channelDescription);
                        try {
                            notificationManager.createNotificationChannel(mChannel);
                        } catch (NullPointerException e) {
                            Logger.debug(e.getLocalizedMessage());
                        }
                    }

                    Notification notification = notificationBuilder.build();
                    notification.flags |= Notification.FLAG_AUTO_CANCEL;
                    // The id is derived from seconds, as in the other builders, so this
                    // notification can replace one posted in the same second.
                    long currentTimeStamp = new Date().getTime() / 1000 % Integer.MAX_VALUE;
                    notificationManager.notify((int) currentTimeStamp, notification);
                }
            }

        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e(TAG, "From: " + remoteMessage.getFrom());
        if (remoteMessage.getData().containsKey("CONFIG_STALE")) {
            // The stale flag is persisted with apply, which writes asynchronously, before the
            // cache refresh is requested with the remote cache_version value.
            PreferenceManager.getDefaultSharedPreferences(this)
                    .edit()
                    .putBoolean("CONFIG_STALE", true)
                    .apply();
            // getLong returns the currently active Remote Config value; no fetch is performed
            // here.
            long version_number = FirebaseRemoteConfig.getInstance().getLong("cache_version");
            mAppCache.refreshCacheIfNeeded(version_number);
            return;
        }

        if (remoteMessage.getData().containsKey("CLEAR_CACHE")) {
            mAppCache.clearCache();
            return;
        }

        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Notification Body: " + remoteMessage.getNotification().getBody());
        }
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Data Payload: " + remoteMessage.getData().toString());
            // The try block catches only synchronous failures, such as JSON parsing or a null
            // toNotify value. Errors inside the Rx subscriptions are reported through Logger.error
            // instead.
            try {

                if (remoteMessage.getData().containsKey("type")) {
                    // Stores the time of receipt in epoch milliseconds on the shared configuration
                    // before the transaction path runs.
                    mApplicationConfiguration.setLastActivityTimestamp(new Date().getTime());
                    transactionConfirmation(remoteMessage.getData());
                    return;
                }

                /* Checks if notification received is of to be notified */
                if (remoteMessage.getData().containsKey("toNotify")) {
                    // Only the value Y, compared case-insensitively, triggers the server
                    // acknowledgement with the message's notificationId. Saving and display below
                    // happen either way.
                    if (remoteMessage.getData().get("toNotify").equalsIgnoreCase("Y")) {
                        notifyServer(remoteMessage.getData().get("notificationId"));
                    }
                }
                // Saving is queued before the notification is built. Because the insert runs
                // asynchronously, it may finish after the notification appears.
                saveNotification(remoteMessage.getData());
                sendNotificationAndDisplayInApplication(remoteMessage.getData());

            } catch (Exception e) {
                Logger.debug(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onNewToken(String newToken) {
        super.onNewToken(newToken);
        Log.d("DEBUG", "FCM: Refreshed token");

        FirebaseMessaging.getInstance()
                .subscribeToTopic("ONLY_FOR_INTERNAL_TEST");
        FirebaseMessaging.getInstance()
                .subscribeToTopic("PUSH_RC");
        FirebaseMessaging.getInstance()
                .subscribeToTopic("PUSH_RC_ANDROID");
        FirebaseMessaging.getInstance()
                .subscribeToTopic("CLEAR_CACHE_ANDROID");
        FirebaseMessaging.getInstance()
                .subscribeToTopic("NOTIFICATION");

        subscribeFcm(newToken);
    }
}
