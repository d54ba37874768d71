/*
 * Caches Fonepay data and two bank lists as Gson JSON in SharedPreferences, using the same
 * JSON-string scheme as the app cache. Every read returns null when the shared
 * ApplicationConfiguration switch disables caching or when the key is unset. refreshCacheIfNeeded
 * compares the version carried inside a FonepayData with the stored one. When the incoming version
 * is newer, it clears all three entries, caches that FonepayData and records the version, so both
 * bank lists must be cached again afterwards. Unlike AppCache, the constructor performs no
 * clearing.
 */
package com.dalbetra.banksmart.android.core.data.cache;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class FonepayCache {

    public static final String CACHED_FONEPAY_DATA = "CACHED_FONEPAY_DATA";
    public static final String CACHE_FONEPAY_BANKLIST = "CACHE_FONEPAY_BANKLIST";
    public static final String CACHE_FONEPAY_MOBILE_BANKLIST = "CACHE_FONEPAY_MOBILE_BANKLIST";
    private final static String FONEPAY_CACHE_VERSION = "FONEPAY_CACHE_VERSION";

    private final SharedPreferences mSharedPreferences;
    private final Gson mGson;

    public FonepayCache(SharedPreferences sharedPreferences, Gson gson) {
        mSharedPreferences = sharedPreferences;
        mGson = gson;
    }

    private boolean isAppCacheDisabled() {
        return ApplicationConfiguration.getInstance().isDisableAppCache();
    }

    /**
     * A null string is treated as remove(key), so the matching getter returns null afterwards.
     */
    private void removeCacheElement(String key) {
        mSharedPreferences.edit().putString(key, null).apply();
        return;
    }

    public void cacheFonepayBankList(FonepayBankList fonepayBankList) {
        mSharedPreferences.edit().putString(CACHE_FONEPAY_BANKLIST, mGson.toJson(fonepayBankList)).apply();
        return;
    }

    public void cacheFonepayData(FonepayData fonepayData) {
        mSharedPreferences.edit().putString(CACHED_FONEPAY_DATA, mGson.toJson(fonepayData)).apply();
        return;
    }

    public void cacheFonepayMobileBankList(FonepayBankList fonepayMobileBankList) {
        mSharedPreferences.edit().putString(CACHE_FONEPAY_MOBILE_BANKLIST, mGson.toJson(fonepayMobileBankList)).apply();
        return;
    }

    /**
     * The stored FONEPAY_CACHE_VERSION is left in place, so after this call a refresh with the
     * same version does not re-cache the data.
     */
    public void clearCache() {
        removeCacheElement(CACHED_FONEPAY_DATA);
        removeCacheElement(CACHE_FONEPAY_BANKLIST);
        removeCacheElement(CACHE_FONEPAY_MOBILE_BANKLIST);
        return;
    }

    public FonepayBankList getCachedFonepayBankList() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHE_FONEPAY_BANKLIST, null);
        if (json == null) return null;
        return mGson.fromJson(json, new TypeToken<FonepayBankList>() {
        }.getType());
    }

    public FonepayData getCachedFonepayData() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHED_FONEPAY_DATA, null);
        if (json == null) return null;
        return mGson.fromJson(json, new TypeToken<FonepayData>() {
        }.getType());
    }

    public FonepayBankList getCachedFonepayMobileBankList() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHE_FONEPAY_MOBILE_BANKLIST, null);
        if (json == null) return null;
        return mGson.fromJson(json, new TypeToken<FonepayBankList>() {
        }.getType());
    }

    /**
     * fonepayData must be non-null because its version is read at once. For example, with nothing
     * stored (0), version 2 clears the entries, caches this data and stores 2; passing data with
     * version 2 again changes nothing, even if its contents differ.
     */
    public void refreshCacheIfNeeded(FonepayData fonepayData) {
        long cachedVersion = mSharedPreferences.getLong(FONEPAY_CACHE_VERSION, 0);
        if (fonepayData.getFonepayVersionId() > cachedVersion) {
            clearCache();
            cacheFonepayData(fonepayData);
            // The version is recorded after the data write, and both go through apply().
            mSharedPreferences.edit().putLong(FONEPAY_CACHE_VERSION, fonepayData.getFonepayVersionId()).apply();
        }
    }

}
