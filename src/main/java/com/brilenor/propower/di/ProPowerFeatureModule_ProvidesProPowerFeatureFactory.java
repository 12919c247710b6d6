/*
 * Builds a Feature by gathering twenty-three dependencies and passing them to
 * ProPowerFeatureModule.INSTANCE.providesProPowerFeature. Calling create or the constructor stores
 * one Provider per dependency in final fields. Each later get() asks every Provider for its value
 * in a fixed order and hands the results to the static providesProPowerFeature. That static method
 * can also be called directly with values already in hand, and it rejects a null return from the
 * module through Preconditions.checkNotNullFromProvides. The only state is the stored Providers,
 * which never change after construction.
 */
package com.brilenor.propower.di;

import android.content.Context;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.propower.ProPowerSharedPreferences;
import com.brilenor.propower.utils.ProPowerLandingDestinationUtil;
import com.brilenor.repotelemetry.TelemetryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import renrarex.libraries.applink.manager.ApplinkLiteManager;

import javax.inject.Provider;

/**
 * Implements Factory<Feature>, so it can stand wherever a javax.inject.Provider<Feature> is
 * expected. get() keeps no cache: every call runs the whole construction again and asks the module
 * for a new result.
 */
public final class ProPowerFeatureModule_ProvidesProPowerFeatureFactory implements Factory<Feature> {
  /**
   * Each field holds a Provider rather than a resolved value, so constructing this factory builds
   * none of the dependencies. Resolution waits until get(), and a Provider that returns a fresh
   * object on each call gives a fresh one to every Feature built here.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<ConnectionManager> connectionManagerProvider;

  public final Provider<TelemetryRepository> telemetryRepositoryProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<CvCoreLibrary> cvCoreLibraryProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<ApplinkLiteManager> applinkLiteManagerProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<ProPowerLandingDestinationUtil> destinationUtilProvider;

  public final Provider<ProPowerSharedPreferences> proPowerSharedPreferencesProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<VehicleImageConfigUseCase> vehicleImageConfigUseCaseProvider;

  public ProPowerFeatureModule_ProvidesProPowerFeatureFactory(
      Provider<Context> contextProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<ApplinkLiteManager> applinkLiteManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<ProPowerLandingDestinationUtil> destinationUtilProvider,
      Provider<ProPowerSharedPreferences> proPowerSharedPreferencesProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<VehicleImageConfigUseCase> vehicleImageConfigUseCaseProvider) {
    // Plain assignment in parameter order with no null check. A null Provider is only noticed as a
    // NullPointerException when get() first calls it.
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.applinkLiteManagerProvider = applinkLiteManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.destinationUtilProvider = destinationUtilProvider;
    this.proPowerSharedPreferencesProvider = proPowerSharedPreferencesProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.vehicleImageConfigUseCaseProvider = vehicleImageConfigUseCaseProvider;
  }

  @Override
  public Feature get() {
    // Java evaluates these twenty-three Provider.get() calls left to right before
    // providesProPowerFeature runs. So the context is resolved first and the vehicle image use
    // case last. If any Provider throws, the later ones are never asked and the module method is
    // not called.
    return providesProPowerFeature(contextProvider.get(), resourceProvider.get(), dynatraceLoggerProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider.get(), connectionManagerProvider.get(), telemetryRepositoryProvider.get(), logoutManagerProvider.get(), cvCoreLibraryProvider.get(), logoutActivityProvider.get(), applinkLiteManagerProvider.get(), dialogFactoryProvider.get(), accountInfoProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProvider.get(), eventBusProvider.get(), vehicleProfileRepositoryProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), destinationUtilProvider.get(), proPowerSharedPreferencesProvider.get(), amplitudeAnalyticsProvider.get(), featureManagerProvider.get(), vehicleImageConfigUseCaseProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, taking the same twenty-three
   * Providers in the same order. No two parameters share a type, so an argument placed out of
   * order fails to compile instead of silently wiring the wrong dependency.
   */
  public static ProPowerFeatureModule_ProvidesProPowerFeatureFactory create(
      Provider<Context> contextProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<ApplinkLiteManager> applinkLiteManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<ProPowerLandingDestinationUtil> destinationUtilProvider,
      Provider<ProPowerSharedPreferences> proPowerSharedPreferencesProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<VehicleImageConfigUseCase> vehicleImageConfigUseCaseProvider) {
    // Returns a new factory on every call. No instance is shared, because each call may carry
    // different Providers.
    return new ProPowerFeatureModule_ProvidesProPowerFeatureFactory(contextProvider, resourceProvider, dynatraceLoggerProvider, currentVehicleSelectionProvider, garageVehicleProvider, connectionManagerProvider, telemetryRepositoryProvider, logoutManagerProvider, cvCoreLibraryProvider, logoutActivityProvider, applinkLiteManagerProvider, dialogFactoryProvider, accountInfoProvider, fordDialogFactoryProvider, coreBuildConfigProvider, eventBusProvider, vehicleProfileRepositoryProvider, vehicleCapabilitiesRepositoryProvider, destinationUtilProvider, proPowerSharedPreferencesProvider, amplitudeAnalyticsProvider, featureManagerProvider, vehicleImageConfigUseCaseProvider);
  }

  /**
   * Does the actual construction from values that are already resolved, so code holding the
   * dependencies can build the Feature without wrapping each one in a Provider. The arguments go
   * to the module's INSTANCE untouched and in the order received.
   */
  public static Feature providesProPowerFeature(Context context, ResourceProvider resourceProvider,
      DynatraceLoggerProvider dynatraceLoggerProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider, ConnectionManager connectionManager,
      TelemetryRepository telemetryRepository, LogoutManager logoutManager,
      CvCoreLibrary cvCoreLibrary, LogoutActivityProvider logoutActivityProvider,
      ApplinkLiteManager applinkLiteManager, DialogFactory dialogFactory,
      AccountInfoProvider accountInfoProvider, FordDialogFactory fordDialogFactory,
      CoreBuildConfigProvider coreBuildConfigProvider, UnboundViewEventBus eventBus,
      VehicleProfileRepository vehicleProfileRepository,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      ProPowerLandingDestinationUtil destinationUtil,
      ProPowerSharedPreferences proPowerSharedPreferences, AmplitudeAnalytics amplitudeAnalytics,
      FeatureManager featureManager, VehicleImageConfigUseCase vehicleImageConfigUseCase) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException otherwise. A Feature obtained through this factory is therefore
    // never null.
    return Preconditions.checkNotNullFromProvides(ProPowerFeatureModule.INSTANCE.providesProPowerFeature(context, resourceProvider, dynatraceLoggerProvider, currentVehicleSelectionProvider, garageVehicleProvider, connectionManager, telemetryRepository, logoutManager, cvCoreLibrary, logoutActivityProvider, applinkLiteManager, dialogFactory, accountInfoProvider, fordDialogFactory, coreBuildConfigProvider, eventBus, vehicleProfileRepository, vehicleCapabilitiesRepository, destinationUtil, proPowerSharedPreferences, amplitudeAnalytics, featureManager, vehicleImageConfigUseCase));
  }
}
