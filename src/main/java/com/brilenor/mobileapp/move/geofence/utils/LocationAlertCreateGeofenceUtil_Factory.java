/*
 * Builds LocationAlertCreateGeofenceUtil objects from seven dependencies: geofence, current
 * vehicle selection, service locale, vehicle capabilities, geofence feature config, garage vehicle
 * and configuration. The factory holds a Provider for each of them and resolves none of them until
 * get is called. get then asks every Provider for one value and passes the seven results to
 * newInstance, which calls the constructor with them. create is a static way to build the factory
 * from Providers. newInstance can also be called on its own by code that already has resolved
 * dependencies.
 */
package com.brilenor.mobileapp.move.geofence.utils;

import com.melbevan.geofence.providers.GeofenceProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.geofence.providers.GeofenceFeatureConfig;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAlertCreateGeofenceUtil_Factory implements Factory<LocationAlertCreateGeofenceUtil> {
  /**
   * The Providers are kept unresolved; nothing is fetched from them until get runs.
   */
  public final Provider<GeofenceProvider> geofenceProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider;

  public final Provider<GeofenceFeatureConfig> geofenceFeatureConfigProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  /**
   * Only stores the Providers, so building the factory does no dependency lookup and cannot fail
   * because a dependency is unavailable at that moment.
   */
  public LocationAlertCreateGeofenceUtil_Factory(Provider<GeofenceProvider> geofenceProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<GeofenceFeatureConfig> geofenceFeatureConfigProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.geofenceProvider = geofenceProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.vehicleCapabilitiesManagerProvider = vehicleCapabilitiesManagerProvider;
    this.geofenceFeatureConfigProvider = geofenceFeatureConfigProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public LocationAlertCreateGeofenceUtil get() {
    // Each call resolves all seven Providers, one get apiece, in declaration order, and builds a
    // new util. The argument order follows the LocationAlertCreateGeofenceUtil constructor.
    // Because every parameter has a distinct type, a mismatched order fails to compile rather than
    // silently swapping values.
    return newInstance(geofenceProvider.get(), currentVehicleSelectionProvider.get(), serviceLocaleProvider.get(), vehicleCapabilitiesManagerProvider.get(), geofenceFeatureConfigProvider.get(), garageVehicleProvider.get(), configurationProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same seven Providers in the same order.
   */
  public static LocationAlertCreateGeofenceUtil_Factory create(
      Provider<GeofenceProvider> geofenceProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<GeofenceFeatureConfig> geofenceFeatureConfigProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    return new LocationAlertCreateGeofenceUtil_Factory(geofenceProvider, currentVehicleSelectionProvider, serviceLocaleProvider, vehicleCapabilitiesManagerProvider, geofenceFeatureConfigProvider, garageVehicleProvider, configurationProvider);
  }

  /**
   * Bypasses the Providers entirely and passes each argument straight to the constructor. Any
   * dependency that is not needed ready-made can still be supplied through get instead.
   */
  public static LocationAlertCreateGeofenceUtil newInstance(GeofenceProvider geofenceProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      ServiceLocaleProvider serviceLocaleProvider,
      VehicleCapabilitiesManager vehicleCapabilitiesManager,
      GeofenceFeatureConfig geofenceFeatureConfig, GarageVehicleProvider garageVehicleProvider,
      ConfigurationProvider configurationProvider) {
    return new LocationAlertCreateGeofenceUtil(geofenceProvider, currentVehicleSelectionProvider, serviceLocaleProvider, vehicleCapabilitiesManager, geofenceFeatureConfig, garageVehicleProvider, configurationProvider);
  }
}
