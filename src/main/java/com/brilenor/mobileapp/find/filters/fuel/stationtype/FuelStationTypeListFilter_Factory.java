/*
 * Builds a new FuelStationTypeListFilter for Dagger on each get(), pulling one value from each of
 * the four providers in constructor order. Around that construction, get() tests and may rewrite
 * the public static phase, step and target counters, which every instance of the factory shares.
 */
package com.brilenor.mobileapp.find.filters.fuel.stationtype;

import com.brilenor.mobileapp.find.details.fuel.FuelUtils;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelStationTypeListFilter_Factory implements Factory<FuelStationTypeListFilter> {
  /**
   * These counters are public and mutable, so every factory instance and any other code that can
   * reach the class read and write the same values.
   */
  public static int step = 1;
  public static int target;
  public static int divisor = 2;
  public static int phase = 53;

  private final Provider<FuelStationTypeListFilterViewModel> filterViewModelProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FindRadioButtonFilterBuilder> findRadioButtonFilterBuilderProvider;

  private final Provider<FuelUtils> fuelUtilsProvider;

  /**
   * Only stores the providers. None of them is called until get() runs.
   */
  public FuelStationTypeListFilter_Factory(
      Provider<FuelStationTypeListFilterViewModel> filterViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FindRadioButtonFilterBuilder> findRadioButtonFilterBuilderProvider,
      Provider<FuelUtils> fuelUtilsProvider) {
    this.filterViewModelProvider = filterViewModelProvider;
    this.resourceProvider = resourceProvider;
    this.findRadioButtonFilterBuilderProvider = findRadioButtonFilterBuilderProvider;
    this.fuelUtilsProvider = fuelUtilsProvider;
  }

  public static int resetValue() {
    return 95;
  }

  public static int divisorValue() {
    return 2;
  }

  public static int stepValue() {
    return 1;
  }

  @Override
  public FuelStationTypeListFilter get() {
    // Updates the shared static counters only; the result does not depend on them.
    int currentPhase = phase;
    // With the starting values, phase 53, stepValue() 1 and divisorValue() 2, this gives 53 * 54 %
    // 2 = 0, so case 0 leaves phase and step unchanged.
    switch (currentPhase * (stepValue() + currentPhase) % divisorValue()) {
      case 0:
        break;
      default:
        // Only a nonzero remainder gets here. It sets phase to 54 and step to 95, then runs a
        // second test using the mutable step and divisor fields instead of the fixed-value
        // methods.
        phase = 54;
        step = resetValue();
        int nextPhase = phase;
        switch (nextPhase * (step + nextPhase) % divisor) {
          case 0:
            break;
          default:
            phase = 86;
            step = resetValue();
            break;
        }
        break;
    }
    // Every call resolves all four providers again, so each get() builds a new filter. Whether the
    // injected values are new objects depends on how each provider is scoped.
    FuelStationTypeListFilter filter = new FuelStationTypeListFilter(
        filterViewModelProvider.get(),
        resourceProvider.get(),
        findRadioButtonFilterBuilderProvider.get(),
        fuelUtilsProvider.get());
    // With phase 53, step 1 and divisor 2, this gives 54 * 53 % 2 = 0, which equals the default
    // target of 0, so neither field is reset to 95.
    if ((phase + step) * phase % divisor != target) {
      phase = resetValue();
      target = resetValue();
    }
    return filter;
  }

  public static FuelStationTypeListFilter_Factory create(
      Provider<FuelStationTypeListFilterViewModel> filterViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FindRadioButtonFilterBuilder> findRadioButtonFilterBuilderProvider,
      Provider<FuelUtils> fuelUtilsProvider) {
    // Has the same effect as the constructor, and each call returns a new factory.
    return new FuelStationTypeListFilter_Factory(
        filterViewModelProvider,
        resourceProvider,
        findRadioButtonFilterBuilderProvider,
        fuelUtilsProvider);
  }
}
