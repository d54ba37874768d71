/*
 * Stores app data objects in SharedPreferences as Gson JSON strings, one key per kind of data, and
 * turns them back into typed objects when read. Reads return null when the key is unset or
 * cleared, or when ApplicationConfiguration disables the app cache; getCachedQuickLinks skips that
 * switch. Writes never check the switch, so data cached while it is on appears again once it is
 * off. Entries are invalidated by version numbers: refreshCacheIfNeeded clears the whole set when
 * a higher version arrives, while refreshAppDataCacheIfNeeded clears only the app-data entry. The
 * constructor also clears everything once, the first time it runs with no stored flag.
 */
package com.dalbetra.banksmart.android.core.data.cache;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.ComplainApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategoryApi;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.domain.model.PromoApi;
import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class AppCache {

    public static final String CACHED_INITIAL_DATA = "CACHED_INITIAL_DATA";
    public static final String CACHED_MERCHANTS = "CACHED_MERCHANTS";
    public static final String CACHED_MENU = "CACHED_MENU";
    public static final String CACHED_NON_ACCOUNT_MENU = "CACHED_NON_ACCOUNT_MENU";
    public static final String CACHED_APP_DATA = "CACHED_APP_DATA";
    public static final String CACHED_BANK_INFO = "CACHED_BANK_INFO";
    public static final String CACHE_PASSWORD_POLICY = "CACHE_PASSWORD_POLICY";
    /**
     * clearCache does not list this key, so quick links survive the constructor's one-time clear
     * and refreshCacheIfNeeded; only clearCache(CACHE_QUICK_LINKS) removes them.
     */
    public static final String CACHE_QUICK_LINKS = "CACHE_QUICK_LINKS";
    public static final String CACHE_PROMOS = "CACHE_PROMOS";
    public static final String CACHE_COMPLAIN_CATEGORY = "CACHE_COMPLAIN_CATEGORY";
    public static final String CACHE_ALL_MENU_MERCHANTS = "CACHE_ALL_MENU_MERCHANTS";
    public static final String CACHE_QUICK_MERCHANT = "CACHE_QUICK_MERCHANT";
    public static final String CACHE_PUBLIC_MENUS = "CACHE_PUBLIC_MENUS";
    public static final String CACHE_PUBLIC_MERCHANTS = "CACHE_PUBLIC_MERCHANTS";
    public static final String CACHE_FONEPAY_CATEGORY_API = "CACHE_FONEPAY_CATEGORY_API";
    /**
     * Holds the last version accepted by refreshCacheIfNeeded; APP_DATA_CACHE_VERSION is a
     * separate counter, so the two refreshes never affect each other's threshold.
     */
    private final static String CACHE_VERSION = "CACHE_VERSION";
    private static final String APP_DATA_CACHE_VERSION = "APP_DATA_CACHE_VERSION";
    private final SharedPreferences mSharedPreferences;
    private final Gson mGson;

    public AppCache(SharedPreferences sharedPreferences, Gson gson) {
        mSharedPreferences = sharedPreferences;
        mGson = gson;
        // The flag defaults to true, so the first construction clears the cache and stores false,
        // and every later construction skips the clear.
        if (sharedPreferences.getBoolean("CLEAR_V5_CACHE", true)) {
            clearCache();
            mSharedPreferences.edit().putBoolean("CLEAR_V5_CACHE", false).apply();
        }
    }

    /**
     * Configuration is read on each call, so toggling it affects the next read without rebuilding
     * this cache.
     */
    private boolean isAppCacheDisabled() {
        return ApplicationConfiguration.getInstance().isDisableAppCache();
    }

    /**
     * Putting a null string is the same as remove(key) in SharedPreferences, so later
     * getString(key, null) calls return null and the getters report a miss.
     */
    private void removeCacheElement(String key) {
        mSharedPreferences.edit().putString(key, null).apply();
        return;
    }

    /**
     * Each cache method overwrites the previous value for its key. A null argument is stored as
     * the JSON text "null", which Gson reads back as null, so it looks the same as a miss.
     */
    public void cacheAllMenuMerchants(List<Menu> menu) {
        mSharedPreferences.edit().putString(CACHE_ALL_MENU_MERCHANTS, mGson.toJson(menu)).apply();
        return;
    }

    public void cacheAppData(AppData appData) {
        mSharedPreferences.edit().putString(CACHED_APP_DATA, mGson.toJson(appData)).apply();
        return;
    }

    public void cacheBankInfo(BankInfoApi bankInfoApi) {
        mSharedPreferences.edit().putString(CACHED_BANK_INFO, mGson.toJson(bankInfoApi)).apply();
        return;
    }

    public void cacheComplainCategory(ComplainApi complain) {
        mSharedPreferences.edit().putString(CACHE_COMPLAIN_CATEGORY, mGson.toJson(complain)).apply();
        return;
    }

    public void cacheFonepayCategories(FonepayCategoryApi fonepayCategoryApi) {
        mSharedPreferences.edit().putString(CACHE_FONEPAY_CATEGORY_API, mGson.toJson(fonepayCategoryApi)).apply();
        return;
    }

    public void cacheInitialData(InitialData data) {
        mSharedPreferences.edit().putString(CACHED_INITIAL_DATA, mGson.toJson(data)).apply();
        return;
    }

    public void cacheMenus(List<Menu> payload) {
        mSharedPreferences.edit().putString(CACHED_MENU, mGson.toJson(payload)).apply();
        return;
    }

    public void cacheMerchants(MerchantsApi merchants) {
        mSharedPreferences.edit().putString(CACHED_MERCHANTS, mGson.toJson(merchants)).apply();
        return;
    }

    public void cacheNonAccountMenu(List<Menu> nonAccountMenu) {
        mSharedPreferences.edit().putString(CACHED_NON_ACCOUNT_MENU, mGson.toJson(nonAccountMenu)).apply();
        return;
    }

    public void cachePromos(PromoApi promos) {
        mSharedPreferences.edit().putString(CACHE_PROMOS, mGson.toJson(promos)).apply();
        return;
    }

    public void cachePublicMenus(List<Menu> data) {
        mSharedPreferences.edit().putString(CACHE_PUBLIC_MENUS, mGson.toJson(data)).apply();
    }

    public void cachePublicMerchants(MerchantsApi data) {
        mSharedPreferences.edit().putString(CACHE_PUBLIC_MERCHANTS, mGson.toJson(data)).apply();
    }

    public void cacheQuickLinks(List<Menu> quickLinksData) {
        mSharedPreferences.edit().putString(CACHE_QUICK_LINKS, mGson.toJson(quickLinksData)).apply();
    }

    public void cacheQuickMerchant(List<QuickMerchant> data) {
        mSharedPreferences.edit().putString(CACHE_QUICK_MERCHANT, mGson.toJson(data)).apply();
        return;
    }

    /**
     * Clears fourteen keys, each through its own apply(). CACHE_QUICK_LINKS and the two version
     * counters are not touched.
     */
    public void clearCache() {
        removeCacheElement(CACHED_MERCHANTS);
        removeCacheElement(CACHED_MENU);
        removeCacheElement(CACHED_NON_ACCOUNT_MENU);
        removeCacheElement(CACHED_INITIAL_DATA);
        removeCacheElement(CACHED_APP_DATA);
        removeCacheElement(CACHED_BANK_INFO);
        removeCacheElement(CACHE_PROMOS);
        removeCacheElement(CACHE_PASSWORD_POLICY);
        removeCacheElement(CACHE_COMPLAIN_CATEGORY);
        removeCacheElement(CACHE_ALL_MENU_MERCHANTS);
        removeCacheElement(CACHE_QUICK_MERCHANT);
        removeCacheElement(CACHE_PUBLIC_MENUS);
        removeCacheElement(CACHE_PUBLIC_MERCHANTS);
        removeCacheElement(CACHE_FONEPAY_CATEGORY_API);
        return;
    }

    /**
     * Every getter follows the same order: disabled switch, then missing key, then Gson parsing.
     * The TypeToken keeps the List<Menu> element type, which a plain Class cannot carry because of
     * erasure; malformed JSON makes Gson throw instead of returning null.
     */
    public List<Menu> getCachedAllMenuMerchants() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHE_ALL_MENU_MERCHANTS, null);
        if (json == null) return null;
        return mGson.fromJson(json, new TypeToken<List<Menu>>() {
        }.getType());
    }

    public AppData getCachedAppData() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHED_APP_DATA, null);
        if (json == null) return null;
        return mGson.fromJson(json, new TypeToken<AppData>() {
        }.getType());
    }

    public BankInfoApi getCachedBankInfo() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHED_BANK_INFO, null);
        if (json == null) return null;
        return mGson.fromJson(json, new TypeToken<BankInfoApi>(){}.getType());
    }

    public FonepayCategoryApi getCachedFonepayCategories() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHE_FONEPAY_CATEGORY_API, null);
        if (json == null) return null;
        return mGson.fromJson(json, new TypeToken<FonepayCategoryApi>(){}.getType());
    }

    public InitialData getCachedInitialData() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHED_INITIAL_DATA, null);
        if (json == null) return null;
        return mGson.fromJson(json, new TypeToken<InitialData>() {
        }.getType());
    }

    public List<Menu> getCachedMenu() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHED_MENU, null);
        if (json == null) return null;
        return mGson.fromJson(json, new TypeToken<List<Menu>>() {
        }.getType());
    }

    public MerchantsApi getCachedMerchants() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHED_MERCHANTS, null);
        if (json == null) return null;
        return mGson.fromJson(json, new TypeToken<MerchantsApi>() {
        }.getType());
    }

    public PromoApi getCachedPromos() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHE_PROMOS, null);
        if (json == null) return null;
        return mGson.fromJson(json, new TypeToken<PromoApi>() {
        }.getType());
    }

    public List<Menu> getCachedPublicMenu() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHE_PUBLIC_MENUS, null);
        if (json == null) return null;
        return mGson.fromJson(json, new TypeToken<List<Menu>>() {
        }.getType());
    }

    public MerchantsApi getCachedPublicMerchants() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHE_PUBLIC_MERCHANTS, null);
        if (json == null) return null;
        return mGson.fromJson(json, new TypeToken<MerchantsApi>() {
        }.getType());
    }

    /**
     * Unlike the other getters, this one does not check isAppCacheDisabled, so quick links are
     * returned even while the app cache is disabled.
     */
    public List<Menu> getCachedQuickLinks() {
        String json = mSharedPreferences.getString(CACHE_QUICK_LINKS, null);
        if (json == null) return null;
        return mGson.fromJson(json, new TypeToken<List<Menu>>() {
        }.getType());
    }

    public List<QuickMerchant> getCachedQuickMerchants() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHE_QUICK_MERCHANT, null);
        if (json == null) return null;
        return mGson.fromJson(json, new TypeToken<List<QuickMerchant>>() {
        }.getType());
    }

    public ComplainApi getComplainCategories() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHE_COMPLAIN_CATEGORY, null);
        if (json == null) return null;
        return mGson.fromJson(json, new TypeToken<ComplainApi>() {
        }.getType());
    }

    public List<Menu> getNonAccountCachedMenu() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHED_NON_ACCOUNT_MENU, null);
        if (json == null) return null;
        return mGson.fromJson(json, new TypeToken<List<Menu>>() {
        }.getType());
    }

    /**
     * For example, the stored value starts at 0, so version 3 clears CACHED_APP_DATA and stores 3.
     * A second call with 3 does nothing, and a lower version never clears anything.
     */
    public void refreshAppDataCacheIfNeeded(long version) {
        if (version > mSharedPreferences.getLong(APP_DATA_CACHE_VERSION, 0)) {
            clearCache(CACHED_APP_DATA);
            mSharedPreferences.edit().putLong(APP_DATA_CACHE_VERSION, version).apply();
        }
    }

    /**
     * For example, with 5 stored, version 7 clears every key in clearCache() and stores 7, while 5
     * or below leaves the cache as it is.
     */
    public void refreshCacheIfNeeded(long version) {
        if (version > mSharedPreferences.getLong(CACHE_VERSION, 0)) {
            clearCache();
            mSharedPreferences.edit().putLong(CACHE_VERSION, version).apply();
        }
    }

    /**
     * Removes any single key, including CACHE_QUICK_LINKS, which the no-argument clearCache keeps.
     */
    public void clearCache(String type) {
        removeCacheElement(type);
    }

}
