/*
 * Supplies the computation Scheduler from PowertrainModule through one shared, stateless factory
 * instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class PowertrainModule_ProvideComputationSchedulerV2Factory implements Provider<Scheduler> {
  @Override
  public Scheduler get() {
    return provideComputationSchedulerV2();
  }

  public static PowertrainModule_ProvideComputationSchedulerV2Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Dagger's checkNotNullFromProvides throws if the module returns null, so get() never hands out
   * null.
   */
  public static Scheduler provideComputationSchedulerV2() {
    return Preconditions.checkNotNullFromProvides(PowertrainModule.provideComputationSchedulerV2());
  }

  /**
   * The JVM initializes this holder on first access, so create() builds the single instance lazily
   * and only once.
   */
  public static final class InstanceHolder {
    public static final PowertrainModule_ProvideComputationSchedulerV2Factory INSTANCE = new PowertrainModule_ProvideComputationSchedulerV2Factory();
  }
}
