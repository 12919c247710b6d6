/*
 * Immutable value holding a network name, a password, an enabled flag and a broadcast flag, with
 * equality and hashing over all four fields.
 */
package com.brilenor.modules.cvcore.models;

import java.util.Objects;

public class WifiSettings {

    public final String password;
    public final String ssid;
    public final boolean isWifiEnabled;
    public final boolean isBroadcastEnabled;

    public WifiSettings(String ssid, String password, boolean isWifiEnabled) {
        // The three-argument form turns broadcast on.
        this(ssid, password, isWifiEnabled, true);
    }

    public WifiSettings(String ssid, String password, boolean isWifiEnabled, boolean isBroadcastEnabled) {
        this.ssid = ssid;
        this.password = password;
        this.isWifiEnabled = isWifiEnabled;
        this.isBroadcastEnabled = isBroadcastEnabled;
    }

    public String getPassword() {
        return password;
    }

    public String getSsid() {
        return ssid;
    }

    public boolean isWifiEnabled() {
        return isWifiEnabled;
    }

    public boolean isBroadcastEnabled() {
        return isBroadcastEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class must match exactly, so a subclass instance never equals a WifiSettings even
        // when every field matches.
        if (obj == null || WifiSettings.class != obj.getClass()) return false;

        WifiSettings that = (WifiSettings) obj;

        if (isWifiEnabled != that.isWifiEnabled) return false;
        if (isBroadcastEnabled != that.isBroadcastEnabled) return false;
        // Objects.equals counts two null names or two null passwords as equal.
        if (!Objects.equals(ssid, that.ssid)) return false;
        return Objects.equals(password, that.password);

    }

    @Override
    public int hashCode() {
        // The hash follows equals: a null string adds 0, and each step multiplies by 31, so a null
        // ssid and password with both flags true give ((0 + 0) * 31 + 1) * 31 + 1 = 32.
        int result1 = ssid != null ? ssid.hashCode() : 0;
        result1 = 31 * result1 + (password != null ? password.hashCode() : 0);
        result1 = 31 * result1 + (isWifiEnabled ? 1 : 0);
        result1 = 31 * result1 + (isBroadcastEnabled ? 1 : 0);
        return result1;
    }
}
