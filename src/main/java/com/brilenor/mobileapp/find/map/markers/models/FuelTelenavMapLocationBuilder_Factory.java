/*
 * Dagger provider for FuelTelenavMapLocationBuilder, which has three dependencies. The item view
 * model and the icon mapper go through the constructor. The destination panel view model is set
 * after construction through DestinationMapLocationBuilder_MembersInjector. get() asks each
 * provider for one value per call, so the providers' scopes decide whether builders share these
 * dependencies.
 */
package com.brilenor.mobileapp.find.map.markers.models;

import com.brilenor.mobileapp.find.map.markers.DestinationMapLocationBuilder_MembersInjector;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Provider;

import app.ui.RegionPairMapping;
import app.ui.DataShareViewModel;

public final class FuelTelenavMapLocationBuilder_Factory implements Provider<FuelTelenavMapLocationBuilder> {
    public final javax.inject.Provider<DataShareViewModel> fuelTelenavListItemViewModelProvider;
    public final javax.inject.Provider<RegionPairMapping> fuelIconMapperProvider;
    public final javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

    public FuelTelenavMapLocationBuilder_Factory(
            javax.inject.Provider<DataShareViewModel> fuelTelenavListItemViewModelProvider,
            javax.inject.Provider<RegionPairMapping> fuelIconMapperProvider,
            javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.fuelTelenavListItemViewModelProvider = fuelTelenavListItemViewModelProvider;
        this.fuelIconMapperProvider = fuelIconMapperProvider;
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static FuelTelenavMapLocationBuilder_Factory create(
            javax.inject.Provider<DataShareViewModel> fuelTelenavListItemViewModelProvider,
            javax.inject.Provider<RegionPairMapping> fuelIconMapperProvider,
            javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        return new FuelTelenavMapLocationBuilder_Factory(fuelTelenavListItemViewModelProvider, fuelIconMapperProvider, destinationPanelItemViewModelProvider);
    }

    /**
     * This only runs the constructor, so the destination panel view model stays unset until
     * someone injects it separately.
     */
    public static FuelTelenavMapLocationBuilder newInstance(DataShareViewModel fuelTelenavListItemViewModel,
                                                            RegionPairMapping fuelIconMapper) {
        return new FuelTelenavMapLocationBuilder(fuelTelenavListItemViewModel, fuelIconMapper);
    }

    @Override
    public FuelTelenavMapLocationBuilder get() {
        // Both constructor arguments are read first, so the instance exists before the setter
        // runs.
        FuelTelenavMapLocationBuilder instance = newInstance(fuelTelenavListItemViewModelProvider.get(), fuelIconMapperProvider.get());
        // This uses the parent's injector, because the panel view model field is declared on
        // DestinationMapLocationBuilder.
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance,
                destinationPanelItemViewModelProvider.get());
        return instance;
    }
}
