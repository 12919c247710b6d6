/*
 * Creates FordLocationPermissionDialogHelper objects from a ResourceProvider and an
 * UnboundViewEventBus. create only stores the two providers, and get() resolves both and passes
 * them to newInstance, which calls the constructor.
 */
package com.brilenor.mobileapp.move.journeys.helper;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FordLocationPermissionDialogHelper_Factory implements Factory<FordLocationPermissionDialogHelper> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public FordLocationPermissionDialogHelper_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FordLocationPermissionDialogHelper get() {
    // Resolves the resource provider before the event bus and builds a new helper on every call,
    // since no instance is cached here.
    return newInstance(resourceProvider.get(), eventBusProvider.get());
  }

  public static FordLocationPermissionDialogHelper_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    return new FordLocationPermissionDialogHelper_Factory(resourceProvider, eventBusProvider);
  }

  /**
   * Lets callers construct the helper directly from dependencies they have already resolved,
   * skipping the providers.
   */
  public static FordLocationPermissionDialogHelper newInstance(ResourceProvider resourceProvider,
      UnboundViewEventBus eventBus) {
    return new FordLocationPermissionDialogHelper(resourceProvider, eventBus);
  }
}
