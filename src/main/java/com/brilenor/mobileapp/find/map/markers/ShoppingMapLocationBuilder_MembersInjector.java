/*
 * Sets the destination panel view model on an already built shopping builder by delegating to the
 * parent builder's static helper. It owns only the provider for that value.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingMapLocationBuilder_MembersInjector implements MembersInjector<ShoppingMapLocationBuilder> {
    public final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

    public ShoppingMapLocationBuilder_MembersInjector(Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static MembersInjector<ShoppingMapLocationBuilder> create(Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        return new ShoppingMapLocationBuilder_MembersInjector(destinationPanelItemViewModelProvider);
    }

    @Override
    public void injectMembers(ShoppingMapLocationBuilder instance) {
        // The provider is called afresh each time, so the stored value reflects the provider's
        // answer at that call.
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, destinationPanelItemViewModelProvider.get());
    }

}
