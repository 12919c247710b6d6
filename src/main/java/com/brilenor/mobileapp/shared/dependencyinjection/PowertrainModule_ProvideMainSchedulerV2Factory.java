/*
 * Supplies the Android main-thread Scheduler from PowertrainModule through one shared factory
 * object.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class PowertrainModule_ProvideMainSchedulerV2Factory implements Provider<Scheduler> {
  @Override
  public Scheduler get() {
    // Each get() asks the module again; the factory caches nothing itself.
    return provideMainSchedulerV2();
  }

  public static PowertrainModule_ProvideMainSchedulerV2Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideMainSchedulerV2() {
    return Preconditions.checkNotNullFromProvides(PowertrainModule.provideMainSchedulerV2());
  }

  /**
   * Lazy holder: the single instance is built when create() first touches it.
   */
  public static final class InstanceHolder {
    public static final PowertrainModule_ProvideMainSchedulerV2Factory INSTANCE = new PowertrainModule_ProvideMainSchedulerV2Factory();
  }
}
