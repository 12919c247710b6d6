/*
 * Sets the destination panel view model on a TravelMapLocationBuilder that already exists, so
 * Dagger can inject its members. Each injectMembers call takes one value from the stored provider
 * and passes it to DestinationMapLocationBuilder_MembersInjector, which owns the setter on the
 * shared parent type.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelMapLocationBuilder_MembersInjector implements MembersInjector<TravelMapLocationBuilder> {
    public final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

    public TravelMapLocationBuilder_MembersInjector(
            Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static MembersInjector<TravelMapLocationBuilder> create(
            Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        return new TravelMapLocationBuilder_MembersInjector(destinationPanelItemViewModelProvider);
    }

    @Override
    public void injectMembers(TravelMapLocationBuilder travelMapLocationBuilder) {
        // The provider is asked on every call, so its scope decides whether builders share one
        // instance.
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(travelMapLocationBuilder,
                destinationPanelItemViewModelProvider.get());
    }
}
