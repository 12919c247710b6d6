/*
 * Static Dagger injection helper that writes the given bus directly into the fragment's eventBus
 * field, with no null check.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.views.fragments.PaakStartVehicleEducationFragment;

import dagger.MembersInjector;

public abstract class EventBusMembersInjector implements MembersInjector {
    public static void injectEventBus(PaakStartVehicleEducationFragment paakStartVehicleEducationFragment, UnboundViewEventBus unboundViewEventBus) {
        paakStartVehicleEducationFragment.eventBus = unboundViewEventBus;
    }
}
