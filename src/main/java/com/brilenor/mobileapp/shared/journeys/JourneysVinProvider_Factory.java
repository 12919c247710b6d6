/*
 * Supplies JourneysVinProvider objects through Dagger's Factory interface, each one built around a
 * GarageVehicleProvider obtained from the stored provider.
 */
package com.brilenor.mobileapp.shared.journeys;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneysVinProvider_Factory implements Factory<JourneysVinProvider> {
  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public JourneysVinProvider_Factory(Provider<GarageVehicleProvider> garageVehicleProvider) {
    this.garageVehicleProvider = garageVehicleProvider;
  }

  @Override
  public JourneysVinProvider get() {
    // The dependency is fetched eagerly here: each get() calls the provider once and passes the
    // result straight to the constructor, with no Lazy wrapping.
    return newInstance(garageVehicleProvider.get());
  }

  public static JourneysVinProvider_Factory create(
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    return new JourneysVinProvider_Factory(garageVehicleProvider);
  }

  public static JourneysVinProvider newInstance(GarageVehicleProvider garageVehicleProvider) {
    return new JourneysVinProvider(garageVehicleProvider);
  }
}
