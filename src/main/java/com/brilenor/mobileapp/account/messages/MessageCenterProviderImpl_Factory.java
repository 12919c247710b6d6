/*
 * Dagger factory that builds MessageCenterProviderImpl objects, passing each one the
 * UnboundViewEventBus that the stored provider supplies at the moment of the call.
 */
package com.brilenor.mobileapp.account.messages;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterProviderImpl_Factory implements Factory<MessageCenterProviderImpl> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public MessageCenterProviderImpl_Factory(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MessageCenterProviderImpl get() {
    // The provider is read again on every get, so each call builds a new instance; whether the bus
    // itself is shared depends on how that provider is scoped.
    return newInstance(eventBusProvider.get());
  }

  public static MessageCenterProviderImpl_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new MessageCenterProviderImpl_Factory(eventBusProvider);
  }

  /**
   * Lets callers that already hold a bus build an instance without going through a provider.
   */
  public static MessageCenterProviderImpl newInstance(UnboundViewEventBus eventBus) {
    return new MessageCenterProviderImpl(eventBus);
  }
}
