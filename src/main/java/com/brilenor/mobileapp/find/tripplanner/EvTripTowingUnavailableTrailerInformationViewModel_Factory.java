/*
 * Builds EvTripTowingUnavailableTrailerInformationViewModel objects for Dagger from a single
 * event-bus provider: get() pulls an UnboundViewEventBus and passes it to newInstance, which calls
 * the view model constructor.
 */
package com.brilenor.mobileapp.find.tripplanner;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class EvTripTowingUnavailableTrailerInformationViewModel_Factory implements Provider<EvTripTowingUnavailableTrailerInformationViewModel> {
    public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

    public EvTripTowingUnavailableTrailerInformationViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public EvTripTowingUnavailableTrailerInformationViewModel get() {
        // A new view model is constructed on every get() call; whether the event bus is the same
        // object each time depends on the provider passed to create().
        return newInstance(eventBusProvider.get());
    }

    public static EvTripTowingUnavailableTrailerInformationViewModel_Factory create(javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
        return new EvTripTowingUnavailableTrailerInformationViewModel_Factory(eventBusProvider);
    }

    public static EvTripTowingUnavailableTrailerInformationViewModel newInstance(UnboundViewEventBus eventBus) {
        return new EvTripTowingUnavailableTrailerInformationViewModel(eventBus);
    }
}
