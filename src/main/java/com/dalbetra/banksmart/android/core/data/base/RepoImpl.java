/*
 * Gives repository classes one shared set of protected collaborator fields: the Android app,
 * preferences, the API endpoint, Gson, the two caches, configuration and route lookup. There is no
 * constructor, so each field stays null unless a subclass sets it in its own constructor.
 * BiometricRepoImpl sets only mSharedPreferences, and BookPaymentRepoImpl sets only mEndpoint and
 * mRouteProvider.
 */
package com.dalbetra.banksmart.android.core.data.base;

import android.app.Application;
import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import com.google.gson.Gson;

public class RepoImpl {
    protected Application mApplication;
    protected SharedPreferences mSharedPreferences;
    protected Endpoint mEndpoint;
    protected Gson mGson;
    protected InitialDataUc mInitialDataUc;
    protected AppCache mAppCache;
    protected FonepayCache mFonepayCache;
    protected ApplicationConfiguration mApplicationConfiguration;
    protected RouteProvider mRouteProvider;
}
