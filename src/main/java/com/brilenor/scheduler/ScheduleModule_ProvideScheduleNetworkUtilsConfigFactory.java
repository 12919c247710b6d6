/*
 * Supplies NetworkUtilsConfig by passing a ScheduleNetworkUtilsImpl from its provider to
 * ScheduleModule.INSTANCE.provideScheduleNetworkUtilsConfig. get forwards to the static
 * provideScheduleNetworkUtilsConfig, which can also be called directly with an instance already in
 * hand, and create builds a new factory on each call.
 */
package com.brilenor.scheduler;

import com.melbevan.scheduler.configs.NetworkUtilsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleModule_ProvideScheduleNetworkUtilsConfigFactory implements Factory<NetworkUtilsConfig> {
  public final Provider<ScheduleNetworkUtilsImpl> scheduleNetworkUtilsConfigImplProvider;

  public ScheduleModule_ProvideScheduleNetworkUtilsConfigFactory(
      Provider<ScheduleNetworkUtilsImpl> scheduleNetworkUtilsConfigImplProvider) {
    this.scheduleNetworkUtilsConfigImplProvider = scheduleNetworkUtilsConfigImplProvider;
  }

  @Override
  public NetworkUtilsConfig get() {
    return provideScheduleNetworkUtilsConfig(scheduleNetworkUtilsConfigImplProvider.get());
  }

  public static ScheduleModule_ProvideScheduleNetworkUtilsConfigFactory create(
      Provider<ScheduleNetworkUtilsImpl> scheduleNetworkUtilsConfigImplProvider) {
    return new ScheduleModule_ProvideScheduleNetworkUtilsConfigFactory(scheduleNetworkUtilsConfigImplProvider);
  }

  public static NetworkUtilsConfig provideScheduleNetworkUtilsConfig(
      ScheduleNetworkUtilsImpl scheduleNetworkUtilsConfigImpl) {
    // A null result from the module method fails here instead of reaching code that injects
    // NetworkUtilsConfig.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.INSTANCE.provideScheduleNetworkUtilsConfig(scheduleNetworkUtilsConfigImpl));
  }
}
