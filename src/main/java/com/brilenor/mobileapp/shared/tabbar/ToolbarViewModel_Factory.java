/*
 * Dagger factory for ToolbarViewModel that keeps providers for its two dependencies. Each get call
 * pulls current instances from them and builds a new view model. The static create and newInstance
 * methods let generated code build the factory or the view model without an existing factory.
 */
package com.brilenor.mobileapp.shared.tabbar;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  private final Provider<TransientDataProvider> transientDataProvider;
  private final Provider<UnboundViewEventBus> eventBus;

  public ToolbarViewModel_Factory(Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBus) {
    this.transientDataProvider = transientDataProvider;
    this.eventBus = eventBus;
  }

  @Override
  public ToolbarViewModel get() {
    // A new view model is built on every call; nothing is cached here.
    return newInstance(transientDataProvider.get(), eventBus.get());
  }

  public static ToolbarViewModel_Factory create(Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBus) {
    return new ToolbarViewModel_Factory(transientDataProvider, eventBus);
  }

  /**
   * Builds the view model directly from ready dependencies, bypassing the providers.
   */
  public static ToolbarViewModel newInstance(TransientDataProvider transientDataProvider,
      UnboundViewEventBus eventBus) {
    return new ToolbarViewModel(transientDataProvider, eventBus);
  }
}
