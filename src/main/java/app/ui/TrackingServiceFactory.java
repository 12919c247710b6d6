/*
 * Dagger factory that, on each get(), resolves a GarageVehicleAnalyticsFlow and AlertPreferences
 * from its two providers and passes them to the static provideTrackingService. That method builds
 * the result with VehicleObjectFactory.INSTANCE and throws if it is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrackingServiceFactory implements Provider {
  public final javax.inject.Provider alertPreferencesProvider;

  public final javax.inject.Provider garageVehicleAnalyticsFlowProvider;

  /**
   * The analytics flow comes first and the alert preferences second; create keeps the same order.
   */
  public TrackingServiceFactory(javax.inject.Provider garageVehicleAnalyticsFlowProvider, javax.inject.Provider alertPreferencesProvider) {
    this.garageVehicleAnalyticsFlowProvider = garageVehicleAnalyticsFlowProvider;
    this.alertPreferencesProvider = alertPreferencesProvider;
  }

  public static TrackingServiceFactory create(javax.inject.Provider garageVehicleAnalyticsFlowProvider, javax.inject.Provider alertPreferencesProvider) {
    return new TrackingServiceFactory(garageVehicleAnalyticsFlowProvider, alertPreferencesProvider);
  }

  public static TrackingService provideTrackingService(GarageVehicleAnalyticsFlow garageVehicleAnalyticsFlow, AlertPreferences alertPreferences) {
    // The created value is cast to TrackingService, so createVehicleInfoPresenter must return one.
    return (TrackingService) Preconditions.checkNotNullFromProvides(VehicleObjectFactory.INSTANCE.createVehicleInfoPresenter(garageVehicleAnalyticsFlow, alertPreferences));
  }

  @Override
  public TrackingService get() {
    return provideTrackingService((GarageVehicleAnalyticsFlow)garageVehicleAnalyticsFlowProvider.get(), (AlertPreferences)alertPreferencesProvider.get());
  }
}
