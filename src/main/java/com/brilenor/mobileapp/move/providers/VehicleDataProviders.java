/*
 * Groups the three vehicle-related providers (status, garage vehicle and current selection) so
 * that they can be obtained from one object.
 */
package com.brilenor.mobileapp.move.providers;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

public interface VehicleDataProviders {
    VehicleStatusProvider getVehicleStatusProvider();

    GarageVehicleProvider getGarageVehicleProvider();

    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();

}
