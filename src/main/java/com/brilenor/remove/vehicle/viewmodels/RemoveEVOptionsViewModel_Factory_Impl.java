/*
 * Adapts RemoveEVOptionsViewModel_Factory to the RemoveEVOptionsViewModelFactory interface, so
 * callers build a view model from only a vehicle id. The static create wraps one adapter in a
 * Provider.
 */
package com.brilenor.remove.vehicle.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RemoveEVOptionsViewModel_Factory_Impl implements RemoveEVOptionsViewModel.RemoveEVOptionsViewModelFactory {
  public final RemoveEVOptionsViewModel_Factory delegateFactory;

  public RemoveEVOptionsViewModel_Factory_Impl(RemoveEVOptionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoveEVOptionsViewModel create(String vehicleId) {
    // Each call yields a new view model, and the delegate re-resolves all of its providers.
    return delegateFactory.get(vehicleId);
  }

  public static Provider<RemoveEVOptionsViewModel.RemoveEVOptionsViewModelFactory> create(
      RemoveEVOptionsViewModel_Factory delegateFactory) {
    // The Provider from InstanceFactory always returns this one adapter instance, never a fresh
    // one.
    return InstanceFactory.create(new RemoveEVOptionsViewModel_Factory_Impl(delegateFactory));
  }
}
