/*
 * Maps the names screens use to this module's drawable resource ids. Each field only copies an
 * R.drawable value, so a renamed or removed drawable fails to compile here rather than in every
 * screen.
 */
package com.dalbetra.banksmart.android.appcore;

/**
 * Drawable resources of this module's screens, under the names the screens use.
 */
public final class AppDrawables {

    public static final int canceledStatusBackground = R.drawable.status_canceled_background;
    public static final int completedStatusBackground = R.drawable.status_completed_background;
    public static final int defaultStatusBackground = R.drawable.status_default_background;
    public static final int defaultListIcon = R.drawable.default_list_icon;
    public static final int defaultMerchantIcon = R.drawable.default_merchant_icon;
    /**
     * ic_success and txnSuccessImage hold the same id, so either name shows the same image.
     */
    public static final int ic_success = R.drawable.ez_ic_success;
    public static final int txnSuccessImage = R.drawable.ez_ic_success;
    public static final int txnFailureImage = R.drawable.ez_ic_failure;
    public static final int logoutIcon = R.drawable.logout;

    private AppDrawables() {
    }
}
