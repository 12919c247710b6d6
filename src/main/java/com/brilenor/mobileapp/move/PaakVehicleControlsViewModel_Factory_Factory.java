/*
 * Builds PaakVehicleControlsViewModel.Factory objects for Dagger by holding one
 * javax.inject.Provider per dependency and resolving them only when asked. The constructor and the
 * static create method only store the thirty providers, and no dependency is requested at that
 * point. get() asks each provider for its value and passes the results in a fixed order to
 * newInstance, which forwards them unchanged to the Factory constructor. The one exception is the
 * PaakAdapter provider, which get() wraps in a Lazy instead of calling. Every parameter list and
 * argument list here must keep the same order, because values are matched by position.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.paak.communicators.PaakAdapter;
import com.melbevan.paak.bluetooth.BleConnectivityManager;
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection;
import com.melbevan.paak.util.PreferenceManager;
import com.melbevan.rxutils.DelayActionUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.vcs.VcsRepository;
import com.melbevan.vehiclecommon.managers.VehicleCommandManager;
import com.brilenor.cnc.CcsAlertBannerManager;
import com.brilenor.cnc.CommandButtonFactory;
import com.brilenor.cnc.CvCoreCommandManager;
import com.brilenor.cnc.LocksAssetManager;
import com.brilenor.cnc.RemoteStartCountdownManager;
import com.brilenor.cnc.VehicleCommandProcessor;
import com.brilenor.cnc.VehicleCommandSubmitter;
import com.brilenor.cnc.VehicleControlManager;
import com.brilenor.cnc.VehicleControlsStringResourceUtil;
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.providers.VehicleStatusProvider;
import com.brilenor.mobileapp.shared.analytics.DynatraceLoggerProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import gi.u5d7u42d;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, which extends Provider, so a component can use an
 * instance wherever a Provider of PaakVehicleControlsViewModel.Factory is expected. Its only state
 * is the final provider fields, each assigned once in the constructor and read only in get().
 */
public final class PaakVehicleControlsViewModel_Factory_Factory implements Factory<PaakVehicleControlsViewModel.Factory> {
  /**
   * Adding or removing a dependency means changing four places together: this field list, the
   * constructor and create parameters, the argument passed in get(), and the matching newInstance
   * parameter and constructor argument.
   */
  public final Provider<VehicleCommandManager> vehicleCommandManagerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<VehicleStatusProvider> vehicleStatusProvider;

  public final Provider<RemoteStartCountdownManager.Factory> remoteCountDownManagerFactoryProvider;

  /**
   * This provider and the countdown manager, e-call banner, processor and submitter ones yield
   * nested Factory types rather than finished objects, and get() passes those factory objects
   * through without calling them.
   */
  public final Provider<CcsAlertBannerViewModel.Factory> ccsAlertBannerViewModelFactoryProvider;

  public final Provider<VcsRepository> vcsRepositoryProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider;

  public final Provider<BleConnectivityManager> bleConnectivityManagerProvider;

  /**
   * This is the only provider that get() does not call directly. It is wrapped with
   * DoubleCheck.lazy, so PaakAdapter is not requested until something calls get() on the resulting
   * Lazy.
   */
  public final Provider<PaakAdapter> paakAdapterProvider;

  public final Provider<PaakBleServiceConnection> bleServiceConnectionProvider;

  /**
   * Supplies the u5d7u42d value that reaches newInstance as its wifiHotspot parameter.
   */
  public final Provider<u5d7u42d> wifiHotspotProvider;

  public final Provider<EcallAlertBannerViewModel.Factory> ecallAlertBannerViewModelFactoryProvider;

  public final Provider<CommandButtonFactory> commandButtonFactoryProvider;

  public final Provider<DelayActionUtil> delayActionUtilProvider;

  public final Provider<LocksAssetManager> locksAssetManagerProvider;

  public final Provider<VehicleControlsStringResourceUtil> vehicleControlsStringResourceUtilProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<CvCoreCommandManager> cvCoreCommandManagerProvider;

  /**
   * Despite the field name, the value is a VehicleCommandProcessor.Factory, which newInstance
   * receives as vehicleCommandProcessorFactory.
   */
  public final Provider<VehicleCommandProcessor.Factory> vehicleCommandProcessorProvider;

  /**
   * The field name says executor, but it holds VehicleCommandSubmitter.Factory, and newInstance
   * receives the same value as vehicleCommandSubmitterFactory. Trace it by type rather than by
   * name.
   */
  public final Provider<VehicleCommandSubmitter.Factory> vehicleCommandExecutorProvider;

  public final Provider<VehicleControlManager> vehicleControlManagerProvider;

  public final Provider<CcsAlertBannerManager> ccsAlertBannerManagerProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  /**
   * Stores the providers without calling any of them, so building this object never creates a
   * dependency. Each parameter has a distinct provider type, so the compiler rejects any call in
   * which two of them are swapped.
   */
  public PaakVehicleControlsViewModel_Factory_Factory(
      Provider<VehicleCommandManager> vehicleCommandManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<VehicleStatusProvider> vehicleStatusProvider,
      Provider<RemoteStartCountdownManager.Factory> remoteCountDownManagerFactoryProvider,
      Provider<CcsAlertBannerViewModel.Factory> ccsAlertBannerViewModelFactoryProvider,
      Provider<VcsRepository> vcsRepositoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider,
      Provider<BleConnectivityManager> bleConnectivityManagerProvider,
      Provider<PaakAdapter> paakAdapterProvider,
      Provider<PaakBleServiceConnection> bleServiceConnectionProvider,
      Provider<u5d7u42d> wifiHotspotProvider,
      Provider<EcallAlertBannerViewModel.Factory> ecallAlertBannerViewModelFactoryProvider,
      Provider<CommandButtonFactory> commandButtonFactoryProvider,
      Provider<DelayActionUtil> delayActionUtilProvider,
      Provider<LocksAssetManager> locksAssetManagerProvider,
      Provider<VehicleControlsStringResourceUtil> vehicleControlsStringResourceUtilProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CvCoreCommandManager> cvCoreCommandManagerProvider,
      Provider<VehicleCommandProcessor.Factory> vehicleCommandProcessorProvider,
      Provider<VehicleCommandSubmitter.Factory> vehicleCommandExecutorProvider,
      Provider<VehicleControlManager> vehicleControlManagerProvider,
      Provider<CcsAlertBannerManager> ccsAlertBannerManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    // These are plain assignments with no null checks. A null provider goes unnoticed until get()
    // dereferences it and throws a NullPointerException.
    this.vehicleCommandManagerProvider = vehicleCommandManagerProvider;
    this.resourceProvider = resourceProvider;
    this.transientDataProvider = transientDataProvider;
    this.vehicleStatusProvider = vehicleStatusProvider;
    this.remoteCountDownManagerFactoryProvider = remoteCountDownManagerFactoryProvider;
    this.ccsAlertBannerViewModelFactoryProvider = ccsAlertBannerViewModelFactoryProvider;
    this.vcsRepositoryProvider = vcsRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.moveAnalyticsManagerProvider = moveAnalyticsManagerProvider;
    this.bleConnectivityManagerProvider = bleConnectivityManagerProvider;
    this.paakAdapterProvider = paakAdapterProvider;
    this.bleServiceConnectionProvider = bleServiceConnectionProvider;
    // The field keeps the wifiHotspot name from the constructor, even though its type is u5d7u42d.
    this.wifiHotspotProvider = wifiHotspotProvider;
    this.ecallAlertBannerViewModelFactoryProvider = ecallAlertBannerViewModelFactoryProvider;
    this.commandButtonFactoryProvider = commandButtonFactoryProvider;
    this.delayActionUtilProvider = delayActionUtilProvider;
    this.locksAssetManagerProvider = locksAssetManagerProvider;
    this.vehicleControlsStringResourceUtilProvider = vehicleControlsStringResourceUtilProvider;
    this.configurationProvider = configurationProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.cvCoreCommandManagerProvider = cvCoreCommandManagerProvider;
    this.vehicleCommandProcessorProvider = vehicleCommandProcessorProvider;
    this.vehicleCommandExecutorProvider = vehicleCommandExecutorProvider;
    this.vehicleControlManagerProvider = vehicleControlManagerProvider;
    this.ccsAlertBannerManagerProvider = ccsAlertBannerManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.commandAndControlFeatureConfigProvider = commandAndControlFeatureConfigProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    // Once the constructor returns, all thirty fields are set and final, so the same instance can
    // serve any number of later get() calls.
    this.garageVehicleProvider = garageVehicleProvider;
  }

  /**
   * Each call builds a new PaakVehicleControlsViewModel.Factory and calls get() again on every
   * provider except the PaakAdapter one. Whether those calls return shared or fresh dependencies
   * depends on how each provider was bound, not on this class.
   */
  @Override
  public PaakVehicleControlsViewModel.Factory get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, and an
    // exception from one stops the ones after it from being called. The twelfth argument,
    // DoubleCheck.lazy(paakAdapterProvider), is a Lazy that calls the provider at most once, on
    // its first get(), and caches the result.
    return newInstance(vehicleCommandManagerProvider.get(), resourceProvider.get(), transientDataProvider.get(), vehicleStatusProvider.get(), remoteCountDownManagerFactoryProvider.get(), ccsAlertBannerViewModelFactoryProvider.get(), vcsRepositoryProvider.get(), eventBusProvider.get(), sharedPrefsUtilProvider.get(), moveAnalyticsManagerProvider.get(), bleConnectivityManagerProvider.get(), DoubleCheck.lazy(paakAdapterProvider), bleServiceConnectionProvider.get(), wifiHotspotProvider.get(), ecallAlertBannerViewModelFactoryProvider.get(), commandButtonFactoryProvider.get(), delayActionUtilProvider.get(), locksAssetManagerProvider.get(), vehicleControlsStringResourceUtilProvider.get(), configurationProvider.get(), preferenceManagerProvider.get(), cvCoreCommandManagerProvider.get(), vehicleCommandProcessorProvider.get(), vehicleCommandExecutorProvider.get(), vehicleControlManagerProvider.get(), ccsAlertBannerManagerProvider.get(), rxSchedulerProvider.get(), commandAndControlFeatureConfigProvider.get(), dynatraceLoggerProvider.get(), garageVehicleProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor. It adds no checks and forwards all thirty
   * providers in the same order.
   */
  public static PaakVehicleControlsViewModel_Factory_Factory create(
      Provider<VehicleCommandManager> vehicleCommandManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<VehicleStatusProvider> vehicleStatusProvider,
      Provider<RemoteStartCountdownManager.Factory> remoteCountDownManagerFactoryProvider,
      Provider<CcsAlertBannerViewModel.Factory> ccsAlertBannerViewModelFactoryProvider,
      Provider<VcsRepository> vcsRepositoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider,
      Provider<BleConnectivityManager> bleConnectivityManagerProvider,
      Provider<PaakAdapter> paakAdapterProvider,
      Provider<PaakBleServiceConnection> bleServiceConnectionProvider,
      Provider<u5d7u42d> wifiHotspotProvider,
      Provider<EcallAlertBannerViewModel.Factory> ecallAlertBannerViewModelFactoryProvider,
      Provider<CommandButtonFactory> commandButtonFactoryProvider,
      Provider<DelayActionUtil> delayActionUtilProvider,
      Provider<LocksAssetManager> locksAssetManagerProvider,
      Provider<VehicleControlsStringResourceUtil> vehicleControlsStringResourceUtilProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CvCoreCommandManager> cvCoreCommandManagerProvider,
      Provider<VehicleCommandProcessor.Factory> vehicleCommandProcessorProvider,
      Provider<VehicleCommandSubmitter.Factory> vehicleCommandExecutorProvider,
      Provider<VehicleControlManager> vehicleControlManagerProvider,
      Provider<CcsAlertBannerManager> ccsAlertBannerManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    // The argument order must match the constructor's parameter order, which is also the order of
    // the fields.
    return new PaakVehicleControlsViewModel_Factory_Factory(vehicleCommandManagerProvider, resourceProvider, transientDataProvider, vehicleStatusProvider, remoteCountDownManagerFactoryProvider, ccsAlertBannerViewModelFactoryProvider, vcsRepositoryProvider, eventBusProvider, sharedPrefsUtilProvider, moveAnalyticsManagerProvider, bleConnectivityManagerProvider, paakAdapterProvider, bleServiceConnectionProvider, wifiHotspotProvider, ecallAlertBannerViewModelFactoryProvider, commandButtonFactoryProvider, delayActionUtilProvider, locksAssetManagerProvider, vehicleControlsStringResourceUtilProvider, configurationProvider, preferenceManagerProvider, cvCoreCommandManagerProvider, vehicleCommandProcessorProvider, vehicleCommandExecutorProvider, vehicleControlManagerProvider, ccsAlertBannerManagerProvider, rxSchedulerProvider, commandAndControlFeatureConfigProvider, dynatraceLoggerProvider, garageVehicleProvider);
  }

  /**
   * Accepts resolved values rather than providers, so a Factory can be built without any Provider.
   * The exception is paakAdapter, which stays a Lazy<PaakAdapter> here too, so whoever calls this
   * decides when PaakAdapter is created.
   */
  public static PaakVehicleControlsViewModel.Factory newInstance(
      VehicleCommandManager vehicleCommandManager, ResourceProvider resourceProvider,
      TransientDataProvider transientDataProvider, VehicleStatusProvider vehicleStatusProvider,
      RemoteStartCountdownManager.Factory remoteCountDownManagerFactory,
      CcsAlertBannerViewModel.Factory ccsAlertBannerViewModelFactory,
      VcsRepository vcsRepository, UnboundViewEventBus eventBus,
      SharedPrefsUtil sharedPrefsUtil, MoveAnalyticsManager moveAnalyticsManager,
      BleConnectivityManager bleConnectivityManager, Lazy<PaakAdapter> paakAdapter,
      PaakBleServiceConnection bleServiceConnection, u5d7u42d wifiHotspot,
      EcallAlertBannerViewModel.Factory ecallAlertBannerViewModelFactory,
      CommandButtonFactory commandButtonFactory, DelayActionUtil delayActionUtil,
      LocksAssetManager locksAssetManager,
      VehicleControlsStringResourceUtil vehicleControlsStringResourceUtil,
      ConfigurationProvider configurationProvider, PreferenceManager preferenceManager,
      CvCoreCommandManager cvCoreCommandManager,
      VehicleCommandProcessor.Factory vehicleCommandProcessorFactory,
      VehicleCommandSubmitter.Factory vehicleCommandSubmitterFactory,
      VehicleControlManager vehicleControlManager,
      CcsAlertBannerManager ccsAlertBannerManager, RxSchedulerProvider rxSchedulerProvider,
      CommandAndControlFeatureConfig commandAndControlFeatureConfig,
      DynatraceLoggerProvider dynatraceLoggerProvider, GarageVehicleProvider garageVehicleProvider) {
    // Passes every parameter to the Factory constructor in the order received. The compiler
    // enforces only that each argument's type matches its position, so swapping two arguments of
    // the same type would go unnoticed.
    return new PaakVehicleControlsViewModel.Factory(vehicleCommandManager, resourceProvider, transientDataProvider, vehicleStatusProvider, remoteCountDownManagerFactory, ccsAlertBannerViewModelFactory, vcsRepository, eventBus, sharedPrefsUtil, moveAnalyticsManager, bleConnectivityManager, paakAdapter, bleServiceConnection, wifiHotspot, ecallAlertBannerViewModelFactory, commandButtonFactory, delayActionUtil, locksAssetManager, vehicleControlsStringResourceUtil, configurationProvider, preferenceManager, cvCoreCommandManager, vehicleCommandProcessorFactory, vehicleCommandSubmitterFactory, vehicleControlManager, ccsAlertBannerManager, rxSchedulerProvider, commandAndControlFeatureConfig, dynatraceLoggerProvider, garageVehicleProvider);
  }
}
