/*
 * Dagger factory for TabBarViewModel. It keeps four typed providers, and on each get it resolves
 * all four at once and passes them to the constructor. Unlike SvsTempViewModel_Factory, it wraps
 * nothing in Lazy, so every dependency is obtained when the view model is built.
 */
package com.brilenor.mobileapp.shared.tabbar;

import com.brilenor.move.common.util.DynamicPillarListProvider;

import dagger.internal.Provider;

import ford.xapi.dashboard.usecases.VehicleProfileListUseCase;

import app.ui.AnalyticsTracker;
import app.ui.FeatureFlagRepository;

public final class TabBarViewModel_Factory implements Provider {
  public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;

  public final javax.inject.Provider<VehicleProfileListUseCase> vehicleProfileUseCaseProvider;

  public final javax.inject.Provider<DynamicPillarListProvider> pillarListProvider;

  public final javax.inject.Provider<AnalyticsTracker> amplitudeAnalyticsProvider;

  public TabBarViewModel_Factory(javax.inject.Provider<FeatureFlagRepository> flagsClientProvider,
      javax.inject.Provider<VehicleProfileListUseCase> vehicleProfileUseCaseProvider,
      javax.inject.Provider<DynamicPillarListProvider> pillarListProvider,
      javax.inject.Provider<AnalyticsTracker> amplitudeAnalyticsProvider) {
    this.flagsClientProvider = flagsClientProvider;
    this.vehicleProfileUseCaseProvider = vehicleProfileUseCaseProvider;
    this.pillarListProvider = pillarListProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public TabBarViewModel get() {
    // Arguments are evaluated left to right, so the flags client, vehicle profile use case, pillar
    // list and analytics tracker are requested in that order. An exception from any provider stops
    // construction before the view model exists.
    return newInstance(flagsClientProvider.get(), vehicleProfileUseCaseProvider.get(), pillarListProvider.get(), amplitudeAnalyticsProvider.get());
  }

  public static TabBarViewModel_Factory create(
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider,
      javax.inject.Provider<VehicleProfileListUseCase> vehicleProfileUseCaseProvider,
      javax.inject.Provider<DynamicPillarListProvider> pillarListProvider,
      javax.inject.Provider<AnalyticsTracker> amplitudeAnalyticsProvider) {
    // Each call builds a new factory around the given providers, and nothing is cached.
    return new TabBarViewModel_Factory(flagsClientProvider, vehicleProfileUseCaseProvider, pillarListProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Builds the view model from values already in hand, without touching any provider. get
   * delegates here after resolving its four providers.
   */
  public static TabBarViewModel newInstance(FeatureFlagRepository flagsClient,
      VehicleProfileListUseCase vehicleProfileListUseCase,
      DynamicPillarListProvider pillarListProvider, AnalyticsTracker amplitudeAnalytics) {
    return new TabBarViewModel(flagsClient, vehicleProfileListUseCase, pillarListProvider, amplitudeAnalytics);
  }
}
