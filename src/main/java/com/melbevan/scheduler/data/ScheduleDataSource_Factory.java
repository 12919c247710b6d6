/*
 * Dagger factory that builds a ScheduleDataSource from a ScheduleService and a NetworkUtilsConfig,
 * each pulled from its own Provider. It caches nothing: every get() constructs a new data source.
 * Whether the two dependencies are shared depends on the providers passed in, which
 * DaggerAppComponent wraps in DoubleCheck.
 */
package com.melbevan.scheduler.data;

import com.melbevan.scheduler.configs.NetworkUtilsConfig;
import com.melbevan.scheduler.service.ScheduleService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleDataSource_Factory implements Factory<ScheduleDataSource> {
  public final Provider<ScheduleService> scheduleServiceProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public ScheduleDataSource_Factory(Provider<ScheduleService> scheduleServiceProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.scheduleServiceProvider = scheduleServiceProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public ScheduleDataSource get() {
    // Both providers are resolved on every call, in constructor argument order.
    return new ScheduleDataSource(scheduleServiceProvider.get(), networkUtilsConfigProvider.get());
  }

  // The static create() only stores the two providers; no dependency is resolved until get() runs.
  public static ScheduleDataSource_Factory create(Provider<ScheduleService> scheduleServiceProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new ScheduleDataSource_Factory(scheduleServiceProvider, networkUtilsConfigProvider);
  }
}
