package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Sets only the view model and event bus. This activity gets no progress bar model.
 */
public final class TransferVehicleMasterResetActivity_MembersInjector implements MembersInjector<TransferVehicleMasterResetActivity> {

    /**
     * Stores the given value, null included, and checks nothing.
     */
    public static void injectViewModel(TransferVehicleMasterResetActivity instance, TransferVehicleMasterResetViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(TransferVehicleMasterResetActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
