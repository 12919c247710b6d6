/*
 * Adapts RemoveVehicleManager_Factory to the RemoveVehicleManagerFactory interface that consumers
 * depend on. create(vehicleId) forwards to the delegate's get, and the static create wraps one
 * adapter in a Provider.
 */
package com.brilenor.remove.vehicle.manager;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RemoveVehicleManager_Factory_Impl implements RemoveVehicleManager.RemoveVehicleManagerFactory {
  public final RemoveVehicleManager_Factory delegateFactory;

  public RemoveVehicleManager_Factory_Impl(RemoveVehicleManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoveVehicleManager create(String vehicleId) {
    // Each call builds a new manager. The delegate re-resolves its providers every time.
    return delegateFactory.get(vehicleId);
  }

  public static Provider<RemoveVehicleManager.RemoveVehicleManagerFactory> create(
      RemoveVehicleManager_Factory delegateFactory) {
    // InstanceFactory holds this single adapter, so every get on the returned Provider hands back
    // the same factory object rather than a new one.
    return InstanceFactory.create(new RemoveVehicleManager_Factory_Impl(delegateFactory));
  }
}
