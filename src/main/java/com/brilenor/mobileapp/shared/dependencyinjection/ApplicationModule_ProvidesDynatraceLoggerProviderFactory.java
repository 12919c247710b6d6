/*
 * Dagger factory for the analytics logger provider, which needs nothing but the application
 * module. get() goes through the static helper, which asks the module for the value and rejects a
 * null result.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesDynatraceLoggerProviderFactory implements Factory<DynatraceLoggerProvider> {
  public final ApplicationModule module;

  public ApplicationModule_ProvidesDynatraceLoggerProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * The factory caches nothing, so every get() calls the module method again.
   */
  @Override
  public DynatraceLoggerProvider get() {
    return providesDynatraceLoggerProvider(module);
  }

  /**
   * Builds a new factory on every call; the factory only stores the module reference it is given.
   */
  public static ApplicationModule_ProvidesDynatraceLoggerProviderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesDynatraceLoggerProviderFactory(module);
  }

  public static DynatraceLoggerProvider providesDynatraceLoggerProvider(
      ApplicationModule instance) {
    DynatraceLoggerProvider retProvider = instance.providesDynatraceLoggerProvider();
    Preconditions.checkNotNullFromProvides(retProvider);
    return retProvider;
  }
}
