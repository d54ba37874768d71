/*
 * Builds the app's connectivity provider on top of ConnectivityManager's default-network callback.
 * The callback is registered when the first listener arrives and unregistered when the last one
 * leaves. Each change reported by the system is posted to the main thread and passed to the
 * listeners as CONNECTED or DISCONNECTED.
 */
package com.dalbetra.banksmart.android.core.utils.network_state;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the ConnectivityProvider of the app.
 */
public class ConnectivityProviderFactory {

    private ConnectivityProviderFactory() {
    }

    /**
     * Each call makes a separate provider with its own listener list and its own callback
     * registration.
     */
    public static ConnectivityProvider createProvider(Context context) {
        return new NetworkCallbackConnectivityProvider(context);
    }

    /**
     * Follows the default network through ConnectivityManager while at least one listener is
     * registered; registering reports CONNECTED at once when a network is up. Listeners are
     * called on the main thread.
     */
    private static final class NetworkCallbackConnectivityProvider extends ConnectivityManager.NetworkCallback
            implements ConnectivityProvider {

        private final ConnectivityManager mConnectivityManager;
        /**
         * ConnectivityManager calls the callback on a thread other than the main one. Posting
         * through this main-looper Handler makes the listeners run on the main thread.
         */
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        private final List<ConnectivityStateListener> mListeners = new ArrayList<>();

        NetworkCallbackConnectivityProvider(Context context) {
            // The application context is used so that the provider does not hold on to an
            // activity.
            mConnectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        }

        @Override
        public void addListener(ConnectivityStateListener listener) {
            // Registers only for the first listener, because ConnectivityManager throws if the
            // same callback object is registered twice.
            if (mListeners.isEmpty()) {
                mConnectivityManager.registerDefaultNetworkCallback(this);
            }
            // Duplicates are kept: a listener added twice is called twice per change and has to be
            // removed twice.
            mListeners.add(listener);
        }

        @Override
        public void removeListener(ConnectivityStateListener listener) {
            // Unregisters only when a listener was actually removed and the list is now empty, so
            // removing an unknown listener does nothing.
            if (mListeners.remove(listener) && mListeners.isEmpty()) {
                mConnectivityManager.unregisterNetworkCallback(this);
            }
        }

        @Override
        public void onAvailable(Network network) {
            dispatch(NetworkState.CONNECTED);
        }

        @Override
        public void onLost(Network network) {
            dispatch(NetworkState.DISCONNECTED);
        }

        private void dispatch(NetworkState state) {
            mHandler.post(() -> {
                // The copy is taken when the posted task runs, so a listener that adds or removes
                // listeners inside onStateChanged does not disturb this loop.
                for (ConnectivityStateListener listener : new ArrayList<>(mListeners)) {
                    listener.onStateChanged(state);
                }
            });
        }
    }
}
