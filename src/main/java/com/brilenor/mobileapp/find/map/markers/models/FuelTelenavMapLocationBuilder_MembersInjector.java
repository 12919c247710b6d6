/*
 * Sets the destination panel view model on a FuelTelenavMapLocationBuilder that already exists, so
 * Dagger can inject its members. Each injectMembers call takes one value from the stored provider
 * and passes it to DestinationMapLocationBuilder_MembersInjector. That class is imported from the
 * parent's package and owns the setter.
 */
package com.brilenor.mobileapp.find.map.markers.models;

import com.brilenor.mobileapp.find.map.markers.DestinationMapLocationBuilder_MembersInjector;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuelTelenavMapLocationBuilder_MembersInjector implements MembersInjector<FuelTelenavMapLocationBuilder> {
    public final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

    public FuelTelenavMapLocationBuilder_MembersInjector(
            Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static MembersInjector<FuelTelenavMapLocationBuilder> create(
            Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        return new FuelTelenavMapLocationBuilder_MembersInjector(destinationPanelItemViewModelProvider);
    }

    @Override
    public void injectMembers(FuelTelenavMapLocationBuilder fuelTelenavMapLocationBuilder) {
        // The provider is asked on every injection, so its scope decides whether builders share a
        // view model.
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(fuelTelenavMapLocationBuilder,
                destinationPanelItemViewModelProvider.get());
    }
}
