package com.brilenor.mobileapp.move.providers;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

/**
 * Formats GarageVehicleProfile data into display strings: a full display name, year and brand,
 * year with brand and model, and a local market value.
 */
public interface VehicleDisplayName {

    String getVehicleDisplayName(GarageVehicleProfile garageVehicleProfile);

    String getYearAndBrand(GarageVehicleProfile garageVehicleProfile);

    String getLocalMarketValue(GarageVehicleProfile vehicleDetails);

    String getYearBrandAndModel(GarageVehicleProfile garageVehicleProfile);
}
