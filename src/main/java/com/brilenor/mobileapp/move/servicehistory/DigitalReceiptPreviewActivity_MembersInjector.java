/*
 * Fills an already created DigitalReceiptPreviewActivity with its event bus and view model. Each
 * one is taken from its own Provider every time injectMembers runs. The static setters write the
 * activity's fields directly, so those fields must be reachable from this package, and either
 * setter can be called alone.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalReceiptPreviewActivity_MembersInjector
        implements MembersInjector<DigitalReceiptPreviewActivity> {
    /**
     * Sets the bus, then the view model. Both setters only assign a field, so the order changes
     * nothing.
     */
    @Override
    public void injectMembers(DigitalReceiptPreviewActivity instance) {
        injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
        injectViewModel(instance, (DigitalReceiptPreviewViewModel) viewModelProvider.get());
    }
    private Provider<DigitalReceiptPreviewViewModel> viewModelProvider;
    private Provider<UnboundViewEventBus> eventBusProvider;

    /**
     * Keeps the providers without calling them. Values are fetched only when injectMembers runs.
     */
    public DigitalReceiptPreviewActivity_MembersInjector(Provider<DigitalReceiptPreviewViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static void injectEventBus(DigitalReceiptPreviewActivity instance, UnboundViewEventBus eventBus) {

        instance.eventBus = eventBus;
    }

    public static void injectViewModel(
            DigitalReceiptPreviewActivity instance, DigitalReceiptPreviewViewModel viewModel) {

        instance.viewModel = viewModel;
    }
}
