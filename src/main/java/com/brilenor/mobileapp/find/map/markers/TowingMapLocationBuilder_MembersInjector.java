/*
 * Sets the destination panel view model on a TowingMapLocationBuilder that already exists, so
 * Dagger can inject its members. The provider is stored at construction. Each injectMembers call
 * takes one value from it and passes the work to DestinationMapLocationBuilder_MembersInjector,
 * because the field belongs to the shared parent type.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TowingMapLocationBuilder_MembersInjector implements MembersInjector<TowingMapLocationBuilder> {
    public final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

    public TowingMapLocationBuilder_MembersInjector(
            Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static MembersInjector<TowingMapLocationBuilder> create(
            Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        return new TowingMapLocationBuilder_MembersInjector(destinationPanelItemViewModelProvider);
    }

    @Override
    public void injectMembers(TowingMapLocationBuilder towingMapLocationBuilder) {
        // The provider is asked on every injection, so its own scope decides whether different
        // builders get the same view model.
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(towingMapLocationBuilder,
                destinationPanelItemViewModelProvider.get());
    }
}
