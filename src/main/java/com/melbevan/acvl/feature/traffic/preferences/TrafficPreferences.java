/*
 * Declares a per-key store of int allowed values and boolean expiration flags, a listener type for
 * each kind that can be set and cleared, and two long update periods read without a key.
 */
package com.melbevan.acvl.feature.traffic.preferences;

public interface TrafficPreferences
{
    void setTrafficAllowed(String key, int value);
    int getTrafficAllowed(String key);
    boolean getExpiration(String key);
    void setExpiration(String key, boolean value);
    void setAllowedListener(AllowedListener listener);
    void clearAllowedListener();
    void setExpirationListener(ExpirationListener listener);
    void clearExpirationListener();
    long getTrafficUpdatePeriod();
    long getGpsUpdatePeriod();

    interface AllowedListener
    {
        void onTrafficAllowed(String key, int reason);
    }

    interface ExpirationListener
    {
        void onExpirationChange(String key, boolean value);
    }
}
