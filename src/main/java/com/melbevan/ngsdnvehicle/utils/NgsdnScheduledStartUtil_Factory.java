/*
 * Dagger factory for NgsdnScheduledStartUtil that holds one provider per constructor argument. get
 * asks each provider for a value in the order ShortTimeDateUtil, TimeZoneProvider, TimeProvider
 * and hands the values to newInstance, which calls the constructor directly. The static create is
 * the entry point that wraps the three providers.
 */
package com.melbevan.ngsdnvehicle.utils;

import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.vehiclecommon.utils.ShortTimeDateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnScheduledStartUtil_Factory implements Factory<NgsdnScheduledStartUtil> {
  public final Provider<ShortTimeDateUtil> shortTimeDateUtilProvider;

  public final Provider<TimeZoneProvider> timeZoneProvider;

  public final Provider<TimeProvider> timeProvider;

  public NgsdnScheduledStartUtil_Factory(Provider<ShortTimeDateUtil> shortTimeDateUtilProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<TimeProvider> timeProvider) {
    this.shortTimeDateUtilProvider = shortTimeDateUtilProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public NgsdnScheduledStartUtil get() {
    // Each call builds a new util, so whether its dependencies are shared between instances
    // depends on the providers.
    return newInstance(shortTimeDateUtilProvider.get(), timeZoneProvider.get(), timeProvider.get());
  }

  public static NgsdnScheduledStartUtil_Factory create(
      Provider<ShortTimeDateUtil> shortTimeDateUtilProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<TimeProvider> timeProvider) {
    return new NgsdnScheduledStartUtil_Factory(shortTimeDateUtilProvider, timeZoneProvider, timeProvider);
  }

  /**
   * Argument order must match the NgsdnScheduledStartUtil constructor, which forwards the last two
   * arguments to its base class.
   */
  public static NgsdnScheduledStartUtil newInstance(ShortTimeDateUtil shortTimeDateUtil,
      TimeZoneProvider timeZoneProvider, TimeProvider timeProvider) {
    return new NgsdnScheduledStartUtil(shortTimeDateUtil, timeZoneProvider, timeProvider);
  }
}
