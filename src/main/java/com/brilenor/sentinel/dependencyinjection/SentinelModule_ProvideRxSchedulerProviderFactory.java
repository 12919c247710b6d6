package com.brilenor.sentinel.dependencyinjection;

import com.melbevan.sentinel.RxSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for RxSchedulerProvider that takes no inputs, so create() hands out one shared
 * factory object instead of allocating a new one. Both get() and the static method ask the
 * module's INSTANCE each time and reject a null result.
 */
public final class SentinelModule_ProvideRxSchedulerProviderFactory implements Factory<RxSchedulerProvider> {
  @Override
  public RxSchedulerProvider get() {
    return provideRxSchedulerProvider();
  }

  public static SentinelModule_ProvideRxSchedulerProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxSchedulerProvider provideRxSchedulerProvider() {
    return Preconditions.checkNotNullFromProvides(SentinelModule.INSTANCE.provideRxSchedulerProvider());
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is created
   * lazily and only once, without explicit locking.
   */
  public static final class InstanceHolder {
    public static final SentinelModule_ProvideRxSchedulerProviderFactory INSTANCE = new SentinelModule_ProvideRxSchedulerProviderFactory();
  }
}
