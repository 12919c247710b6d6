/*
 * Creates VehicleMapLocationBuilder instances for Dagger. get() calls the constructor with a fresh
 * vehicle list item and then sets the destination panel view model through
 * DestinationMapLocationBuilder_MembersInjector. The builder it returns has both dependencies set.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Provider;

import app.ui.AddressLineItem;

public final class VehicleMapLocationBuilder_Factory implements Provider<VehicleMapLocationBuilder> {
    public final javax.inject.Provider<AddressLineItem> vehicleListItemViewModelProvider;
    public final javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

    public VehicleMapLocationBuilder_Factory(
            javax.inject.Provider<AddressLineItem> vehicleListItemViewModelProvider,
            javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.vehicleListItemViewModelProvider = vehicleListItemViewModelProvider;
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static VehicleMapLocationBuilder_Factory create(
            javax.inject.Provider<AddressLineItem> vehicleListItemViewModelProvider,
            javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        return new VehicleMapLocationBuilder_Factory(vehicleListItemViewModelProvider, destinationPanelItemViewModelProvider);
    }

    /**
     * This only runs the constructor, so the destination panel view model stays unset until
     * injection.
     */
    public static VehicleMapLocationBuilder newInstance(AddressLineItem vehicleListItemViewModel) {
        return new VehicleMapLocationBuilder(vehicleListItemViewModel);
    }

    @Override
    public VehicleMapLocationBuilder get() {
        // The setter needs the instance, so construction comes first; each provider is asked once
        // per get() call.
        VehicleMapLocationBuilder instance = newInstance(vehicleListItemViewModelProvider.get());
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance,
                destinationPanelItemViewModelProvider.get());
        return instance;
    }
}
