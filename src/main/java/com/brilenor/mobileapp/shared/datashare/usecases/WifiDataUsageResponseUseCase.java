/*
 * Carries a Wi-Fi data usage response and the vehicle profile it belongs to as one UseCase value.
 * Both references are final and set only in the constructor. Because equals and hashCode look at
 * the response alone, two cases for different vehicles with equal responses compare equal and hash
 * alike.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.wifi.models.NgsdnWifiDataUsageResponse;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;

public class WifiDataUsageResponseUseCase implements UseCase {

    public final NgsdnWifiDataUsageResponse ngsdnWifiDataUsageResponse;
    public final VehicleAuthStatusProfile vehicleInfo;

    public WifiDataUsageResponseUseCase(NgsdnWifiDataUsageResponse ngsdnWifiDataUsageResponse, VehicleAuthStatusProfile vehicleInfo) {
        this.ngsdnWifiDataUsageResponse = ngsdnWifiDataUsageResponse;
        this.vehicleInfo = vehicleInfo;
    }

    public NgsdnWifiDataUsageResponse getNgsdnWifiDataUsageResponse() {
        return ngsdnWifiDataUsageResponse;
    }

    public VehicleAuthStatusProfile getVehicleInfo() {
        return vehicleInfo;
    }

    // Equality is based on the data usage response only.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WifiDataUsageResponseUseCase.class != obj.getClass()) {
            return false;
        }

        WifiDataUsageResponseUseCase other = (WifiDataUsageResponseUseCase) obj;
        // A null response equals only another null response; otherwise the response's own equals
        // decides.
        return ngsdnWifiDataUsageResponse != null ? ngsdnWifiDataUsageResponse.equals(other.ngsdnWifiDataUsageResponse) : other.ngsdnWifiDataUsageResponse == null;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null response, which keeps it consistent with equals treating two nulls
        // as equal.
        int result = 0;
        if (ngsdnWifiDataUsageResponse != null) {
            result = ngsdnWifiDataUsageResponse.hashCode();
        }
        return result;
    }
}
