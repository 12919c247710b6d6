package com.brilenor.modules.cvcore.models;

/**
 * Which data the customer lets the vehicle share: its location, its connectivity, its vehicle data and
 * its driving characteristics.
 */
public class CustomerConnectivitySettings {
    private final boolean locationEnabled;
    private final boolean vehicleConnectivityEnabled;
    private final boolean vehicleDataEnabled;
    private final boolean drivingCharacteristicsEnabled;

    public CustomerConnectivitySettings(boolean locationEnabled, boolean vehicleConnectivityEnabled,
                                        boolean vehicleDataEnabled, boolean drivingCharacteristicsEnabled) {
        this.locationEnabled = locationEnabled;
        this.vehicleConnectivityEnabled = vehicleConnectivityEnabled;
        this.vehicleDataEnabled = vehicleDataEnabled;
        this.drivingCharacteristicsEnabled = drivingCharacteristicsEnabled;
    }

    public boolean isLocationEnabled() {
        return locationEnabled;
    }

    public boolean isVehicleConnectivityEnabled() {
        return vehicleConnectivityEnabled;
    }

    public boolean isVehicleDataEnabled() {
        return vehicleDataEnabled;
    }

    public boolean isDrivingCharacteristicsEnabled() {
        return drivingCharacteristicsEnabled;
    }
}
