/*
 * Builds AmazonKeyManager objects for Dagger: the instance form pulls the event bus and URI
 * utility from stored providers on each get, while the static newInstance takes values the caller
 * already has.
 */
package com.brilenor.login.managers;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.UriUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmazonKeyManager_Factory implements Factory<AmazonKeyManager> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<UriUtil> uriUtilProvider;

  public AmazonKeyManager_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<UriUtil> uriUtilProvider) {
    this.eventBusProvider = eventBusProvider;
    this.uriUtilProvider = uriUtilProvider;
  }

  @Override
  public AmazonKeyManager get() {
    // Nothing is cached here, so every get call constructs a new manager from whatever the two
    // providers return at that moment.
    return newInstance(eventBusProvider.get(), uriUtilProvider.get());
  }

  public static AmazonKeyManager_Factory create(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<UriUtil> uriUtilProvider) {
    return new AmazonKeyManager_Factory(eventBusProvider, uriUtilProvider);
  }

  public static AmazonKeyManager newInstance(UnboundViewEventBus eventBus,
      UriUtil uriUtil) {
    return new AmazonKeyManager(eventBus, uriUtil);
  }
}
