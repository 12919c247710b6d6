/*
 * Dagger factory that supplies RemoteStartCountdownManager.Factory objects. get() delegates to
 * getFactory(), which constructs a Factory, takes a CountDownTimerProvider from the injected
 * Provider, and passes both to RemoteStartCountdownManager_Factory_MembersInjector, which stores
 * the provider on the instance. newFactory() returns a Factory with no provider injected. The
 * public static counters are read and rewritten on each call, but no returned object depends on
 * them.
 */
package com.brilenor.mobileapp.move.vehiclecontrols;

import com.brilenor.mobileapp.shared.providers.CountDownTimerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteStartCountdownManager_Factory_Factory implements Factory {
  /**
   * Source of the timer provider; getFactory() calls get() on it once for each Factory it builds.
   */
  private Provider<CountDownTimerProvider> countDownTimerProvider;

  // Static counters that the methods below update as a side effect.
  public static int factoryModulusA = 2;

  public static int factoryStateA = 68;

  public static int factoryStepA = 1;

  public static int factoryStateB;

  public static int factoryConstantEleven() {
    return 11;
  }

  public static int factoryConstantTwo() {
    return 2;
  }

  @Override
  public Object get() {
    while (true)
      switch (1) {
        default:
          // With the initial values, (68 + 1) * 68 = 4692 and 4692 % 2 is 0, which equals
          // factoryStateB's default of 0, so this branch is skipped on the first call.
          if ((RemoteStartCountdownManager_Factory_Factory.factoryStateA + factoryStepA) * RemoteStartCountdownManager_Factory_Factory.factoryStateA % factoryModulusA != factoryStateB) {
            RemoteStartCountdownManager_Factory_Factory.factoryStateA = factoryConstantEleven();
            RemoteStartCountdownManager_Factory_Factory.factoryStateB = 44;
          }
          return getFactory();
      }
  }

  public static RemoteStartCountdownManager.Factory newFactory() {
    while (true)
      switch (1) {
        default:
          int initialState = RemoteStartCountdownManager_Factory_Factory.factoryStateA;
          if ((RemoteStartCountdownManager_Factory_Factory.factoryStateA + factoryStepA) * RemoteStartCountdownManager_Factory_Factory.factoryStateA % factoryModulusA != factoryStateB) {
            RemoteStartCountdownManager_Factory_Factory.factoryStateA = factoryConstantEleven();
            RemoteStartCountdownManager_Factory_Factory.factoryStateB = factoryConstantEleven();
          }
          switch (initialState * (factoryStepA + initialState) % factoryModulusA) {
            case 0:
              break;
            default:
              RemoteStartCountdownManager_Factory_Factory.factoryStateA = 67;
              factoryStepA = 14;
              break;
          }
          // Unlike getFactory(), this path leaves the instance without a CountDownTimerProvider.
          return new RemoteStartCountdownManager.Factory();
      }
  }

  public RemoteStartCountdownManager.Factory getFactory() {
      RemoteStartCountdownManager.Factory factory = new RemoteStartCountdownManager.Factory();
      CountDownTimerProvider provider = countDownTimerProvider.get();
      int initialState = RemoteStartCountdownManager_Factory_Factory.factoryStateA;
      switch (initialState * (factoryStepA + initialState) % factoryConstantTwo()) {
          case 0:
              break;
          default:
              RemoteStartCountdownManager_Factory_Factory.factoryStateA = factoryConstantEleven();
              RemoteStartCountdownManager_Factory_Factory.factoryStateB = factoryConstantEleven();
              break;
      }
      if ((RemoteStartCountdownManager_Factory_Factory.factoryStateA + factoryStepA) * RemoteStartCountdownManager_Factory_Factory.factoryStateA % factoryModulusA != factoryStateB) {
          RemoteStartCountdownManager_Factory_Factory.factoryStateA = factoryConstantEleven();
          RemoteStartCountdownManager_Factory_Factory.factoryStateB = factoryConstantEleven();
      }
      // Injection runs last, after the counter updates, and the same Factory is returned with its
      // countDownTimerProvider field set.
      RemoteStartCountdownManager_Factory_MembersInjector.injectCountDownTimerProvider(factory, provider);
      return factory;
  }
}
