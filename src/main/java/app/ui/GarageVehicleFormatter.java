/*
 * Declares how a garage vehicle profile is formatted into display strings, such as its local
 * market value and year, brand and model combinations, on top of VehicleDisplayName.
 */
package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

public interface GarageVehicleFormatter extends com.brilenor.mobileapp.move.providers.VehicleDisplayName {
    String getLocalMarketValue(GarageVehicleProfile garageVehicleProfile);

    String getVehicleDisplayName(GarageVehicleProfile garageVehicleProfile);

    String getYearAndBrand(GarageVehicleProfile garageVehicleProfile);

    String getYearBrandAndModel(GarageVehicleProfile garageVehicleProfile);
}
