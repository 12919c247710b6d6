package com.melbevan.acvl.utils.listener;

/**
 * Listens, while started, for what the vehicle module sends to one remote feature: module data or
 * a URL, each handed to the listener.
 */
public interface CVRemoteFeatureManager {

    interface Listener {
        void onModuleDataReceived(byte[] moduleData);

        void onURLReceived(String url);
    }

    void start(Listener listener);

    void stop();
}
