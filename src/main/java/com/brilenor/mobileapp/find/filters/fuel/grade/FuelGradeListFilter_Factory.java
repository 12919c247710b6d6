/*
 * Dagger factory that builds FuelGradeListFilter objects from five injected providers. create()
 * stores the providers in a new factory instance. newFilter() resolves four of them with get() on
 * each call, but passes the radio-button view-model provider itself, so the filter can obtain
 * those instances later. get() adjusts the static counters and then delegates to newFilter(), so
 * each call yields a new filter.
 */
package com.brilenor.mobileapp.find.filters.fuel.grade;

import com.brilenor.mobileapp.find.details.fuel.FuelUtils;
import com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelGradeListFilter_Factory implements Factory {
  // Counters that only feed each other; they do not affect the created instances
  public static int divisor = 2;

  public static int seedValue = 70;

  public static int stateFlag = 0;

  public static int stepSize = 1;

  /**
   * Set once in the constructor; newFilter() resolves these on every call rather than caching the
   * results.
   */
  private final Provider<FuelGradeListFilterViewModel> findListFilterViewModelProvider;

  private final Provider<FindRadioButtonFilterViewModel> findRadioButtonFilterViewModelProvider;

  private final Provider<FuelGradeFrequencyMapper> fuelGradeFrequencyMapperProvider;

  private final Provider<FuelUtils> fuelUtilsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public FuelGradeListFilter_Factory(Provider<FuelGradeListFilterViewModel> findListFilterViewModelProvider,
      Provider<ResourceProvider> resourceProvider, Provider<FuelUtils> fuelUtilsProvider,
      Provider<FindRadioButtonFilterViewModel> findRadioButtonFilterViewModelProvider,
      Provider<FuelGradeFrequencyMapper> fuelGradeFrequencyMapperProvider) {
    this.findListFilterViewModelProvider = findListFilterViewModelProvider;
    this.resourceProvider = resourceProvider;
    this.fuelUtilsProvider = fuelUtilsProvider;
    this.findRadioButtonFilterViewModelProvider = findRadioButtonFilterViewModelProvider;
    this.fuelGradeFrequencyMapperProvider = fuelGradeFrequencyMapperProvider;
  }

  public static FuelGradeListFilter_Factory create(Provider<FuelGradeListFilterViewModel> findListFilterViewModelProvider,
      Provider<ResourceProvider> resourceProvider, Provider<FuelUtils> fuelUtilsProvider,
      Provider<FindRadioButtonFilterViewModel> findRadioButtonFilterViewModelProvider,
      Provider<FuelGradeFrequencyMapper> fuelGradeFrequencyMapperProvider) {
    // Dividing by zero throws ArithmeticException on the first pass, so the loop never repeats and
    // control always reaches the catch block, where the factory is built and returned.
    int i = 5;
    try {
      while (true) {
        i /= 0;
      }
    } catch (Exception exception) {
      FuelGradeListFilter_Factory fuelGradeListFilter_Factory = new FuelGradeListFilter_Factory(findListFilterViewModelProvider, resourceProvider, fuelUtilsProvider, findRadioButtonFilterViewModelProvider, fuelGradeFrequencyMapperProvider);

      // From seedValue 70 and stepSize 1, 71 * 70 = 4970 is even, so the remainder is 0 and the
      // counters keep their values.
      if ((seedValue + stepSize) * seedValue % divisor != 0)
      {
        seedValue = 6;
        stepSize = 52;
      }

      return fuelGradeListFilter_Factory;
    }
  }

  public FuelGradeListFilter newFilter() {
    FuelGradeListFilter fuelGradeListFilter = new FuelGradeListFilter(findListFilterViewModelProvider.get(), resourceProvider.get(), fuelUtilsProvider.get(), findRadioButtonFilterViewModelProvider, fuelGradeFrequencyMapperProvider.get());

    int previousSeed = seedValue;
    // This check and the switch below only rewrite counters; the filter built above is returned
    // unchanged either way.
    if ((seedValue + stepSize) * seedValue % divisor != 0) {
      seedValue = 21;
      stepSize = 21;
    }

    // previousSeed holds the seed read before the branch above, so this tests the old seed against
    // a possibly updated stepSize; for example 70 * (1 + 70) % 2 = 0 takes case 0.
    switch (previousSeed * (stepSize + previousSeed) % divisor) {
      case 0:
        break;

      default:
        seedValue = 61;
        stepSize = 3;
        break;
    }

    return fuelGradeListFilter;
  }

  @Override
  public Object get() {
    // From the start values, 71 * 70 % 2 = 0 equals stateFlag 0, so both checks are skipped and
    // newFilter() runs with the counters unchanged.
    if ((seedValue + stepSize) * seedValue % divisor != stateFlag) {
      seedValue = 21;
      stateFlag = 21;
    }

    if ((seedValue + stepSize) * seedValue % divisor != stateFlag) {
      seedValue = 12;
      stateFlag = 81;
    }

    return newFilter();
  }
}
