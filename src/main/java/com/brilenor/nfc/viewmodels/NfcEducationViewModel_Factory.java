/*
 * Builds NfcEducationViewModel instances for Dagger from a provider of a list of integers and a
 * provider of the event bus. get resolves both and passes them to newInstance, which calls the
 * view model constructor.
 */
package com.brilenor.nfc.viewmodels;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import java.util.List;

public final class NfcEducationViewModel_Factory implements Provider {
    public final javax.inject.Provider educationLayoutsProvider;
    public final javax.inject.Provider eventBusProvider;

    public NfcEducationViewModel_Factory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.educationLayoutsProvider = provider;
        this.eventBusProvider = provider2;
    }

    public static NfcEducationViewModel_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new NfcEducationViewModel_Factory(provider, provider2);
    }

    public static NfcEducationViewModel newInstance(List<Integer> list, UnboundViewEventBus unboundViewEventBus) {
        return new NfcEducationViewModel(list, unboundViewEventBus);
    }

    @Override
    public NfcEducationViewModel get() {
        // The list is cast only to raw List, so its elements are not checked here; a non-Integer
        // element fails with ClassCastException only when code later reads it as Integer.
        return newInstance((List) this.educationLayoutsProvider.get(), (UnboundViewEventBus) this.eventBusProvider.get());
    }
}
