/*
 * Builds XapiAlertsProvider objects for Dagger from ten dependency providers. The constructor or
 * the static create only records the providers; each get() calls all ten in parameter order and
 * passes the results to newInstance, which runs the XapiAlertsProvider constructor. Unlike the
 * alerts list view model factory, nothing is deferred here, so AlertsDatabase,
 * AlertsSmartRepository and the rest are obtained as soon as an XapiAlertsProvider is built. Each
 * get() returns a new object. If one shared instance is wanted, the sharing has to come from
 * whatever wraps this factory, such as the DoubleCheck.lazy in XApiAlertsListViewModel_Factory.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.DelayActionUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.melbevan.xapialerts.AlertsSmartRepository;
import com.melbevan.xapialerts.database.AlertsDatabase;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfileProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;

import dagger.internal.Factory;

import zj.AppLinkManager;

import javax.inject.Provider;

/**
 * Because a Factory is also a javax.inject Provider, an instance can be passed to another
 * factory's create method in place of a binding.
 */
public final class XapiAlertsProvider_Factory implements Factory<XapiAlertsProvider> {
  public final Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider;

  public final Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<AlertsSmartRepository> alertsSmartRepositoryProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<AppLinkManager> appLinkManagerProvider;

  public final Provider<DelayActionUtil> delayActionUtilProvider;

  public final Provider<AlertsDatabase> alertsDatabaseProvider;

  /**
   * This is the com.melbevan.rxutils type, a different class from the com.melbevan.applink
   * RxSchedulerProvider used by the alerts list view model.
   */
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Both scheduling handles, this coroutine dispatcher provider and the Rx scheduler provider, are
   * passed through untouched; this factory chooses no thread itself.
   */
  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Assignment only. No provider is called, so a dependency that cannot be built goes unnoticed
   * until the first get().
   */
  public XapiAlertsProvider_Factory(
      Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<AlertsSmartRepository> alertsSmartRepositoryProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<AppLinkManager> appLinkManagerProvider,
      Provider<DelayActionUtil> delayActionUtilProvider,
      Provider<AlertsDatabase> alertsDatabaseProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
    this.vehicleCapabilitiesManagerProvider = vehicleCapabilitiesManagerProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.alertsSmartRepositoryProvider = alertsSmartRepositoryProvider;
    this.configurationProvider = configurationProvider;
    this.appLinkManagerProvider = appLinkManagerProvider;
    this.delayActionUtilProvider = delayActionUtilProvider;
    this.alertsDatabaseProvider = alertsDatabaseProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public XapiAlertsProvider get() {
    // The ten get() calls run left to right in parameter order. If one throws, construction stops,
    // and the dependencies fetched before it have already been created. If any of these providers
    // is unscoped, every call to this get() also creates new dependency objects.
    return newInstance(
        vehicleAuthStatusProfileProvider.get(),
        vehicleCapabilitiesManagerProvider.get(),
        vehicleCapabilitiesRepositoryProvider.get(),
        alertsSmartRepositoryProvider.get(),
        configurationProvider.get(),
        appLinkManagerProvider.get(),
        delayActionUtilProvider.get(),
        alertsDatabaseProvider.get(),
        rxSchedulerProvider.get(),
        coroutineDispatcherProvider.get());
  }

  /**
   * Takes the same argument order as the constructor. Each parameter has a different type
   * argument, so passing them in the wrong order fails to compile instead of wiring the wrong
   * dependency.
   */
  public static XapiAlertsProvider_Factory create(
      Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<AlertsSmartRepository> alertsSmartRepositoryProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<AppLinkManager> appLinkManagerProvider,
      Provider<DelayActionUtil> delayActionUtilProvider,
      Provider<AlertsDatabase> alertsDatabaseProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new XapiAlertsProvider_Factory(
        vehicleAuthStatusProfileProvider,
        vehicleCapabilitiesManagerProvider,
        vehicleCapabilitiesRepositoryProvider,
        alertsSmartRepositoryProvider,
        configurationProvider,
        appLinkManagerProvider,
        delayActionUtilProvider,
        alertsDatabaseProvider,
        rxSchedulerProvider,
        coroutineDispatcherProvider);
  }

  /**
   * A direct path that skips the providers and works with objects built by hand. The ten values go
   * to the XapiAlertsProvider constructor in this order, with no null checks.
   */
  public static XapiAlertsProvider newInstance(
      VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider,
      VehicleCapabilitiesManager vehicleCapabilitiesManager,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      AlertsSmartRepository alertsSmartRepository,
      ConfigurationProvider configurationProvider,
      AppLinkManager appLinkManager,
      DelayActionUtil delayActionUtil,
      AlertsDatabase alertsDatabase,
      RxSchedulerProvider rxSchedulerProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new XapiAlertsProvider(
        vehicleAuthStatusProfileProvider,
        vehicleCapabilitiesManager,
        vehicleCapabilitiesRepository,
        alertsSmartRepository,
        configurationProvider,
        appLinkManager,
        delayActionUtil,
        alertsDatabase,
        rxSchedulerProvider,
        coroutineDispatcherProvider);
  }
}
