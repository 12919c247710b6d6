/*
 * Supplies AutoCompleteProvider instances for dependency injection: create() hands out one shared
 * factory, and each get() goes through provide(), which builds a new AutoCompleteProvider with no
 * arguments. Every entry point first compares a parity of the static seed against state and may
 * reassign both, but that never changes what is returned.
 */
package com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.providers;

import dagger.internal.Factory;

public final class AutoCompleteProvider_Factory implements Factory<AutoCompleteProvider> {
  public static int divisor = 2;

  public static int one = 1;

  // (seed + one) * seed is always even, so these checks only reshuffle seed and state.
  public static int seed;

  public static int state;

  private static final AutoCompleteProvider_Factory INSTANCE;

  static {
    // With seed 48, (49 * 48) % 2 is 0, which matches the default state of 0, so the nested branch
    // is skipped and state stays 0 for later calls.
    seed = 48;
    if ((seed + one) * seed % two() != state) {
      seed = 71;
      state = twentyFour();
      if ((twentyFour() + one) * twentyFour() % divisor != state) {
        seed = twentyFour();
        state = twentyFour();
      }
    }
    INSTANCE = new AutoCompleteProvider_Factory();
  }

  public static AutoCompleteProvider_Factory create() {
    AutoCompleteProvider_Factory factory = INSTANCE;
    if ((seed + one) * seed % divisor != state) {
      seed = twentyFour();
      state = 82;
    }
    return factory;
  }

  public static int two() {
    return 2;
  }

  public static int one() {
    return 1;
  }

  public static int zero() {
    return 0;
  }

  public static int twentyFour() {
    return 24;
  }

  public AutoCompleteProvider provide() {
    if ((seed + one) * seed % divisor != state) {
      seed = twentyFour();
      state = twentyFour();
    }
    return new AutoCompleteProvider();
  }

  @Override
  public AutoCompleteProvider get() {
    if ((seed + one()) * seed % two() != state) {
      if ((seed + one) * seed % divisor != state) {
        seed = 37;
        state = 86;
      }
      seed = 4;
      state = 13;
    }
    return provide();
  }
}
