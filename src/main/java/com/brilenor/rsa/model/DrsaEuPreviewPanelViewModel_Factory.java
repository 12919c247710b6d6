/*
 * Builds DrsaEuPreviewPanelViewModel instances for Dagger from eight injected providers. These
 * cover dispatcher, event bus, account profile, case coordinator, status mapper, resources,
 * vehicle observables and analytics. get resolves each provider once per call and forwards the
 * values to newInstance, which invokes the constructor directly. No instance is retained, so
 * repeated get calls give distinct view models.
 */
package com.brilenor.rsa.model;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.AccountProfileRepository;
import app.ui.AnalyticsTracker6;
import app.ui.DispatcherProvider2;
import app.ui.RsaStatusMapper;
import app.ui.RoadsideCaseCoordinator;
import app.ui.VehicleObservables;

public final class DrsaEuPreviewPanelViewModel_Factory implements Provider<DrsaEuPreviewPanelViewModel> {
  /**
   * Unlike the case-tracking factory, the dispatcher comes first and the event bus second. Any
   * edit must follow this file's own order, not a neighbour's.
   */
  public final javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<AccountProfileRepository> accountInfoProvider;

  public final javax.inject.Provider<RoadsideCaseCoordinator> drsaManagerDelegateProvider;

  public final javax.inject.Provider<RsaStatusMapper> recoveryVehicleStatusMapperProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<VehicleObservables> drsaEuLocationProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  /**
   * Keeps the eight providers as given, with no null checks, so a null provider fails only later
   * inside get.
   */
  public DrsaEuPreviewPanelViewModel_Factory(
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<RoadsideCaseCoordinator> drsaManagerDelegateProvider,
      javax.inject.Provider<RsaStatusMapper> recoveryVehicleStatusMapperProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<VehicleObservables> drsaEuLocationProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.eventBusProvider = eventBusProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.drsaManagerDelegateProvider = drsaManagerDelegateProvider;
    this.recoveryVehicleStatusMapperProvider = recoveryVehicleStatusMapperProvider;
    this.resourceProvider = resourceProvider;
    this.drsaEuLocationProvider = drsaEuLocationProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public DrsaEuPreviewPanelViewModel get() {
    // Providers are called left to right. For example, if resourceProvider, the sixth, throws, the
    // first five have already been queried and the last two are skipped.
    return newInstance(coroutineDispatcherProvider.get(), eventBusProvider.get(), accountInfoProvider.get(), drsaManagerDelegateProvider.get(), recoveryVehicleStatusMapperProvider.get(), resourceProvider.get(), drsaEuLocationProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Does the same as the constructor, with an identical parameter order.
   */
  public static DrsaEuPreviewPanelViewModel_Factory create(
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<RoadsideCaseCoordinator> drsaManagerDelegateProvider,
      javax.inject.Provider<RsaStatusMapper> recoveryVehicleStatusMapperProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<VehicleObservables> drsaEuLocationProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    return new DrsaEuPreviewPanelViewModel_Factory(coroutineDispatcherProvider, eventBusProvider, accountInfoProvider, drsaManagerDelegateProvider, recoveryVehicleStatusMapperProvider, resourceProvider, drsaEuLocationProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Can be called directly with concrete dependencies, bypassing providers entirely. Each argument
   * is passed through unchanged.
   */
  public static DrsaEuPreviewPanelViewModel newInstance(DispatcherProvider2 coroutineDispatcher,
      UnboundViewEventBus eventBus, AccountProfileRepository accountInfo,
      RoadsideCaseCoordinator drsaManagerDelegate, RsaStatusMapper recoveryVehicleStatusMapper,
      ResourceProvider resourceProvider, VehicleObservables drsaEuLocation,
      AnalyticsTracker6 amplitudeAnalytics) {
    return new DrsaEuPreviewPanelViewModel(coroutineDispatcher, eventBus, accountInfo, drsaManagerDelegate, recoveryVehicleStatusMapper, resourceProvider, drsaEuLocation, amplitudeAnalytics);
  }
}
