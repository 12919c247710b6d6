/*
 * Dagger factory that builds a Feature from 35 dependencies. The constructor and create() only
 * store one Provider per dependency, so nothing is built until get() runs. get() resolves every
 * provider in a fixed order and passes the results to the static providesTigerPocIntoMap. That
 * method delegates to the module's Companion object and rejects a null result. Each get() call
 * asks every provider again.
 */
package com.brilenor.tigerpoc.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.AppLaunchDynatraceTagKeyMapper;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.CsdnConfig;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.paak.util.PreferenceManager;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.repo.rcc.repository.RccRepository;
import com.melbevan.repo.rcc.util.RccCapabilityManager;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutorProvider;
import com.melbevan.vehiclecommon.managers.VehicleCommandManager;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor;
import com.brilenor.modules.cvcore.util.CommandMonitor;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.ralvinor.managers.PaakVehicleControlsConnectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory<Feature>, so a component can call get() each time it needs the Feature.
 * Warnings for unchecked and raw generic use, and for calling Kotlin internal members from Java,
 * are suppressed for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TigerPocAppFeatureModule_Companion_ProvidesTigerPocIntoMapFactory implements Factory<Feature> {
  // Every Provider field is final and set once by the constructor, and get() calls each one once
  // per invocation, in declaration order.
  public final Provider<Context> applicationContextProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<DialogFactory> provideDialogFactoryProvider;

  public final Provider<FordDialogFactory> provideFordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<VehicleCommandManager> vehicleCommandManagerProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<CommandMonitor> commandMonitorProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<RccRepository> rccRepositoryProvider;

  public final Provider<RccCapabilityManager> rccCapabilityManagerProvider;

  public final Provider<VehicleCommandExecutorProvider> vehicleCommandExecutorProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final Provider<NgsdnConfig> ngsdnConfigProvider;

  public final Provider<CsdnConfig> csdnConfigProvider;

  public final Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider;

  public final Provider<TelemetryRepository> telemetryRepositoryProvider;

  public final Provider<AppLaunchDynatraceTagKeyMapper> appLaunchDynatraceTagKeyMapperProvider;

  public final Provider<AppStateManager> appStateManagerProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<ConnectionManager> connectionManagerProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<CvCoreLibrary> cvCoreLibraryProvider;

  public final Provider<PaakVehicleControlsConnectionManager> vehicleControlsConnectionManagerProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<TmcVehicleCommandExecutor> tmcVehicleCommandExecutorProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  // Stores the providers without calling or null-checking them, so any failure in building a
  // dependency shows up only when get() runs.
  public TigerPocAppFeatureModule_Companion_ProvidesTigerPocIntoMapFactory(
      Provider<Context> applicationContextProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<DialogFactory> provideDialogFactoryProvider,
      Provider<FordDialogFactory> provideFordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<VehicleCommandManager> vehicleCommandManagerProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CommandMonitor> commandMonitorProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<RccRepository> rccRepositoryProvider,
      Provider<RccCapabilityManager> rccCapabilityManagerProvider,
      Provider<VehicleCommandExecutorProvider> vehicleCommandExecutorProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<NgsdnConfig> ngsdnConfigProvider, Provider<CsdnConfig> csdnConfigProvider,
      Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<AppLaunchDynatraceTagKeyMapper> appLaunchDynatraceTagKeyMapperProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<PaakVehicleControlsConnectionManager> vehicleControlsConnectionManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TmcVehicleCommandExecutor> tmcVehicleCommandExecutorProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider) {
    // The Provider type arguments all differ and Java generics are invariant, so a crossed
    // assignment here fails to compile.
    this.applicationContextProvider = applicationContextProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.resourceProvider = resourceProvider;
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.provideDialogFactoryProvider = provideDialogFactoryProvider;
    this.provideFordDialogFactoryProvider = provideFordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.vehicleCommandManagerProvider = vehicleCommandManagerProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.commandMonitorProvider = commandMonitorProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.rccRepositoryProvider = rccRepositoryProvider;
    this.rccCapabilityManagerProvider = rccCapabilityManagerProvider;
    this.vehicleCommandExecutorProvider = vehicleCommandExecutorProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.ngsdnConfigProvider = ngsdnConfigProvider;
    this.csdnConfigProvider = csdnConfigProvider;
    this.vehicleSelectionProvider = vehicleSelectionProvider;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.appLaunchDynatraceTagKeyMapperProvider = appLaunchDynatraceTagKeyMapperProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.vehicleControlsConnectionManagerProvider = vehicleControlsConnectionManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.tmcVehicleCommandExecutorProvider = tmcVehicleCommandExecutorProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
  }

  // Java evaluates arguments left to right, so providers are asked from applicationContextProvider
  // through activityLifecycleProvider. If one throws, the later ones are not asked and no Feature
  // is returned. Whether repeated calls share instances depends on each provider's scoping, not on
  // this factory.
  @Override
  public Feature get() {
    // A null from any provider is passed on unchecked here, and only the module's return value is
    // checked, in providesTigerPocIntoMap.
    return providesTigerPocIntoMap(applicationContextProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), resourceProvider.get(), transientDataProvider.get(), eventBusProvider.get(), sharedPrefsUtilProvider.get(), provideDialogFactoryProvider.get(), provideFordDialogFactoryProvider.get(), coreBuildConfigProvider.get(), vehicleCommandManagerProvider.get(), dynatraceLoggerProvider.get(), commandMonitorProvider.get(), garageVehicleProvider.get(), amplitudeAnalyticsProvider.get(), vehicleProfileRepositoryProvider.get(), rccRepositoryProvider.get(), rccCapabilityManagerProvider.get(), vehicleCommandExecutorProvider.get(), ngsdnNetworkTransformerProvider.get(), ngsdnConfigProvider.get(), csdnConfigProvider.get(), vehicleSelectionProvider.get(), telemetryRepositoryProvider.get(), appLaunchDynatraceTagKeyMapperProvider.get(), appStateManagerProvider.get(), eventDispatchProvider.get(), featureNavigationManagerProvider.get(), connectionManagerProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), cvCoreLibraryProvider.get(), vehicleControlsConnectionManagerProvider.get(), preferenceManagerProvider.get(), tmcVehicleCommandExecutorProvider.get(), activityLifecycleProvider.get());
  }

  // Takes the same parameters, in the same order, as the constructor it calls, and adds no checks
  // or caching.
  public static TigerPocAppFeatureModule_Companion_ProvidesTigerPocIntoMapFactory create(
      Provider<Context> applicationContextProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<DialogFactory> provideDialogFactoryProvider,
      Provider<FordDialogFactory> provideFordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<VehicleCommandManager> vehicleCommandManagerProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CommandMonitor> commandMonitorProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<RccRepository> rccRepositoryProvider,
      Provider<RccCapabilityManager> rccCapabilityManagerProvider,
      Provider<VehicleCommandExecutorProvider> vehicleCommandExecutorProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<NgsdnConfig> ngsdnConfigProvider, Provider<CsdnConfig> csdnConfigProvider,
      Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<AppLaunchDynatraceTagKeyMapper> appLaunchDynatraceTagKeyMapperProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<PaakVehicleControlsConnectionManager> vehicleControlsConnectionManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TmcVehicleCommandExecutor> tmcVehicleCommandExecutorProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider) {
    // Each argument keeps its position from the parameter list, and since the type arguments
    // differ, a mismatch is a compile error.
    return new TigerPocAppFeatureModule_Companion_ProvidesTigerPocIntoMapFactory(applicationContextProvider, logoutManagerProvider, logoutActivityProvider, resourceProvider, transientDataProvider, eventBusProvider, sharedPrefsUtilProvider, provideDialogFactoryProvider, provideFordDialogFactoryProvider, coreBuildConfigProvider, vehicleCommandManagerProvider, dynatraceLoggerProvider, commandMonitorProvider, garageVehicleProvider, amplitudeAnalyticsProvider, vehicleProfileRepositoryProvider, rccRepositoryProvider, rccCapabilityManagerProvider, vehicleCommandExecutorProvider, ngsdnNetworkTransformerProvider, ngsdnConfigProvider, csdnConfigProvider, vehicleSelectionProvider, telemetryRepositoryProvider, appLaunchDynatraceTagKeyMapperProvider, appStateManagerProvider, eventDispatchProvider, featureNavigationManagerProvider, connectionManagerProvider, vehicleCapabilitiesRepositoryProvider, cvCoreLibraryProvider, vehicleControlsConnectionManagerProvider, preferenceManagerProvider, tmcVehicleCommandExecutorProvider, activityLifecycleProvider);
  }

  // Static form that takes dependencies already resolved, so code that holds instances rather than
  // providers can build the Feature without a factory object.
  public static Feature providesTigerPocIntoMap(Context applicationContext,
      LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
      ResourceProvider resourceProvider, TransientDataProvider transientDataProvider,
      UnboundViewEventBus eventBus, SharedPrefsUtil sharedPrefsUtil,
      DialogFactory provideDialogFactory, FordDialogFactory provideFordDialogFactory,
      CoreBuildConfigProvider coreBuildConfigProvider, VehicleCommandManager vehicleCommandManager,
      DynatraceLoggerProvider dynatraceLoggerProvider, CommandMonitor commandMonitor,
      GarageVehicleProvider garageVehicleProvider, AmplitudeAnalytics amplitudeAnalytics,
      VehicleProfileRepository vehicleProfileRepository, RccRepository rccRepository,
      RccCapabilityManager rccCapabilityManager,
      VehicleCommandExecutorProvider vehicleCommandExecutorProvider,
      NgsdnNetworkTransformer ngsdnNetworkTransformer, NgsdnConfig ngsdnConfig,
      CsdnConfig csdnConfig, CurrentVehicleSelectionProvider vehicleSelectionProvider,
      TelemetryRepository telemetryRepository,
      AppLaunchDynatraceTagKeyMapper appLaunchDynatraceTagKeyMapper, AppStateManager appStateManager,
      EventDispatchProvider eventDispatchProvider,
      FeatureNavigationManager featureNavigationManager, ConnectionManager connectionManager,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository, CvCoreLibrary cvCoreLibrary,
      PaakVehicleControlsConnectionManager vehicleControlsConnectionManager,
      PreferenceManager preferenceManager, TmcVehicleCommandExecutor tmcVehicleCommandExecutor,
      ActivityLifecycleProvider activityLifecycleProvider) {
    // The Companion method builds the Feature, and checkNotNullFromProvides throws a
    // NullPointerException if it returns null, so this method never returns null.
    return Preconditions.checkNotNullFromProvides(TigerPocAppFeatureModule.Companion.providesTigerPocIntoMap(applicationContext, logoutManager, logoutActivityProvider, resourceProvider, transientDataProvider, eventBus, sharedPrefsUtil, provideDialogFactory, provideFordDialogFactory, coreBuildConfigProvider, vehicleCommandManager, dynatraceLoggerProvider, commandMonitor, garageVehicleProvider, amplitudeAnalytics, vehicleProfileRepository, rccRepository, rccCapabilityManager, vehicleCommandExecutorProvider, ngsdnNetworkTransformer, ngsdnConfig, csdnConfig, vehicleSelectionProvider, telemetryRepository, appLaunchDynatraceTagKeyMapper, appStateManager, eventDispatchProvider, featureNavigationManager, connectionManager, vehicleCapabilitiesRepository, cvCoreLibrary, vehicleControlsConnectionManager, preferenceManager, tmcVehicleCommandExecutor, activityLifecycleProvider));
  }
}
