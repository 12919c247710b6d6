/*
 * Builds a Feature for dependency injection by pairing one javax.inject Provider with each of the
 * 45 inputs of PaakAppFeatureModule.providePaakFeature. The constructor or create only stores the
 * providers. Then get pulls one value from each provider, in a fixed order, and passes them to the
 * static providePaakFeature. That method forwards them to the module's INSTANCE and rejects a null
 * result. No provider is called before get runs, and nothing here keeps a built Feature, so every
 * get call builds again from fresh provider values.
 */
package com.brilenor.paak.di;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.melbevan.paak.bluetooth.BleConnectivityManager;
import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.managers.BleServiceConnectionManager;
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection;
import com.melbevan.paak.communicators.PaakAdapter;
import com.melbevan.paak.communicators.PaakDeliveryUtil;
import com.melbevan.paak.communicators.PaakInitializer;
import com.melbevan.paak.communicators.PaakListeners;
import com.melbevan.paak.communicators.PaakSetupCakTools;
import com.melbevan.paak.communicators.PaakVinProvider;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.services.PaakConfig;
import com.melbevan.paak.util.PreferenceManager;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.configuration.PaakCertificationConfig;
import com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkIntentBuilder;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.paak.support.PaakAppLifecycleObserver;
import com.brilenor.paak.util.PaakAppActivities;
import com.brilenor.paak.util.viewutils.PaakCakProvider;
import com.ralvinor.managers.PaakVehicleControlsConnectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract for Feature, so the dependency graph can ask it for a
 * Feature through get as it would any Provider. The class is final and keeps only the providers it
 * was given, so its result depends entirely on what those providers return and on the module
 * method it forwards to.
 */
public final class PaakAppFeatureModule_ProvidePaakFeatureFactory implements Factory<Feature> {
  /**
   * Each provider field is assigned once in the constructor and never reassigned. The field order
   * matches the argument order used in get, and that must match the parameter order of
   * providePaakFeature, because values are matched by position, not by name.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<PaakAdapter> paakAdapterProvider;

  public final Provider<PaakDeliveryUtil> paakDeliveryUtilProvider;

  public final Provider<BleServiceConnectionManager> bleServiceConnectionManagerProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<PaakAppActivities> paakAppActivitiesProvider;

  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider;

  /**
   * Holds a Provider of PaakVinProvider, so calling get on it returns the PaakVinProvider object
   * itself, passed at position 19. Fields such as paakCakProvider and garageVehicleProvider follow
   * the same naming: each is named after the type it supplies, not after being a Provider.
   */
  public final Provider<PaakVinProvider> paakVinProvider;

  public final Provider<PaakConfig> paakConfigProvider;

  public final Provider<PaakSetupCakTools> paakSetupCakToolsProvider;

  public final Provider<BleConnectivityManager> bleConnectivityManagerProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Supplies the CustomerSessionStorageProvider, which reaches the module as the argument named
   * storageProvider at position 25.
   */
  public final Provider<CustomerSessionStorageProvider> storageProvider;

  public final Provider<PaakInitializer> paakInitializerProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<PaakCakProvider> paakCakProvider;

  /**
   * Supplies a PaakBleServiceConnection. In providePaakFeature the resolved object keeps the name
   * serviceConnectionProvider even though it is the connection instance at position 31, not a
   * Provider.
   */
  public final Provider<PaakBleServiceConnection> serviceConnectionProvider;

  public final Provider<PaakCertificationConfig> paakCertificationConfigProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  /**
   * Supplies the FeatureManager that is passed to the module with the other inputs at position 34.
   * The Feature this factory returns is not handed to that manager anywhere in this class.
   */
  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Supplies a DynatraceLoggerProvider object. Calling get on this field returns that object,
   * which is then passed as a plain value at position 36.
   */
  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<DeeplinkIntentBuilder> deepLinkIntentBuilderProvider;

  public final Provider<PaakAppLifecycleObserver> paakAppLifecycleObserverProvider;

  /**
   * Supplies the platform BluetoothAdapter at position 39. Only the Feature returned by the module
   * is null-checked, not the arguments passed in, so whatever this provider returns goes through
   * unchecked.
   */
  public final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<BleLogger> bleLoggerProvider;

  public final Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider;

  public final Provider<PaakListeners> paakListenersProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  /**
   * Last provider field and resolved last in get, at position 45. A dependency added after it must
   * also go at the end of every argument list: constructor, create, get and both
   * providePaakFeature signatures.
   */
  public final Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider;

  /**
   * Stores each provider without calling it and without a null check. A null provider is accepted
   * here and only fails, with a NullPointerException, when get dereferences it. Because
   * construction makes no get calls, the factory can be wired before its dependencies are built,
   * and a dependency that throws is not reached until a Feature is first requested.
   */
  public PaakAppFeatureModule_ProvidePaakFeatureFactory(Provider<Context> contextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<PaakAdapter> paakAdapterProvider,
      Provider<PaakDeliveryUtil> paakDeliveryUtilProvider,
      Provider<BleServiceConnectionManager> bleServiceConnectionManagerProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<PaakAppActivities> paakAppActivitiesProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
      Provider<PaakVinProvider> paakVinProvider, Provider<PaakConfig> paakConfigProvider,
      Provider<PaakSetupCakTools> paakSetupCakToolsProvider,
      Provider<BleConnectivityManager> bleConnectivityManagerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CustomerSessionStorageProvider> storageProvider,
      Provider<PaakInitializer> paakInitializerProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<BleListeners> bleListenersProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<PaakCakProvider> paakCakProvider,
      Provider<PaakBleServiceConnection> serviceConnectionProvider,
      Provider<PaakCertificationConfig> paakCertificationConfigProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<DeeplinkIntentBuilder> deepLinkIntentBuilderProvider,
      Provider<PaakAppLifecycleObserver> paakAppLifecycleObserverProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<EventDispatchProvider> eventDispatchProvider, Provider<BleLogger> bleLoggerProvider,
      Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider,
      Provider<PaakListeners> paakListenersProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider) {
    // Plain field assignments in parameter order. Each parameter has its own Provider type, so a
    // provider put in the wrong slot fails to compile unless the types happen to match. Adding a
    // dependency therefore means inserting it at one matching position in the fields, here,
    // create, get and both providePaakFeature methods.
    this.contextProvider = contextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.paakAdapterProvider = paakAdapterProvider;
    this.paakDeliveryUtilProvider = paakDeliveryUtilProvider;
    this.bleServiceConnectionManagerProvider = bleServiceConnectionManagerProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.paakAppActivitiesProvider = paakAppActivitiesProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
    this.paakVinProvider = paakVinProvider;
    this.paakConfigProvider = paakConfigProvider;
    this.paakSetupCakToolsProvider = paakSetupCakToolsProvider;
    this.bleConnectivityManagerProvider = bleConnectivityManagerProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.storageProvider = storageProvider;
    this.paakInitializerProvider = paakInitializerProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.bleListenersProvider = bleListenersProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.paakCakProvider = paakCakProvider;
    this.serviceConnectionProvider = serviceConnectionProvider;
    this.paakCertificationConfigProvider = paakCertificationConfigProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.deepLinkIntentBuilderProvider = deepLinkIntentBuilderProvider;
    this.paakAppLifecycleObserverProvider = paakAppLifecycleObserverProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.bleLoggerProvider = bleLoggerProvider;
    this.paakVehicleControlsConnectionManagerProvider = paakVehicleControlsConnectionManagerProvider;
    this.paakListenersProvider = paakListenersProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.remoteFeatureFlagManagerProvider = remoteFeatureFlagManagerProvider;
  }

  /**
   * Resolves every dependency and builds a Feature on each call. Nothing is stored, so two calls
   * make two calls into the module method. Whether the two results share objects depends only on
   * what the providers and the module return.
   */
  @Override
  public Feature get() {
    // Java evaluates these arguments left to right, so contextProvider.get runs first and
    // remoteFeatureFlagManagerProvider.get runs last. If, for example, the twelfth provider
    // throws, providers 13 to 45 are never called, the exception leaves get, and no Feature is
    // built.
    return providePaakFeature(contextProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), eventBusProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), coreBuildConfigProvider.get(), transientDataProvider.get(), resourceProvider.get(), sharedPrefsUtilProvider.get(), paakAdapterProvider.get(), paakDeliveryUtilProvider.get(), bleServiceConnectionManagerProvider.get(), errorMessageUtilProvider.get(), rxSchedulerProvider.get(), paakAppActivitiesProvider.get(), lottieProgressBarViewModelProvider.get(), paakAnalyticsLoggerProvider.get(), paakVinProvider.get(), paakConfigProvider.get(), paakSetupCakToolsProvider.get(), bleConnectivityManagerProvider.get(), garageVehicleProvider.get(), preferenceManagerProvider.get(), storageProvider.get(), paakInitializerProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), bleListenersProvider.get(), currentVehicleSelectionProvider.get(), paakCakProvider.get(), serviceConnectionProvider.get(), paakCertificationConfigProvider.get(), vehicleProfileRepositoryProvider.get(), featureManagerProvider.get(), amplitudeAnalyticsProvider.get(), dynatraceLoggerProvider.get(), deepLinkIntentBuilderProvider.get(), paakAppLifecycleObserverProvider.get(), bluetoothAdapterProvider.get(), eventDispatchProvider.get(), bleLoggerProvider.get(), paakVehicleControlsConnectionManagerProvider.get(), paakListenersProvider.get(), activityLifecycleProvider.get(), remoteFeatureFlagManagerProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It takes the same 45 providers in the
   * same order and returns a new factory, so repeated calls give distinct factories that share the
   * passed providers.
   */
  public static PaakAppFeatureModule_ProvidePaakFeatureFactory create(
      Provider<Context> contextProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<PaakAdapter> paakAdapterProvider,
      Provider<PaakDeliveryUtil> paakDeliveryUtilProvider,
      Provider<BleServiceConnectionManager> bleServiceConnectionManagerProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<PaakAppActivities> paakAppActivitiesProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
      Provider<PaakVinProvider> paakVinProvider, Provider<PaakConfig> paakConfigProvider,
      Provider<PaakSetupCakTools> paakSetupCakToolsProvider,
      Provider<BleConnectivityManager> bleConnectivityManagerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CustomerSessionStorageProvider> storageProvider,
      Provider<PaakInitializer> paakInitializerProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<BleListeners> bleListenersProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<PaakCakProvider> paakCakProvider,
      Provider<PaakBleServiceConnection> serviceConnectionProvider,
      Provider<PaakCertificationConfig> paakCertificationConfigProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<DeeplinkIntentBuilder> deepLinkIntentBuilderProvider,
      Provider<PaakAppLifecycleObserver> paakAppLifecycleObserverProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<EventDispatchProvider> eventDispatchProvider, Provider<BleLogger> bleLoggerProvider,
      Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider,
      Provider<PaakListeners> paakListenersProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider) {
    // Passes every provider on unchanged. Like the constructor, it calls no get, so creating the
    // factory does no dependency work and cannot fail because a dependency throws.
    return new PaakAppFeatureModule_ProvidePaakFeatureFactory(contextProvider, dialogFactoryProvider, fordDialogFactoryProvider, eventBusProvider, logoutManagerProvider, logoutActivityProvider, coreBuildConfigProvider, transientDataProvider, resourceProvider, sharedPrefsUtilProvider, paakAdapterProvider, paakDeliveryUtilProvider, bleServiceConnectionManagerProvider, errorMessageUtilProvider, rxSchedulerProvider, paakAppActivitiesProvider, lottieProgressBarViewModelProvider, paakAnalyticsLoggerProvider, paakVinProvider, paakConfigProvider, paakSetupCakToolsProvider, bleConnectivityManagerProvider, garageVehicleProvider, preferenceManagerProvider, storageProvider, paakInitializerProvider, vehicleCapabilitiesRepositoryProvider, bleListenersProvider, currentVehicleSelectionProvider, paakCakProvider, serviceConnectionProvider, paakCertificationConfigProvider, vehicleProfileRepositoryProvider, featureManagerProvider, amplitudeAnalyticsProvider, dynatraceLoggerProvider, deepLinkIntentBuilderProvider, paakAppLifecycleObserverProvider, bluetoothAdapterProvider, eventDispatchProvider, bleLoggerProvider, paakVehicleControlsConnectionManagerProvider, paakListenersProvider, activityLifecycleProvider, remoteFeatureFlagManagerProvider);
  }

  /**
   * Builds a Feature from values that are already resolved rather than from providers, so a caller
   * that already holds the instances can skip the providers. Its parameter list sets the
   * positional order that get and the fields must follow, with one slot for each of the 45
   * dependency types.
   */
  public static Feature providePaakFeature(Context context, DialogFactory dialogFactory,
      FordDialogFactory fordDialogFactory, UnboundViewEventBus eventBus,
      LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
      CoreBuildConfigProvider coreBuildConfigProvider,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
      SharedPrefsUtil sharedPrefsUtil, PaakAdapter paakAdapter,
      PaakDeliveryUtil paakDeliveryUtil, BleServiceConnectionManager bleServiceConnectionManager,
      ErrorMessageUtil errorMessageUtil, RxSchedulerProvider rxSchedulerProvider,
      PaakAppActivities paakAppActivities, LottieProgressBarViewModel lottieProgressBarViewModel,
      PaakAnalyticsLogger paakAnalyticsLogger, PaakVinProvider paakVinProvider,
      PaakConfig paakConfig, PaakSetupCakTools paakSetupCakTools,
      BleConnectivityManager bleConnectivityManager, GarageVehicleProvider garageVehicleProvider,
      PreferenceManager preferenceManager, CustomerSessionStorageProvider storageProvider,
      PaakInitializer paakInitializer,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository, BleListeners bleListeners,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      PaakCakProvider paakCakProvider, PaakBleServiceConnection serviceConnectionProvider,
      PaakCertificationConfig paakCertificationConfig,
      VehicleProfileRepository vehicleProfileRepository, FeatureManager featureManager,
      AmplitudeAnalytics amplitudeAnalytics, DynatraceLoggerProvider dynatraceLoggerProvider,
      DeeplinkIntentBuilder deepLinkIntentBuilder,
      PaakAppLifecycleObserver paakAppLifecycleObserver, BluetoothAdapter bluetoothAdapter,
      EventDispatchProvider eventDispatchProvider, BleLogger bleLogger,
      PaakVehicleControlsConnectionManager paakVehicleControlsConnectionManager,
      PaakListeners paakListeners, ActivityLifecycleProvider activityLifecycleProvider,
      RemoteFeatureFlagManager remoteFeatureFlagManager) {
    // Delegates to the INSTANCE of PaakAppFeatureModule with the arguments in unchanged order. The
    // result then goes through Dagger's Preconditions.checkNotNullFromProvides, which throws a
    // NullPointerException if the module returned null and otherwise returns the same reference.
    // Neither get nor this method ever hands out null, but the arguments themselves are not
    // checked here.
    return Preconditions.checkNotNullFromProvides(PaakAppFeatureModule.INSTANCE.providePaakFeature(context, dialogFactory, fordDialogFactory, eventBus, logoutManager, logoutActivityProvider, coreBuildConfigProvider, transientDataProvider, resourceProvider, sharedPrefsUtil, paakAdapter, paakDeliveryUtil, bleServiceConnectionManager, errorMessageUtil, rxSchedulerProvider, paakAppActivities, lottieProgressBarViewModel, paakAnalyticsLogger, paakVinProvider, paakConfig, paakSetupCakTools, bleConnectivityManager, garageVehicleProvider, preferenceManager, storageProvider, paakInitializer, vehicleCapabilitiesRepository, bleListeners, currentVehicleSelectionProvider, paakCakProvider, serviceConnectionProvider, paakCertificationConfig, vehicleProfileRepository, featureManager, amplitudeAnalytics, dynatraceLoggerProvider, deepLinkIntentBuilder, paakAppLifecycleObserver, bluetoothAdapter, eventDispatchProvider, bleLogger, paakVehicleControlsConnectionManager, paakListeners, activityLifecycleProvider, remoteFeatureFlagManager));
  }
}
