/*
 * Dagger provider that creates the shopping builder from the address entry view model, then sets
 * the destination panel view model through the parent builder's injector helper. Both providers
 * are stored at creation and queried on every get(), so no builder or dependency is cached here.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Provider;

import app.ui.DefaultAddressEntryViewModel;

public final class ShoppingMapLocationBuilder_Factory implements Provider<ShoppingMapLocationBuilder> {
    /**
     * Supplies the DefaultAddressEntryViewModel passed to the constructor.
     */
    public final javax.inject.Provider<DefaultAddressEntryViewModel> shoppingListItemViewModelProvider;

    public final javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

    public ShoppingMapLocationBuilder_Factory(javax.inject.Provider<DefaultAddressEntryViewModel> shoppingListItemViewModelProvider, javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.shoppingListItemViewModelProvider = shoppingListItemViewModelProvider;
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static ShoppingMapLocationBuilder_Factory create(javax.inject.Provider<DefaultAddressEntryViewModel> shoppingListItemViewModelProvider, javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        return new ShoppingMapLocationBuilder_Factory(shoppingListItemViewModelProvider, destinationPanelItemViewModelProvider);
    }

    /**
     * Constructs without setter injection; callers outside get() must inject the panel view model
     * themselves.
     */
    public static ShoppingMapLocationBuilder newInstance(DefaultAddressEntryViewModel defaultAddressEntryViewModel) {
        return new ShoppingMapLocationBuilder(defaultAddressEntryViewModel);
    }

    @Override
    public ShoppingMapLocationBuilder get() {
        ShoppingMapLocationBuilder instance = newInstance(shoppingListItemViewModelProvider.get());
        // Setter injection comes after construction because it needs the finished instance.
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, destinationPanelItemViewModelProvider.get());
        return instance;
    }

}
