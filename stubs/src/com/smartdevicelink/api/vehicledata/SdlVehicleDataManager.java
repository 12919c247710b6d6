// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.vehicledata;

/** Subscriptions to vehicle data. With no head unit connected, no value ever comes. */
public class SdlVehicleDataManager {

    public void subscribeVehicleData(SdlDataEnums data, SdlVehicleDataListener listener) {
    }

    public void unsubscribeVehicleData(SdlDataEnums data, SdlVehicleDataListener listener) {
    }
}
