/*
 * Injection entry points for the remove-vehicle screens: one fills a RemoveEvOptionsActivity, the
 * other a RemoveVehicleFragment.
 */
package app.ui;

import com.brilenor.remove.vehicle.views.RemoveEvOptionsActivity;
import com.brilenor.remove.vehicle.views.RemoveVehicleFragment;

public interface RemoveVehicleInjector {
    void injectRemoveEvOptionsActivity(RemoveEvOptionsActivity activity);

    void injectRemoveVehicleFragment(RemoveVehicleFragment fragment);
}
