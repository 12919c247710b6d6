/*
 * Dagger factory for HomeXapiAlertItemViewModel.u3bfu5d9. Each get() fetches a resource provider,
 * an event bus and a transient data provider from their providers. It passes them in that order to
 * the type's constructor and returns a new instance per call, caching nothing between calls.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeXapiAlertItemViewModel_Factory_Factory implements Factory<HomeXapiAlertItemViewModel.u3bfu5d9> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  /**
   * Keeps the three providers unresolved; nothing is fetched until get() runs.
   */
  public HomeXapiAlertItemViewModel_Factory_Factory(
      Provider<ResourceProvider> resourceProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public HomeXapiAlertItemViewModel.u3bfu5d9 get() {
    // All three providers are called on every get(), so each new instance receives whatever those
    // providers currently return.
    return newInstance(resourceProvider.get(), eventBusProvider.get(), transientDataProvider.get());
  }

  public static HomeXapiAlertItemViewModel_Factory_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    return new HomeXapiAlertItemViewModel_Factory_Factory(resourceProvider, eventBusProvider, transientDataProvider);
  }

  /**
   * Constructs the type directly from already-resolved values, for callers that hold them without
   * providers.
   */
  public static HomeXapiAlertItemViewModel.u3bfu5d9 newInstance(ResourceProvider resourceProvider,
      UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
    return new HomeXapiAlertItemViewModel.u3bfu5d9(resourceProvider, eventBus, transientDataProvider);
  }
}
