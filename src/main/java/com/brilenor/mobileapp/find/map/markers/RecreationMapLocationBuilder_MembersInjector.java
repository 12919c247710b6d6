/*
 * Member injector for a recreation builder that already exists. It only sets the destination panel
 * view model, through the parent builder's static helper, and takes no part in construction.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecreationMapLocationBuilder_MembersInjector implements MembersInjector<RecreationMapLocationBuilder> {
    public final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

    public RecreationMapLocationBuilder_MembersInjector(Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static MembersInjector<RecreationMapLocationBuilder> create(Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        return new RecreationMapLocationBuilder_MembersInjector(destinationPanelItemViewModelProvider);
    }

    @Override
    public void injectMembers(RecreationMapLocationBuilder instance) {
        // Queries the provider on each call and stores whatever it returns for that call.
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, destinationPanelItemViewModelProvider.get());
    }

}
