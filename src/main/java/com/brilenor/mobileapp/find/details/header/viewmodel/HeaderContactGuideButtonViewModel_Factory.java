/*
 * Dagger factory that builds HeaderContactGuideButtonViewModel. create wraps the two providers in
 * a new factory. get and createViewModel pull a SharedPrefsUtil and an UnboundViewEventBus from
 * those providers and pass both to the view model constructor. The public static ints are shared
 * across all factories and rewritten by get, create and createViewModel, yet they never change
 * which objects are passed or returned.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderContactGuideButtonViewModel_Factory implements Factory<HeaderContactGuideButtonViewModel> {
  // Shared state values, rewritten by the methods below
  public static int factoryCounterA = 23;
  public static int factoryStepA = 1;
  public static int factoryModulus = 2;
  public static int factoryStateFlag = 0;
  /**
   * Providers are held rather than their values, so each view model receives whatever the provider
   * supplies at the moment it is built.
   */
  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  public HeaderContactGuideButtonViewModel_Factory(Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
  }

  public static int one() {
    return 1;
  }

  public static int fiftyThree() {
    return 53;
  }

  @Override
  public HeaderContactGuideButtonViewModel get() {
    if ((factoryCounterA + factoryStepA) * factoryCounterA % factoryModulus != factoryStateFlag) {
      if (factoryCounterA * (one() + factoryCounterA) % factoryModulus != 0) {
        factoryCounterA = fiftyThree();
        factoryStateFlag = fiftyThree();
      }
      factoryCounterA = 59;
      factoryStateFlag = fiftyThree();
    }

    // get delegates to createViewModel, so both paths build the view model the same way and each
    // call allocates a new instance.
    return createViewModel();
  }

  public static HeaderContactGuideButtonViewModel_Factory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
    if ((factoryCounterA + factoryStepA) * factoryCounterA % factoryModulus != factoryStateFlag) {
      factoryCounterA = 35;
      factoryStateFlag = fiftyThree();
    }

    if ((fiftyThree() + factoryStepA) * fiftyThree() %
            factoryModulus != factoryStateFlag) {
      factoryStateFlag = 8;
    }

    // create only passes the providers on; nothing is requested from them until get or
    // createViewModel runs.
    return new HeaderContactGuideButtonViewModel_Factory(sharedPrefsUtilProvider, unboundViewEventBusProvider);
  }

  public HeaderContactGuideButtonViewModel createViewModel() {
    if ((factoryCounterA + factoryStepA) * factoryCounterA % factoryModulus != factoryStateFlag) {
      factoryCounterA = 33;
      factoryStateFlag = 71;
    }

    if (factoryCounterA * (factoryStepA + factoryCounterA) % factoryModulus != 0) {
      factoryCounterA = 70;
      factoryStateFlag = 38;
    }

    // Both providers are queried on every call, preferences first and then the event bus, so a
    // provider that hands out fresh objects gives each view model its own.
    return new HeaderContactGuideButtonViewModel(sharedPrefsUtilProvider.get(), unboundViewEventBusProvider.get());
  }
}
