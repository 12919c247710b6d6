/*
 * Dagger factory that builds NgsdnVehicleCommandStrategyFactory: get pulls an NgsdnVehicle2 from
 * the held provider on each call and passes it to newInstance, while the static create wraps a
 * provider so the component can hold this factory.
 */
package com.melbevan.ngsdnvehicle.strategies;

import dagger.internal.Factory;

import javax.inject.Provider;

import zr.NgsdnVehicle2;

public final class NgsdnVehicleCommandStrategyFactory_Factory implements Factory<NgsdnVehicleCommandStrategyFactory> {
  public final Provider<NgsdnVehicle2> ngsdnVehicleProvider;

  public NgsdnVehicleCommandStrategyFactory_Factory(Provider<NgsdnVehicle2> ngsdnVehicleProvider) {
    this.ngsdnVehicleProvider = ngsdnVehicleProvider;
  }

  @Override
  public NgsdnVehicleCommandStrategyFactory get() {
    // A new strategy factory is built on every get; this class caches no instance, so sharing
    // depends only on the provider.
    return newInstance(ngsdnVehicleProvider.get());
  }

  public static NgsdnVehicleCommandStrategyFactory_Factory create(Provider<NgsdnVehicle2> ngsdnVehicleProvider) {
    return new NgsdnVehicleCommandStrategyFactory_Factory(ngsdnVehicleProvider);
  }

  public static NgsdnVehicleCommandStrategyFactory newInstance(NgsdnVehicle2 ngsdnVehicle) {
    return new NgsdnVehicleCommandStrategyFactory(ngsdnVehicle);
  }
}
