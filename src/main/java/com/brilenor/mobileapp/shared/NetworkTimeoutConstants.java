/*
 * Holds the shared default network timeout, counted in seconds.
 */
package com.brilenor.mobileapp.shared;

public class NetworkTimeoutConstants {
    public static final long DEFAULT_NETWORK_TIMEOUT_IN_SECONDS = 30;
}
