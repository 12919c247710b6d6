/*
 * Builds RsaNaRequestLandingSelectLocationItemViewModel objects from eleven dependency providers.
 * The constructor or create stores the providers without calling them. Later, get pulls one value
 * from each provider and passes the values to newInstance, which calls the view model constructor.
 * A caller that already holds the eleven concrete dependencies can call newInstance directly, so
 * both paths end in the same constructor call.
 */
package com.brilenor.rsa.model;

import com.melbevan.map.GeocodeProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.repostaticresource.StaticResourceRepository;

import dagger.internal.Provider;

import app.ui.SchedulerProvider2;
import app.ui.VehicleAuthRepository;
import app.ui.PermissionHelper2;
import app.ui.AnalyticsTracker6;
import app.ui.ActivityLogger;

/**
 * Implements the raw dagger.internal.Provider interface, and get narrows its return type to the
 * view model. The factory keeps no view model of its own, so every get call constructs a fresh
 * one.
 */
public final class RsaNaRequestLandingSelectLocationItemViewModel_Factory implements Provider {
  /**
   * Each provider field is final and is assigned once in the constructor. Because get dereferences
   * all eleven, a null field is not caught here but throws NullPointerException when get first
   * runs.
   */
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<VehicleAuthRepository> vehicleAuthStatusProfileProvider;

  public final javax.inject.Provider<PermissionHelper2> permissionsRequestHelperProvider;

  public final javax.inject.Provider<GeocodeProvider> geocodeProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<LocationProviderWrapper> locationProviderWrapperProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider;

  public final javax.inject.Provider<StaticResourceRepository>
      staticResourceRepositoryProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  /**
   * Stores the providers exactly as given, with no null checks and no provider calls. Building the
   * factory therefore resolves nothing, and any missing or failing dependency shows up only on the
   * first get.
   */
  public RsaNaRequestLandingSelectLocationItemViewModel_Factory(
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<VehicleAuthRepository> vehicleAuthStatusProfileProvider,
      javax.inject.Provider<PermissionHelper2> permissionsRequestHelperProvider,
      javax.inject.Provider<GeocodeProvider> geocodeProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider) {
    this.transientDataProvider = transientDataProvider;
    this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.geocodeProvider = geocodeProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.locationProviderWrapperProvider = locationProviderWrapperProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.staticResourceRepositoryProvider = staticResourceRepositoryProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  /**
   * Static counterpart to the constructor. It allocates a new factory on every call and caches
   * nothing, so two create calls with the same providers return two distinct factories.
   */
  public static RsaNaRequestLandingSelectLocationItemViewModel_Factory create(
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<VehicleAuthRepository> vehicleAuthStatusProfileProvider,
      javax.inject.Provider<PermissionHelper2> permissionsRequestHelperProvider,
      javax.inject.Provider<GeocodeProvider> geocodeProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider) {
    return new RsaNaRequestLandingSelectLocationItemViewModel_Factory(transientDataProvider, vehicleAuthStatusProfileProvider, permissionsRequestHelperProvider, geocodeProvider, eventBusProvider, resourceProvider, locationProviderWrapperProvider, amplitudeAnalyticsProvider, dynatraceLoggerProvider, staticResourceRepositoryProvider, rxSchedulerProvider);
  }

  /**
   * Shared endpoint for get and for callers holding concrete dependencies. It forwards the eleven
   * values by position to the view model constructor, unchanged and unvalidated, so the parameter
   * order here must follow that constructor's order.
   */
  public static RsaNaRequestLandingSelectLocationItemViewModel newInstance(
      TransientDataProvider transientDataProvider,
      VehicleAuthRepository vehicleAuthStatusProfile, PermissionHelper2 permissionsRequestHelper,
      GeocodeProvider geocodeProvider, UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, LocationProviderWrapper locationProviderWrapper,
      AnalyticsTracker6 amplitudeAnalytics, ActivityLogger dynatraceLogger,
      StaticResourceRepository staticResourceRepository, SchedulerProvider2 rxScheduler) {
    return new RsaNaRequestLandingSelectLocationItemViewModel(transientDataProvider, vehicleAuthStatusProfile, permissionsRequestHelper, geocodeProvider, eventBus, resourceProvider, locationProviderWrapper, amplitudeAnalytics, dynatraceLogger, staticResourceRepository, rxScheduler);
  }

  @Override
  public RsaNaRequestLandingSelectLocationItemViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // transient data first to the scheduler last. If any provider throws, the values already
    // obtained are dropped and no view model is built. Whether two get calls receive the same
    // dependency objects depends on each provider's own behaviour, not on this factory.
    return newInstance(transientDataProvider.get(), vehicleAuthStatusProfileProvider.get(), permissionsRequestHelperProvider.get(), geocodeProvider.get(), eventBusProvider.get(), resourceProvider.get(), locationProviderWrapperProvider.get(), amplitudeAnalyticsProvider.get(), dynatraceLoggerProvider.get(), staticResourceRepositoryProvider.get(), rxSchedulerProvider.get());
  }
}
