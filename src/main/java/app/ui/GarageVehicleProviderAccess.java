/*
 * Exposes a single accessor through which implementers hand out their GarageVehicleProvider.
 */
package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

public interface GarageVehicleProviderAccess {
    GarageVehicleProvider getGarageVehicleProvider();
}
