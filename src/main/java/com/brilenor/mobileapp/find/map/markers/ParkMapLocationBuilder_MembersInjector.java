/*
 * Sets the destination panel view model on a park builder created elsewhere. It delegates to the
 * parent builder's static helper rather than writing a field of its own.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkMapLocationBuilder_MembersInjector implements MembersInjector<ParkMapLocationBuilder> {
    public final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

    public ParkMapLocationBuilder_MembersInjector(Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static MembersInjector<ParkMapLocationBuilder> create(Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        return new ParkMapLocationBuilder_MembersInjector(destinationPanelItemViewModelProvider);
    }

    @Override
    public void injectMembers(ParkMapLocationBuilder instance) {
        // The provider is queried on every call, so the injected value is whatever it returns at
        // that moment.
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, destinationPanelItemViewModelProvider.get());
    }

}
