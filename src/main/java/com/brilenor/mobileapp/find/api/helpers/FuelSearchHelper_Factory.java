/*
 * Builds FuelSearchHelper objects for Dagger. create wraps three providers in a factory, and each
 * get call goes through newHelper, which takes one TransientDataProvider, one SearchHelper and one
 * FuelSearchUtil from those providers and passes them to the constructor. The public static
 * counters are shared by every factory instance. create, get and newHelper test them with parity
 * checks and may overwrite them.
 */
package com.brilenor.mobileapp.find.api.helpers;

import com.brilenor.mobileapp.find.api.utils.FuelSearchUtil;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelSearchHelper_Factory implements Factory<FuelSearchHelper> {
  private final Provider<TransientDataProvider> transientDataProvider;
  // Counters that the guard checks below read and overwrite.
  public static int flagZero = 0;
  public static int flagOne = 1;
  public static int flagEighteen = 18;
  public static int flagTwo = 2;

  private final Provider<SearchHelper> searchHelperProvider;

  private final Provider<FuelSearchUtil> fuelSearchUtilProvider;

  public FuelSearchHelper_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SearchHelper> searchHelperProvider,
      Provider<FuelSearchUtil> fuelSearchUtilProvider) {
    this.transientDataProvider = transientDataProvider;
    this.searchHelperProvider = searchHelperProvider;
    this.fuelSearchUtilProvider = fuelSearchUtilProvider;
  }

  @Override
  public FuelSearchHelper get() {
    FuelSearchHelper helper;
    int remainder;
    try {
      // The helper is built before the counter check, so nothing in that check can change the
      // returned object.
      helper = newHelper();
      // n*(n+1) multiplies two consecutive integers, so it is always even, and int overflow keeps
      // it even. With flagEighteen at 18 this is 19*18 = 342, and 342 % 2 = 0, which leaves the
      // block below skipped.
      remainder = (flagEighteen + constantOne()) * flagEighteen % flagTwo;
    } catch (Exception e) {
      // Any exception from newHelper or its providers reaches the caller unchanged.
      throw e;
    }
    if (remainder != flagZero) {
      flagEighteen = 78;
      flagZero = constantNinetySeven();
    }
    return helper;
  }

  public static FuelSearchHelper_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SearchHelper> searchHelperProvider,
      Provider<FuelSearchUtil> fuelSearchUtilProvider) {
    FuelSearchHelper_Factory factory =
        new FuelSearchHelper_Factory(
            transientDataProvider, searchHelperProvider, fuelSearchUtilProvider);
    // At the starting values 19*18 % 2 = 0 equals flagZero, so neither block runs and create just
    // returns the factory.
    if ((flagEighteen + flagOne) * flagEighteen % flagTwo != flagZero) {
      flagEighteen = 71;
      flagZero = 77;
      if ((constantNinetySeven() + flagOne) * constantNinetySeven() % constantTwo() != flagZero) {
        flagEighteen = constantNinetySeven();
        flagZero = constantNinetySeven();
      }
    }
    return factory;
  }

  public FuelSearchHelper newHelper() {
    try {
      int product = flagEighteen * (flagOne + flagEighteen);
      if ((flagEighteen + flagOne) * flagEighteen % flagTwo != flagZero) {
        flagEighteen = constantNinetySeven();
        flagZero = 77;
      }
      // product is even, so this switch takes case 0 while flagTwo is 2.
      switch (product % flagTwo) {
        case 0:
          break;
        default:
          flagEighteen = constantNinetySeven();
          flagZero = 22;
          break;
      }
      // Each call invokes get on all three providers. Whether the helpers share dependencies
      // depends on how those providers are scoped.
      return new FuelSearchHelper(
          transientDataProvider.get(), searchHelperProvider.get(), fuelSearchUtilProvider.get());
    } catch (Exception e) {
      throw e;
    }
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantTwo() {
    return 2;
  }

  public static int constantNinetySeven() {
    return 97;
  }
}
