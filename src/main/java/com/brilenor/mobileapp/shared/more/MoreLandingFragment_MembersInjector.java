/*
 * Injects an UnboundViewEventBus into a MoreLandingFragment's eventBus field, taking a new value
 * from the provider each time injectMembers runs.
 */
package com.brilenor.mobileapp.shared.more;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreLandingFragment_MembersInjector implements MembersInjector<MoreLandingFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public MoreLandingFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(MoreLandingFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(MoreLandingFragment instance, UnboundViewEventBus eventBus) {
    // Assigns the field directly, so eventBus must stay non-private and visible from this package.
    instance.eventBus = eventBus;
  }
}
