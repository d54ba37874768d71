package com.dalbetra.banksmart.android.core.domain.repository;

/**
 * Repository of the network connection state.
 */
public interface NetworkConnectivityRepo {

}
