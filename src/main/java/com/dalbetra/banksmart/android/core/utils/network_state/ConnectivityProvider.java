package com.dalbetra.banksmart.android.core.utils.network_state;

/**
 * Tells its listeners when the device gains or loses its network, until they are removed.
 */
public interface ConnectivityProvider {

    void addListener(ConnectivityStateListener listener);

    void removeListener(ConnectivityStateListener listener);

    enum NetworkState {
        CONNECTED,
        DISCONNECTED
    }

    interface ConnectivityStateListener {

        void onStateChanged(NetworkState state);
    }
}
