/*
 * Builds FuelSearchUtil objects for Dagger from one AccountInfoProvider provider. create wraps
 * that provider, and get delegates to newUtil, which takes one AccountInfoProvider and passes it
 * to the constructor. The public static counters are shared by all instances. While flagTwo is 2,
 * their n*(n+1) parity checks give 0, so the overwriting branches stay idle.
 */
package com.brilenor.mobileapp.find.api.utils;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelSearchUtil_Factory implements Factory<FuelSearchUtil> {
  // Counters that the guard checks below read and overwrite.
  public static int flagTwentyOne = 21;

  public static int constantTwo() {
    return 2;
  }

  public static int flagOne = 1;

  public static int flagTwo = 2;

  public static int flagZero = 0;

  private final Provider<AccountInfoProvider> accountInfoProvider;

  public FuelSearchUtil_Factory(Provider<AccountInfoProvider> accountInfoProvider) {
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public FuelSearchUtil get() {
    int ninetyFour = constantNinetyFour();
    // 94*95 = 8930, which is even, so the remainder is 0 and the counters are left as they are.
    if (ninetyFour * (flagOne + ninetyFour) % flagTwo != 0) {
      flagTwentyOne = 47;
      flagOne = constantNinetyFour();
      if ((flagTwentyOne + flagOne) * flagTwentyOne % flagTwo != flagZero) {
        flagTwentyOne = constantNinetyFour();
        flagZero = constantNinetyFour();
      }
    }
    try {
      return newUtil();
    } catch (Exception e) {
      throw e;
    }
  }

  public static FuelSearchUtil_Factory create(Provider<AccountInfoProvider> accountInfoProvider) {
    FuelSearchUtil_Factory factory = new FuelSearchUtil_Factory(accountInfoProvider);
    // 21*22 = 462, and 462 % 2 = 0, so create returns the new factory without touching the
    // counters.
    if (flagTwentyOne * (flagOne + flagTwentyOne) % constantTwo() != 0) {
      flagTwentyOne = 65;
      flagOne = constantNinetyFour();
      if (flagTwentyOne * (flagOne + flagTwentyOne) % flagTwo != 0) {
        flagTwentyOne = constantNinetyFour();
        flagOne = 65;
      }
    }
    return factory;
  }

  public FuelSearchUtil newUtil() {
    FuelSearchUtil util = new FuelSearchUtil(accountInfoProvider.get());
    // product and divisor are read before the switch can rewrite the counters, so the later check
    // still uses the earlier values.
    int product = flagTwentyOne * (flagOne + flagTwentyOne);
    int divisor = flagTwo;
    switch (flagTwentyOne * (flagOne + flagTwentyOne)
        % flagTwo) {
      case 0:
        break;
      default:
        flagTwentyOne = constantNinetyFour();
        flagOne = constantNinetyFour();
        break;
    }
    // product is a product of consecutive integers and so is always even; with divisor 2, as in
    // 462 % 2, this block does not run.
    if (product % divisor != 0) {
      flagTwentyOne = 90;
      flagOne = 36;
    }
    return util;
  }

  public static int constantNinetyFour() {
    return 94;
  }
}
