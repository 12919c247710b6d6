/*
 * Creates CarsharingProvider objects for Dagger from time-zone, account-info and transient-data
 * providers. create wraps the three providers in a new factory. get() runs its counter checks and
 * then hands off to getCarsharingProvider, which resolves all three providers and builds a new
 * CarsharingProvider on every call. The static counter fields are shared by every instance of this
 * factory.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingProvider_Factory implements Factory<CarsharingProvider> {
  // Static counters that are updated on each call; they never change the returned values.
  public static int expectedResidue;

  public static int modulusDivisor = 2;

  public static int stateCounter = 44;

  public static int stepIncrement = 1;

  private final Provider<TimeZoneProvider> timeZoneProvider;

  private final Provider<AccountInfoProvider> accountInfoProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  public CarsharingProvider_Factory(
      Provider<TimeZoneProvider> timeZoneProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.timeZoneProvider = timeZoneProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.transientDataProvider = transientDataProvider;
  }

  public static int oneValue() {
    return 1;
  }

  public static int fortyOneValue() {
    return 41;
  }

  public static int zeroValue() {
    return 0;
  }

  public static CarsharingProvider_Factory create(
      Provider<TimeZoneProvider> timeZoneProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    CarsharingProvider_Factory factory =
        new CarsharingProvider_Factory(timeZoneProvider, accountInfoProvider, transientDataProvider);
    // Starting from stateCounter 44, (44+1)*44 = 1980 and 1980 % 2 = 0, which matches
    // expectedResidue 0, so neither the outer nor the nested reassignment runs.
    if ((stateCounter + stepIncrement) * stateCounter % modulusDivisor != expectedResidue) {
      stateCounter = 41;
      expectedResidue = 43;
      if ((stateCounter + stepIncrement) * stateCounter % modulusDivisor != expectedResidue) {
        stateCounter = fortyOneValue();
        expectedResidue = 91;
      }
    }
    return factory;
  }

  /**
   * The providers are resolved in the same order as the CarsharingProvider constructor parameters,
   * and each call resolves them anew.
   */
  public CarsharingProvider getCarsharingProvider() {
    // Here oneValue() supplies the step of 1, and 44*45 % 2 is 0, so the default branch with its
    // nested switch is skipped.
    switch (stateCounter * (oneValue() + stateCounter) % modulusDivisor) {
      case 0:
        break;
      default:
        stateCounter = fortyOneValue();
        expectedResidue = 76;
        switch (stateCounter * (oneValue() + stateCounter) % modulusDivisor) {
          case 0:
            break;
          default:
            stateCounter = 13;
            expectedResidue = 72;
            break;
        }
        break;
    }
    return new CarsharingProvider(
        timeZoneProvider.get(),
        accountInfoProvider.get(),
        transientDataProvider.get());
  }

  @Override
  public CarsharingProvider get() {
    // This check compares against zeroValue() instead of expectedResidue. The product of two
    // consecutive integers is even, so with modulusDivisor 2 the result is 0 and the branch is
    // skipped.
    if ((stateCounter + stepIncrement) * stateCounter % modulusDivisor != zeroValue()) {
      stateCounter = 10;
      expectedResidue = 85;
    }
    switch (stateCounter * (stepIncrement + stateCounter) % modulusDivisor) {
      case 0:
        break;
      default:
        stateCounter = fortyOneValue();
        expectedResidue = fortyOneValue();
        break;
    }
    // get() returns whatever getCarsharingProvider builds, so each call yields a new
    // CarsharingProvider.
    return getCarsharingProvider();
  }
}
