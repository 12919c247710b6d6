/*
 * Static helpers set a VehicleAlertsBannerFragment's event bus and banner view model by writing
 * its fields directly, one helper per field, without checks, so a null argument is stored as is.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.vehiclealerts.fragments.VehicleAlertsBannerFragment;
import com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel;

import dagger.MembersInjector;

public abstract class VehicleAlertsBannerFragmentMembersInjector implements MembersInjector {

    public static void injectEventBus(VehicleAlertsBannerFragment vehicleAlertsBannerFragment, UnboundViewEventBus unboundViewEventBus) {
        vehicleAlertsBannerFragment.eventBus = unboundViewEventBus;
    }

    /**
     * The fragment must already exist, since this writes into its field.
     */
    public static void injectAlertsXapiVehicleDetailsBannerViewModel(VehicleAlertsBannerFragment vehicleAlertsBannerFragment, AlertsXapiVehicleDetailsBannerViewModel alertsXapiVehicleDetailsBannerViewModel) {
        vehicleAlertsBannerFragment.alertsXapiVehicleDetailsBannerViewModel = alertsXapiVehicleDetailsBannerViewModel;
    }
}
