/*
 * Builds a ReliabilityScoreViewModel from an event bus, a transient data provider and a resource
 * provider, each pulled from its own provider when get() runs. get() delegates to newInstance, the
 * single place the constructor is called, and create wraps the constructor to hand out a factory.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

/**
 * Implements dagger.internal.Provider, so the fields spell out javax.inject.Provider in full to
 * avoid the clash of simple names.
 */
public final class ReliabilityScoreViewModel_Factory implements Provider<ReliabilityScoreViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public ReliabilityScoreViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ReliabilityScoreViewModel get() {
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), resourceProvider.get());
  }

  public static ReliabilityScoreViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new ReliabilityScoreViewModel_Factory(eventBusProvider, transientDataProvider, resourceProvider);
  }

  public static ReliabilityScoreViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider) {
    return new ReliabilityScoreViewModel(eventBus, transientDataProvider, resourceProvider);
  }
}
