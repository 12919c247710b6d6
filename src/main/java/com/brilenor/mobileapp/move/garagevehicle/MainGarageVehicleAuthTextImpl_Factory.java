/*
 * Creates MainGarageVehicleAuthTextImpl objects for injection from a single ResourceProvider.
 * create only stores the provider, and get() resolves it and calls newInstance on each call.
 */
package com.brilenor.mobileapp.move.garagevehicle;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainGarageVehicleAuthTextImpl_Factory implements Factory<MainGarageVehicleAuthTextImpl> {
  public final Provider<ResourceProvider> resourceProvider;

  public MainGarageVehicleAuthTextImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MainGarageVehicleAuthTextImpl get() {
    // Builds a fresh object on every call, because the factory holds no cached instance.
    return newInstance(resourceProvider.get());
  }

  public static MainGarageVehicleAuthTextImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MainGarageVehicleAuthTextImpl_Factory(resourceProvider);
  }

  public static MainGarageVehicleAuthTextImpl newInstance(ResourceProvider resourceProvider) {
    return new MainGarageVehicleAuthTextImpl(resourceProvider);
  }
}
