package com.brilenor.mobileapp.shared;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.rsa.providers.RSAProvider;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RoadSideAssistanceUtil from ten providers. The factory keeps no instance of its own, so
 * every get() call produces a new util.
 */
public final class RoadSideAssistanceUtil_Factory implements Factory<RoadSideAssistanceUtil> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<RSAProvider> rsaProvider;

  public final Provider<RoadSideAssistanceDestination> roadSideAssistanceDestinationProvider;

  /**
   * The providers are only stored here. Nothing is resolved until get(), so a dependency that
   * cannot be built fails at get() rather than at construction.
   */
  public RoadSideAssistanceUtil_Factory(Provider<TransientDataProvider> transientDataProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<RSAProvider> rsaProvider,
      Provider<RoadSideAssistanceDestination> roadSideAssistanceDestinationProvider) {
    this.transientDataProvider = transientDataProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.resourceProvider = resourceProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.configurationProvider = configurationProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.rsaProvider = rsaProvider;
    this.roadSideAssistanceDestinationProvider = roadSideAssistanceDestinationProvider;
  }

  @Override
  public RoadSideAssistanceUtil get() {
    // Resolves every provider on each call, in field order, and passes the results by position.
    // The order must follow newInstance's parameter list, which in turn follows the
    // RoadSideAssistanceUtil constructor.
    return newInstance(transientDataProvider.get(), serviceLocaleProvider.get(), garageVehicleProvider.get(), errorMessageUtilProvider.get(), resourceProvider.get(), vehicleProfileRepositoryProvider.get(), configurationProvider.get(), amplitudeAnalyticsProvider.get(), rsaProvider.get(), roadSideAssistanceDestinationProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same ten providers in the same order.
   */
  public static RoadSideAssistanceUtil_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<RSAProvider> rsaProvider,
      Provider<RoadSideAssistanceDestination> roadSideAssistanceDestinationProvider) {
    return new RoadSideAssistanceUtil_Factory(transientDataProvider, serviceLocaleProvider, garageVehicleProvider, errorMessageUtilProvider, resourceProvider, vehicleProfileRepositoryProvider, configurationProvider, amplitudeAnalyticsProvider, rsaProvider, roadSideAssistanceDestinationProvider);
  }

  /**
   * Builds the util from dependencies that are already resolved, without touching any provider.
   * Use it when the caller already holds the instances.
   */
  public static RoadSideAssistanceUtil newInstance(TransientDataProvider transientDataProvider,
      ServiceLocaleProvider serviceLocaleProvider, GarageVehicleProvider garageVehicleProvider,
      ErrorMessageUtil errorMessageUtil, ResourceProvider resourceProvider,
      VehicleProfileRepository vehicleProfileRepository, ConfigurationProvider configurationProvider,
      AmplitudeAnalytics amplitudeAnalytics, RSAProvider rsaProvider,
      RoadSideAssistanceDestination roadSideAssistanceDestination) {
    return new RoadSideAssistanceUtil(transientDataProvider, serviceLocaleProvider, garageVehicleProvider, errorMessageUtil, resourceProvider, vehicleProfileRepository, configurationProvider, amplitudeAnalytics, rsaProvider, roadSideAssistanceDestination);
  }
}
