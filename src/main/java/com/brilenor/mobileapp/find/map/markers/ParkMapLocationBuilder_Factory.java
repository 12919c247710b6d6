/*
 * Dagger provider for the park builder. It constructs the builder from the address source
 * provider, then sets the destination panel view model through the parent builder's injector
 * helper. The steps must stay in this order because the setter needs an existing instance.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Provider;

import app.ui.TransientAddressViewModel2;

public final class ParkMapLocationBuilder_Factory implements Provider<ParkMapLocationBuilder> {
    /**
     * Yields the TransientAddressViewModel2 handed to the constructor.
     */
    public final javax.inject.Provider<TransientAddressViewModel2> parkListItemViewModelProvider;

    public final javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

    public ParkMapLocationBuilder_Factory(javax.inject.Provider<TransientAddressViewModel2> parkListItemViewModelProvider, javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.parkListItemViewModelProvider = parkListItemViewModelProvider;
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static ParkMapLocationBuilder_Factory create(javax.inject.Provider<TransientAddressViewModel2> parkListItemViewModelProvider, javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        return new ParkMapLocationBuilder_Factory(parkListItemViewModelProvider, destinationPanelItemViewModelProvider);
    }

    /**
     * Construction alone; the panel view model stays unset until it is injected.
     */
    public static ParkMapLocationBuilder newInstance(TransientAddressViewModel2 transientAddressViewModel2) {
        return new ParkMapLocationBuilder(transientAddressViewModel2);
    }

    @Override
    public ParkMapLocationBuilder get() {
        // Creates a new builder on each get(); the factory itself holds no instance.
        ParkMapLocationBuilder instance = newInstance(parkListItemViewModelProvider.get());
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, destinationPanelItemViewModelProvider.get());
        return instance;
    }

}
