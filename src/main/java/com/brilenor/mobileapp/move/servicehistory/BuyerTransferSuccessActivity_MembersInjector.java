/*
 * Fills an already created BuyerTransferSuccessActivity with its event bus and view model. Each
 * one is taken from its own Provider every time injectMembers runs. The static setters write the
 * activity's fields directly, so those fields must be reachable from this package, and either
 * setter can be called alone.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerTransferSuccessActivity_MembersInjector
        implements MembersInjector<BuyerTransferSuccessActivity> {
    /**
     * Sets the bus, then the view model. Both setters only assign a field, so the order changes
     * nothing.
     */
    @Override
    public void injectMembers(BuyerTransferSuccessActivity instance) {
        injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
        injectViewModel(instance, (BuyerTransferSuccessViewModel) viewModelProvider.get());
    }
    private Provider<BuyerTransferSuccessViewModel> viewModelProvider;
    private Provider<UnboundViewEventBus> eventBusProvider;

    /**
     * Keeps the providers without calling them. Values are fetched only when injectMembers runs.
     */
    public BuyerTransferSuccessActivity_MembersInjector(Provider<BuyerTransferSuccessViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static void injectEventBus(BuyerTransferSuccessActivity instance, UnboundViewEventBus eventBus) {

        instance.eventBus = eventBus;
    }

    public static void injectViewModel(BuyerTransferSuccessActivity instance, BuyerTransferSuccessViewModel viewModel) {

        instance.viewModel = viewModel;
    }
}
