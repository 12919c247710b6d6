package com.melbevan.acvl.feature.traffic;

/**
 * State of the live traffic feature, as the traffic connection reports it to the feature and its
 * listeners.
 */
public enum CVTrafficState {
    FEATURE_CONNECTED,
    FEATURE_DISCONNECTED,
    FEATURE_DISABLED,
    FEATURE_EXPIRED,
    GPS_ERROR,
    NETWORK_UNAVAILABLE
}
