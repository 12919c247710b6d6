/*
 * Creates TravelMapLocationBuilder instances for Dagger. get() first calls the constructor with a
 * fresh travel list item view model. It then sets the destination panel view model through
 * DestinationMapLocationBuilder_MembersInjector, so the builder it returns has both values set.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Provider;

import app.ui.AddressAwareDataViewModel;

public final class TravelMapLocationBuilder_Factory implements Provider<TravelMapLocationBuilder> {
    public final javax.inject.Provider<AddressAwareDataViewModel> travelListItemViewModelProvider;
    public final javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

    public TravelMapLocationBuilder_Factory(
            javax.inject.Provider<AddressAwareDataViewModel> travelListItemViewModelProvider,
            javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.travelListItemViewModelProvider = travelListItemViewModelProvider;
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static TravelMapLocationBuilder_Factory create(
            javax.inject.Provider<AddressAwareDataViewModel> travelListItemViewModelProvider,
            javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        return new TravelMapLocationBuilder_Factory(travelListItemViewModelProvider, destinationPanelItemViewModelProvider);
    }

    /**
     * This only runs the constructor, so the destination panel view model stays unset until
     * someone injects it.
     */
    public static TravelMapLocationBuilder newInstance(AddressAwareDataViewModel travelListItemViewModel) {
        return new TravelMapLocationBuilder(travelListItemViewModel);
    }

    @Override
    public TravelMapLocationBuilder get() {
        // The object must exist before the setter can run, so construction comes first; each
        // provider is asked once per get() call.
        TravelMapLocationBuilder instance = newInstance(travelListItemViewModelProvider.get());
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance,
                destinationPanelItemViewModelProvider.get());
        return instance;
    }
}
