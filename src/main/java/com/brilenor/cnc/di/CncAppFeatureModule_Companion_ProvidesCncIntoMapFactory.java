/*
 * Wraps the static module method CncAppFeatureModule.Companion.providesCncIntoMap as a Dagger
 * Factory<Feature>. The constructor, or the equivalent static create, stores 36 Provider handles
 * without resolving any of them, so nothing is built until get() is called. Each get() asks every
 * provider for one instance, in declaration order, and hands the 36 values by position to the
 * static providesCncIntoMap. That method forwards them to the module method and turns a null
 * return into a NullPointerException. The fields, both parameter lists and all three argument
 * lists must stay in the same order, because every slot is matched to the module method's
 * signature by position.
 */
package com.brilenor.cnc.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.AppLaunchDynatraceTagKeyMapper;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.CsdnConfig;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdnvehicle.providers.CncServiceProvider;
import com.melbevan.paak.util.PreferenceManager;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.repo.rcc.repository.RccRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutorProvider;
import com.melbevan.vehiclecommon.managers.VehicleCommandManager;
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig;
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
 * Holds no state besides the provider fields and does no caching of its own. Whether repeated
 * get() calls yield the same Feature therefore depends entirely on the providers passed in and on
 * what the module method returns.
 */
public final class CncAppFeatureModule_Companion_ProvidesCncIntoMapFactory implements Factory<Feature> {
  /**
   * Every field is public final and assigned once in the constructor. The 36 element types are all
   * distinct, so an argument placed in the wrong slot in get() or providesCncIntoMap fails to
   * compile rather than silently swapping two dependencies.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  /**
   * Typed Provider<LogoutActivityProvider>, so get() passes the LogoutActivityProvider object
   * itself to the module, not anything that object would in turn supply. The same holds for the
   * other fields whose element type is itself named a provider, such as resourceProvider,
   * transientDataProvider, coreBuildConfigProvider, garageVehicleProvider,
   * vehicleCommandExecutorProvider, vehicleSelectionProvider, eventDispatchProvider,
   * cncServiceProvider and activityLifecycleProvider.
   */
  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<DialogFactory> provideDialogFactoryProvider;

  public final Provider<FordDialogFactory> provideFordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<VehicleCommandManager> vehicleCommandManagerProvider;

  public final Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<CommandMonitor> commandMonitorProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<RccRepository> rccRepositoryProvider;

  /**
   * Its element type is VehicleCommandExecutorProvider, distinct from the
   * TmcVehicleCommandExecutor supplied by tmcVehicleCommandExecutorProvider. The two reach the
   * module as separate arguments, in the nineteenth and thirty-fifth positions.
   */
  public final Provider<VehicleCommandExecutorProvider> vehicleCommandExecutorProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  /**
   * The NgsdnConfig and CsdnConfig instances come from two independent providers in adjacent
   * positions, twenty-one and twenty-two. Neither is derived from the other here.
   */
  public final Provider<NgsdnConfig> ngsdnConfigProvider;

  public final Provider<CsdnConfig> csdnConfigProvider;

  public final Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider;

  public final Provider<TelemetryRepository> telemetryRepositoryProvider;

  public final Provider<AppLaunchDynatraceTagKeyMapper> appLaunchDynatraceTagKeyMapperProvider;

  public final Provider<AppStateManager> appStateManagerProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<ConnectionManager> connectionManagerProvider;

  public final Provider<CncServiceProvider> cncServiceProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<CvCoreLibrary> cvCoreLibraryProvider;

  public final Provider<PaakVehicleControlsConnectionManager> vehicleControlsConnectionManagerProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<TmcVehicleCommandExecutor> tmcVehicleCommandExecutorProvider;

  /**
   * Last of the 36 providers, so get() resolves it last, and only after all the others have
   * returned without throwing.
   */
  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  /**
   * Only stores the handles and never calls get() here, so constructing the factory triggers no
   * dependency creation and cannot fail because a dependency is unavailable. No argument is
   * null-checked. A null provider surfaces only as a NullPointerException on the first get().
   */
  public CncAppFeatureModule_Companion_ProvidesCncIntoMapFactory(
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
      Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CommandMonitor> commandMonitorProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<RccRepository> rccRepositoryProvider,
      Provider<VehicleCommandExecutorProvider> vehicleCommandExecutorProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<NgsdnConfig> ngsdnConfigProvider,
      Provider<CsdnConfig> csdnConfigProvider,
      Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<AppLaunchDynatraceTagKeyMapper> appLaunchDynatraceTagKeyMapperProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<CncServiceProvider> cncServiceProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<PaakVehicleControlsConnectionManager> vehicleControlsConnectionManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TmcVehicleCommandExecutor> tmcVehicleCommandExecutorProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider) {
    // The assignments follow parameter order. Because every field is final, a provider added to
    // the class without an assignment here is a compile error rather than a field left null.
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
    this.commandAndControlFeatureConfigProvider = commandAndControlFeatureConfigProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.commandMonitorProvider = commandMonitorProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.rccRepositoryProvider = rccRepositoryProvider;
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
    this.cncServiceProvider = cncServiceProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.vehicleControlsConnectionManagerProvider = vehicleControlsConnectionManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.tmcVehicleCommandExecutorProvider = tmcVehicleCommandExecutorProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
  }

  /**
   * Overrides Provider.get through Dagger's Factory contract, so this runs every time a Feature is
   * requested from this factory.
   */
  @Override
  public Feature get() {
    // Java evaluates the arguments left to right, so the providers are invoked in field order,
    // each exactly once per call. If one throws, the providers to its right are not called and no
    // Feature is produced. For example, if vehicleCommandManagerProvider, the eleventh, throws,
    // the ten before it have already run and the twenty-five after it have not.
    return providesCncIntoMap(applicationContextProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), resourceProvider.get(), transientDataProvider.get(), eventBusProvider.get(), sharedPrefsUtilProvider.get(), provideDialogFactoryProvider.get(), provideFordDialogFactoryProvider.get(), coreBuildConfigProvider.get(), vehicleCommandManagerProvider.get(), commandAndControlFeatureConfigProvider.get(), dynatraceLoggerProvider.get(), commandMonitorProvider.get(), garageVehicleProvider.get(), amplitudeAnalyticsProvider.get(), vehicleProfileRepositoryProvider.get(), rccRepositoryProvider.get(), vehicleCommandExecutorProvider.get(), ngsdnNetworkTransformerProvider.get(), ngsdnConfigProvider.get(), csdnConfigProvider.get(), vehicleSelectionProvider.get(), telemetryRepositoryProvider.get(), appLaunchDynatraceTagKeyMapperProvider.get(), appStateManagerProvider.get(), eventDispatchProvider.get(), featureNavigationManagerProvider.get(), connectionManagerProvider.get(), cncServiceProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), cvCoreLibraryProvider.get(), vehicleControlsConnectionManagerProvider.get(), preferenceManagerProvider.get(), tmcVehicleCommandExecutorProvider.get(), activityLifecycleProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same 36 providers in the same order. It
   * adds no checks or caching, so callers may use either.
   */
  public static CncAppFeatureModule_Companion_ProvidesCncIntoMapFactory create(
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
      Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CommandMonitor> commandMonitorProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<RccRepository> rccRepositoryProvider,
      Provider<VehicleCommandExecutorProvider> vehicleCommandExecutorProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<NgsdnConfig> ngsdnConfigProvider,
      Provider<CsdnConfig> csdnConfigProvider,
      Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<AppLaunchDynatraceTagKeyMapper> appLaunchDynatraceTagKeyMapperProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<CncServiceProvider> cncServiceProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<PaakVehicleControlsConnectionManager> vehicleControlsConnectionManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TmcVehicleCommandExecutor> tmcVehicleCommandExecutorProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider) {
    // Forwards every argument unchanged and in order, so create and the constructor yield
    // equivalent factories.
    return new CncAppFeatureModule_Companion_ProvidesCncIntoMapFactory(applicationContextProvider, logoutManagerProvider, logoutActivityProvider, resourceProvider, transientDataProvider, eventBusProvider, sharedPrefsUtilProvider, provideDialogFactoryProvider, provideFordDialogFactoryProvider, coreBuildConfigProvider, vehicleCommandManagerProvider, commandAndControlFeatureConfigProvider, dynatraceLoggerProvider, commandMonitorProvider, garageVehicleProvider, amplitudeAnalyticsProvider, vehicleProfileRepositoryProvider, rccRepositoryProvider, vehicleCommandExecutorProvider, ngsdnNetworkTransformerProvider, ngsdnConfigProvider, csdnConfigProvider, vehicleSelectionProvider, telemetryRepositoryProvider, appLaunchDynatraceTagKeyMapperProvider, appStateManagerProvider, eventDispatchProvider, featureNavigationManagerProvider, connectionManagerProvider, cncServiceProvider, vehicleCapabilitiesRepositoryProvider, cvCoreLibraryProvider, vehicleControlsConnectionManagerProvider, preferenceManagerProvider, tmcVehicleCommandExecutorProvider, activityLifecycleProvider);
  }

  /**
   * Static, so a caller already holding concrete instances can build the Feature without wrapping
   * them in providers. get() reaches the module only through this method, so the null check below
   * applies on both paths.
   */
  public static Feature providesCncIntoMap(Context applicationContext, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, ResourceProvider resourceProvider,
      TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
      SharedPrefsUtil sharedPrefsUtil, DialogFactory provideDialogFactory,
      FordDialogFactory provideFordDialogFactory, CoreBuildConfigProvider coreBuildConfigProvider,
      VehicleCommandManager vehicleCommandManager,
      CommandAndControlFeatureConfig commandAndControlFeatureConfig,
      DynatraceLoggerProvider dynatraceLoggerProvider, CommandMonitor commandMonitor,
      GarageVehicleProvider garageVehicleProvider, AmplitudeAnalytics amplitudeAnalytics,
      VehicleProfileRepository vehicleProfileRepository, RccRepository rccRepository,
      VehicleCommandExecutorProvider vehicleCommandExecutorProvider,
      NgsdnNetworkTransformer ngsdnNetworkTransformer, NgsdnConfig ngsdnConfig,
      CsdnConfig csdnConfig, CurrentVehicleSelectionProvider vehicleSelectionProvider,
      TelemetryRepository telemetryRepository,
      AppLaunchDynatraceTagKeyMapper appLaunchDynatraceTagKeyMapper,
      AppStateManager appStateManager, EventDispatchProvider eventDispatchProvider,
      FeatureNavigationManager featureNavigationManager, ConnectionManager connectionManager,
      CncServiceProvider cncServiceProvider,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      CvCoreLibrary cvCoreLibrary,
      PaakVehicleControlsConnectionManager vehicleControlsConnectionManager,
      PreferenceManager preferenceManager,
      TmcVehicleCommandExecutor tmcVehicleCommandExecutor,
      ActivityLifecycleProvider activityLifecycleProvider) {
    // Preconditions.checkNotNullFromProvides returns the module's result unchanged when it is
    // non-null and throws NullPointerException otherwise, so neither this method nor get() ever
    // returns null. The 36 arguments are passed exactly as received, with no check of their own,
    // so any null handling of inputs is left to the module method.
    return Preconditions.checkNotNullFromProvides(CncAppFeatureModule.Companion.providesCncIntoMap(applicationContext, logoutManager, logoutActivityProvider, resourceProvider, transientDataProvider, eventBus, sharedPrefsUtil, provideDialogFactory, provideFordDialogFactory, coreBuildConfigProvider, vehicleCommandManager, commandAndControlFeatureConfig, dynatraceLoggerProvider, commandMonitor, garageVehicleProvider, amplitudeAnalytics, vehicleProfileRepository, rccRepository, vehicleCommandExecutorProvider, ngsdnNetworkTransformer, ngsdnConfig, csdnConfig, vehicleSelectionProvider, telemetryRepository, appLaunchDynatraceTagKeyMapper, appStateManager, eventDispatchProvider, featureNavigationManager, connectionManager, cncServiceProvider, vehicleCapabilitiesRepository, cvCoreLibrary, vehicleControlsConnectionManager, preferenceManager, tmcVehicleCommandExecutor, activityLifecycleProvider));
  }
}
