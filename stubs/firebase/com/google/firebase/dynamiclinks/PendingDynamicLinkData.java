// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (links resolved by Google's back end,
// which doesn't exist here): the link of the app that opened it. It keeps its state on the device
// only.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {

    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
