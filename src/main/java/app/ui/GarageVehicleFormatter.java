package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

public interface GarageVehicleFormatter {
    String getLocalMarketValue(GarageVehicleProfile garageVehicleProfile);

    String getVehicleDisplayName(GarageVehicleProfile garageVehicleProfile);

    String getYearAndBrand(GarageVehicleProfile garageVehicleProfile);

    String getYearBrandAndModel(GarageVehicleProfile garageVehicleProfile);
}
