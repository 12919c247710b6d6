/*
 * Sets the destination panel view model on a CoffeeMapLocationBuilder that already exists. Each
 * injectMembers call resolves the stored provider and passes the value to the static helper in
 * DestinationMapLocationBuilder_MembersInjector.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoffeeMapLocationBuilder_MembersInjector implements MembersInjector {
    public final Provider destinationPanelItemViewModelProvider;

    public CoffeeMapLocationBuilder_MembersInjector(Provider destinationPanelItemViewModelProvider) {
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static MembersInjector create(Provider destinationPanelItemViewModelProvider) {
        return new CoffeeMapLocationBuilder_MembersInjector(destinationPanelItemViewModelProvider);
    }

    public void injectMembers(CoffeeMapLocationBuilder instance) {
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance,
                (DestinationPanelItemViewModel) destinationPanelItemViewModelProvider.get());
    }

    /**
     * This is the untyped entry point of the MembersInjector interface. It casts its argument, so
     * an object of any other class raises ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((CoffeeMapLocationBuilder) instance);
    }
}
