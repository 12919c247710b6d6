/*
 * Builds the vehicle alerts banner Feature for dependency injection. The constructor or create
 * stores thirty-one providers, and get resolves each one and passes the values, in the same
 * positional order, to the static providesVehicleAlertsBannerFeature. That method calls the module
 * companion's method of the same name and rejects a null result. The class keeps no state besides
 * the providers and caches nothing, so each get call asks the module for a Feature again. Whether
 * the dependencies handed over are shared or new each time depends only on how the supplied
 * providers are scoped.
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

/**
 * Dagger's Factory interface extends javax.inject.Provider, so an instance can be passed anywhere
 * a Provider of Feature is expected. Its only behavior is get, which defers all construction to
 * the module companion method.
 */
public final class VehicleAlertsFeatureModule_Companion_ProvidesVehicleAlertsBannerFeatureFactory implements Factory<Feature> {
  /**
   * Every field holds a provider rather than a resolved value, so no dependency is created or
   * looked up when the factory is built. Resolution happens only inside get, and it happens on
   * every call to get. The fields are public and final, so they are fixed after construction but
   * readable from outside the class.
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

  /**
   * This config and the alerts feature config further down are distinct types. Each is resolved
   * through its own provider and passed as its own argument.
   */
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
   * AlarmManager is the Android framework system service. It comes in through a provider like the
   * app types, so the factory never calls Context to obtain it.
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
   * The constructor only copies each provider into the field of the same name. It does not check
   * for null, so a null provider is not detected here. It shows up later as a NullPointerException
   * when get calls that provider's get method.
   */
  public VehicleAlertsFeatureModule_Companion_ProvidesVehicleAlertsBannerFeatureFactory(
      Provider<Context> contextProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DateUtil> dateUtilProvider,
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
      Provider<BrowserUtil> browserUtilProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<XapiAlertsProvider> xapiAlertsProvider,
      Provider<XapiAlertsFeatureConfig> xapiAlertsFeatureConfigProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider) {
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
   * This method fulfils the Provider contract for Feature and is what the dependency graph calls
   * when a Feature is requested.
   */
  @Override
  public Feature get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // from the context provider through to the feature navigation provider. If any provider
    // throws, the ones after it are not called and no Feature is built. Any side effects that
    // providers have when they create objects therefore occur in this fixed sequence.
    return providesVehicleAlertsBannerFeature(contextProvider.get(), garageVehicleProvider.get(), eventBusProvider.get(), resourceProvider.get(), transientDataProvider.get(), dateUtilProvider.get(), currentVehicleSelectionProvider.get(), serviceLocaleProvider.get(), rxSchedulerProvider.get(), sharedPrefsUtilProvider.get(), vehicleAlertsConfigProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), alertsSmartRepositoryProvider.get(), delayActionUtilProvider.get(), coroutineDispatcherProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), versionCheckManagerProvider.get(), coreBuildConfigProvider.get(), permissionsRequestHelperProvider.get(), browserUtilProvider.get(), alarmManagerProvider.get(), exceptionLoggerProvider.get(), featureManagerProvider.get(), xapiAlertsProvider.get(), xapiAlertsFeatureConfigProvider.get(), errorMessageUtilProvider.get(), amplitudeAnalyticsProvider.get(), featureNavigationManagerProvider.get());
  }

  /**
   * This static entry point does the same thing as the constructor and hands back a new factory on
   * each call. Every parameter has a different type, so passing providers in the wrong order fails
   * to compile instead of wiring a dependency into the wrong slot. Adding a dependency means
   * updating the field list, this parameter list, the constructor and both argument lists
   * together.
   */
  public static VehicleAlertsFeatureModule_Companion_ProvidesVehicleAlertsBannerFeatureFactory create(
      Provider<Context> contextProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DateUtil> dateUtilProvider,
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
      Provider<BrowserUtil> browserUtilProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<XapiAlertsProvider> xapiAlertsProvider,
      Provider<XapiAlertsFeatureConfig> xapiAlertsFeatureConfigProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider) {
    // No providers are resolved here. The new factory only keeps references, so creating it is
    // cheap, and any failure from a provider is deferred to the first call to get.
    return new VehicleAlertsFeatureModule_Companion_ProvidesVehicleAlertsBannerFeatureFactory(contextProvider, garageVehicleProvider, eventBusProvider, resourceProvider, transientDataProvider, dateUtilProvider, currentVehicleSelectionProvider, serviceLocaleProvider, rxSchedulerProvider, sharedPrefsUtilProvider, vehicleAlertsConfigProvider, vehicleCapabilitiesRepositoryProvider, alertsSmartRepositoryProvider, delayActionUtilProvider, coroutineDispatcherProvider, logoutManagerProvider, logoutActivityProvider, dialogFactoryProvider, fordDialogFactoryProvider, versionCheckManagerProvider, coreBuildConfigProvider, permissionsRequestHelperProvider, browserUtilProvider, alarmManagerProvider, exceptionLoggerProvider, featureManagerProvider, xapiAlertsProvider, xapiAlertsFeatureConfigProvider, errorMessageUtilProvider, amplitudeAnalyticsProvider, featureNavigationManagerProvider);
  }

  /**
   * Because this method is static and takes values that are already resolved, a Feature can be
   * built without a factory instance or any providers. Its parameters are in the same order as the
   * fields and provider arguments, so a value passed here lines up with the matching provider
   * resolved in get.
   */
  public static Feature providesVehicleAlertsBannerFeature(Context context,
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
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers of this method and of get never receive a null Feature. Any exception thrown
    // inside the companion method passes through unchanged, since nothing here catches it.
    return Preconditions.checkNotNullFromProvides(VehicleAlertsFeatureModule.Companion.providesVehicleAlertsBannerFeature(context, garageVehicleProvider, eventBus, resourceProvider, transientDataProvider, dateUtil, currentVehicleSelectionProvider, serviceLocaleProvider, rxSchedulerProvider, sharedPrefsUtil, vehicleAlertsConfig, vehicleCapabilitiesRepository, alertsSmartRepository, delayActionUtil, coroutineDispatcherProvider, logoutManager, logoutActivityProvider, dialogFactory, fordDialogFactory, versionCheckManager, coreBuildConfigProvider, permissionsRequestHelper, browserUtil, alarmManager, exceptionLogger, featureManager, xapiAlertsProvider, xapiAlertsFeatureConfig, errorMessageUtil, amplitudeAnalytics, featureNavigationManager));
  }
}
