package com.brilenor.rental.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Writes eventBus directly, so the activity field must stay non-private with this name and type.
 */
public final class RentalLandingActivity_MembersInjector implements MembersInjector<RentalLandingActivity> {
    public static void injectEventBus(RentalLandingActivity instance,
        UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
