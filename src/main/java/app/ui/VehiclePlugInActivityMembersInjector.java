/*
 * Injector helper that writes the supplied VehiclePlugInViewModel directly into the activity's
 * field, so the activity instance must already exist; neither argument is null-checked.
 */
package app.ui;

import com.brilenor.ev.backuppower.poweroutage.view.VehiclePlugInActivity;
import com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel;

import dagger.MembersInjector;

public abstract class VehiclePlugInActivityMembersInjector implements MembersInjector<VehiclePlugInActivity> {
    public static void injectVehiclePlugInViewModel(VehiclePlugInActivity instance, VehiclePlugInViewModel vehiclePlugInViewModel2) {
        instance.vehiclePlugInViewModel = vehiclePlugInViewModel2;
    }
}
