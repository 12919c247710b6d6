package com.melbevan.lighthouse;

/**
 * The settings of the token service: its host, the network timeout and the client id the token request carries.
 */
public interface LighthouseConfig {
    String getHost();

    long getNetworkTimeoutInSeconds();

    String getClientId();
}
