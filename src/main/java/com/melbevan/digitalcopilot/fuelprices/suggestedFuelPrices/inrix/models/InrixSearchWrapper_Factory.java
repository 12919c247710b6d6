/*
 * Creates InrixSearchWrapper objects for Dagger from three injected providers: the charge location
 * API, the fuel search request provider and the RxJava scheduling helper. The constructor only
 * stores the providers, and nothing is resolved until get() or newInstance() runs. Each of those
 * runs reads every provider once for each wrapper it builds. get() first passes a static counter
 * check and then delegates to newInstance().
 */
package com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.models;

import com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.providers.FuelSearchRequestProvider;
import app.ui.ChargeLocationApi;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InrixSearchWrapper_Factory implements Factory {
  private final Provider<ChargeLocationApi> poiServiceProvider;

  private final Provider<FuelSearchRequestProvider> fuelSearchRequestProvider;

  private final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public InrixSearchWrapper_Factory(
      Provider<ChargeLocationApi> poiServiceProvider,
      Provider<FuelSearchRequestProvider> fuelSearchRequestProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    this.poiServiceProvider = poiServiceProvider;
    this.fuelSearchRequestProvider = fuelSearchRequestProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  public static InrixSearchWrapper_Factory create(
      Provider<ChargeLocationApi> poiServiceProvider,
      Provider<FuelSearchRequestProvider> fuelSearchRequestProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    return new InrixSearchWrapper_Factory(
        poiServiceProvider, fuelSearchRequestProvider, rxSchedulingHelperProvider);
  }

  @Override
  public Object get() {
    // With the starting values, 59 * 60 % 2 is 0, so the reset branch is skipped.
    switch (stateF * (addend + stateF) % modulus) {
      case 0:
        break;
      default:
        stateF = getResetValue();
        stateE = getResetValue();
        break;
    }
    return newInstance();
  }

  public static int getResetValue() {
    return 14;
  }

  // The static counters only change as a side effect; the returned objects never depend on them.
  public static int stateE;

  public static int stateF = 59;

  public static int modulus = 2;

  public static int addend = 1;

  public InrixSearchWrapper newInstance() {
    // The providers are read in constructor argument order, and a provider that throws stops
    // creation before any counter is touched.
    InrixSearchWrapper result = new InrixSearchWrapper(poiServiceProvider.get(), fuelSearchRequestProvider.get(), rxSchedulingHelperProvider.get());
    int resetValue = getResetValue();
    // Since 14 * 15 % 2 is 0, stateF and stateE keep their values after the wrapper is built.
    switch (resetValue * (addend + resetValue) % modulus) {
      case 0:
        break;
      default:
        stateF = 48;
        stateE = 4;
        break;
    }
    return result;
  }
}
