package com.dalbetra.banksmart.android.core.helper;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Patterns;

import io.reactivex.Observable;

/**
 * Facts about this device and its screen, read when asked.
 */
public class DeviceHelper {

    private final Context mContext;

    public DeviceHelper(Context context) {
        mContext = context;
    }

    /**
     * The ANDROID_ID, which stays the same for this app on this device until a factory reset.
     */
    public String getDeviceIdString() {
        return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public Observable<String> getDeviceId() {
        return Observable.fromCallable(this::getDeviceIdString);
    }

    public Observable<String> getDeviceModel() {
        return Observable.just(Build.MANUFACTURER + " " + Build.MODEL);
    }

    public Observable<String> getModel() {
        return Observable.just(Build.MODEL);
    }

    public Observable<String> getDeviceDetails() {
        return Observable.just(Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (SDK " + Build.VERSION.SDK_INT + ")");
    }

    /**
     * The first account on the device whose name is an email address, or "" when there is none
     * or the accounts may not be read.
     */
    public Observable<String> getEmailAddress() {
        return Observable.fromCallable(() -> {
            try {
                for (Account account : AccountManager.get(mContext).getAccounts()) {
                    if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                        return account.name;
                    }
                }
            } catch (SecurityException ignored) {
                // Without GET_ACCOUNTS there is no address to report.
            }
            return "";
        });
    }

    public Observable<Integer> getScreenHeightInPixels() {
        return Observable.just(mContext.getResources().getDisplayMetrics().heightPixels);
    }

    public Observable<Integer> getScreenWidthInPixels() {
        return Observable.just(mContext.getResources().getDisplayMetrics().widthPixels);
    }
}
