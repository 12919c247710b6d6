/*
 * Sets the event bus and view model fields of a BaseVehicleSupportActivity from two Dagger
 * providers. injectMembers asks each provider for a value, the bus first and then the view model,
 * and passes each one to a static setter that writes the field directly. The static setters can
 * also be called alone with values obtained some other way.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseVehicleSupportActivity_MembersInjector implements MembersInjector<BaseVehicleSupportActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<VehicleSupportViewModel> viewModelProvider;

    public BaseVehicleSupportActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<VehicleSupportViewModel> viewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(BaseVehicleSupportActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectEventBus(BaseVehicleSupportActivity baseVehicleSupportActivity, UnboundViewEventBus unboundViewEventBus) {
        baseVehicleSupportActivity.eventBus = unboundViewEventBus;
    }

    public static void injectViewModel(BaseVehicleSupportActivity baseVehicleSupportActivity, VehicleSupportViewModel vehicleSupportViewModel) {
        baseVehicleSupportActivity.viewModel = vehicleSupportViewModel;
    }
}
