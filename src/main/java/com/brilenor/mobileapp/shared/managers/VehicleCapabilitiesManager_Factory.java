/*
 * Builds a VehicleCapabilitiesManager from one VehicleCapabilitiesRepository provider. create
 * stores the provider, and get resolves it on each call and passes it to newInstance, so every get
 * returns a separate manager.
 */
package com.brilenor.mobileapp.shared.managers;

import dagger.internal.Provider;

import app.ui.VehicleCapabilitiesRepository;

public final class VehicleCapabilitiesManager_Factory implements Provider {
  public final javax.inject.Provider<VehicleCapabilitiesRepository> vcsRepositoryProvider;

  public VehicleCapabilitiesManager_Factory(
      javax.inject.Provider<VehicleCapabilitiesRepository> vcsRepositoryProvider) {
    this.vcsRepositoryProvider = vcsRepositoryProvider;
  }

  @Override
  public VehicleCapabilitiesManager get() {
    // The repository is fetched from the provider at this moment, not when the factory is created,
    // so whatever the provider returns now is what the manager receives.
    return newInstance(vcsRepositoryProvider.get());
  }

  public static VehicleCapabilitiesManager_Factory create(
      javax.inject.Provider<VehicleCapabilitiesRepository> vcsRepositoryProvider) {
    return new VehicleCapabilitiesManager_Factory(vcsRepositoryProvider);
  }

  public static VehicleCapabilitiesManager newInstance(
      VehicleCapabilitiesRepository vcsRepository) {
    return new VehicleCapabilitiesManager(vcsRepository);
  }
}
