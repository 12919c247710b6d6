/*
 * Supplies AnalyticsUtils built from the current vehicle selection, the garage vehicle provider
 * and the wattage adapter. The factory stores one provider per input. get() resolves all three in
 * the order the static providesAnalyticsUtils expects, and that method delegates to the
 * ProPowerSharedModule singleton, rejecting a null result.
 */
package com.brilenor.propower.di;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.propower.adapters.ProPowerWattageAdapter;
import com.brilenor.propower.utils.AnalyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerSharedModule_ProvidesAnalyticsUtilsFactory implements Factory<AnalyticsUtils> {
  /**
   * Providers are kept rather than instances, so nothing is resolved when the factory is
   * constructed.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<ProPowerWattageAdapter> proPowerWattageAdapterProvider;

  public ProPowerSharedModule_ProvidesAnalyticsUtilsFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ProPowerWattageAdapter> proPowerWattageAdapterProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.proPowerWattageAdapterProvider = proPowerWattageAdapterProvider;
  }

  @Override
  public AnalyticsUtils get() {
    // All three providers are resolved on every call, then passed by position to
    // providesAnalyticsUtils.
    return providesAnalyticsUtils(currentVehicleSelectionProvider.get(), garageVehicleProvider.get(), proPowerWattageAdapterProvider.get());
  }

  public static ProPowerSharedModule_ProvidesAnalyticsUtilsFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ProPowerWattageAdapter> proPowerWattageAdapterProvider) {
    // Creates a new factory on each call; it holds the three providers without resolving them.
    return new ProPowerSharedModule_ProvidesAnalyticsUtilsFactory(currentVehicleSelectionProvider, garageVehicleProvider, proPowerWattageAdapterProvider);
  }

  public static AnalyticsUtils providesAnalyticsUtils(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider, ProPowerWattageAdapter proPowerWattageAdapter) {
    // Throws via checkNotNullFromProvides if the module method returns null, so injected
    // AnalyticsUtils is never null.
    return Preconditions.checkNotNullFromProvides(ProPowerSharedModule.INSTANCE.providesAnalyticsUtils(currentVehicleSelectionProvider, garageVehicleProvider, proPowerWattageAdapter));
  }
}
