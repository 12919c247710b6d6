/*
 * Declares per-VIN caching of SDN types: store one, check whether one is present, and clear all of
 * them.
 */
package com.melbevan.vcs.storage;

import com.brilenor.data.enums.SdnType;

public interface VehicleSdnTypeProvider {

    void clearAll();

    boolean hasVehicleSdnTypeCached(String vin);

    void setVehicleSdnType(String vin, SdnType sdnType);
}
