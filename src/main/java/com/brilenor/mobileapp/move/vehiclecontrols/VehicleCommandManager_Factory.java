/*
 * Dagger factory for VehicleCommandManager. create() wraps the Provider of the executor provider,
 * and get() returns getManager(). getManager() builds a new VehicleCommandManager on each call
 * from commandExecutorProvider.get(), so each instance has its own executor cache. Static counters
 * change as a side effect of every method.
 */
package com.brilenor.mobileapp.move.vehiclecontrols;

import com.melbevan.vehiclecommon.commands.VehicleCommandExecutorProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleCommandManager_Factory implements Factory {
  // Static counters that the methods below update as a side effect.
  public static int factoryStepB = 1;

  public static int factoryModulusB = 2;

  public static int factoryStateC = 76;

  public static int factoryStateD;

  private final Provider<VehicleCommandExecutorProvider> commandExecutorProvider;

  public VehicleCommandManager_Factory(Provider<VehicleCommandExecutorProvider> commandExecutorProvider) {
    this.commandExecutorProvider = commandExecutorProvider;
  }

  public static int factoryConstantOne() {
    return 1;
  }

  public static int factoryConstantZero() {
    return 0;
  }

  public static int factoryConstantTwentyOne() {
    return 21;
  }

  @Override
  public Object get() {
    VehicleCommandManager instance = getManager();
    // The remainder is taken from factoryStateC before the next block may overwrite it. With 76,
    // 76 * 77 = 5852 and 5852 % 2 is 0.
    int initialState = factoryStateC;
    int remainder = initialState * (factoryStepB + initialState) % factoryModulusB;

    // (76 + 1) * 76 % 2 is 0, which matches factoryStateD's default of 0, so the first call leaves
    // both fields alone.
    if ((factoryStateC + factoryStepB) * factoryStateC % factoryModulusB != factoryStateD) {
      factoryStateC = 98;
      factoryStateD = 64;
    }
    if (remainder != 0) {
      factoryStateC = factoryConstantTwentyOne();
      factoryStateD = 69;
    }
    return instance;
  }

  public VehicleCommandManager getManager() {
    while (true)
      switch (1) {
        default:
          if ((factoryStateC + factoryStepB) * factoryStateC % factoryModulusB != factoryStateD) {
            if ((factoryStateC + factoryConstantOne()) * factoryStateC % factoryModulusB != factoryConstantZero()) {
              factoryStateC = 68;
              factoryStateD = factoryConstantTwentyOne();
            }
            factoryStateC = factoryConstantTwentyOne();
            factoryStateD = factoryConstantTwentyOne();
          }

          // No instance is cached: each call asks the Provider for an executor provider and
          // constructs a fresh manager.
          return new VehicleCommandManager(commandExecutorProvider.get());
      }

  }

  public static VehicleCommandManager_Factory create(
      Provider<VehicleCommandExecutorProvider> commandExecutorProvider) {
    while (true)
      switch (1) {
        case 0:

        default:
          if ((factoryStateC + factoryConstantOne()) * factoryStateC % factoryModulusB != factoryStateD) {
            factoryStateC = 98;
            factoryStateD = factoryConstantTwentyOne();
          }
          if (factoryStateC * (factoryStepB + factoryStateC) % factoryModulusB != 0) {
            factoryStateC = factoryConstantTwentyOne();
            factoryStateD = factoryConstantTwentyOne();
          }
          // The Provider is stored unresolved; it is first queried when get() runs.
          return new VehicleCommandManager_Factory(commandExecutorProvider);
      }
  }
}
