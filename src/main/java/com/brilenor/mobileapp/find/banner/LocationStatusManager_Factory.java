/*
 * Dagger factory that builds a LocationStatusManager around the event bus. create only stores the
 * provider, and each get resolves the bus at that moment and constructs a new manager.
 */
package com.brilenor.mobileapp.find.banner;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationStatusManager_Factory implements Factory<LocationStatusManager> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public LocationStatusManager_Factory(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LocationStatusManager get() {
    return newInstance(eventBusProvider.get());
  }

  public static LocationStatusManager_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new LocationStatusManager_Factory(eventBusProvider);
  }

  /**
   * Builds a manager from a bus the caller already holds, with no provider involved.
   */
  public static LocationStatusManager newInstance(UnboundViewEventBus eventBus) {
    return new LocationStatusManager(eventBus);
  }
}
