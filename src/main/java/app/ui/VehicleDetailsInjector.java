/*
 * Single-method contract that receives a VehicleDetailsFragment to inject into it.
 */
package app.ui;

import com.brilenor.mobileapp.move.VehicleDetailsFragment;

public interface VehicleDetailsInjector {
    void inject(VehicleDetailsFragment vehicleDetailsFragment);
}
