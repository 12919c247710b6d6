/*
 * Static field-injection helpers for TransferVehicleMasterResetActivity. Each helper writes one
 * dependency directly into a field of the activity and replaces any earlier value, so the
 * featureManager and eventBus fields must be accessible from this package.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicehistory.view.TransferVehicleMasterResetActivity;

import dagger.MembersInjector;

public abstract class TransferVehicleMasterResetActivityInjector implements MembersInjector {
    public static void injectFeatureManager(TransferVehicleMasterResetActivity transferVehicleMasterResetActivity, FeatureManager featureManager) {
        transferVehicleMasterResetActivity.featureManager = featureManager;
    }

    public static void injectEventBus(TransferVehicleMasterResetActivity transferVehicleMasterResetActivity, UnboundViewEventBus unboundViewEventBus) {
        transferVehicleMasterResetActivity.eventBus = unboundViewEventBus;
    }
}
