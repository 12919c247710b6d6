/*
 * Builds SvsNaVehicleReportedStolenViewModel from two providers, an event bus and an analytics
 * tracker. The constructor or create() stores them. get() resolves both, event bus first, and
 * passes them to newInstance, which calls the view model constructor, so each get() yields a new
 * view model.
 */
package com.brilenor.svs.model.viewModel;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.AnalyticsTracker6;

public final class SvsNaVehicleReportedStolenViewModel_Factory implements Provider<SvsNaVehicleReportedStolenViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  /**
   * Stores the providers without null checks; a null one fails with NullPointerException only when
   * get() runs.
   */
  public SvsNaVehicleReportedStolenViewModel_Factory(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public SvsNaVehicleReportedStolenViewModel get() {
    return newInstance(eventBusProvider.get(), amplitudeAnalyticsProvider.get());
  }

  public static SvsNaVehicleReportedStolenViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    return new SvsNaVehicleReportedStolenViewModel_Factory(eventBusProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without going through any
   * provider.
   */
  public static SvsNaVehicleReportedStolenViewModel newInstance(UnboundViewEventBus eventBus,
      AnalyticsTracker6 amplitudeAnalytics) {
    return new SvsNaVehicleReportedStolenViewModel(eventBus, amplitudeAnalytics);
  }
}
