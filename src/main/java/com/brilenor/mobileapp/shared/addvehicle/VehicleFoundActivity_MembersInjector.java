/*
 * Assigns VehicleFoundActivity's eventBus and vehicleFoundViewModel fields from two Dagger
 * providers. injectMembers gets one value from each provider, event bus first, and stores it
 * through the static setters, which can also be called alone.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleFoundActivity_MembersInjector implements MembersInjector<VehicleFoundActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<VehicleFoundViewModel> vehicleFoundViewModelProvider;

  public VehicleFoundActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<VehicleFoundViewModel> vehicleFoundViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.vehicleFoundViewModelProvider = vehicleFoundViewModelProvider;
  }

  public static MembersInjector<VehicleFoundActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<VehicleFoundViewModel> vehicleFoundViewModelProvider) {
    return new VehicleFoundActivity_MembersInjector(eventBusProvider, vehicleFoundViewModelProvider);
  }

  @Override
  public void injectMembers(VehicleFoundActivity instance) {
    // Each call asks the providers again, so repeated injection may return new objects unless the
    // providers are scoped.
    injectEventBus(instance, eventBusProvider.get());
    injectVehicleFoundViewModel(instance, vehicleFoundViewModelProvider.get());
  }

  public static void injectEventBus(VehicleFoundActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectVehicleFoundViewModel(VehicleFoundActivity instance,
      VehicleFoundViewModel vehicleFoundViewModel) {
    // This is a direct field write, so the activity field must be accessible from this package.
    instance.vehicleFoundViewModel = vehicleFoundViewModel;
  }
}
