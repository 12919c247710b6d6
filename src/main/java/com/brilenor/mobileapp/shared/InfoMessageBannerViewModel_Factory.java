/*
 * Builds InfoMessageBannerViewModel objects for the dependency graph. Three providers are stored
 * at construction. Each get() pulls a resource provider, the transient data provider and a
 * countdown timer and passes them, through newInstance, to the view model's constructor. The
 * static create method is how generated components obtain the factory.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Provider;

public final class InfoMessageBannerViewModel_Factory implements Provider<InfoMessageBannerViewModel> {
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<FordCountDownTimer> timerProvider;

  public InfoMessageBannerViewModel_Factory(javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<FordCountDownTimer> timerProvider) {
    this.resourceProvider = resourceProvider;
    this.transientDataProvider = transientDataProvider;
    this.timerProvider = timerProvider;
  }

  /**
   * A new view model is built on every call; any sharing of the transient data provider or timer
   * comes from their own providers.
   */
  @Override
  public InfoMessageBannerViewModel get() {
    return newInstance(resourceProvider.get(), transientDataProvider.get(), timerProvider.get());
  }

  /**
   * Wraps the three providers without calling them, so no dependency is resolved until get().
   */
  public static InfoMessageBannerViewModel_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<FordCountDownTimer> timerProvider) {
    return new InfoMessageBannerViewModel_Factory(resourceProvider, transientDataProvider, timerProvider);
  }

  /**
   * Parameter order follows the view model constructor: resources, transient data, then timer.
   */
  public static InfoMessageBannerViewModel newInstance(ResourceProvider resourceProvider,
      TransientDataProvider transientDataProvider, FordCountDownTimer timer) {
    return new InfoMessageBannerViewModel(resourceProvider, transientDataProvider, timer);
  }
}
