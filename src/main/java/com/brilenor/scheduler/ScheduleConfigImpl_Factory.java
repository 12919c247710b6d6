/*
 * Builds ScheduleConfigImpl objects for Dagger from two providers: get() pulls one
 * RetrofitClientUtil and one NetworkUtilsConfig and passes them to newInstance, which calls the
 * constructor. Nothing is cached here, so whether the dependencies are shared between instances
 * depends only on how those two providers are scoped.
 */
package com.brilenor.scheduler;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleConfigImpl_Factory implements Factory<ScheduleConfigImpl> {
  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public ScheduleConfigImpl_Factory(Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public ScheduleConfigImpl get() {
    // The RetrofitClientUtil provider is asked before the NetworkUtilsConfig one, matching the
    // constructor's parameter order.
    return newInstance(retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get());
  }

  public static ScheduleConfigImpl_Factory create(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new ScheduleConfigImpl_Factory(retrofitClientUtilProvider, networkUtilsConfigProvider);
  }

  public static ScheduleConfigImpl newInstance(RetrofitClientUtil retrofitClientUtil,
      NetworkUtilsConfig networkUtilsConfig) {
    return new ScheduleConfigImpl(retrofitClientUtil, networkUtilsConfig);
  }
}
