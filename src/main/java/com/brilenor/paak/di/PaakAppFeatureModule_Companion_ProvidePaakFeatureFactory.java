/*
 * Builds one Feature on request from forty-six injected Provider handles. On each get() it
 * resolves every handle and passes the results to
 * PaakAppFeatureModule.Companion.providePaakFeature. Building the factory, through the constructor
 * or through create, only stores the handles; nothing is resolved until get() runs. The static
 * providePaakFeature is the shared path: get() feeds it freshly resolved values, and a caller that
 * already holds the instances can call it directly. The result is null-checked before it leaves
 * the class, so a null from the module method becomes an exception here instead of reaching a
 * caller.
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
import com.melbevan.paak.util.PaakBluetoothPermissionProvider;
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
 * Implements Dagger's Factory<Feature>, so the object graph can use it wherever a
 * Provider<Feature> is expected. The class keeps no cached Feature: every get() resolves all
 * handles again and calls the module method again. Nothing in this class makes repeated calls
 * share one Feature. The field list, the constructor, create and both argument lists must stay in
 * one matching order, because every call in this class passes its values by position.
 */
public final class PaakAppFeatureModule_Companion_ProvidePaakFeatureFactory implements Factory<Feature> {
  /**
   * The fields are public and final and are assigned only in the constructor, so the set of
   * handles cannot change after construction. Reading a field does no work; calling get() on a
   * handle asks the graph for its value at that moment, which is what get() below does for every
   * field.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  /**
   * When a field name ends in Provider and its element type also ends in Provider, as here, get()
   * yields the LogoutActivityProvider object itself. The module method receives that object under
   * the parameter of the same name. The same holds for several fields below, such as the build
   * config, resource, scheduler, vehicle selection, VIN, CAK, event dispatch, activity lifecycle
   * and permission fields.
   */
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
   * Resolves to a PaakVinProvider object rather than a VIN value, and that object is what the
   * module method receives as paakVinProvider.
   */
  public final Provider<PaakVinProvider> paakVinProvider;

  public final Provider<PaakConfig> paakConfigProvider;

  public final Provider<PaakSetupCakTools> paakSetupCakToolsProvider;

  public final Provider<BleConnectivityManager> bleConnectivityManagerProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Here the field name does not follow the type: storageProvider holds a Provider of
   * CustomerSessionStorageProvider, and its resolved value reaches the module method as the
   * parameter storageProvider.
   */
  public final Provider<CustomerSessionStorageProvider> storageProvider;

  public final Provider<PaakInitializer> paakInitializerProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<PaakCakProvider> paakCakProvider;

  /**
   * serviceConnectionProvider is a Provider of PaakBleServiceConnection. In providePaakFeature the
   * parameter with the same name is already the resolved PaakBleServiceConnection, not a Provider,
   * so inside that method the name refers to the connection object itself.
   */
  public final Provider<PaakBleServiceConnection> serviceConnectionProvider;

  public final Provider<PaakCertificationConfig> paakCertificationConfigProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<DeeplinkIntentBuilder> deepLinkIntentBuilderProvider;

  public final Provider<PaakAppLifecycleObserver> paakAppLifecycleObserverProvider;

  public final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<BleLogger> bleLoggerProvider;

  public final Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider;

  public final Provider<PaakListeners> paakListenersProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  public final Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider;

  /**
   * Last handle in the shared order; it is resolved last in get() and passed as the final
   * argument. A dependency appended after it must be appended in the same position in the fields,
   * the constructor, create, get and providePaakFeature.
   */
  public final Provider<PaakBluetoothPermissionProvider> paakBluetoothPermissionProvider;

  /**
   * Stores the handles without calling any of them and without checking for null. A null handle
   * therefore shows up only when get() reaches it, as a NullPointerException at that point. The
   * parameter order matches the field order and the argument order that create passes in.
   */
  public PaakAppFeatureModule_Companion_ProvidePaakFeatureFactory(
      Provider<Context> contextProvider,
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
      Provider<PaakVinProvider> paakVinProvider,
      Provider<PaakConfig> paakConfigProvider,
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
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<BleLogger> bleLoggerProvider,
      Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider,
      Provider<PaakListeners> paakListenersProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider,
      Provider<PaakBluetoothPermissionProvider> paakBluetoothPermissionProvider) {
    // Only assignments happen here. Because each handle is resolved later, in get(), building the
    // factory is cheap and cannot fail because of the values the handles would produce.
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
    // After this last assignment every field is set, and the class holds no other state. Because
    // all fields are final, Java's final-field rules let any thread that obtains this factory see
    // every handle assigned.
    this.paakBluetoothPermissionProvider = paakBluetoothPermissionProvider;
  }

  /**
   * Produces a Feature from the handles' current values. Each call resolves all forty-six handles
   * and calls providePaakFeature, which either returns a non-null Feature or throws.
   */
  @Override
  public Feature get() {
    // Java evaluates arguments left to right, so the handles are resolved in field order, starting
    // with contextProvider and ending with paakBluetoothPermissionProvider. If one get() throws,
    // the handles after it are not resolved and no Feature is built. Arguments are matched by
    // position, so a new dependency's get() must go at the same index as its parameter in
    // providePaakFeature.
    return providePaakFeature(contextProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), eventBusProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), coreBuildConfigProvider.get(), transientDataProvider.get(), resourceProvider.get(), sharedPrefsUtilProvider.get(), paakAdapterProvider.get(), paakDeliveryUtilProvider.get(), bleServiceConnectionManagerProvider.get(), errorMessageUtilProvider.get(), rxSchedulerProvider.get(), paakAppActivitiesProvider.get(), lottieProgressBarViewModelProvider.get(), paakAnalyticsLoggerProvider.get(), paakVinProvider.get(), paakConfigProvider.get(), paakSetupCakToolsProvider.get(), bleConnectivityManagerProvider.get(), garageVehicleProvider.get(), preferenceManagerProvider.get(), storageProvider.get(), paakInitializerProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), bleListenersProvider.get(), currentVehicleSelectionProvider.get(), paakCakProvider.get(), serviceConnectionProvider.get(), paakCertificationConfigProvider.get(), vehicleProfileRepositoryProvider.get(), featureManagerProvider.get(), amplitudeAnalyticsProvider.get(), dynatraceLoggerProvider.get(), deepLinkIntentBuilderProvider.get(), paakAppLifecycleObserverProvider.get(), bluetoothAdapterProvider.get(), eventDispatchProvider.get(), bleLoggerProvider.get(), paakVehicleControlsConnectionManagerProvider.get(), paakListenersProvider.get(), activityLifecycleProvider.get(), remoteFeatureFlagManagerProvider.get(), paakBluetoothPermissionProvider.get());
  }

  /**
   * Static entry point that takes the same forty-six handles in the same order and returns a new
   * factory. It adds no checks or caching beyond what the constructor does, so callers may use
   * either one with the same result.
   */
  public static PaakAppFeatureModule_Companion_ProvidePaakFeatureFactory create(
      Provider<Context> contextProvider,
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
      Provider<PaakVinProvider> paakVinProvider,
      Provider<PaakConfig> paakConfigProvider,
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
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<BleLogger> bleLoggerProvider,
      Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider,
      Provider<PaakListeners> paakListenersProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider,
      Provider<PaakBluetoothPermissionProvider> paakBluetoothPermissionProvider) {
    // Passes each argument straight through to the constructor by position; nothing is resolved or
    // checked here.
    return new PaakAppFeatureModule_Companion_ProvidePaakFeatureFactory(contextProvider, dialogFactoryProvider, fordDialogFactoryProvider, eventBusProvider, logoutManagerProvider, logoutActivityProvider, coreBuildConfigProvider, transientDataProvider, resourceProvider, sharedPrefsUtilProvider, paakAdapterProvider, paakDeliveryUtilProvider, bleServiceConnectionManagerProvider, errorMessageUtilProvider, rxSchedulerProvider, paakAppActivitiesProvider, lottieProgressBarViewModelProvider, paakAnalyticsLoggerProvider, paakVinProvider, paakConfigProvider, paakSetupCakToolsProvider, bleConnectivityManagerProvider, garageVehicleProvider, preferenceManagerProvider, storageProvider, paakInitializerProvider, vehicleCapabilitiesRepositoryProvider, bleListenersProvider, currentVehicleSelectionProvider, paakCakProvider, serviceConnectionProvider, paakCertificationConfigProvider, vehicleProfileRepositoryProvider, featureManagerProvider, amplitudeAnalyticsProvider, dynatraceLoggerProvider, deepLinkIntentBuilderProvider, paakAppLifecycleObserverProvider, bluetoothAdapterProvider, eventDispatchProvider, bleLoggerProvider, paakVehicleControlsConnectionManagerProvider, paakListenersProvider, activityLifecycleProvider, remoteFeatureFlagManagerProvider, paakBluetoothPermissionProvider);
  }

  /**
   * Takes already resolved dependencies instead of handles, so a Feature can be built without
   * going through get() when the caller has the instances in hand. The construction logic itself
   * lives in PaakAppFeatureModule.Companion.providePaakFeature. This method only forwards the
   * forty-six values in order and guards the result.
   */
  public static Feature providePaakFeature(Context context, DialogFactory dialogFactory,
      FordDialogFactory fordDialogFactory, UnboundViewEventBus eventBus,
      LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
      CoreBuildConfigProvider coreBuildConfigProvider,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
      SharedPrefsUtil sharedPrefsUtil, PaakAdapter paakAdapter,
      PaakDeliveryUtil paakDeliveryUtil,
      BleServiceConnectionManager bleServiceConnectionManager,
      ErrorMessageUtil errorMessageUtil, RxSchedulerProvider rxSchedulerProvider,
      PaakAppActivities paakAppActivities, LottieProgressBarViewModel lottieProgressBarViewModel,
      PaakAnalyticsLogger paakAnalyticsLogger, PaakVinProvider paakVinProvider,
      PaakConfig paakConfig, PaakSetupCakTools paakSetupCakTools,
      BleConnectivityManager bleConnectivityManager, GarageVehicleProvider garageVehicleProvider,
      PreferenceManager preferenceManager, CustomerSessionStorageProvider storageProvider,
      PaakInitializer paakInitializer, VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      BleListeners bleListeners, CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      PaakCakProvider paakCakProvider, PaakBleServiceConnection serviceConnectionProvider,
      PaakCertificationConfig paakCertificationConfig,
      VehicleProfileRepository vehicleProfileRepository, FeatureManager featureManager,
      AmplitudeAnalytics amplitudeAnalytics, DynatraceLoggerProvider dynatraceLoggerProvider,
      DeeplinkIntentBuilder deepLinkIntentBuilder,
      PaakAppLifecycleObserver paakAppLifecycleObserver, BluetoothAdapter bluetoothAdapter,
      EventDispatchProvider eventDispatchProvider, BleLogger bleLogger,
      PaakVehicleControlsConnectionManager paakVehicleControlsConnectionManager,
      PaakListeners paakListeners, ActivityLifecycleProvider activityLifecycleProvider,
      RemoteFeatureFlagManager remoteFeatureFlagManager,
      PaakBluetoothPermissionProvider paakBluetoothPermissionProvider) {
    // Preconditions.checkNotNullFromProvides returns its argument unchanged when it is non-null
    // and throws a NullPointerException when it is null, so neither this method nor get() ever
    // hands out a null Feature. The arguments are not null-checked here; whether null inputs are
    // accepted is decided inside the module method.
    return Preconditions.checkNotNullFromProvides(PaakAppFeatureModule.Companion.providePaakFeature(context, dialogFactory, fordDialogFactory, eventBus, logoutManager, logoutActivityProvider, coreBuildConfigProvider, transientDataProvider, resourceProvider, sharedPrefsUtil, paakAdapter, paakDeliveryUtil, bleServiceConnectionManager, errorMessageUtil, rxSchedulerProvider, paakAppActivities, lottieProgressBarViewModel, paakAnalyticsLogger, paakVinProvider, paakConfig, paakSetupCakTools, bleConnectivityManager, garageVehicleProvider, preferenceManager, storageProvider, paakInitializer, vehicleCapabilitiesRepository, bleListeners, currentVehicleSelectionProvider, paakCakProvider, serviceConnectionProvider, paakCertificationConfig, vehicleProfileRepository, featureManager, amplitudeAnalytics, dynatraceLoggerProvider, deepLinkIntentBuilder, paakAppLifecycleObserver, bluetoothAdapter, eventDispatchProvider, bleLogger, paakVehicleControlsConnectionManager, paakListeners, activityLifecycleProvider, remoteFeatureFlagManager, paakBluetoothPermissionProvider));
  }
}
