/*
 * Defines checks of network state and a callback fired when a network becomes available.
 */
package com.melbevan.acvl.utils;

public interface DataConnectionManager {

    boolean isNetworkConnected();

    void setConnectivityListener(ConnectivityListener connectionListener);

    interface ConnectivityListener {

        void onNetworkAvailable();

    }

}
