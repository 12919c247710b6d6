/*
 * Gson-mapped hotspot payload in which the annotated JSON keys fill an int enabled status, the
 * network name and the password; getWifiUsername returns the SSID.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.gson.annotations.SerializedName;

public class WifiSettingsData {
    @SerializedName("WifiHtsptEnblDStat")
    public int wifiHotspotEnabled;

    @SerializedName("WifiSSID")
    public String ssid;

    @SerializedName("WifiPassword")
    public String wifiPassword;

    public String getWifiUsername() {
        return ssid;
    }

    public int getWifiHotspotEnabled() {
        return wifiHotspotEnabled;
    }

    public String getWifiPassword() {
        return wifiPassword;
    }
}
