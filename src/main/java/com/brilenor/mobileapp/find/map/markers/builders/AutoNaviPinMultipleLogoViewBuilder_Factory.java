/*
 * A Dagger factory that holds a Context provider and makes a new
 * AutoNaviPinMultipleLogoViewBuilder on each get(). It implements the raw Factory type, so get()
 * is declared to return Object, while createBuilder() gives the typed result. create(), get() and
 * createBuilder() each test and may overwrite the shared static seed and flagState. Every path
 * still ends in the same constructor call.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoNaviPinMultipleLogoViewBuilder_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public AutoNaviPinMultipleLogoViewBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AutoNaviPinMultipleLogoViewBuilder_Factory create(Provider<Context> contextProvider) {
    if ((seed + step) * seed % modulus != flagState) {
      seed = getLimit();
      flagState = 99;
    }
    return new AutoNaviPinMultipleLogoViewBuilder_Factory(contextProvider);
  }

  public static int getUnit() {
    return 1;
  }

  public static int getLimit() {
    return 43;
  }

  @Override public Object get() {
    // Computed from the seed before it is changed below.
    int remainder = seed * (getUnit() + seed) % modulus;
    if ((seed * (step + seed)) % getTwo() == 0) {
    } else {
      seed = 32;
      flagState = getLimit();
    }
    if (remainder != 0) {
      seed = 70;
      flagState = getLimit();
    }
    return createBuilder();
  }

  public static int getTwo() {
    return 2;
  }

  public AutoNaviPinMultipleLogoViewBuilder createBuilder() {
    // From the start values, seed 78 and flagState 0, (78 + 1) * 78 = 6162 is even, so this check
    // passes and nothing is rewritten.
    if ((seed + getUnit()) * seed % modulus != flagState) {
      seed = 25;
      flagState = getLimit();
    }
    if ((seed * (step + seed)) % modulus == 0) {
    } else {
      seed = 41;
      flagState = 20;
    }
    return new AutoNaviPinMultipleLogoViewBuilder(contextProvider.get());
  }

  // Shared counters updated by the checks in create(), get() and createBuilder().
  public static int seed = 78;
  public static int modulus = 2;
  public static int step = 1;
  public static int flagState = 0;
}
