/*
 * Supplies JourneyLogging objects for Dagger from eight dependencies: an Android context, build
 * and environment providers, a calendar, Rx schedulers, a date utility, a file helper and a device
 * identifier. The factory stores one Provider per dependency when it is constructed. get() asks
 * each Provider for a value and passes the values, in constructor order, to newInstance, which
 * calls the JourneyLogging constructor. Nothing is cached here, so every get() yields a new
 * JourneyLogging.
 */
package com.melbevan.journeys;

import android.content.Context;

import com.melbevan.journeys.helper.FileHelper;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyLogging_Factory implements Factory<JourneyLogging> {
  /**
   * Each Provider field below is resolved only when get() runs, not when the factory is built.
   */
  public final Provider<Context> contextProvider;

  public final Provider<JourneyLogging.BuildProvider> buildProvider;

  public final Provider<JourneyLogging.EnvironmentProvider> environmentProvider;

  public final Provider<CalendarProvider> calendarProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<DateUtil> dateUtilsProvider;

  public final Provider<FileHelper> fileHelperProvider;

  public final Provider<DeviceIdentifierProvider> deviceIdentifierProvider;

  /**
   * Arguments are stored in the same order the JourneyLogging constructor takes them, and the
   * final fields never change afterwards.
   */
  public JourneyLogging_Factory(
      Provider<Context> contextProvider,
      Provider<JourneyLogging.BuildProvider> buildProvider,
      Provider<JourneyLogging.EnvironmentProvider> environmentProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<DateUtil> dateUtilsProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<DeviceIdentifierProvider> deviceIdentifierProvider) {
    this.contextProvider = contextProvider;
    this.buildProvider = buildProvider;
    this.environmentProvider = environmentProvider;
    this.calendarProvider = calendarProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.deviceIdentifierProvider = deviceIdentifierProvider;
  }

  @Override
  public JourneyLogging get() {
    // Each Provider.get() call happens here in argument order; a Provider that throws stops the
    // build before JourneyLogging is constructed.
    return newInstance(
        contextProvider.get(),
        buildProvider.get(),
        environmentProvider.get(),
        calendarProvider.get(),
        rxSchedulerProvider.get(),
        dateUtilsProvider.get(),
        fileHelperProvider.get(),
        deviceIdentifierProvider.get());
  }

  /**
   * Static entry point used to wire the factory; it only forwards to the constructor, so no
   * Provider is called yet.
   */
  public static JourneyLogging_Factory create(
      Provider<Context> contextProvider,
      Provider<JourneyLogging.BuildProvider> buildProvider,
      Provider<JourneyLogging.EnvironmentProvider> environmentProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<DateUtil> dateUtilsProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<DeviceIdentifierProvider> deviceIdentifierProvider) {
    return new JourneyLogging_Factory(
        contextProvider,
        buildProvider,
        environmentProvider,
        calendarProvider,
        rxSchedulerProvider,
        dateUtilsProvider,
        fileHelperProvider,
        deviceIdentifierProvider);
  }

  /**
   * Builds directly from resolved values, so callers can skip the Providers; the parameter order
   * must match the JourneyLogging constructor exactly.
   */
  public static JourneyLogging newInstance(
      Context context,
      JourneyLogging.BuildProvider buildProvider,
      JourneyLogging.EnvironmentProvider environmentProvider,
      CalendarProvider calendarProvider,
      RxSchedulerProvider rxSchedulerProvider,
      DateUtil dateUtils,
      FileHelper fileHelper,
      DeviceIdentifierProvider deviceIdentifierProvider) {
    return new JourneyLogging(
        context,
        buildProvider,
        environmentProvider,
        calendarProvider,
        rxSchedulerProvider,
        dateUtils,
        fileHelper,
        deviceIdentifierProvider);
  }
}
