/*
 * Lists the settings an implementer supplies: a host, three timeouts in seconds, and a provider
 * URL and phone number.
 */
package com.melbevan.wifihotspot;

public interface WifiHotspotConfig {
    String getWifiHotspotHost();

    long getNetworkTimeoutInSeconds();
    long getCapabilityCheckReadTimeoutInSeconds();
    long getDataUsageReadTimeoutInSeconds();
    String getServiceProviderUrl();
    String getServiceProviderPhoneNumber();
}
