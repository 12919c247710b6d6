/*
 * Declares a single method that injects dependencies into a PaakVehicleControlsFragment.
 */
package app.ui;

import com.brilenor.paak.views.fragments.PaakVehicleControlsFragment;

public interface VehicleControlsInjector {
    void inject(PaakVehicleControlsFragment paakVehicleControlsFragment);
}
