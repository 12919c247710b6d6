/*
 * Sets the destination panel view model on a VehicleMapLocationBuilder that already exists, so
 * Dagger can inject its members. Each injectMembers call takes one value from the stored provider
 * and passes it to DestinationMapLocationBuilder_MembersInjector, which owns the setter on the
 * shared parent type.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleMapLocationBuilder_MembersInjector implements MembersInjector<VehicleMapLocationBuilder> {
    public final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

    public VehicleMapLocationBuilder_MembersInjector(
            Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static MembersInjector<VehicleMapLocationBuilder> create(
            Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        return new VehicleMapLocationBuilder_MembersInjector(destinationPanelItemViewModelProvider);
    }

    @Override
    public void injectMembers(VehicleMapLocationBuilder vehicleMapLocationBuilder) {
        // The provider is asked on every injection, so its own scope decides whether builders
        // share a view model.
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(vehicleMapLocationBuilder,
                destinationPanelItemViewModelProvider.get());
    }
}
