/*
 * Fills an already created BuyerTransferExpiredActivity with its event bus and view model. Each
 * one is taken from its own Provider every time injectMembers runs. The static setters write the
 * activity's fields directly, so those fields must be reachable from this package, and either
 * setter can be called alone.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerTransferExpiredActivity_MembersInjector
        implements MembersInjector<BuyerTransferExpiredActivity> {
    /**
     * Sets the bus, then the view model. Both setters only assign a field, so the order changes
     * nothing.
     */
    @Override
    public void injectMembers(BuyerTransferExpiredActivity instance) {
        injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
        injectViewModel(instance, (BuyerTransferExpiredViewModel) viewModelProvider.get());
    }
    private Provider<BuyerTransferExpiredViewModel> viewModelProvider;
    private Provider<UnboundViewEventBus> eventBusProvider;

    /**
     * Keeps the providers without calling them. Values are fetched only when injectMembers runs.
     */
    public BuyerTransferExpiredActivity_MembersInjector(Provider<BuyerTransferExpiredViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static void injectEventBus(BuyerTransferExpiredActivity instance, UnboundViewEventBus eventBus) {

        instance.eventBus = eventBus;
    }

    public static void injectViewModel(BuyerTransferExpiredActivity instance, BuyerTransferExpiredViewModel viewModel) {

        instance.viewModel = viewModel;
    }
}
