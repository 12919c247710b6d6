/*
 * Dagger factory for ShortTimeDateUtil. get resolves a TimeZoneProvider from the stored Provider
 * and passes it to newInstance, which calls the constructor, so every get builds a new instance.
 * create and newInstance are the static entry points.
 */
package com.melbevan.vehiclecommon.utils;

import com.melbevan.utils.TimeZoneProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortTimeDateUtil_Factory implements Factory<ShortTimeDateUtil> {
  public final Provider<TimeZoneProvider> timeZoneProvider;

  public ShortTimeDateUtil_Factory(Provider<TimeZoneProvider> timeZoneProvider) {
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public ShortTimeDateUtil get() {
    return newInstance(timeZoneProvider.get());
  }

  public static ShortTimeDateUtil_Factory create(Provider<TimeZoneProvider> timeZoneProvider) {
    return new ShortTimeDateUtil_Factory(timeZoneProvider);
  }

  public static ShortTimeDateUtil newInstance(TimeZoneProvider timeZoneProvider) {
    return new ShortTimeDateUtil(timeZoneProvider);
  }
}
