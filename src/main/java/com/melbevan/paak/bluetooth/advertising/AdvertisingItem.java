/*
 * Contract for one advertisement that is started and stopped, reporting the start outcome through
 * StartCallback.
 */
package com.melbevan.paak.bluetooth.advertising;

public interface AdvertisingItem {

    void start(StartCallback callback);

    void stop();

    interface StartCallback {
        void success();
        void fail();
    }
}
