/*
 * Builds InfoMessageBannerLiteViewModel objects for the dependency graph. The factory holds three
 * providers and, on each get(), pulls a resource provider, a countdown timer and an event relay
 * and passes them to the constructor through newInstance. The class implements Dagger's internal
 * Provider, while its fields use the javax.inject interface.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.EventRelay;

public final class InfoMessageBannerLiteViewModel_Factory implements Provider<InfoMessageBannerLiteViewModel> {
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<FordCountDownTimer> timerProvider;

  public final javax.inject.Provider<EventRelay> eventDispatcherProvider;

  public InfoMessageBannerLiteViewModel_Factory(javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<FordCountDownTimer> timerProvider,
      javax.inject.Provider<EventRelay> eventDispatcherProvider) {
    this.resourceProvider = resourceProvider;
    this.timerProvider = timerProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  /**
   * Returns a new view model on every call, because newInstance always runs the constructor; the
   * factory itself keeps no instance.
   */
  @Override
  public InfoMessageBannerLiteViewModel get() {
    return newInstance(resourceProvider.get(), timerProvider.get(), eventDispatcherProvider.get());
  }

  public static InfoMessageBannerLiteViewModel_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<FordCountDownTimer> timerProvider,
      javax.inject.Provider<EventRelay> eventDispatcherProvider) {
    return new InfoMessageBannerLiteViewModel_Factory(resourceProvider, timerProvider, eventDispatcherProvider);
  }

  /**
   * Argument order matches the view model constructor: resources, timer, then relay. Code that
   * already holds the three values can call this without a factory.
   */
  public static InfoMessageBannerLiteViewModel newInstance(ResourceProvider resourceProvider,
      FordCountDownTimer timer, EventRelay eventRelay) {
    return new InfoMessageBannerLiteViewModel(resourceProvider, timer, eventRelay);
  }
}
