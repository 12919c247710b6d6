/*
 * Dagger factory for JourneyLoggingAppManager that holds one Provider for each constructor
 * dependency. get resolves the journey logger, scheduler provider, activity lifecycle provider and
 * vehicle auth status provider right away. The garage vehicle provider, app state manager, session
 * storage and capabilities manager are passed as Lazy wrappers instead. create builds the factory
 * from the eight providers. newInstance is the single place that calls the constructor, so get and
 * any direct caller build the manager the same way.
 */
package com.brilenor.mobileapp.shared.utils;

import com.melbevan.journeys.JourneyLogging;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfileProvider;
import com.brilenor.mobileapp.move.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyLoggingAppManager_Factory implements Factory<JourneyLoggingAppManager> {
  /**
   * Providers are stored as given; nothing is resolved until get is called, and each get asks them
   * again.
   */
  public final Provider<JourneyLogging> journeyLoggingProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<ActivityLifecycleProvider> applicationSubscriptionProvider;

  public final Provider<AppStateManager> appStateManagerProvider;

  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider;

  public final Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider;

  public JourneyLoggingAppManager_Factory(Provider<JourneyLogging> journeyLoggingProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ActivityLifecycleProvider> applicationSubscriptionProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider) {
    this.journeyLoggingProvider = journeyLoggingProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.applicationSubscriptionProvider = applicationSubscriptionProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.vehicleCapabilitiesManagerProvider = vehicleCapabilitiesManagerProvider;
    this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
  }

  @Override
  public JourneyLoggingAppManager get() {
    // DoubleCheck.lazy wraps a provider so that it is called on the first Lazy.get and the result
    // is reused afterwards. A new wrapper is made on each get, so that caching holds per manager
    // instance. Argument order must match newInstance's parameters exactly, because several share
    // the Lazy type and a swap would still compile.
    return newInstance(journeyLoggingProvider.get(), rxSchedulerProvider.get(), DoubleCheck.lazy(garageVehicleProvider), applicationSubscriptionProvider.get(), DoubleCheck.lazy(appStateManagerProvider), DoubleCheck.lazy(customerSessionStorageProvider), DoubleCheck.lazy(vehicleCapabilitiesManagerProvider), vehicleAuthStatusProfileProvider.get());
  }

  /**
   * Static entry point used to wire the factory; it only forwards to the constructor.
   */
  public static JourneyLoggingAppManager_Factory create(
      Provider<JourneyLogging> journeyLoggingProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ActivityLifecycleProvider> applicationSubscriptionProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider) {
    return new JourneyLoggingAppManager_Factory(journeyLoggingProvider, rxSchedulerProvider, garageVehicleProvider, applicationSubscriptionProvider, appStateManagerProvider, customerSessionStorageProvider, vehicleCapabilitiesManagerProvider, vehicleAuthStatusProfileProvider);
  }

  /**
   * Needs no Providers: callers pass resolved objects and Lazy wrappers themselves.
   */
  public static JourneyLoggingAppManager newInstance(JourneyLogging journeyLogging,
      RxSchedulerProvider rxSchedulerProvider, Lazy<GarageVehicleProvider> garageVehicleProvider,
      ActivityLifecycleProvider applicationSubscriptionProvider,
      Lazy<AppStateManager> appStateManagerProvider,
      Lazy<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Lazy<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider) {
    return new JourneyLoggingAppManager(journeyLogging, rxSchedulerProvider, garageVehicleProvider, applicationSubscriptionProvider, appStateManagerProvider, customerSessionStorageProvider, vehicleCapabilitiesManagerProvider, vehicleAuthStatusProfileProvider);
  }
}
