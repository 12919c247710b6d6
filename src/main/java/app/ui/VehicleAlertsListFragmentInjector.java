/*
 * Dagger members-injection helpers that each assign one dependency (event bus, feature manager or
 * banner view model) into the matching public field of a VehicleAlertsListFragment. Each method
 * writes only its own field, so the calls do not depend on one another's order, and an argument is
 * stored exactly as passed, including null.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.vehiclealerts.fragments.VehicleAlertsListFragment;
import com.brilenor.vehiclealerts.viewmodels.VehicleAlertsBannerViewModel;

import dagger.MembersInjector;

public abstract class VehicleAlertsListFragmentInjector
implements MembersInjector<VehicleAlertsListFragment> {
    public static void injectEventBus(VehicleAlertsListFragment vehicleAlertsListFragment, UnboundViewEventBus unboundViewEventBus) {
        vehicleAlertsListFragment.eventBus = unboundViewEventBus;
    }

    public static void injectFeatureManager(VehicleAlertsListFragment vehicleAlertsListFragment, FeatureManager featureManager) {
        vehicleAlertsListFragment.featureManager = featureManager;
    }

    public static void injectVehicleAlertsBannerViewModel(VehicleAlertsListFragment vehicleAlertsListFragment, VehicleAlertsBannerViewModel vehicleAlertsBannerViewModel) {
        vehicleAlertsListFragment.vehicleAlertsBannerViewModel = vehicleAlertsBannerViewModel;
    }
}
