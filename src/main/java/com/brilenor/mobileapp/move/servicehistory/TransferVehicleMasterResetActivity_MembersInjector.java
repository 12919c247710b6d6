/*
 * Dagger members injector for TransferVehicleMasterResetActivity that sets only two fields, the
 * view model and the event bus, each from its own provider. Every injectMembers call asks both
 * providers again and assigns the results through static setters that write the fields directly.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferVehicleMasterResetActivity_MembersInjector implements MembersInjector<TransferVehicleMasterResetActivity> {
    @Override
    public void injectMembers(TransferVehicleMasterResetActivity instance) {
        // The view model is set before the event bus; if its provider throws, the event bus field
        // stays unset.
        injectViewModel(instance, (TransferVehicleMasterResetViewModel) viewModelProvider.get());
        injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
    }

    private Provider<TransferVehicleMasterResetViewModel> viewModelProvider;
    private Provider<UnboundViewEventBus> eventBusProvider;

    public TransferVehicleMasterResetActivity_MembersInjector(Provider<TransferVehicleMasterResetViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }


    public static void injectViewModel(TransferVehicleMasterResetActivity instance, TransferVehicleMasterResetViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(TransferVehicleMasterResetActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
