/*
 * Supplies a host, a network timeout in seconds and a battery-charge flag.
 */
package com.melbevan.vehiclehealth;

public interface PrognosticConfig {
    String getHost();

    long getNetworkTimeoutInSeconds();

    boolean isBatteryChargeEnabled();
}
