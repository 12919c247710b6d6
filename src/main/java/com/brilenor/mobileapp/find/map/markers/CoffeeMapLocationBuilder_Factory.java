/*
 * Builds a CoffeeMapLocationBuilder in two steps. The constructor receives the resolved list item
 * view model, and then the destination panel view model is set through the shared setter helper in
 * DestinationMapLocationBuilder_MembersInjector. Both providers are stored once and resolved again
 * on each get call.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Provider;

import app.ui.DefaultAddressFormatter;

public final class CoffeeMapLocationBuilder_Factory implements Provider {
    public final javax.inject.Provider coffeeListItemViewModelProvider;

    public final javax.inject.Provider destinationPanelItemViewModelProvider;

    public CoffeeMapLocationBuilder_Factory(javax.inject.Provider coffeeListItemViewModelProvider,
                                            javax.inject.Provider destinationPanelItemViewModelProvider) {
        this.coffeeListItemViewModelProvider = coffeeListItemViewModelProvider;
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static CoffeeMapLocationBuilder_Factory create(
            javax.inject.Provider coffeeListItemViewModelProvider,
            javax.inject.Provider destinationPanelItemViewModelProvider) {
        return new CoffeeMapLocationBuilder_Factory(coffeeListItemViewModelProvider, destinationPanelItemViewModelProvider);
    }

    /**
     * Does only the constructor step, so an instance made here has no destination panel view model
     * until a setter or members injector supplies one.
     */
    public static CoffeeMapLocationBuilder newInstance(DefaultAddressFormatter coffeeListItemViewModel) {
        return new CoffeeMapLocationBuilder(coffeeListItemViewModel);
    }

    @Override
    public CoffeeMapLocationBuilder get() {
        CoffeeMapLocationBuilder instance = newInstance((DefaultAddressFormatter) coffeeListItemViewModelProvider.get());
        // Injection has to follow construction because it calls a setter on the new instance;
        // skipping it leaves the panel view model unset for buildPreviewPanel.
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance,
                (DestinationPanelItemViewModel) destinationPanelItemViewModelProvider.get());
        return instance;
    }
}
