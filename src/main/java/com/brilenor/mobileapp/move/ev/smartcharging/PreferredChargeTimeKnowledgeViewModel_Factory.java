/*
 * Builds PreferredChargeTimeKnowledgeViewModel objects whose only dependency is an
 * UnboundViewEventBus. Each get resolves the bus provider once and passes the bus to the
 * constructor through newInstance.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class PreferredChargeTimeKnowledgeViewModel_Factory implements Provider<PreferredChargeTimeKnowledgeViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public PreferredChargeTimeKnowledgeViewModel_Factory(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PreferredChargeTimeKnowledgeViewModel get() {
    // Each call builds a new view model. Whether two view models share one bus depends on the
    // provider given to the constructor.
    return newInstance(eventBusProvider.get());
  }

  public static PreferredChargeTimeKnowledgeViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    return new PreferredChargeTimeKnowledgeViewModel_Factory(eventBusProvider);
  }

  public static PreferredChargeTimeKnowledgeViewModel newInstance(UnboundViewEventBus eventBus) {
    return new PreferredChargeTimeKnowledgeViewModel(eventBus);
  }
}
