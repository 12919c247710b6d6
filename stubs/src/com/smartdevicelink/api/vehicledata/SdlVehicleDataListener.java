// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.vehicledata;

/** Told the new value of the vehicle data it subscribed to. */
public interface SdlVehicleDataListener {
    void onDataChanged(Object data);
}
