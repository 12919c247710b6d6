/*
 * Builds RsaNaViewRequestTrackDriverCtaItemViewModel from two providers, a description String and
 * an event bus. get() reads both and passes them to newInstance, which calls the constructor.
 * create wraps the constructor, and every get() returns a new item.
 */
package com.brilenor.rsa.model;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class RsaNaViewRequestTrackDriverCtaItemViewModel_Factory implements Provider {
  public final javax.inject.Provider<String> descriptionProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public RsaNaViewRequestTrackDriverCtaItemViewModel_Factory(
      javax.inject.Provider<String> descriptionProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    this.descriptionProvider = descriptionProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RsaNaViewRequestTrackDriverCtaItemViewModel get() {
    // The description provider is called before the event bus provider. If the description
    // provider throws, the event bus is never requested.
    return newInstance(descriptionProvider.get(), eventBusProvider.get());
  }

  public static RsaNaViewRequestTrackDriverCtaItemViewModel_Factory create(
      javax.inject.Provider<String> descriptionProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    return new RsaNaViewRequestTrackDriverCtaItemViewModel_Factory(descriptionProvider, eventBusProvider);
  }

  /**
   * Arguments follow the constructor's order, description first. A change to that constructor must
   * be matched here and in get().
   */
  public static RsaNaViewRequestTrackDriverCtaItemViewModel newInstance(String description,
      UnboundViewEventBus eventBus) {
    return new RsaNaViewRequestTrackDriverCtaItemViewModel(description, eventBus);
  }
}
