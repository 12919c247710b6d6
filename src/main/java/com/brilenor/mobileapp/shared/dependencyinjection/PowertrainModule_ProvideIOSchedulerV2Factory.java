/*
 * Supplies RxJava's I/O Scheduler from PowertrainModule through one shared factory object.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class PowertrainModule_ProvideIOSchedulerV2Factory implements Provider<Scheduler> {
  @Override
  public Scheduler get() {
    return provideIOSchedulerV2();
  }

  public static PowertrainModule_ProvideIOSchedulerV2Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideIOSchedulerV2() {
    // Rejects a null scheduler with an exception, so injection fails at the point of lookup.
    return Preconditions.checkNotNullFromProvides(PowertrainModule.provideIOSchedulerV2());
  }

  /**
   * Initialized by the JVM only when first read, so one instance serves every create().
   */
  public static final class InstanceHolder {
    public static final PowertrainModule_ProvideIOSchedulerV2Factory INSTANCE = new PowertrainModule_ProvideIOSchedulerV2Factory();
  }
}
