/*
 * Supplies AutoNaviPinLogoViewBuilder instances to Dagger. create() wraps a Context provider in a
 * factory, and get() builds a fresh builder from the Context that provider returns at call time.
 * Both methods run arithmetic checks on the shared static seed, offset, modulus and state, and
 * rewrite them when a check fails. No path through these checks changes which object is returned.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoNaviPinLogoViewBuilder_Factory implements Factory<AutoNaviPinLogoViewBuilder> {
  private final Provider<Context> contextProvider;

  public AutoNaviPinLogoViewBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static int getDivisor() {
    return 2;
  }

  public static int getLimit() {
    return 25;
  }

  @Override
  public AutoNaviPinLogoViewBuilder get() {
    int seed = AutoNaviPinLogoViewBuilder_Factory.seed;
    int offset = AutoNaviPinLogoViewBuilder_Factory.offset;
    // With the starting seed 69 and offset 1, 69 * 70 = 4830 is even, so the remainder mod 2 is 0
    // and this case returns at once.
    switch ((seed * (offset + seed)) % modulus) {
      case 0:
        return new AutoNaviPinLogoViewBuilder(contextProvider.get());
      default:

    }
    int currentSeed = AutoNaviPinLogoViewBuilder_Factory.seed;
    if (currentSeed * (offset + currentSeed) % getDivisor() != 0) {
      AutoNaviPinLogoViewBuilder_Factory.seed = getLimit();
      state = getLimit();
    }
    AutoNaviPinLogoViewBuilder_Factory.seed = getLimit();
    state = 40;
    return new AutoNaviPinLogoViewBuilder(contextProvider.get());
  }

  public static AutoNaviPinLogoViewBuilder_Factory create(Provider<Context> contextProvider) {
    if (seed * (offset + seed) % getDivisor() != 0) {
      seed = getLimit();
      state = getLimit();
    }
    if ((getLimit() + offset) * getLimit() % modulus != state) {
      state = 97;
    }
    return new AutoNaviPinLogoViewBuilder_Factory(contextProvider);
  }

  // Shared counters updated by the checks in create() and get().
  public static int modulus = 2;
  public static int state;

  public static int offset = 1;
  public static int seed = 69;
}
