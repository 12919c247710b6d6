package com.melbevan.acvl.utils.time;

/**
 * Timer that tells its listener when it has not been fed within the timeout.
 */
public interface WatchDog {

    void feed();

    void setExpireListener(ExpirationListener listener);

    void setTimeout(long timeout);

    void start();

    void stop();

    interface ExpirationListener {
        void onExpired();
    }
}
