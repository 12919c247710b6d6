/*
 * Dagger factory for OsbUnavailableDialogHelper, built from an event bus provider and a resource
 * provider. get() resolves both providers on each call and returns a new helper. create() wraps
 * the providers in a new factory, and newInstance() builds a helper from values already resolved.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class OsbUnavailableDialogHelper_Factory implements Provider<OsbUnavailableDialogHelper> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public OsbUnavailableDialogHelper_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OsbUnavailableDialogHelper get() {
    // The event bus is resolved before the resource provider, matching the order of the
    // constructor's parameters.
    return newInstance(eventBusProvider.get(), resourceProvider.get());
  }

  public static OsbUnavailableDialogHelper_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new OsbUnavailableDialogHelper_Factory(eventBusProvider, resourceProvider);
  }

  public static OsbUnavailableDialogHelper newInstance(UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider) {
    return new OsbUnavailableDialogHelper(eventBus, resourceProvider);
  }
}
