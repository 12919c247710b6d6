/*
 * Builds OtaComponentUpdateContentViewModel instances from ten javax.inject providers kept in
 * final fields. create and the constructor take the providers, and get() resolves them and hands
 * the values to newInstance, which calls the view model constructor. Nine dependencies are fetched
 * on each get() call. The alerts provider is wrapped with DoubleCheck.lazy, so it is not called
 * until the view model first reads its Lazy. No state changes after construction.
 */
package com.brilenor.mmota.viewmodel;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import alerts.LocaleProvider;
import app.ui.OtaRemoteRepository;
import app.ui.SchedulerProvider2;
import app.ui.VinSelectionSource;
import app.ui.AnalyticsTracker6;

/**
 * Lets the Dagger graph obtain a new view model through get() without dealing with its ten
 * constructor parameters.
 */
public final class OtaComponentUpdateContentViewModel_Factory implements Provider<OtaComponentUpdateContentViewModel> {
  /**
   * Fields hold providers, not instances, so each dependency is looked up only when get() runs.
   */
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the AnalyticsTracker6, passed fourth to the view model.
   */
  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  /**
   * The only provider without a type argument, and the only one deferred through DoubleCheck.lazy;
   * the raw Lazy parameter of newInstance accepts it.
   */
  public final javax.inject.Provider xApiAlertsProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<LocaleProvider> localeProvider;

  /**
   * Supplies the OtaRemoteRepository, passed last to the view model.
   */
  public final javax.inject.Provider<OtaRemoteRepository> otaServiceProvider;

  public OtaComponentUpdateContentViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider xApiAlertsProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<LocaleProvider> localeProvider,
      javax.inject.Provider<OtaRemoteRepository> otaServiceProvider) {
    // Stores references only and calls no provider, so a null one is not noticed until get() runs.
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.xApiAlertsProvider = xApiAlertsProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.localeProvider = localeProvider;
    this.otaServiceProvider = otaServiceProvider;
  }

  /**
   * Forwards its arguments in the same order to the constructor and does not cache, so each call
   * yields a separate factory.
   */
  public static OtaComponentUpdateContentViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider xApiAlertsProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<LocaleProvider> localeProvider,
      javax.inject.Provider<OtaRemoteRepository> otaServiceProvider) {
    return new OtaComponentUpdateContentViewModel_Factory(eventBusProvider, transientDataProvider, resourceProvider, amplitudeAnalyticsProvider, currentVehicleSelectionProvider, garageVehicleProvider, xApiAlertsProvider, rxSchedulerProvider, localeProvider, otaServiceProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, taking the alerts dependency
   * as a Lazy so that creating it can be deferred.
   */
  public static OtaComponentUpdateContentViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
      AnalyticsTracker6 analyticsTracker6, VinSelectionSource currentVehicleSelection,
      GarageVehicleProvider garageVehicleProvider, Lazy xApiAlerts2,
      SchedulerProvider2 schedulerProvider2, LocaleProvider localeProvider,
      OtaRemoteRepository otaRemoteRepository) {
    // Arguments are passed positionally in the view model constructor's order.
    return new OtaComponentUpdateContentViewModel(eventBus, transientDataProvider, resourceProvider, analyticsTracker6, currentVehicleSelection, garageVehicleProvider, xApiAlerts2, schedulerProvider2, localeProvider, otaRemoteRepository);
  }

  @Override
  public OtaComponentUpdateContentViewModel get() {
    // Calls each typed provider once per invocation, so scoping in those providers decides whether
    // instances are shared. A new DoubleCheck Lazy is made per call. It invokes xApiAlertsProvider
    // at most once, on first use, and keeps that value for this view model.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), resourceProvider.get(), amplitudeAnalyticsProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider.get(), DoubleCheck.lazy(xApiAlertsProvider), rxSchedulerProvider.get(), localeProvider.get(), otaServiceProvider.get());
  }
}
