/*
 * Populates the viewModel and eventBus fields of RemoveElectricVehicleOptionsActivity. It is built
 * from two javax.inject Providers, directly or through create. On every injectMembers call it
 * reads each provider and assigns the results through the static setters, view model first. The
 * view model type is RemoveEVOptionsViewModel from the com.brilenor.remove.vehicle.viewmodels
 * package, referenced by its full name rather than imported.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class RemoveElectricVehicleOptionsActivity_MembersInjector implements MembersInjector<RemoveElectricVehicleOptionsActivity> {
  @Override
  public void injectMembers(RemoveElectricVehicleOptionsActivity instance) {
    // Both fields are written on every call, replacing whatever the activity held before.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.brilenor.mobileapp.move.RemoveElectricVehicleOptionsActivity.viewModel")
  public static void injectViewModel(RemoveElectricVehicleOptionsActivity instance,
      com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel viewModel) {
    // Writes the field directly, so the activity must expose viewModel as an accessible field that
    // a RemoveEVOptionsViewModel can be assigned to.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.brilenor.mobileapp.move.RemoveElectricVehicleOptionsActivity.eventBus")
  public static void injectEventBus(RemoveElectricVehicleOptionsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  private final javax.inject.Provider<com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel> viewModelProvider;

  private final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public RemoveElectricVehicleOptionsActivity_MembersInjector(
      javax.inject.Provider<com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel> viewModelProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<RemoveElectricVehicleOptionsActivity> create(
      javax.inject.Provider<com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel> viewModelProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    return new RemoveElectricVehicleOptionsActivity_MembersInjector(viewModelProvider, eventBusProvider);
  }
}
