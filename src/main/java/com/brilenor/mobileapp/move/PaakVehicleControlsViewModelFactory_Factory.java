/*
 * Builds a PaakVehicleControlsViewModelFactory for Dagger. It holds one Provider per dependency
 * and resolves them only when get() is called. create() and the constructor just store the 34
 * providers. get() calls each provider in a fixed order and hands the results to newInstance,
 * which passes them positionally to the view model factory's constructor. The PaakAdapter is the
 * one exception: it is not resolved in get() but wrapped with DoubleCheck.lazy, so the adapter is
 * built only when the view model factory first asks for it. This class keeps nothing between
 * calls, so each get() returns a new PaakVehicleControlsViewModelFactory.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.paak.bluetooth.BleConnectivityManager;
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection;
import com.melbevan.paak.communicators.PaakAdapter;
import com.melbevan.paak.util.PreferenceManager;
import com.melbevan.repo.climatecontrol.RemoteClimateControlRepository;
import com.melbevan.rxutils.DelayActionUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.vcs.VcsRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.melbevan.vehiclecommon.managers.VehicleCommandManager;
import com.brilenor.cnc.CcsAlertBannerManager;
import com.brilenor.cnc.CommandButtonFactory;
import com.brilenor.cnc.CvCoreCommandManager;
import com.brilenor.cnc.LocksAssetManager;
import com.brilenor.cnc.RemoteStartCountdownManagerFactory;
import com.brilenor.cnc.VehicleCommandLogger;
import com.brilenor.cnc.VehicleCommandProcessor;
import com.brilenor.cnc.VehicleCommandSubmitter;
import com.brilenor.cnc.VehicleControlManager;
import com.brilenor.cnc.VehicleControlsStringResourceUtil;
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLogger;
import com.brilenor.mobileapp.move.providers.VehicleStatusProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import wifihotspot.WifiHotspotManager;

/**
 * Implements Dagger's Factory so the object graph can obtain a PaakVehicleControlsViewModelFactory
 * through get(). It has no mutable state, because every field is final and is set once in the
 * constructor.
 */
public final class PaakVehicleControlsViewModelFactory_Factory
    implements Factory<PaakVehicleControlsViewModelFactory> {
  /**
   * Each field holds the Provider for one dependency, in the same order as the constructor and
   * newInstance parameters. The fields are public and final, so they can be read from outside but
   * never reassigned after construction.
   */
  public final Provider<VehicleCommandManager> vehicleCommandManagerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<VehicleStatusProvider> vehicleStatusProvider;

  /**
   * Supplies a factory rather than a countdown manager, so get() resolves only the factory object
   * and creates no countdown manager itself.
   */
  public final Provider<RemoteStartCountdownManagerFactory> remoteCountDownManagerFactoryProvider;

  /**
   * Like the ecall banner provider below, this yields a view model factory object, which is passed
   * on unchanged as the ccsAlertBannerViewModelFactory argument.
   */
  public final Provider<CcsAlertBannerViewModelFactory> ccsAlertBannerViewModelFactoryProvider;

  public final Provider<VcsRepository> vcsRepositoryProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider;

  public final Provider<BleConnectivityManager> bleConnectivityManagerProvider;

  /**
   * Unlike every other field, this provider is never called directly in get(), so no PaakAdapter
   * is created while the view model factory is being built. It is passed to DoubleCheck.lazy
   * instead. The resulting Lazy calls this provider at most once, on its first get(), and then
   * keeps returning that same adapter. A fresh Lazy is made on every get() of this factory.
   */
  public final Provider<PaakAdapter> paakAdapterProvider;

  public final Provider<PaakBleServiceConnection> bleServiceConnectionProvider;

  public final Provider<WifiHotspotManager> wifiHotspotProvider;

  public final Provider<EcallAlertBannerViewModelFactory> ecallAlertBannerViewModelFactoryProvider;

  public final Provider<CommandButtonFactory> commandButtonFactoryProvider;

  public final Provider<DelayActionUtil> delayActionUtilProvider;

  public final Provider<LocksAssetManager> locksAssetManagerProvider;

  public final Provider<VehicleControlsStringResourceUtil> vehicleControlsStringResourceUtilProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<CvCoreCommandManager> cvCoreCommandManagerProvider;

  /**
   * Supplies a factory object, not a VehicleCommandProcessor, so get() resolves only the processor
   * factory.
   */
  public final Provider<VehicleCommandProcessor.VehicleCommandProcessorFactory> vehicleCommandProcessorProvider;

  /**
   * Despite its name, this field supplies VehicleCommandSubmitter.VehicleCommandSubmitterFactory,
   * which get() passes on as the vehicleCommandSubmitterFactory argument.
   */
  public final Provider<VehicleCommandSubmitter.VehicleCommandSubmitterFactory> vehicleCommandExecutorProvider;

  public final Provider<VehicleControlManager> vehicleControlManagerProvider;

  public final Provider<CcsAlertBannerManager> ccsAlertBannerManagerProvider;

  /**
   * The value this javax.inject.Provider returns is itself an RxSchedulerProvider object, which
   * get() passes on unchanged.
   */
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider;

  /**
   * Wraps a DynatraceLoggerProvider, so get() hands over that logger provider object rather than a
   * logger.
   */
  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  /**
   * Despite the Provider suffix in its name, this field is a javax.inject.Provider whose get()
   * returns a GarageVehicleProvider, and that object is what newInstance receives.
   */
  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<VehicleCommandLogger> vehicleCommandLoggerProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<PaakAmplitudeLogger> paakAmplitudeLoggerProvider;

  /**
   * Last in the parameter order, so in get() it is the final dependency resolved, and it is
   * skipped if any earlier provider throws.
   */
  public final Provider<RemoteClimateControlRepository> remoteClimateControlRepositoryProvider;

  /**
   * Only stores its arguments: no provider is called and no null check is made. A null provider is
   * therefore accepted here and fails with a NullPointerException only when get() uses it.
   */
  public PaakVehicleControlsViewModelFactory_Factory(
      Provider<VehicleCommandManager> vehicleCommandManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<VehicleStatusProvider> vehicleStatusProvider,
      Provider<RemoteStartCountdownManagerFactory> remoteCountDownManagerFactoryProvider,
      Provider<CcsAlertBannerViewModelFactory> ccsAlertBannerViewModelFactoryProvider,
      Provider<VcsRepository> vcsRepositoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider,
      Provider<BleConnectivityManager> bleConnectivityManagerProvider,
      Provider<PaakAdapter> paakAdapterProvider,
      Provider<PaakBleServiceConnection> bleServiceConnectionProvider,
      Provider<WifiHotspotManager> wifiHotspotProvider,
      Provider<EcallAlertBannerViewModelFactory> ecallAlertBannerViewModelFactoryProvider,
      Provider<CommandButtonFactory> commandButtonFactoryProvider,
      Provider<DelayActionUtil> delayActionUtilProvider,
      Provider<LocksAssetManager> locksAssetManagerProvider,
      Provider<VehicleControlsStringResourceUtil> vehicleControlsStringResourceUtilProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CvCoreCommandManager> cvCoreCommandManagerProvider,
      Provider<VehicleCommandProcessor.VehicleCommandProcessorFactory> vehicleCommandProcessorProvider,
      Provider<VehicleCommandSubmitter.VehicleCommandSubmitterFactory> vehicleCommandExecutorProvider,
      Provider<VehicleControlManager> vehicleControlManagerProvider,
      Provider<CcsAlertBannerManager> ccsAlertBannerManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<VehicleCommandLogger> vehicleCommandLoggerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<PaakAmplitudeLogger> paakAmplitudeLoggerProvider,
      Provider<RemoteClimateControlRepository> remoteClimateControlRepositoryProvider
      ) {
    // Every parameter has a distinct generic Provider type, so assigning a provider to a field of
    // another dependency fails to compile rather than silently crossing two dependencies.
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
    this.wifiHotspotProvider = wifiHotspotProvider;
    this.ecallAlertBannerViewModelFactoryProvider = ecallAlertBannerViewModelFactoryProvider;
    this.commandButtonFactoryProvider = commandButtonFactoryProvider;
    this.delayActionUtilProvider = delayActionUtilProvider;
    this.locksAssetManagerProvider = locksAssetManagerProvider;
    this.vehicleControlsStringResourceUtilProvider = vehicleControlsStringResourceUtilProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.cvCoreCommandManagerProvider = cvCoreCommandManagerProvider;
    this.vehicleCommandProcessorProvider = vehicleCommandProcessorProvider;
    this.vehicleCommandExecutorProvider = vehicleCommandExecutorProvider;
    this.vehicleControlManagerProvider = vehicleControlManagerProvider;
    this.ccsAlertBannerManagerProvider = ccsAlertBannerManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.commandAndControlFeatureConfigProvider = commandAndControlFeatureConfigProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.vehicleCommandLoggerProvider = vehicleCommandLoggerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.paakAmplitudeLoggerProvider = paakAmplitudeLoggerProvider;
    this.remoteClimateControlRepositoryProvider = remoteClimateControlRepositoryProvider;
  }

  /**
   * Static entry point with the same parameters, in the same order, as the constructor. It adds no
   * logic, so building the factory through create or through new behaves the same, and each call
   * returns a new instance.
   */
  public static PaakVehicleControlsViewModelFactory_Factory create(
      Provider<VehicleCommandManager> vehicleCommandManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<VehicleStatusProvider> vehicleStatusProvider,
      Provider<RemoteStartCountdownManagerFactory> remoteCountDownManagerFactoryProvider,
      Provider<CcsAlertBannerViewModelFactory> ccsAlertBannerViewModelFactoryProvider,
      Provider<VcsRepository> vcsRepositoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider,
      Provider<BleConnectivityManager> bleConnectivityManagerProvider,
      Provider<PaakAdapter> paakAdapterProvider,
      Provider<PaakBleServiceConnection> bleServiceConnectionProvider,
      Provider<WifiHotspotManager> wifiHotspotProvider,
      Provider<EcallAlertBannerViewModelFactory> ecallAlertBannerViewModelFactoryProvider,
      Provider<CommandButtonFactory> commandButtonFactoryProvider,
      Provider<DelayActionUtil> delayActionUtilProvider,
      Provider<LocksAssetManager> locksAssetManagerProvider,
      Provider<VehicleControlsStringResourceUtil> vehicleControlsStringResourceUtilProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CvCoreCommandManager> cvCoreCommandManagerProvider,
      Provider<VehicleCommandProcessor.VehicleCommandProcessorFactory> vehicleCommandProcessorProvider,
      Provider<VehicleCommandSubmitter.VehicleCommandSubmitterFactory> vehicleCommandExecutorProvider,
      Provider<VehicleControlManager> vehicleControlManagerProvider,
      Provider<CcsAlertBannerManager> ccsAlertBannerManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<VehicleCommandLogger> vehicleCommandLoggerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<PaakAmplitudeLogger> paakAmplitudeLoggerProvider,
      Provider<RemoteClimateControlRepository> remoteClimateControlRepositoryProvider) {

    // Forwards all 34 providers positionally to the constructor, in exactly the order they were
    // received.
    return new PaakVehicleControlsViewModelFactory_Factory(
        vehicleCommandManagerProvider,
        resourceProvider,
        transientDataProvider,
        vehicleStatusProvider,
        remoteCountDownManagerFactoryProvider,
        ccsAlertBannerViewModelFactoryProvider,
        vcsRepositoryProvider,
        eventBusProvider,
        sharedPrefsUtilProvider,
        moveAnalyticsManagerProvider,
        bleConnectivityManagerProvider,
        paakAdapterProvider,
        bleServiceConnectionProvider,
        wifiHotspotProvider,
        ecallAlertBannerViewModelFactoryProvider,
        commandButtonFactoryProvider,
        delayActionUtilProvider,
        locksAssetManagerProvider,
        vehicleControlsStringResourceUtilProvider,
        preferenceManagerProvider,
        cvCoreCommandManagerProvider,
        vehicleCommandProcessorProvider,
        vehicleCommandExecutorProvider,
        vehicleControlManagerProvider,
        ccsAlertBannerManagerProvider,
        rxSchedulerProvider,
        commandAndControlFeatureConfigProvider,
        dynatraceLoggerProvider,
        garageVehicleProvider,
        vehicleCommandLoggerProvider,
        amplitudeAnalyticsProvider,
        vehicleProfileRepositoryProvider,
        paakAmplitudeLoggerProvider,
            remoteClimateControlRepositoryProvider);
  }

  /** Proxies {@link PaakVehicleControlsViewModelFactory#PaakVehicleControlsViewModelFactory} .*/
  public static PaakVehicleControlsViewModelFactory newInstance(
      VehicleCommandManager vehicleCommandManager,
      ResourceProvider resourceProvider,
      TransientDataProvider transientDataProvider,
      VehicleStatusProvider vehicleStatusProvider,
      RemoteStartCountdownManagerFactory remoteCountDownManagerFactory,
      CcsAlertBannerViewModelFactory ccsAlertBannerViewModelFactory,
      VcsRepository vcsRepository,
      UnboundViewEventBus eventBus,
      SharedPrefsUtil sharedPrefsUtil,
      MoveAnalyticsManager moveAnalyticsManager,
      BleConnectivityManager bleConnectivityManager,
      Lazy<PaakAdapter> paakAdapterLazy,
      PaakBleServiceConnection bleServiceConnection,
      WifiHotspotManager wifiHotspotManager,
      EcallAlertBannerViewModelFactory ecallAlertBannerViewModelFactory,
      CommandButtonFactory commandButtonFactory,
      DelayActionUtil delayActionUtil,
      LocksAssetManager locksAssetManager,
      VehicleControlsStringResourceUtil vehicleControlsStringResourceUtil,
      PreferenceManager preferenceManager,
      CvCoreCommandManager cvCoreCommandManager,
      VehicleCommandProcessor.VehicleCommandProcessorFactory vehicleCommandProcessorFactory,
      VehicleCommandSubmitter.VehicleCommandSubmitterFactory vehicleCommandSubmitterFactory,
      VehicleControlManager vehicleControlManager,
      CcsAlertBannerManager ccsAlertBannerManager,
      RxSchedulerProvider rxSchedulerProvider,
      CommandAndControlFeatureConfig commandAndControlFeatureConfig,
      DynatraceLoggerProvider dynatraceLoggerProvider,
      GarageVehicleProvider garageVehicleProvider,
      VehicleCommandLogger vehicleCommandLogger,
      AmplitudeAnalytics amplitudeAnalytics,
      VehicleProfileRepository vehicleProfileRepository,
      PaakAmplitudeLogger paakAmplitudeLogger,
      RemoteClimateControlRepository remoteClimateControlRepository) {
    // Builds the view model factory from values that are already resolved, passing every argument
    // in the order received. The only argument that is not a plain instance is paakAdapterLazy,
    // which lets the view model factory delay creating the PaakAdapter. Callers that already hold
    // the dependencies can use this directly without any providers.
    return new PaakVehicleControlsViewModelFactory(
        vehicleCommandManager,
        resourceProvider,
        transientDataProvider,
        vehicleStatusProvider,
        remoteCountDownManagerFactory,
        ccsAlertBannerViewModelFactory,
        vcsRepository,
        eventBus,
        sharedPrefsUtil,
        moveAnalyticsManager,
        bleConnectivityManager,
        paakAdapterLazy,
        bleServiceConnection,
        wifiHotspotManager,
        ecallAlertBannerViewModelFactory,
        commandButtonFactory,
        delayActionUtil,
        locksAssetManager,
        vehicleControlsStringResourceUtil,
        preferenceManager,
        cvCoreCommandManager,
        vehicleCommandProcessorFactory,
        vehicleCommandSubmitterFactory,
        vehicleControlManager,
        ccsAlertBannerManager,
        rxSchedulerProvider,
        commandAndControlFeatureConfig,
        dynatraceLoggerProvider,
        garageVehicleProvider,
        vehicleCommandLogger,
        amplitudeAnalytics,
        vehicleProfileRepository,
        paakAmplitudeLogger,
        remoteClimateControlRepository);
  }

  /**
   * Each call builds a new PaakVehicleControlsViewModelFactory. Whether two calls share the same
   * dependency instances depends only on what the stored providers return, because this class
   * caches nothing.
   */
  @Override
  public PaakVehicleControlsViewModelFactory get() {
    // Java evaluates these arguments left to right, so dependencies are resolved in the listed
    // order. If any provider's get() throws, the providers after it are never called and the
    // exception reaches the caller. Each newInstance parameter has a distinct type, so a misplaced
    // argument fails to compile instead of being swapped silently.
    return newInstance(vehicleCommandManagerProvider.get(),
        resourceProvider.get(),
        transientDataProvider.get(),
        vehicleStatusProvider.get(),
        remoteCountDownManagerFactoryProvider.get(),
        ccsAlertBannerViewModelFactoryProvider.get(),
        vcsRepositoryProvider.get(),
        eventBusProvider.get(),
        sharedPrefsUtilProvider.get(),
        moveAnalyticsManagerProvider.get(),
        bleConnectivityManagerProvider.get(),
        DoubleCheck.lazy(paakAdapterProvider),
        bleServiceConnectionProvider.get(),
        wifiHotspotProvider.get(),
        ecallAlertBannerViewModelFactoryProvider.get(),
        commandButtonFactoryProvider.get(),
        delayActionUtilProvider.get(),
        locksAssetManagerProvider.get(),
        vehicleControlsStringResourceUtilProvider.get(),
        preferenceManagerProvider.get(),
        cvCoreCommandManagerProvider.get(),
        vehicleCommandProcessorProvider.get(),
        vehicleCommandExecutorProvider.get(),
        vehicleControlManagerProvider.get(),
        ccsAlertBannerManagerProvider.get(),
        rxSchedulerProvider.get(),
        commandAndControlFeatureConfigProvider.get(),
        dynatraceLoggerProvider.get(),
        garageVehicleProvider.get(),
        vehicleCommandLoggerProvider.get(),
        amplitudeAnalyticsProvider.get(),
        vehicleProfileRepositoryProvider.get(),
        paakAmplitudeLoggerProvider.get(),
            remoteClimateControlRepositoryProvider.get());
  }
}
