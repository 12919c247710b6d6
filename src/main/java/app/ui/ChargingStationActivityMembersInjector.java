/*
 * Static helpers that store a ResourceProvider or an UnboundViewEventBus directly in a
 * ChargingStationActivity's fields. Each one assigns the given value as is, null included, without
 * any checks.
 */
package app.ui;

import com.brilenor.mobileapp.move.chargingstation.ChargingStationActivity;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class ChargingStationActivityMembersInjector implements MembersInjector {
    public static void injectResourceProvider(ChargingStationActivity instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectEventBus(ChargingStationActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
