/*
 * Dagger provider that builds the logger class from an ActivityLogger and a NetworkErrorResolver,
 * each fetched through an injected provider. create packages the two providers into a factory, and
 * newInstance is the direct constructor path that get also uses.
 */
package com.brilenor.ev.backuppower.util;

import dagger.internal.Provider;

import app.ui.ActivityLogger;
import app.ui.NetworkErrorResolver;

public final class BackupPowerDynatraceLogger_Factory implements Provider<BackupPowerDynatraceLogger> {
  public final javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider;

  public final javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider;

  public BackupPowerDynatraceLogger_Factory(
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider) {
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
  }

  @Override
  public BackupPowerDynatraceLogger get() {
    // Dependencies are resolved in constructor order, logger first and then error resolver, and
    // they are fetched again on every get, so each call yields a new logger.
    return newInstance(dynatraceLoggerProvider.get(), networkingErrorUtilProvider.get());
  }

  public static BackupPowerDynatraceLogger_Factory create(
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider) {
    return new BackupPowerDynatraceLogger_Factory(dynatraceLoggerProvider, networkingErrorUtilProvider);
  }

  public static BackupPowerDynatraceLogger newInstance(ActivityLogger dynatraceLogger,
      NetworkErrorResolver networkingErrorUtil) {
    return new BackupPowerDynatraceLogger(dynatraceLogger, networkingErrorUtil);
  }
}
