/*
 * Builds SvsCallGuideViewModel objects from three injected providers: an event bus, an analytics
 * tracker and a static resource repository. get() resolves all three and passes them through
 * newInstance to the constructor in that fixed order. create() wraps the providers in a new
 * factory. The fields, the create() parameters and the newInstance parameters follow the
 * constructor's argument order.
 */
package com.brilenor.svs.model.viewModel;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.repostaticresource.StaticResourceRepository;

import dagger.internal.Provider;

import app.ui.AnalyticsTracker6;

public final class SvsCallGuideViewModel_Factory implements Provider<SvsCallGuideViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Supplies the AnalyticsTracker6 that newInstance passes as the view model's second argument.
   */
  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider;

  public SvsCallGuideViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.staticResourceRepositoryProvider = staticResourceRepositoryProvider;
  }

  @Override
  public SvsCallGuideViewModel get() {
    // Providers are asked left to right. If any of them throws, no view model is built and the
    // exception reaches the caller.
    return newInstance(eventBusProvider.get(), amplitudeAnalyticsProvider.get(), staticResourceRepositoryProvider.get());
  }

  public static SvsCallGuideViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider) {
    return new SvsCallGuideViewModel_Factory(eventBusProvider, amplitudeAnalyticsProvider, staticResourceRepositoryProvider);
  }

  public static SvsCallGuideViewModel newInstance(UnboundViewEventBus eventBus,
      AnalyticsTracker6 amplitudeAnalytics, StaticResourceRepository staticResourceRepository) {
    return new SvsCallGuideViewModel(eventBus, amplitudeAnalytics, staticResourceRepository);
  }
}
