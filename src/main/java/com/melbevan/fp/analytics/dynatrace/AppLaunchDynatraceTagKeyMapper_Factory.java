/*
 * Creates an AppLaunchDynatraceTagKeyMapper for Dagger through its constructor, passing it the
 * DynatraceLoggerProvider resolved when get() is called.
 */
package com.melbevan.fp.analytics.dynatrace;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLaunchDynatraceTagKeyMapper_Factory implements Factory<AppLaunchDynatraceTagKeyMapper> {
  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public AppLaunchDynatraceTagKeyMapper_Factory(
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider) {
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
  }

  @Override
  public AppLaunchDynatraceTagKeyMapper get() {
    return newInstance(dynatraceLoggerProvider.get());
  }

  public static AppLaunchDynatraceTagKeyMapper_Factory create(
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider) {
    return new AppLaunchDynatraceTagKeyMapper_Factory(dynatraceLoggerProvider);
  }

  /**
   * Calls the constructor directly, so the result cannot be null and no Preconditions check is
   * applied. The argument is handed over unchanged.
   */
  public static AppLaunchDynatraceTagKeyMapper newInstance(
      DynatraceLoggerProvider dynatraceLoggerProvider) {
    return new AppLaunchDynatraceTagKeyMapper(dynatraceLoggerProvider);
  }
}
