/*
 * Single-method contract for supplying dependencies to a VehicleSupportActivity instance.
 */
package app.ui;

import com.brilenor.referenceguide.views.VehicleSupportActivity;

public interface VehicleSupportActivityInjector {
    void inject(VehicleSupportActivity activity);
}
