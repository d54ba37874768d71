// Stand-in for Firebase Dynamic Links (short links resolved by Google's back end, which doesn't
// exist here): no link is resolved remotely; the intent's data Uri counts as a link only when it
// is itself a link of the app, one that an activity of this app opens. It keeps its state on the
// device only.
package com.google.firebase.dynamiclinks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class FirebaseDynamicLinks {

    private static FirebaseDynamicLinks instance;

    private final Context context;

    private FirebaseDynamicLinks(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /** The intent's link, or null data when it carries none of the app's links. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data == null) {
            return Tasks.forResult(null);
        }
        Intent view = new Intent(Intent.ACTION_VIEW, data).setPackage(context.getPackageName());
        boolean appLink = !context.getPackageManager().queryIntentActivities(view, 0).isEmpty();
        return Tasks.forResult(appLink ? new PendingDynamicLinkData(data) : null);
    }
}
