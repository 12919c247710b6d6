/*
 * Dagger factory that turns the vehicle capabilities manager into a ProPowerCapabilitiesAdapter
 * through the static FeaturesModule method. get() resolves the manager from its provider each
 * time, the static helper makes the module call and throws on a null return, and create() builds a
 * new factory around the given provider.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;
import com.brilenor.propower.adapters.ProPowerCapabilitiesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_ProvidesCapabilitiesAdapterFactory implements Factory<ProPowerCapabilitiesAdapter> {
  public final Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider;

  public FeaturesModule_ProvidesCapabilitiesAdapterFactory(
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider) {
    this.vehicleCapabilitiesManagerProvider = vehicleCapabilitiesManagerProvider;
  }

  @Override
  public ProPowerCapabilitiesAdapter get() {
    // Nothing is cached here: repeated get() calls run the module method again, and whether they
    // return the same adapter is up to that method.
    return providesCapabilitiesAdapter(vehicleCapabilitiesManagerProvider.get());
  }

  public static FeaturesModule_ProvidesCapabilitiesAdapterFactory create(
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider) {
    return new FeaturesModule_ProvidesCapabilitiesAdapterFactory(vehicleCapabilitiesManagerProvider);
  }

  public static ProPowerCapabilitiesAdapter providesCapabilitiesAdapter(
      VehicleCapabilitiesManager vehicleCapabilitiesManager) {
    ProPowerCapabilitiesAdapter retProvider = FeaturesModule.providesCapabilitiesAdapter(vehicleCapabilitiesManager);
    Preconditions.checkNotNullFromProvides(retProvider);
    return retProvider;
  }
}
