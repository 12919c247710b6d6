/*
 * Builds the zone lighting Feature from twenty-one dependencies. The constructor and create only
 * store one Provider per dependency. get() resolves all of them in a fixed order and hands the
 * values, through the static method, to ZoneLightingFeatureModule's providesZoneLightingFeature,
 * which must not return null. Nothing is cached, so each get() resolves every provider again and
 * calls the module again; how long a Feature lives is decided by whoever calls or wraps this
 * factory. The constructor, create, get and the static method all list the dependencies with the
 * same types in the same order, and a change must be made in all four.
 */
package com.brilenor.zonelighting.di;

import android.content.Context;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.brilenor.zonelighting.ZoneLightingDestinationUtil;
import com.brilenor.zonelighting.ZoneLightingSharedPreferences;

import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The declared result type is Feature, so consumers of this factory see only that general type.
 */
public final class ZoneLightingFeatureModule_ProvidesZoneLightingFeatureFactory implements Factory<Feature> {
  /**
   * Held as a Provider rather than a Context, so the Context is looked up only when get() runs,
   * not when the factory is created; the same holds for every field below.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  /**
   * This provider and the garage vehicle provider have the same types as the inputs of the
   * education image adapter factory, so changing either type affects both factories.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<CvCoreLibrary> cvCoreLibraryProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<ConnectionManager> connectionManagerProvider;

  public final Provider<TelemetryRepository> telemetryRepositoryProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  /**
   * ZoneLightingFeatureModule also builds a ZoneLightingDestinationUtil from
   * ZoneLightingSharedPreferences in its own factory; whether the util given here and the
   * preferences below share instances depends on how these providers are wired.
   */
  public final Provider<ZoneLightingDestinationUtil> destinationUtilProvider;

  public final Provider<ZoneLightingSharedPreferences> zoneLightingSharedPreferencesProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<VehicleImageConfigUseCase> vehicleImageConfigUseCaseProvider;

  /**
   * Takes the providers in the same order as the module method's parameters.
   */
  public ZoneLightingFeatureModule_ProvidesZoneLightingFeatureFactory(
      Provider<Context> contextProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<ZoneLightingDestinationUtil> destinationUtilProvider,
      Provider<ZoneLightingSharedPreferences> zoneLightingSharedPreferencesProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<VehicleImageConfigUseCase> vehicleImageConfigUseCaseProvider) {
    // Only assignments happen here: no provider is called or checked for null, so a null provider
    // fails with NullPointerException at the first get().
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.destinationUtilProvider = destinationUtilProvider;
    this.zoneLightingSharedPreferencesProvider = zoneLightingSharedPreferencesProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.vehicleImageConfigUseCaseProvider = vehicleImageConfigUseCaseProvider;
  }

  @Override
  public Feature get() {
    // Every provider is resolved left to right before the module method runs, even any the module
    // might not use; if one throws, no Feature is built and the exception propagates. Example: if
    // the telemetry repository provider, the ninth argument, throws, eight providers have already
    // been resolved and the remaining twelve are never asked.
    return providesZoneLightingFeature(contextProvider.get(), resourceProvider.get(), dynatraceLoggerProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider.get(), cvCoreLibraryProvider.get(), serviceLocaleProvider.get(), connectionManagerProvider.get(), telemetryRepositoryProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProvider.get(), vehicleProfileRepositoryProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), destinationUtilProvider.get(), zoneLightingSharedPreferencesProvider.get(), amplitudeAnalyticsProvider.get(), featureManagerProvider.get(), vehicleImageConfigUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor with the same twenty-one providers in the same order.
   */
  public static ZoneLightingFeatureModule_ProvidesZoneLightingFeatureFactory create(
      Provider<Context> contextProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<ZoneLightingDestinationUtil> destinationUtilProvider,
      Provider<ZoneLightingSharedPreferences> zoneLightingSharedPreferencesProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<VehicleImageConfigUseCase> vehicleImageConfigUseCaseProvider) {
    return new ZoneLightingFeatureModule_ProvidesZoneLightingFeatureFactory(contextProvider, resourceProvider, dynatraceLoggerProvider, currentVehicleSelectionProvider, garageVehicleProvider, cvCoreLibraryProvider, serviceLocaleProvider, connectionManagerProvider, telemetryRepositoryProvider, logoutManagerProvider, logoutActivityProvider, dialogFactoryProvider, fordDialogFactoryProvider, coreBuildConfigProvider, vehicleProfileRepositoryProvider, vehicleCapabilitiesRepositoryProvider, destinationUtilProvider, zoneLightingSharedPreferencesProvider, amplitudeAnalyticsProvider, featureManagerProvider, vehicleImageConfigUseCaseProvider);
  }

  /**
   * A static entry point that bypasses the providers: it takes the twenty-one resolved values in
   * the order get() passes them.
   */
  public static Feature providesZoneLightingFeature(Context context, ResourceProvider resourceProvider,
      DynatraceLoggerProvider dynatraceLoggerProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider, CvCoreLibrary cvCoreLibrary,
      ServiceLocaleProvider serviceLocaleProvider, ConnectionManager connectionManager,
      TelemetryRepository telemetryRepository, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, DialogFactory dialogFactory,
      FordDialogFactory fordDialogFactory, CoreBuildConfigProvider coreBuildConfigProvider,
      VehicleProfileRepository vehicleProfileRepository,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      ZoneLightingDestinationUtil destinationUtil,
      ZoneLightingSharedPreferences zoneLightingSharedPreferences,
      AmplitudeAnalytics amplitudeAnalytics, FeatureManager featureManager,
      VehicleImageConfigUseCase vehicleImageConfigUseCase) {
    // Delegates to the module's shared INSTANCE and throws NullPointerException if it returns
    // null, so neither this method nor get() ever yields a null Feature.
    return Preconditions.checkNotNullFromProvides(ZoneLightingFeatureModule.INSTANCE.providesZoneLightingFeature(context, resourceProvider, dynatraceLoggerProvider, currentVehicleSelectionProvider, garageVehicleProvider, cvCoreLibrary, serviceLocaleProvider, connectionManager, telemetryRepository, logoutManager, logoutActivityProvider, dialogFactory, fordDialogFactory, coreBuildConfigProvider, vehicleProfileRepository, vehicleCapabilitiesRepository, destinationUtil, zoneLightingSharedPreferences, amplitudeAnalytics, featureManager, vehicleImageConfigUseCase));
  }
}
