/*
 * Builds VehicleDetailsDataManager objects from seven dependency providers covering vehicle
 * capabilities, vehicle profile, current vehicle selection, pull-to-refresh, alerts, vehicle
 * details and app configuration. The providers are stored at construction and resolved only inside
 * get, once each and in field order, before newInstance calls the data manager constructor. Every
 * get returns a new data manager. This matters because VehicleDetailsSectionDataProvider_Factory
 * and VehicleDetailsBottomSectionViewModel_Factory each ask for one, and they see a single shared
 * manager only if the providers they are given return the same object.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2;

import app.ui.AppConfig4;
import app.ui.PullToRefreshManagerImpl;
import app.ui.VehicleAlertsRepository;
import app.ui.VehicleCapabilitySync;
import app.ui.VehicleDetailsManager;
import app.ui.VinSelectionSource;

import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Provider;

public final class VehicleDetailsDataManager_Factory implements Provider<VehicleDetailsDataManager> {
  public final javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider;

  public final javax.inject.Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<PullToRefreshManagerImpl> vehiclePullToRefreshManagerProvider;

  public final javax.inject.Provider<VehicleAlertsRepository> alertsDataProvider;

  public final javax.inject.Provider<VehicleDetailsManager> vehicleDetailsXApiRepositoryProvider;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  /**
   * Only the providers are kept, so no repository or manager is obtained until get runs. A null
   * provider fails with a NullPointerException there rather than here.
   */
  public VehicleDetailsDataManager_Factory(
      javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider,
      javax.inject.Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<PullToRefreshManagerImpl> vehiclePullToRefreshManagerProvider,
      javax.inject.Provider<VehicleAlertsRepository> alertsDataProvider,
      javax.inject.Provider<VehicleDetailsManager> vehicleDetailsXApiRepositoryProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehiclePullToRefreshManagerProvider = vehiclePullToRefreshManagerProvider;
    this.alertsDataProvider = alertsDataProvider;
    this.vehicleDetailsXApiRepositoryProvider = vehicleDetailsXApiRepositoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public VehicleDetailsDataManager get() {
    // Arguments are evaluated left to right, starting with the capabilities provider and ending
    // with the configuration provider. If any provider throws, the call ends before the data
    // manager exists, and whatever earlier providers returned during this call is simply dropped.
    return newInstance(vehicleCapabilitiesRepositoryProvider.get(), vehicleProfileRepositoryProvider.get(), currentVehicleSelectionProvider.get(), vehiclePullToRefreshManagerProvider.get(), alertsDataProvider.get(), vehicleDetailsXApiRepositoryProvider.get(), coreBuildConfigProvider.get());
  }

  /**
   * Returns a new factory on every call, wrapping the seven providers unchanged.
   */
  public static VehicleDetailsDataManager_Factory create(
      javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider,
      javax.inject.Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<PullToRefreshManagerImpl> vehiclePullToRefreshManagerProvider,
      javax.inject.Provider<VehicleAlertsRepository> alertsDataProvider,
      javax.inject.Provider<VehicleDetailsManager> vehicleDetailsXApiRepositoryProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    return new VehicleDetailsDataManager_Factory(vehicleCapabilitiesRepositoryProvider, vehicleProfileRepositoryProvider, currentVehicleSelectionProvider, vehiclePullToRefreshManagerProvider, alertsDataProvider, vehicleDetailsXApiRepositoryProvider, coreBuildConfigProvider);
  }

  /**
   * Takes resolved objects directly. The pull-to-refresh parameter is typed as
   * PullToRefreshManagerImpl, so any substitute passed here must be assignable to that type. get
   * routes through here, so constructor changes must be mirrored in this signature, in get and in
   * create.
   */
  public static VehicleDetailsDataManager newInstance(
      VehicleCapabilitySync vehicleCapabilitiesRepository,
      VehicleProfileRepository vehicleProfileRepository, VinSelectionSource currentVehicleSelection,
      PullToRefreshManagerImpl vehiclePullToRefreshManager,
      VehicleAlertsRepository alertsData, VehicleDetailsManager vehicleDetailsXApiRepository,
      AppConfig4 coreBuildConfig) {
    return new VehicleDetailsDataManager(vehicleCapabilitiesRepository, vehicleProfileRepository, currentVehicleSelection, vehiclePullToRefreshManager, alertsData, vehicleDetailsXApiRepository, coreBuildConfig);
  }
}
