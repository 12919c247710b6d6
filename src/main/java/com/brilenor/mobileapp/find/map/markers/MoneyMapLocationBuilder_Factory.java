/*
 * Dagger provider that builds a money location builder in two steps. First it injects the address
 * view model through the constructor, then it sets the destination panel view model through the
 * parent builder's injector helper. Every get() creates a new builder and queries each provider
 * once.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Provider;

import app.ui.TransientAddressViewModel;

public final class MoneyMapLocationBuilder_Factory implements Provider<MoneyMapLocationBuilder> {
    /**
     * Supplies the TransientAddressViewModel passed to the constructor.
     */
    public final javax.inject.Provider<TransientAddressViewModel> moneyListItemViewModelProvider;

    public final javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

    public MoneyMapLocationBuilder_Factory(javax.inject.Provider<TransientAddressViewModel> moneyListItemViewModelProvider, javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.moneyListItemViewModelProvider = moneyListItemViewModelProvider;
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static MoneyMapLocationBuilder_Factory create(javax.inject.Provider<TransientAddressViewModel> moneyListItemViewModelProvider, javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        return new MoneyMapLocationBuilder_Factory(moneyListItemViewModelProvider, destinationPanelItemViewModelProvider);
    }

    /**
     * Builds without the panel view model; a caller using this directly must inject it afterwards,
     * as get() does.
     */
    public static MoneyMapLocationBuilder newInstance(TransientAddressViewModel transientAddressViewModel) {
        return new MoneyMapLocationBuilder(transientAddressViewModel);
    }

    @Override
    public MoneyMapLocationBuilder get() {
        MoneyMapLocationBuilder instance = newInstance(moneyListItemViewModelProvider.get());
        // Runs after the constructor returns, so the panel view model is not yet available inside
        // the constructor.
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, destinationPanelItemViewModelProvider.get());
        return instance;
    }

}
