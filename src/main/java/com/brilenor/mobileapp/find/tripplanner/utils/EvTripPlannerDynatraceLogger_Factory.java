/*
 * Builds EvTripPlannerDynatraceLogger objects for dependency injection from three providers: an
 * ActivityLogger, UserPreferences2 and a NetworkErrorResolver. create() and the constructor only
 * store the providers in a new factory; get() pulls one value from each and hands them to
 * newInstance(), which calls the logger's constructor directly.
 */
package com.brilenor.mobileapp.find.tripplanner.utils;

import dagger.internal.Provider;

import app.ui.ActivityLogger;
import app.ui.NetworkErrorResolver;
import app.ui.UserPreferences2;

public final class EvTripPlannerDynatraceLogger_Factory implements Provider<EvTripPlannerDynatraceLogger> {
  public final javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider;

  public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;

  public final javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider;

  public EvTripPlannerDynatraceLogger_Factory(
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider) {
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
  }

  @Override
  public EvTripPlannerDynatraceLogger get() {
    // Each call asks every provider afresh, in the same order as the constructor parameters, so no
    // logger instance is cached by this factory.
    return newInstance(dynatraceLoggerProvider.get(), sharedPrefsUtilProvider.get(), networkingErrorUtilProvider.get());
  }

  public static EvTripPlannerDynatraceLogger_Factory create(
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider) {
    return new EvTripPlannerDynatraceLogger_Factory(dynatraceLoggerProvider, sharedPrefsUtilProvider, networkingErrorUtilProvider);
  }

  /**
   * Static entry point that builds a logger from values the caller already holds, without going
   * through the providers.
   */
  public static EvTripPlannerDynatraceLogger newInstance(
      ActivityLogger dynatraceLogger,
      UserPreferences2 sharedPrefsUtil,
      NetworkErrorResolver networkingErrorUtil) {
    return new EvTripPlannerDynatraceLogger(dynatraceLogger, sharedPrefsUtil, networkingErrorUtil);
  }
}
