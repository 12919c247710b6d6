/*
 * Builds MainVehicleDisplayNameImpl objects for Dagger. Each get() pulls a ResourceProvider from
 * the stored provider and hands it to the constructor through newInstance, so every call returns a
 * new object.
 */
package com.brilenor.mobileapp.move.toolbar;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainVehicleDisplayNameImpl_Factory implements Factory<MainVehicleDisplayNameImpl> {
  public final Provider<ResourceProvider> resourceProvider;

  public MainVehicleDisplayNameImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MainVehicleDisplayNameImpl get() {
    // Provider.get() runs on every call, so whether the ResourceProvider is shared depends on the
    // scope of the provider given to create.
    return newInstance(resourceProvider.get());
  }

  public static MainVehicleDisplayNameImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MainVehicleDisplayNameImpl_Factory(resourceProvider);
  }

  public static MainVehicleDisplayNameImpl newInstance(ResourceProvider resourceProvider) {
    return new MainVehicleDisplayNameImpl(resourceProvider);
  }
}
