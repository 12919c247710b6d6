/*
 * A Dagger factory that builds a VehicleDisplayNameCanadaFrenchImpl around a
 * VehicleDisplayNameDefaultImpl taken from the injected provider.
 */
package com.brilenor.move.common.vehicleDisplayName;

import dagger.internal.Provider;

public final class VehicleDisplayNameCanadaFrenchImpl_Factory implements Provider<VehicleDisplayNameCanadaFrenchImpl> {
  public final javax.inject.Provider<VehicleDisplayNameDefaultImpl> vehicleDisplayNameDefaultImplProvider;

  public VehicleDisplayNameCanadaFrenchImpl_Factory(
      javax.inject.Provider<VehicleDisplayNameDefaultImpl> vehicleDisplayNameDefaultImplProvider) {
    this.vehicleDisplayNameDefaultImplProvider = vehicleDisplayNameDefaultImplProvider;
  }

  @Override
  public VehicleDisplayNameCanadaFrenchImpl get() {
    // The default implementation is resolved on every get, so each French Canada instance may wrap
    // its own default instance unless that binding is scoped.
    return newInstance(vehicleDisplayNameDefaultImplProvider.get());
  }

  public static VehicleDisplayNameCanadaFrenchImpl_Factory create(
      javax.inject.Provider<VehicleDisplayNameDefaultImpl> vehicleDisplayNameDefaultImplProvider) {
    return new VehicleDisplayNameCanadaFrenchImpl_Factory(vehicleDisplayNameDefaultImplProvider);
  }

  /**
   * Takes the resolved default implementation and passes it straight to the constructor.
   */
  public static VehicleDisplayNameCanadaFrenchImpl newInstance(
      VehicleDisplayNameDefaultImpl vehicleDisplayNameDefaultImpl) {
    return new VehicleDisplayNameCanadaFrenchImpl(vehicleDisplayNameDefaultImpl);
  }
}
