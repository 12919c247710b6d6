/*
 * Builds a TheftModeBannerViewModel from two injected providers. get resolves both providers on
 * each call and passes the results to newInstance, so every call returns a new view model.
 */
package com.brilenor.mobileapp.shared.theftmode;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class TheftModeBannerViewModel_Factory implements Provider {
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public TheftModeBannerViewModel_Factory(javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TheftModeBannerViewModel get() {
    // Providers are resolved in constructor-argument order, the transient data provider first and
    // then the event bus.
    return newInstance(transientDataProvider.get(), eventBusProvider.get());
  }

  public static TheftModeBannerViewModel_Factory create(
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    return new TheftModeBannerViewModel_Factory(transientDataProvider, eventBusProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static TheftModeBannerViewModel newInstance(TransientDataProvider transientDataProvider,
      UnboundViewEventBus eventBus) {
    return new TheftModeBannerViewModel(transientDataProvider, eventBus);
  }
}
