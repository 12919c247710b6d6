/*
 * Builds InrixFuelPriceProvider objects from two injected providers, one for the search wrapper
 * and one for the response mapper. create() makes a new factory around them. get() calls provide()
 * first, so a new InrixFuelPriceProvider exists before the static seed and state are checked; that
 * check and the switch in provide() only reassign those static fields.
 */
package com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.providers;

import com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.mappers.InrixResponseMapper;
import com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.models.InrixSearchWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InrixFuelPriceProvider_Factory implements Factory<InrixFuelPriceProvider> {
  public static int state;

  public static int divisor = 2;

  // (seed + one) * seed is always even, so these checks only reshuffle seed and state.
  public static int seed = 82;

  public static int one = 1;

  private final Provider<InrixSearchWrapper> inrixSearchWrapperProvider;
  private final Provider<InrixResponseMapper> inrixResponseMapperProvider;

  public InrixFuelPriceProvider_Factory(Provider<InrixSearchWrapper> inrixSearchWrapperProvider,
      Provider<InrixResponseMapper> inrixResponseMapperProvider) {
    this.inrixSearchWrapperProvider = inrixSearchWrapperProvider;
    this.inrixResponseMapperProvider = inrixResponseMapperProvider;
  }

  @Override
  public InrixFuelPriceProvider get() {
    InrixFuelPriceProvider provider = provide();
    // The object is already built, so this branch cannot change what is returned; with seed 82 the
    // left side is (83 * 82) % 2 = 0, which matches state 0.
    if ((seed + one) * seed % divisor != state) {
      seed = sixteen();
      state = sixteen();
    }
    return provider;
  }

  public InrixFuelPriceProvider provide() {
    switch (seed * (one + seed) % divisor) {
      case 0:
        break;
      default:
        seed = 97;
        state = sixteen();
        if ((seed + one) * seed % two() != state) {
          seed = sixteen();
          state = sixteen();
        }
        break;
    }
    // Fetches the search wrapper before the response mapper, because Java evaluates arguments left
    // to right, and fetches both again on each call.
    return new InrixFuelPriceProvider(inrixSearchWrapperProvider.get(), inrixResponseMapperProvider.get());
  }

  public static InrixFuelPriceProvider_Factory create(Provider<InrixSearchWrapper> inrixSearchWrapperProvider,
      Provider<InrixResponseMapper> inrixResponseMapperProvider) {
    return new InrixFuelPriceProvider_Factory(inrixSearchWrapperProvider, inrixResponseMapperProvider);
  }

  public static int two() {
    return 2;
  }

  public static int sixteen() {
    return 16;
  }
}
