/*
 * A Dagger factory that builds a VehicleDisplayNameFactory. Only the LanguageResolver is resolved
 * when it is built; the French Canada and default implementations are handed over as providers.
 * VehicleDisplayNameFactory can therefore obtain those implementations itself, later and as often
 * as it asks, instead of receiving one instance of each up front.
 */
package com.brilenor.move.common.vehicleDisplayName;

import dagger.internal.Provider;

import app.ui.LanguageResolver;

public final class VehicleDisplayNameFactory_Factory implements Provider<VehicleDisplayNameFactory> {
  /**
   * This provider is passed through unresolved, so nothing is built here when get runs.
   */
  public final javax.inject.Provider<VehicleDisplayNameCanadaFrenchImpl> frenchCanadaVehicleDisplayNameImplProvider;

  public final javax.inject.Provider<VehicleDisplayNameDefaultImpl> vehicleDisplayNameDefaultImplProvider;

  public final javax.inject.Provider<LanguageResolver> serviceLocaleProvider;

  public VehicleDisplayNameFactory_Factory(
      javax.inject.Provider<VehicleDisplayNameCanadaFrenchImpl> frenchCanadaVehicleDisplayNameImplProvider,
      javax.inject.Provider<VehicleDisplayNameDefaultImpl> vehicleDisplayNameDefaultImplProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider) {
    this.frenchCanadaVehicleDisplayNameImplProvider = frenchCanadaVehicleDisplayNameImplProvider;
    this.vehicleDisplayNameDefaultImplProvider = vehicleDisplayNameDefaultImplProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
  }

  @Override
  public VehicleDisplayNameFactory get() {
    // Only serviceLocaleProvider has get called on it. The other two providers go in as objects,
    // so an implementation is built only when VehicleDisplayNameFactory calls get on its provider.
    return newInstance(frenchCanadaVehicleDisplayNameImplProvider, vehicleDisplayNameDefaultImplProvider, serviceLocaleProvider.get());
  }

  public static VehicleDisplayNameFactory_Factory create(
      javax.inject.Provider<VehicleDisplayNameCanadaFrenchImpl> frenchCanadaVehicleDisplayNameImplProvider,
      javax.inject.Provider<VehicleDisplayNameDefaultImpl> vehicleDisplayNameDefaultImplProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider) {
    return new VehicleDisplayNameFactory_Factory(frenchCanadaVehicleDisplayNameImplProvider, vehicleDisplayNameDefaultImplProvider, serviceLocaleProvider);
  }

  /**
   * The first two parameters are provider types, so a caller has to pass providers here and not
   * ready-made implementations.
   */
  public static VehicleDisplayNameFactory newInstance(
      javax.inject.Provider<VehicleDisplayNameCanadaFrenchImpl> frenchCanadaVehicleDisplayNameImplProvider,
      javax.inject.Provider<VehicleDisplayNameDefaultImpl> vehicleDisplayNameDefaultImplProvider,
      LanguageResolver serviceLocale) {
    return new VehicleDisplayNameFactory(frenchCanadaVehicleDisplayNameImplProvider, vehicleDisplayNameDefaultImplProvider, serviceLocale);
  }
}
