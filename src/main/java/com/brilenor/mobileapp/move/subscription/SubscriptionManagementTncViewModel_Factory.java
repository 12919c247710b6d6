/*
 * Dagger factory that builds SubscriptionManagementTncViewModel from one event bus provider. get
 * and provideInstance make a new view model from the provider's current value, and newInstance
 * takes the event bus directly.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SubscriptionManagementTncViewModel_Factory implements Factory<SubscriptionManagementTncViewModel> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public SubscriptionManagementTncViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider) {
    // Assertions only run when enabled. Otherwise a null provider fails later, at get.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SubscriptionManagementTncViewModel get() {
    return provideInstance(eventBusProvider);
  }

  public static SubscriptionManagementTncViewModel provideInstance(
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new SubscriptionManagementTncViewModel(eventBusProvider.get());
  }

  public static SubscriptionManagementTncViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new SubscriptionManagementTncViewModel_Factory(eventBusProvider);
  }

  /**
   * Bypasses the provider, building the view model from a ready event bus without checking it for
   * null.
   */
  public static SubscriptionManagementTncViewModel newInstance(UnboundViewEventBus eventBus) {
    return new SubscriptionManagementTncViewModel(eventBus);
  }
}
