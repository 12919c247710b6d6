/*
 * Supplies BatchEfficiencyUpdater instances for Dagger. The factory keeps one Provider per
 * constructor argument, and create() only wraps them without resolving anything. Each get() call
 * then pulls a value from both providers and hands them to newInstance, which calls the
 * constructor directly.
 */
package com.brilenor.mobileapp.move.digitalcopilot.update;

import com.brilenor.mobileapp.move.digitalcopilot.EfficiencyProviderManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchEfficiencyUpdater_Factory implements Factory<BatchEfficiencyUpdater> {
  public final Provider<EfficiencyProviderManager> efficiencyProviderManagerProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public BatchEfficiencyUpdater_Factory(
      Provider<EfficiencyProviderManager> efficiencyProviderManagerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    this.efficiencyProviderManagerProvider = efficiencyProviderManagerProvider;
    this.garageVehicleProvider = garageVehicleProvider;
  }

  @Override
  public BatchEfficiencyUpdater get() {
    // The providers are read in constructor-argument order. Whether repeated get() calls share
    // dependencies depends on how each Provider is scoped.
    return newInstance(efficiencyProviderManagerProvider.get(), garageVehicleProvider.get());
  }

  public static BatchEfficiencyUpdater_Factory create(
      Provider<EfficiencyProviderManager> efficiencyProviderManagerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    return new BatchEfficiencyUpdater_Factory(
        efficiencyProviderManagerProvider, garageVehicleProvider);
  }

  /**
   * Static so callers that already hold resolved dependencies can build an updater without going
   * through providers.
   */
  public static BatchEfficiencyUpdater newInstance(
      EfficiencyProviderManager efficiencyProviderManager,
      GarageVehicleProvider garageVehicleProvider) {
    return new BatchEfficiencyUpdater(efficiencyProviderManager, garageVehicleProvider);
  }
}
