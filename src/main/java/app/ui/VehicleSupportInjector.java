/*
 * Assigns the event bus and the feature manager to a VehicleSupportActivity's fields through two
 * static methods, each setting one field with no null check.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.referenceguide.views.VehicleSupportActivity;

import dagger.MembersInjector;

public abstract class VehicleSupportInjector implements MembersInjector<VehicleSupportActivity> {
    public static void injectEventBus(VehicleSupportActivity activity, UnboundViewEventBus eventBus) {
        activity.eventBus = eventBus;
    }

    public static void injectFeatureManager(VehicleSupportActivity activity, FeatureManager featureManager) {
        activity.featureManager = featureManager;
    }
}
