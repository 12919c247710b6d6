/*
 * Supplies the vehicle alerts list Feature to a Dagger graph. It holds thirty-one Providers, one
 * per dependency, and on each get() it pulls one instance from every Provider. It passes them in a
 * fixed order to the static providesVehicleAlertsListFeature method, which forwards them to
 * VehicleAlertsFeatureModule.Companion and rejects a null result. The constructor and the static
 * create method both take the Providers in the same positional order that get() later reads them
 * in. The class keeps no state beyond those final Provider references and caches no result itself.
 */
package com.brilenor.vehiclealerts.di;

import android.app.AlarmManager;
import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.DelayActionUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.melbevan.xapialerts.AlertsSmartRepository;
import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.core.VersionCheck;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.vehiclealerts.VehicleAlertsConfig;
import com.brilenor.vehiclealerts.providers.XapiAlertsFeatureConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleAlertsFeatureModule_Companion_ProvidesVehicleAlertsListFeatureFactory implements Factory<Feature> {
  /**
   * Each of these public final fields is set once in the constructor and read only in get(). None
   * is checked for null when stored, so a null Provider surfaces only as a NullPointerException
   * the first time get() runs. Whether repeated get() calls see the same dependency instance
   * depends on the Provider passed in, not on this class.
   */
  public final Provider<Context> contextProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<VehicleAlertsConfig> vehicleAlertsConfigProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<AlertsSmartRepository> alertsSmartRepositoryProvider;

  public final Provider<DelayActionUtil> delayActionUtilProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<VersionCheck> versionCheckManagerProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;

  public final Provider<BrowserUtil> browserUtilProvider;

  /**
   * AlarmManager is the Android platform service; it arrives through a Provider like every other
   * dependency rather than being looked up from the Context here.
   */
  public final Provider<AlarmManager> alarmManagerProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<XapiAlertsProvider> xapiAlertsProvider;

  public final Provider<XapiAlertsFeatureConfig> xapiAlertsFeatureConfigProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  /**
   * Parameter order is the contract shared with create and get(): the Nth Provider here feeds the
   * Nth argument of providesVehicleAlertsListFeature. Every parameter has a distinct type, so a
   * reordering at a call site fails to compile rather than silently swapping dependencies. Adding
   * a dependency means adding it at the same position in the fields, this constructor, create,
   * get() and both static method signatures.
   */
  public VehicleAlertsFeatureModule_Companion_ProvidesVehicleAlertsListFeatureFactory(
      Provider<Context> contextProvider, Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider, Provider<DateUtil> dateUtilProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<VehicleAlertsConfig> vehicleAlertsConfigProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<AlertsSmartRepository> alertsSmartRepositoryProvider,
      Provider<DelayActionUtil> delayActionUtilProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<VersionCheck> versionCheckManagerProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<BrowserUtil> browserUtilProvider, Provider<AlarmManager> alarmManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<XapiAlertsProvider> xapiAlertsProvider,
      Provider<XapiAlertsFeatureConfig> xapiAlertsFeatureConfigProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider) {
    // These are plain assignments and no Provider is invoked here. Building this factory therefore
    // constructs no dependency; that work waits until get().
    this.contextProvider = contextProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.transientDataProvider = transientDataProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.vehicleAlertsConfigProvider = vehicleAlertsConfigProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.alertsSmartRepositoryProvider = alertsSmartRepositoryProvider;
    this.delayActionUtilProvider = delayActionUtilProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.versionCheckManagerProvider = versionCheckManagerProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.xapiAlertsProvider = xapiAlertsProvider;
    this.xapiAlertsFeatureConfigProvider = xapiAlertsFeatureConfigProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the Providers are asked in declaration order,
   * from contextProvider to featureNavigationManagerProvider. If one of them throws, the later
   * ones are never called and no Feature is built. Each call repeats all thirty-one lookups and
   * calls the module method again, so two calls can return two different Feature objects unless
   * the caller wraps this factory in a caching Provider.
   */
  @Override
  public Feature get() {
    return providesVehicleAlertsListFeature(contextProvider.get(), garageVehicleProvider.get(), eventBusProvider.get(), resourceProvider.get(), transientDataProvider.get(), dateUtilProvider.get(), currentVehicleSelectionProvider.get(), serviceLocaleProvider.get(), rxSchedulerProvider.get(), sharedPrefsUtilProvider.get(), vehicleAlertsConfigProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), alertsSmartRepositoryProvider.get(), delayActionUtilProvider.get(), coroutineDispatcherProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), versionCheckManagerProvider.get(), coreBuildConfigProvider.get(), permissionsRequestHelperProvider.get(), browserUtilProvider.get(), alarmManagerProvider.get(), exceptionLoggerProvider.get(), featureManagerProvider.get(), xapiAlertsProvider.get(), xapiAlertsFeatureConfigProvider.get(), errorMessageUtilProvider.get(), amplitudeAnalyticsProvider.get(), featureNavigationManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same Providers in the same order.
   * It returns a new factory on every call, and factories built this way share nothing with each
   * other.
   */
  public static VehicleAlertsFeatureModule_Companion_ProvidesVehicleAlertsListFeatureFactory create(
      Provider<Context> contextProvider, Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider, Provider<DateUtil> dateUtilProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<VehicleAlertsConfig> vehicleAlertsConfigProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<AlertsSmartRepository> alertsSmartRepositoryProvider,
      Provider<DelayActionUtil> delayActionUtilProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<VersionCheck> versionCheckManagerProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<BrowserUtil> browserUtilProvider, Provider<AlarmManager> alarmManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<XapiAlertsProvider> xapiAlertsProvider,
      Provider<XapiAlertsFeatureConfig> xapiAlertsFeatureConfigProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider) {
    // The Providers are passed straight through without calling any of them, so dependencies are
    // still resolved only when get() runs.
    return new VehicleAlertsFeatureModule_Companion_ProvidesVehicleAlertsListFeatureFactory(contextProvider, garageVehicleProvider, eventBusProvider, resourceProvider, transientDataProvider, dateUtilProvider, currentVehicleSelectionProvider, serviceLocaleProvider, rxSchedulerProvider, sharedPrefsUtilProvider, vehicleAlertsConfigProvider, vehicleCapabilitiesRepositoryProvider, alertsSmartRepositoryProvider, delayActionUtilProvider, coroutineDispatcherProvider, logoutManagerProvider, logoutActivityProvider, dialogFactoryProvider, fordDialogFactoryProvider, versionCheckManagerProvider, coreBuildConfigProvider, permissionsRequestHelperProvider, browserUtilProvider, alarmManagerProvider, exceptionLoggerProvider, featureManagerProvider, xapiAlertsProvider, xapiAlertsFeatureConfigProvider, errorMessageUtilProvider, amplitudeAnalyticsProvider, featureNavigationManagerProvider);
  }

  /**
   * Lets callers that already hold concrete instances obtain the Feature without going through any
   * Providers. get() also routes through here, so the null check below applies on both paths.
   */
  public static Feature providesVehicleAlertsListFeature(Context context,
      GarageVehicleProvider garageVehicleProvider, UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, TransientDataProvider transientDataProvider,
      DateUtil dateUtil, CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      ServiceLocaleProvider serviceLocaleProvider, RxSchedulerProvider rxSchedulerProvider,
      SharedPrefsUtil sharedPrefsUtil, VehicleAlertsConfig vehicleAlertsConfig,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      AlertsSmartRepository alertsSmartRepository, DelayActionUtil delayActionUtil,
      CoroutineDispatcherProvider coroutineDispatcherProvider, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, DialogFactory dialogFactory,
      FordDialogFactory fordDialogFactory, VersionCheck versionCheckManager,
      CoreBuildConfigProvider coreBuildConfigProvider,
      PermissionsRequestHelper permissionsRequestHelper, BrowserUtil browserUtil,
      AlarmManager alarmManager, ExceptionLogger exceptionLogger, FeatureManager featureManager,
      XapiAlertsProvider xapiAlertsProvider, XapiAlertsFeatureConfig xapiAlertsFeatureConfig,
      ErrorMessageUtil errorMessageUtil, AmplitudeAnalytics amplitudeAnalytics,
      FeatureNavigationManager featureNavigationManager) {
    // The actual construction happens in VehicleAlertsFeatureModule.Companion, and this line
    // forwards the arguments unchanged. checkNotNullFromProvides returns the value as is when it
    // is non-null and throws a NullPointerException when the module method returns null. A Feature
    // obtained from this factory is therefore never null.
    return Preconditions.checkNotNullFromProvides(VehicleAlertsFeatureModule.Companion.providesVehicleAlertsListFeature(context, garageVehicleProvider, eventBus, resourceProvider, transientDataProvider, dateUtil, currentVehicleSelectionProvider, serviceLocaleProvider, rxSchedulerProvider, sharedPrefsUtil, vehicleAlertsConfig, vehicleCapabilitiesRepository, alertsSmartRepository, delayActionUtil, coroutineDispatcherProvider, logoutManager, logoutActivityProvider, dialogFactory, fordDialogFactory, versionCheckManager, coreBuildConfigProvider, permissionsRequestHelper, browserUtil, alarmManager, exceptionLogger, featureManager, xapiAlertsProvider, xapiAlertsFeatureConfig, errorMessageUtil, amplitudeAnalytics, featureNavigationManager));
  }
}
