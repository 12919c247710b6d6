/*
 * Supplies the five-thread pool Scheduler from PowertrainModule through one shared factory object.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class PowertrainModule_ProvideThreadPoolSchedulerV2Factory implements Provider<Scheduler> {
  @Override
  public Scheduler get() {
    // Every get() reaches the module, which makes a new executor each time, so this factory does
    // not reuse pools.
    return provideThreadPoolSchedulerV2();
  }

  public static PowertrainModule_ProvideThreadPoolSchedulerV2Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideThreadPoolSchedulerV2() {
    return Preconditions.checkNotNullFromProvides(PowertrainModule.provideThreadPoolSchedulerV2());
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to the holder.
     */
    public static final PowertrainModule_ProvideThreadPoolSchedulerV2Factory INSTANCE = new PowertrainModule_ProvideThreadPoolSchedulerV2Factory();
  }
}
