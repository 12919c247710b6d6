/*
 * Sets the event bus field of a RentalLandingActivity, fetching the value from its provider each
 * time injectMembers runs. The static injectEventBus sets that field from a value the caller
 * already holds.
 */
package com.brilenor.rental.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RentalLandingActivity_MembersInjector implements MembersInjector<RentalLandingActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public RentalLandingActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(RentalLandingActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectEventBus(RentalLandingActivity instance,
        UnboundViewEventBus eventBus) {
        // Direct assignment from this package needs a field that is not private, and overwrites
        // any earlier value.
        instance.eventBus = eventBus;
    }
}
