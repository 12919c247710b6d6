/*
 * A Dagger factory that builds a VehicleCommandErrorHandler, pulling a ResourceProvider from the
 * injected provider on each get() call.
 */
package com.brilenor.cnc.utils;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleCommandErrorHandler_Factory implements Factory<VehicleCommandErrorHandler> {
  public final Provider<ResourceProvider> resourceProvider;

  public VehicleCommandErrorHandler_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public VehicleCommandErrorHandler get() {
    // The provider is resolved here rather than in the constructor, so each call receives whatever
    // instance the provider supplies at that moment.
    return newInstance(resourceProvider.get());
  }

  public static VehicleCommandErrorHandler_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new VehicleCommandErrorHandler_Factory(resourceProvider);
  }

  public static VehicleCommandErrorHandler newInstance(ResourceProvider resourceProvider) {
    return new VehicleCommandErrorHandler(resourceProvider);
  }
}
