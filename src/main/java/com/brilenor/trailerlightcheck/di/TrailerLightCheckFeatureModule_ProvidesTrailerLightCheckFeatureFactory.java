/*
 * Builds the trailer light check Feature from sixteen injected dependencies, among them the
 * context, an event bus, resources, analytics and logging providers, vehicle selection and garage
 * providers, logout, dialog, build config, telemetry, feature manager, vehicle capabilities and a
 * core library. The providers are stored at construction time and resolved only when get() runs.
 * get() then passes the sixteen values, in a fixed order, to the static method, which delegates to
 * the module's shared INSTANCE and rejects a null result.
 */
package com.brilenor.trailerlightcheck.di;

import android.content.Context;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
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
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckFeatureModule_ProvidesTrailerLightCheckFeatureFactory implements Factory<Feature> {
  /**
   * Each provider field is final and is read only in get(). Whether a provider returns a shared or
   * a new object is up to that provider, not to this class.
   */
  public final Provider<Context> contextProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetryProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<CvCoreLibrary> cvCoreLibraryProvider;

  public TrailerLightCheckFeatureModule_ProvidesTrailerLightCheckFeatureFactory(
      Provider<Context> contextProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider) {
    // The constructor only stores the providers. Nothing is resolved yet, so building the factory
    // does not create any dependency.
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.ngsdnVehicleTelemetryProvider = ngsdnVehicleTelemetryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
  }

  public static TrailerLightCheckFeatureModule_ProvidesTrailerLightCheckFeatureFactory create(
      Provider<Context> contextProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider) {
    // create() passes its sixteen providers through in the same order as the constructor's
    // parameters. Swapping two providers of the same type would compile but wire the wrong source.
    return new TrailerLightCheckFeatureModule_ProvidesTrailerLightCheckFeatureFactory(contextProvider, eventBusProvider, resourceProvider, dynatraceLoggerProvider, currentVehicleSelectionProvider, garageVehicleProvider, amplitudeAnalyticsProvider, logoutManagerProvider, logoutActivityProvider, dialogFactoryProvider, fordDialogFactoryProvider, coreBuildConfigProvider, ngsdnVehicleTelemetryProvider, featureManagerProvider, vehicleCapabilitiesRepositoryProvider, cvCoreLibraryProvider);
  }

  public static Feature providesTrailerLightCheckFeature(Context context,
      UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
      DynatraceLoggerProvider dynatraceLoggerProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider, AmplitudeAnalytics amplitudeAnalytics,
      LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
      DialogFactory dialogFactory, FordDialogFactory fordDialogFactory,
      CoreBuildConfigProvider coreBuildConfigProvider,
      NgsdnVehicleTelemetryProvider ngsdnVehicleTelemetryProvider, FeatureManager featureManager,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository, CvCoreLibrary cvCoreLibrary) {
    // The static method lets callers supply already-resolved values without any providers. The
    // result goes through checkNotNullFromProvides, which throws NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckFeatureModule.INSTANCE.providesTrailerLightCheckFeature(context, eventBus, resourceProvider, dynatraceLoggerProvider, currentVehicleSelectionProvider, garageVehicleProvider, amplitudeAnalytics, logoutManager, logoutActivityProvider, dialogFactory, fordDialogFactory, coreBuildConfigProvider, ngsdnVehicleTelemetryProvider, featureManager, vehicleCapabilitiesRepository, cvCoreLibrary));
  }

  @Override
  public Feature get() {
    // All sixteen providers are queried on every call, in argument order, before the module runs.
    // An exception from any one of them stops the Feature from being built, and those providers
    // still create whatever they create on each get().
    return providesTrailerLightCheckFeature(contextProvider.get(), eventBusProvider.get(), resourceProvider.get(), dynatraceLoggerProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider.get(), amplitudeAnalyticsProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProvider.get(), ngsdnVehicleTelemetryProvider.get(), featureManagerProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), cvCoreLibraryProvider.get());
  }
}
