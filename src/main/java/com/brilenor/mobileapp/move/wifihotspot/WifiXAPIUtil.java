package com.brilenor.mobileapp.move.wifihotspot;

import com.melbevan.xapi.models.response.VehicleCapability;

/**
 * Reads the hotspot's xAPI capabilities (their text is one of {@link VehicleCapability.Values}):
 * Display shows an enabled view, DisplayDisabled a disabled one, anything else hides it.
 */
public class WifiXAPIUtil {

    public WifiDisplayability getViewVisibility(String capability) {
        boolean display = VehicleCapability.Values.Display.getString().equalsIgnoreCase(capability);
        boolean disabled = VehicleCapability.Values.DisplayDisabled.getString().equalsIgnoreCase(capability);
        return new WifiDisplayability(display || disabled, display);
    }

    /** The connected-services banner shows while the connectivity capability is not on display. */
    public Boolean getCCSBannerVisibility(String ccsConnectivity) {
        return ccsConnectivity != null && !VehicleCapability.Values.Display.getString().equalsIgnoreCase(ccsConnectivity);
    }

    /** The data usage shows only while the vehicle data capability is on display. */
    public Boolean getDataUsageVisibility(String ccsVehicleData) {
        return VehicleCapability.Values.Display.getString().equalsIgnoreCase(ccsVehicleData);
    }
}
