/*
 * Builds ToolbarViewModel instances for dependency injection. get resolves all four providers on
 * each call and passes the results to the constructor in the order event bus, repa adapter,
 * transient data provider, resource provider, so every call constructs a new view model. create
 * wraps the providers in a factory, and newInstance builds directly from dependencies that are
 * already resolved.
 */
package com.brilenor.repa.views;

import com.melbevan.paak.communicators.RepaAdapter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<RepaAdapter> repaAdapterProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public ToolbarViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RepaAdapter> repaAdapterProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.repaAdapterProvider = repaAdapterProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // Providers are resolved at call time rather than when the factory is built, so the factory
    // may exist before its dependencies are available.
    return new ToolbarViewModel(eventBusProvider.get(), repaAdapterProvider.get(), transientDataProvider.get(), resourceProvider.get());
  }

  public static ToolbarViewModel_Factory create(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RepaAdapter> repaAdapterProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Equivalent to the constructor, keeping the same four providers in the same order.
    return new ToolbarViewModel_Factory(eventBusProvider, repaAdapterProvider, transientDataProvider, resourceProvider);
  }

  public static ToolbarViewModel newInstance(UnboundViewEventBus eventBus,
      RepaAdapter repaAdapter, TransientDataProvider transientDataProvider,
      ResourceProvider resourceProvider) {
    // Skips the providers entirely, which suits callers that already hold the four dependencies.
    return new ToolbarViewModel(eventBus, repaAdapter, transientDataProvider, resourceProvider);
  }
}
