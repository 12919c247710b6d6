package com.melbevan.acvl.connection;

/**
 * Turns the states of the connection into one {@link CVConnectionEvent}, follows the connection's
 * life cycle and notifies listeners of each new event.
 */
public interface CVConnectionStateManager {

    interface Listener {
        void onStateChanged(CVConnectionEvent event);
    }

    /** Adds the listener and returns the current event. */
    CVConnectionEvent addListener(Listener listener);

    void removeListener(Listener listener);

    CVConnectionEvent getConnectionState();

    void setErrorState(boolean state);

    void onStart();

    void onStop();

    void onRestart();

    void onVinConnected(String vin);
}
