/*
 * Builds FuelSearchRequestProvider objects from three injected providers. create() constructs a
 * fresh factory that holds those providers, and each get() returns a new FuelSearchRequestProvider
 * from provide(). The parity check at the top of get() only touches the static seed and state and
 * does not alter the result.
 */
package com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelSearchRequestProvider_Factory
    implements Factory<FuelSearchRequestProvider> {
  // (seed + one) * seed is always even, so these checks only reshuffle seed and state.
  public static int seed = 82;

  public static int state;

  public static int divisor = 2;

  public static int one = 1;

  private final Provider<InrixSearchLocationProvider> inrixSearchLocationProvider;
  private final Provider<FuelPoiProvider> fuelPoiProvider;
  private final Provider<AutoCompleteProvider> autoCompleteProvider;

  public FuelSearchRequestProvider_Factory(
      Provider<InrixSearchLocationProvider> inrixSearchLocationProvider,
      Provider<FuelPoiProvider> fuelPoiProvider,
      Provider<AutoCompleteProvider> autoCompleteProvider) {
    this.inrixSearchLocationProvider = inrixSearchLocationProvider;
    this.fuelPoiProvider = fuelPoiProvider;
    this.autoCompleteProvider = autoCompleteProvider;
  }

  @Override
  public FuelSearchRequestProvider get() {
    // With seed 82, (83 * 82) % 2 is 0, which equals the default state of 0, so the branch is
    // skipped on first use.
    if ((seed + one()) * seed % divisor != state) {
      switch (seed * (one + seed) % divisor) {
        case 0:
          break;
        default:
          seed = 23;
          state = 14;
          break;
      }
      seed = forty();
      state = forty();
    }
    return provide();
  }

  public static FuelSearchRequestProvider_Factory create(
      Provider<InrixSearchLocationProvider> inrixSearchLocationProvider,
      Provider<FuelPoiProvider> fuelPoiProvider,
      Provider<AutoCompleteProvider> autoCompleteProvider) {
    return new FuelSearchRequestProvider_Factory(
            inrixSearchLocationProvider, fuelPoiProvider, autoCompleteProvider);
  }

  public FuelSearchRequestProvider provide() {
    // Calls get() on all three providers on every invocation, in argument order: location, then
    // fuel POI, then autocomplete. Whether those dependencies are shared or newly made depends on
    // the providers passed to create().
    return new FuelSearchRequestProvider(
            inrixSearchLocationProvider.get(), fuelPoiProvider.get(), autoCompleteProvider.get());
  }

  public static int one() {
    return 1;
  }

  public static int forty() {
    return 40;
  }

  public static int two() {
    return 2;
  }
}
