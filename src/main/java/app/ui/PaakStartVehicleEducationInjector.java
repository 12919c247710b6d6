/*
 * Declares a single inject method that takes a PaakStartVehicleEducationFragment.
 */
package app.ui;

import com.brilenor.paak.views.fragments.PaakStartVehicleEducationFragment;

public interface PaakStartVehicleEducationInjector {
    void inject(PaakStartVehicleEducationFragment paakStartVehicleEducationFragment);
}
