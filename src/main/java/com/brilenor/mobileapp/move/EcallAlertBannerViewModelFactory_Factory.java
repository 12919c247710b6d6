/*
 * Dagger factory that builds EcallAlertBannerViewModelFactory from the event bus pulled from its
 * provider on each get call, so every call yields a new instance. The static create method wraps a
 * provider without resolving it, and newInstance builds directly from a bus the caller already
 * holds.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcallAlertBannerViewModelFactory_Factory implements Factory<EcallAlertBannerViewModelFactory> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public EcallAlertBannerViewModelFactory_Factory(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EcallAlertBannerViewModelFactory get() {
    return newInstance(eventBusProvider.get());
  }

  public static EcallAlertBannerViewModelFactory_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new EcallAlertBannerViewModelFactory_Factory(eventBusProvider);
  }

  public static EcallAlertBannerViewModelFactory newInstance(UnboundViewEventBus eventBus) {
    return new EcallAlertBannerViewModelFactory(eventBus);
  }
}
