package com.brilenor.amplitudebanners.model;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

/**
 * Single-dependency provider. Every get() asks eventBusProvider again and builds a separate
 * ToolbarViewModel.
 */
public final class ToolbarViewModel_Factory implements Provider<ToolbarViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public ToolbarViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ToolbarViewModel get() {
    return newInstance(eventBusProvider.get());
  }

  /**
   * Stores the provider only, so no event bus is fetched here.
   */
  public static ToolbarViewModel_Factory create(javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    return new ToolbarViewModel_Factory(eventBusProvider);
  }

  public static ToolbarViewModel newInstance(UnboundViewEventBus eventBus) {
    return new ToolbarViewModel(eventBus);
  }
}
