/*
 * Dagger factory that builds a PublicChargingAmplitudeAnalytics from three injected providers.
 * get() pulls one value from each provider at call time and hands them to newInstance, which calls
 * the constructor directly. Because newInstance always uses new, each get() call yields a separate
 * object unless a caller keeps it. create only wraps the providers and resolves nothing until
 * get() runs.
 */
package com.brilenor.ev.publiccharging.fpchargingnetwork;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicChargingAmplitudeAnalytics_Factory implements Factory<PublicChargingAmplitudeAnalytics> {
  public final Provider<EvVehicleStatus> evVehicleStatusProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<LocateChargeStationUtil> locateChargeStationUtilProvider;

  public PublicChargingAmplitudeAnalytics_Factory(
      Provider<EvVehicleStatus> evVehicleStatusProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<LocateChargeStationUtil> locateChargeStationUtilProvider) {
    this.evVehicleStatusProvider = evVehicleStatusProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.locateChargeStationUtilProvider = locateChargeStationUtilProvider;
  }

  @Override
  public PublicChargingAmplitudeAnalytics get() {
    // Arguments go in constructor order: vehicle status, analytics, then the locate-station
    // utility; if any provider throws, the exception comes out of this call, not out of create.
    return newInstance(evVehicleStatusProvider.get(), amplitudeAnalyticsProvider.get(), locateChargeStationUtilProvider.get());
  }

  public static PublicChargingAmplitudeAnalytics_Factory create(
      Provider<EvVehicleStatus> evVehicleStatusProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<LocateChargeStationUtil> locateChargeStationUtilProvider) {
    return new PublicChargingAmplitudeAnalytics_Factory(evVehicleStatusProvider, amplitudeAnalyticsProvider, locateChargeStationUtilProvider);
  }

  public static PublicChargingAmplitudeAnalytics newInstance(
      EvVehicleStatus evVehicleStatus, AmplitudeAnalytics amplitudeAnalytics,
      LocateChargeStationUtil locateChargeStationUtil) {
    return new PublicChargingAmplitudeAnalytics(evVehicleStatus, amplitudeAnalytics, locateChargeStationUtil);
  }
}
