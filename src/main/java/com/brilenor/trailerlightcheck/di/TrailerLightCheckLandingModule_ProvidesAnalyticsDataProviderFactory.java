/*
 * Supplies the analytics data provider for the landing screen. It resolves the current vehicle
 * selection provider and the garage vehicle provider on each get() and hands both to the landing
 * module's shared INSTANCE. The static method can also be called with ready values, and both paths
 * reject a null result.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.trailerlightcheck.providers.AnalyticsDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesAnalyticsDataProviderFactory implements Factory<AnalyticsDataProvider> {
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public TrailerLightCheckLandingModule_ProvidesAnalyticsDataProviderFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    // The providers are stored unresolved, and their values are fetched only inside get().
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
  }

  public static TrailerLightCheckLandingModule_ProvidesAnalyticsDataProviderFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    return new TrailerLightCheckLandingModule_ProvidesAnalyticsDataProviderFactory(currentVehicleSelectionProvider, garageVehicleProvider);
  }

  public static AnalyticsDataProvider providesAnalyticsDataProvider(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesAnalyticsDataProvider(currentVehicleSelectionProvider, garageVehicleProvider));
  }

  @Override
  public AnalyticsDataProvider get() {
    // The arguments follow the static method's order: vehicle selection first, then garage. Each
    // call fetches fresh values from both providers.
    return providesAnalyticsDataProvider(currentVehicleSelectionProvider.get(), garageVehicleProvider.get());
  }
}
