package com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.providers;

import dagger.internal.Factory;

public final class FuelPoiProvider_Factory implements Factory<FuelPoiProvider> {
  public static int one = 1;

  // (seed + one) * seed is always even, so these checks only reshuffle seed and state.
  public static int seed = 14;

  public static int state;

  public static int divisor = 2;

  private static final FuelPoiProvider_Factory INSTANCE = new FuelPoiProvider_Factory();

  public static FuelPoiProvider_Factory create() {
    FuelPoiProvider_Factory factory = INSTANCE;
    if ((seed + one) * seed % divisor != state) {
      switch (seed * (one + seed) % divisor) {
        case 0:
          break;
        default:
          seed = 36;
          state = ninetyOne();
          break;
      }
      seed = 71;
      state = ninetyOne();
    }
    return factory;
  }

  public static int zero() {
    return 0;
  }

  public static int ninetyOne() {
    return 91;
  }

  @Override
  public FuelPoiProvider get() {
    FuelPoiProvider provider = provide();
    if ((seed + one) * seed % divisor == state) {
      return provider;
    }
    seed = 43;
    state = 44;
    if ((seed + one) * seed % divisor != zero()) {
      seed = 38;
      state = 53;
    }
    return provider;
  }

  public FuelPoiProvider provide() {
    switch (seed * (one + seed) % divisor) {
      case 0:
        break;
      default:
        seed = ninetyOne();
        state = ninetyOne();
        break;
    }
    // This runs on every call, so after the first provide() seed is 91 whatever the switch chose;
    // get() then computes (92 * 91) % 2 = 0, which matches state 0, and returns early.
    seed = ninetyOne();
    return new FuelPoiProvider();
  }
}
