package com.brilenor.network.connection;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import app.ui.NetworkConnectivityMonitor;

import io.reactivex.Observable;

/**
 * Whether the device is online, now and as it changes, for the features that pick a command path by
 * connection; the state comes from the app's network monitor on the default network.
 */
public class ConnectionManager {
    private final NetworkConnectivityMonitor monitor;

    public ConnectionManager(ConnectivityManager connectivityManager) {
        this.monitor = new NetworkConnectivityMonitor(connectivityManager);
    }

    public ConnectionManager(ConnectivityManager connectivityManager, NetworkRequest networkRequest) {
        this(connectivityManager);
    }

    public boolean isConnected() {
        return monitor.isConnected();
    }

    public Observable<Boolean> getConnectivityObservable() {
        return monitor.getObservable();
    }
}
