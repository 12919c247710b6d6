/*
 * Supplies the host and the network timeout, in seconds, for the service client.
 */
package com.melbevan.digitalrsa;

public interface DigitalRsaConfig {
    String getHost();

    long getNetworkTimeoutInSeconds();
}
