/*
 * Builds InrixResponseMapper objects for Dagger, each wrapping a FuelPriceMapper taken from the
 * injected provider. create() makes a new factory around the given provider on every call, and
 * get() checks the static counters before delegating to newInstance(). With addend 1 and modulus
 * 2, the parity tests compare 0 against stateC.
 */
package com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InrixResponseMapper_Factory implements Factory {
  private final Provider<FuelPriceMapper> fuelPriceMapperProvider;

  public InrixResponseMapper_Factory(Provider<FuelPriceMapper> fuelPriceMapperProvider) {
    this.fuelPriceMapperProvider = fuelPriceMapperProvider;
  }

  public static InrixResponseMapper_Factory create(
      Provider<FuelPriceMapper> fuelPriceMapperProvider) {
    InrixResponseMapper_Factory result = new InrixResponseMapper_Factory(fuelPriceMapperProvider);
    // With the starting values, 87 * 88 % 2 is 0, so addend stays 1 and stateD keeps 87.
    switch (stateD * (addend + stateD) % modulus) {
      case 0:
        break;
      default:
        stateD = getResetValue();
        addend = 89;
        break;
    }
    return result;
  }

  @Override
  public Object get() {
    if ((stateD + addend) * stateD % modulus != stateC) {
      switch (stateD * (addend + stateD) % modulus) {
        case 0:
          break;
        default:
          stateD = 17;
          stateC = getResetValue();
          break;
      }
      stateD = getResetValue();
      stateC = getResetValue();
    }
    return newInstance();
  }

  public static int getResetValue() {
    return 62;
  }

  // The static counters only change as a side effect; the returned objects never depend on them.
  public static int stateC;

  public static int stateD = 87;

  public static int modulus = 2;

  public static int addend = 1;

  public InrixResponseMapper newInstance() {
    if ((getResetValue() + addend) * getResetValue() % modulus != stateC) {
      stateD = 84;
      stateC = getResetValue();
    }
    // The provider is asked for a mapper on each call, so whether mappers are shared depends on
    // how that provider is scoped.
    InrixResponseMapper result = new InrixResponseMapper(fuelPriceMapperProvider.get());
    return result;
  }
}
