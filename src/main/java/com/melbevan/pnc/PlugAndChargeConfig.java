/*
 * Supplies the host and network timeout used to build the service client.
 */
package com.melbevan.pnc;

public interface PlugAndChargeConfig {

    String getHost();

    long getNetworkTimeoutInSeconds();

}
