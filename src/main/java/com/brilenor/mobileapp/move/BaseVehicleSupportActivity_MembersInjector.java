package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Dagger calls these static setters. Each one writes a field directly, so the fields must not be
 * private.
 */
public final class BaseVehicleSupportActivity_MembersInjector implements MembersInjector<BaseVehicleSupportActivity> {
    public static void injectEventBus(BaseVehicleSupportActivity baseVehicleSupportActivity, UnboundViewEventBus unboundViewEventBus) {
        baseVehicleSupportActivity.eventBus = unboundViewEventBus;
    }

    public static void injectViewModel(BaseVehicleSupportActivity baseVehicleSupportActivity, VehicleSupportViewModel vehicleSupportViewModel) {
        baseVehicleSupportActivity.viewModel = vehicleSupportViewModel;
    }
}
