/*
 * A Dagger factory for the message center Amplitude analytics manager. It keeps four providers:
 * Amplitude analytics, the garage vehicle provider, the vehicle details repository and the message
 * util. get() resolves all four at call time and builds a new manager through newInstance, so each
 * call yields a fresh manager.
 */
package com.brilenor.mobileapp.account.messages;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterAmplitudeAnalyticsManager_Factory implements Factory<MessageCenterAmplitudeAnalyticsManager> {
  /**
   * The providers are public final fields, set once in the constructor.
   */
  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider;

  public final Provider<MessageUtil> messageUtilProvider;

  public MessageCenterAmplitudeAnalyticsManager_Factory(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider,
      Provider<MessageUtil> messageUtilProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.vehicleDetailsRepositoryProvider = vehicleDetailsRepositoryProvider;
    this.messageUtilProvider = messageUtilProvider;
  }

  @Override
  public MessageCenterAmplitudeAnalyticsManager get() {
    // The arguments are resolved left to right in the same order as the manager's constructor
    // parameters, so a provider whose get() fails stops construction before any later provider is
    // touched.
    return newInstance(amplitudeAnalyticsProvider.get(), garageVehicleProvider.get(), vehicleDetailsRepositoryProvider.get(), messageUtilProvider.get());
  }

  /**
   * create is equivalent to calling the constructor with the same four providers.
   */
  public static MessageCenterAmplitudeAnalyticsManager_Factory create(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider,
      Provider<MessageUtil> messageUtilProvider) {
    return new MessageCenterAmplitudeAnalyticsManager_Factory(amplitudeAnalyticsProvider, garageVehicleProvider, vehicleDetailsRepositoryProvider, messageUtilProvider);
  }

  /**
   * newInstance skips the providers entirely and is the single place where the manager's
   * constructor is called.
   */
  public static MessageCenterAmplitudeAnalyticsManager newInstance(
      AmplitudeAnalytics amplitudeAnalytics, GarageVehicleProvider garageVehicleProvider,
      VehicleDetailsRepository vehicleDetailsRepository, MessageUtil messageUtil) {
    return new MessageCenterAmplitudeAnalyticsManager(amplitudeAnalytics, garageVehicleProvider, vehicleDetailsRepository, messageUtil);
  }
}
