/*
 * Builds FindDetailsPhoneNumberViewModel objects for Dagger. get() takes an UnboundViewEventBus
 * from the stored provider and passes it to newInstance, which calls the constructor, so every
 * get() returns a new view model.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class FindDetailsPhoneNumberViewModel_Factory implements Provider<FindDetailsPhoneNumberViewModel> {
    public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

    public FindDetailsPhoneNumberViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public FindDetailsPhoneNumberViewModel get() {
        return newInstance(this.eventBusProvider.get());
    }

    /**
     * Only wraps the provider; no dependency is fetched until get() runs.
     */
    public static FindDetailsPhoneNumberViewModel_Factory create(javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
        return new FindDetailsPhoneNumberViewModel_Factory(eventBusProvider);
    }

    public static FindDetailsPhoneNumberViewModel newInstance(UnboundViewEventBus eventBus) {
        return new FindDetailsPhoneNumberViewModel(eventBus);
    }
}
