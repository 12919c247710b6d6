/*
 * Extends the network utilities configuration with one more getter, which returns the VIN as a
 * String.
 */
package com.melbevan.electricvehiclecommon.configs;

import com.melbevan.networkutils.NetworkUtilsConfig;

public interface ElectricVehicleConfig extends NetworkUtilsConfig {
    String getVin();
}
