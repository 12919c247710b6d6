/*
 * Carries the command configuration for one vehicle: enablement status, Wi-Fi SSID and password,
 * and VIN, each mapped by Gson from a capitalized JSON key, plus a zone type. One constructor sets
 * the VIN, another the VIN with a zone type, and a third the four strings; fields a constructor
 * does not set stay null or 0.
 */
package com.melbevan.vehiclecommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class VehicleCommandConfiguration {

    @SerializedName("EnablementStatus")
    public String enablementStatus;

    @SerializedName("WifiSSID")
    public String wifiSSID;

    @SerializedName("WifiPassword")
    public String wifiPassword;

    @SerializedName("Vin")
    public String vin;

    /**
     * Has no SerializedName; the constructors that don't take it leave it at 0.
     */
    public int zoneType;

    public VehicleCommandConfiguration(String vin) {
        this.vin = vin;

    }

    public VehicleCommandConfiguration(String vin, int zoneType) {
        this.vin = vin;
        this.zoneType = zoneType;
    }

    public VehicleCommandConfiguration(String enablementStatus, String wifiSSID, String wifiPassword, String vin) {
        this.enablementStatus = enablementStatus;
        this.wifiSSID = wifiSSID;
        this.wifiPassword = wifiPassword;
        this.vin = vin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VehicleCommandConfiguration doCommandRequest = (VehicleCommandConfiguration)o;

        // Equality looks only at zoneType and vin, so the status and Wi-Fi fields don't affect it.
        return zoneType == doCommandRequest.zoneType && vin.equals(doCommandRequest.vin);
    }

    public String getEnablementStatus() {
        return enablementStatus;
    }

    public String getVin() {
        return vin;
    }

    public String getWifiPassword() {
        return wifiPassword;
    }

    public String getWifiSSID() {
        return wifiSSID;
    }

    public int getZoneType() {
        return zoneType;
    }

    @Override
    public int hashCode() {
        // Hashes all five fields through Objects.hash.
        return Objects.hash(enablementStatus, wifiSSID, wifiPassword, vin, zoneType);
    }
}
