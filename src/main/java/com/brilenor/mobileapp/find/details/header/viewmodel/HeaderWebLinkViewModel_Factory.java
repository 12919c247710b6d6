/*
 * Builds HeaderWebLinkViewModel instances for dependency injection from four providers. The
 * constructor and create only store the providers. Each get call resolves every provider once, in
 * the order event bus, analytics tracker, vehicle selection source and feature flag repository,
 * and passes the results to newInstance, which calls the view model constructor. Callers that
 * already hold the four dependencies can call newInstance directly and skip the providers.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.FeatureFlagRepository;
import app.ui.VinSelectionSource;
import app.ui.AnalyticsTracker6;

public final class HeaderWebLinkViewModel_Factory implements Provider<HeaderWebLinkViewModel> {
  /**
   * Held as providers and not resolved here, so nothing is built until get runs.
   */
  public final javax.inject.Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;

  public HeaderWebLinkViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.flagsClientProvider = flagsClientProvider;
  }

  @Override
  public HeaderWebLinkViewModel get() {
    // The argument order must match newInstance's parameters. All four types differ, so a swapped
    // argument fails to compile rather than passing the wrong object.
    return newInstance(unboundViewEventBusProvider.get(), amplitudeAnalyticsProvider.get(), currentVehicleSelectionProvider.get(), flagsClientProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same four providers in the same order.
   */
  public static HeaderWebLinkViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
    return new HeaderWebLinkViewModel_Factory(unboundViewEventBusProvider, amplitudeAnalyticsProvider, currentVehicleSelectionProvider, flagsClientProvider);
  }

  public static HeaderWebLinkViewModel newInstance(UnboundViewEventBus unboundViewEventBus,
      AnalyticsTracker6 amplitudeAnalytics, VinSelectionSource currentVehicleSelection,
      FeatureFlagRepository flagsClient) {
    return new HeaderWebLinkViewModel(unboundViewEventBus, amplitudeAnalytics, currentVehicleSelection, flagsClient);
  }
}
