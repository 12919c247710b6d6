/*
 * Bundles a Wi-Fi SSID, its password, whether the Wi-Fi setting is enabled, and the garage vehicle
 * profile into one UseCase value. All four public fields are set together in the constructor.
 * Equals and hashCode include every field, so two cases that differ only in password are unequal.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

import java.util.Objects;

public class WifiSsidUseCase implements UseCase {

    public String wifiSsid;
    public String wifiPassword;
    public boolean isWifiSettingEnabled;
    public GarageVehicleProfile vehicleInfo;

    public WifiSsidUseCase(String wifiSsid, String wifiPassword, boolean isWifiSettingEnabled, GarageVehicleProfile vehicleInfo) {
        this.wifiSsid = wifiSsid;
        this.wifiPassword = wifiPassword;
        this.isWifiSettingEnabled = isWifiSettingEnabled;
        this.vehicleInfo = vehicleInfo;
    }

    public String getWifiSsid() {
        return wifiSsid;
    }

    public String getWifiPassword() {
        return wifiPassword;
    }

    public boolean isWifiSettingEnabled() {
        return isWifiSettingEnabled;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WifiSsidUseCase.class != obj.getClass()) {
            return false;
        }

        WifiSsidUseCase other = (WifiSsidUseCase) obj;
        // The boolean is compared first because it is the cheapest check. The strings and the
        // profile go through Objects.equals, so matching nulls count as equal.
        return isWifiSettingEnabled == other.isWifiSettingEnabled
                && Objects.equals(wifiSsid, other.wifiSsid)
                && Objects.equals(wifiPassword, other.wifiPassword)
                && Objects.equals(vehicleInfo, other.vehicleInfo);
    }

    @Override
    public int hashCode() {
        // The argument order fixes the hash value. It covers the same four fields as equals, so
        // equal cases hash alike.
        return Objects.hash(wifiSsid, wifiPassword, isWifiSettingEnabled, vehicleInfo);
    }
}
