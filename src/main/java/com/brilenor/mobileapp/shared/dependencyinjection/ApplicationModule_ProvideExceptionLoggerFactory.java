/*
 * Dagger factory for ExceptionLogger built only from the module: get() forwards to the static
 * helper, which calls the module's no-argument method.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.utils.ExceptionLogger;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideExceptionLoggerFactory implements Provider<ExceptionLogger> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideExceptionLoggerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ExceptionLogger get() {
    return provideExceptionLogger(module);
  }

  public static ApplicationModule_ProvideExceptionLoggerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideExceptionLoggerFactory(module);
  }

  public static ExceptionLogger provideExceptionLogger(ApplicationModule instance) {
    // A null logger from the module is reported as a NullPointerException rather than handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionLogger());
  }
}
