/*
 * Dagger provider for the towing builder. It constructs the builder with an AddressLineSource,
 * then hands the destination panel view model to the destination builder's injector helper before
 * returning it. Each get() produces a new builder and fetches both dependencies again.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Provider;

import app.ui.AddressLineSource;

public final class TowingMapLocationBuilder_Factory implements Provider<TowingMapLocationBuilder> {
    /**
     * Supplies the AddressLineSource constructor argument.
     */
    public final javax.inject.Provider<AddressLineSource> towingListItemViewModelProvider;

    public final javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

    public TowingMapLocationBuilder_Factory(javax.inject.Provider<AddressLineSource> towingListItemViewModelProvider, javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.towingListItemViewModelProvider = towingListItemViewModelProvider;
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static TowingMapLocationBuilder_Factory create(javax.inject.Provider<AddressLineSource> towingListItemViewModelProvider, javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        return new TowingMapLocationBuilder_Factory(towingListItemViewModelProvider, destinationPanelItemViewModelProvider);
    }

    /**
     * Construction only; the panel view model is not set here.
     */
    public static TowingMapLocationBuilder newInstance(AddressLineSource addressLineSource) {
        return new TowingMapLocationBuilder(addressLineSource);
    }

    @Override
    public TowingMapLocationBuilder get() {
        TowingMapLocationBuilder instance = newInstance(towingListItemViewModelProvider.get());
        // Applied after construction, since the helper writes into the instance just created.
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, destinationPanelItemViewModelProvider.get());
        return instance;
    }

}
