/*
 * Dependency-injection factory that builds the subscription webview launcher from a single event
 * bus. The provider is stored at construction and resolved on each get(), so every call produces a
 * new launcher around whatever bus the provider returns at that moment. newInstance builds one
 * directly from a bus already in hand.
 */
package com.brilenor.mobileapp.find.details.chargingstation;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class PublicChargingSubscriptionWebviewLauncherImpl_Factory implements Provider<PublicChargingSubscriptionWebviewLauncherImpl> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public PublicChargingSubscriptionWebviewLauncherImpl_Factory(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PublicChargingSubscriptionWebviewLauncherImpl get() {
    // A new launcher for each call; the factory keeps no instance.
    return newInstance(eventBusProvider.get());
  }

  /**
   * Creates a new factory creating {@link PublicChargingSubscriptionWebviewLauncherImpl} instances.
   *
   * @param eventBusProvider UnboundViewEventBus
   */
  public static PublicChargingSubscriptionWebviewLauncherImpl_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    return new PublicChargingSubscriptionWebviewLauncherImpl_Factory(eventBusProvider);
  }

  /**
   * Returns a new instance of {@link PublicChargingSubscriptionWebviewLauncherImpl}.
   *
   * @param eventBus UnboundViewEventBus
   */
  public static PublicChargingSubscriptionWebviewLauncherImpl newInstance(
      UnboundViewEventBus eventBus) {
    return new PublicChargingSubscriptionWebviewLauncherImpl(eventBus);
  }
}
