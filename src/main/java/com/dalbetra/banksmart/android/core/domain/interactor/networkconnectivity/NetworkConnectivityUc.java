/*
 * Keeps the NetworkConnectivityRepo given at construction in a final field and declares no methods
 * of its own.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.networkconnectivity;

import com.dalbetra.banksmart.android.core.domain.repository.NetworkConnectivityRepo;

/**
 * The network connection state, handed to LoginUc.
 */
public class NetworkConnectivityUc {

    private final NetworkConnectivityRepo mNetworkConnectivityRepo;

    public NetworkConnectivityUc(NetworkConnectivityRepo networkConnectivityRepo) {
        mNetworkConnectivityRepo = networkConnectivityRepo;
    }
}
