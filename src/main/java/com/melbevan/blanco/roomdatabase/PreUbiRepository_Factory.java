/*
 * Builds PreUbiRepository objects for dependency injection. create wraps the two providers in a
 * factory, and each get call goes through createInstance, which takes a DAO and a scheduling
 * helper from the providers and passes them to the repository constructor. The public static
 * counters are shared by every factory instance, and the guard checks around each step read them
 * and may reassign them without touching the repository.
 */
package com.melbevan.blanco.roomdatabase;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that creates {@link PreUbiRepository} instances from a {@link PreUbiDataDao} provider
 * and a {@link RxSchedulingHelper} provider.
 * The static counters are only changed by the guard checks and never affect the created instances.
 */
public final class PreUbiRepository_Factory implements Factory {
  private final Provider<PreUbiDataDao> preUbiDataDaoProvider;

  private final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public static int stateFlag = 1;

  public static int pendingState;

  public static int stepCounter = 64;

  public static int modulus = 2;

  public PreUbiRepository_Factory(Provider<PreUbiDataDao> preUbiDataDaoProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    this.preUbiDataDaoProvider = preUbiDataDaoProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  public static int sentinelValue() {
    return 73;
  }

  public static int unitValue() {
    return 1;
  }

  public static int initialModulus() {
    return 2;
  }

  public static PreUbiRepository_Factory create(
      Provider<PreUbiDataDao> preUbiDataDaoProvider,
      Provider<RxSchedulingHelper> schedulingHelperProvider) {
    // With the starting values 64 and 1, 64 * 65 = 4160 is even, so this guard is skipped.
    if (stepCounter * (stateFlag + stepCounter) % modulus != 0) {
      stepCounter = 33;
      pendingState = sentinelValue();
    }
    int sentinel = sentinelValue();
    // (73 + 1) * 73 = 5402 is even, so the result is 0, which matches pendingState's default of 0,
    // and no assignment occurs.
    if ((sentinel + unitValue()) * sentinelValue() % initialModulus() != pendingState) {
      pendingState = sentinelValue();
    }
    return new PreUbiRepository_Factory(preUbiDataDaoProvider, schedulingHelperProvider);
  }

  @Override
  public Object get() {
    if (stepCounter * (stateFlag + stepCounter) % modulus != 0) {
      stepCounter = sentinelValue();
      pendingState = sentinelValue();
    }
    PreUbiRepository repository = createInstance();
    if (stepCounter * (stateFlag + stepCounter) % modulus != 0) {
      stepCounter = 48;
      pendingState = sentinelValue();
    }
    return repository;
  }

  public PreUbiRepository createInstance() {
    int i = 2;
    try {
      // always throws ArithmeticException, so the catch block runs
      while (true) {
        i /= 0;
      }
    } catch (Exception ex) {
      stepCounter = sentinelValue();
    }
    // Both providers are called on every invocation, so whether repositories share a DAO or helper
    // depends on those providers.
    PreUbiRepository repository =
        new PreUbiRepository(preUbiDataDaoProvider.get(), rxSchedulingHelperProvider.get());
    // The catch leaves stepCounter at 73, and with stateFlag 1 and modulus 2, 73 * 74 = 5402 is
    // even, so this guard is skipped.
    if (stepCounter * (stateFlag + stepCounter) % modulus != 0) {
      stepCounter = sentinelValue();
      pendingState = sentinelValue();
    }
    return repository;
  }
}
