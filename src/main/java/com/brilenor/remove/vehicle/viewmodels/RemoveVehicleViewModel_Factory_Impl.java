/*
 * Adapts RemoveVehicleViewModel_Factory to the RemoveVehicleViewModelFactory interface, so a view
 * model can be requested with a vehicle id alone. The static create wraps one adapter in a
 * Provider.
 */
package com.brilenor.remove.vehicle.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RemoveVehicleViewModel_Factory_Impl implements RemoveVehicleViewModel.RemoveVehicleViewModelFactory {
  public final RemoveVehicleViewModel_Factory delegateFactory;

  public RemoveVehicleViewModel_Factory_Impl(RemoveVehicleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoveVehicleViewModel create(String vehicleId) {
    // Every call builds a new view model, with fresh provider results and a new Lazy for the
    // capabilities repository.
    return delegateFactory.get(vehicleId);
  }

  public static Provider<RemoveVehicleViewModel.RemoveVehicleViewModelFactory> create(
      RemoveVehicleViewModel_Factory delegateFactory) {
    // InstanceFactory keeps this single adapter, so every consumer of the returned Provider shares
    // the same factory object.
    return InstanceFactory.create(new RemoveVehicleViewModel_Factory_Impl(delegateFactory));
  }
}
