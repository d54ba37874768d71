/*
 * Implements NetworkConnectivityRepo around the Application passed in, which it keeps for the life
 * of the object.
 */
package com.dalbetra.banksmart.android.core.helper.networkconnectivity;

import android.app.Application;

import com.dalbetra.banksmart.android.core.domain.repository.NetworkConnectivityRepo;

/**
 * The network connectivity repository of the application.
 */
public class NetworkConnectivityRepoImpl implements NetworkConnectivityRepo {

    private final Application mApplication;

    public NetworkConnectivityRepoImpl(Application application) {
        mApplication = application;
    }
}
