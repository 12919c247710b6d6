/*
 * Supplies ScheduleOperations to Dagger: get() takes a Context, a NetworkUtilsConfig and a
 * ScheduleConfig from their providers and hands them to the static provideScheduleOperations. That
 * method asks ScheduleModule.INSTANCE to build the object and then rejects a null result, so a
 * null from the module surfaces here as an exception instead of being injected.
 */
package com.brilenor.scheduler;

import android.content.Context;

import com.melbevan.scheduler.configs.NetworkUtilsConfig;
import com.melbevan.scheduler.configs.ScheduleConfig;
import com.melbevan.scheduler.manager.ScheduleOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Construction is delegated to the ScheduleModule singleton, so the build logic lives in the
 * module. NetworkUtilsConfig here is the com.melbevan.scheduler.configs type, which is not the
 * com.melbevan.networkutils type that ScheduleConfigImpl_Factory uses.
 */
public final class ScheduleModule_ProvideScheduleOperationsFactory implements Factory<ScheduleOperations> {
  public final Provider<Context> contextProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<ScheduleConfig> scheduleConfigProvider;

  public ScheduleModule_ProvideScheduleOperationsFactory(Provider<Context> contextProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<ScheduleConfig> scheduleConfigProvider) {
    this.contextProvider = contextProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.scheduleConfigProvider = scheduleConfigProvider;
  }

  @Override
  public ScheduleOperations get() {
    // Arguments are fetched in the order context, network config, schedule config, and each
    // provider is asked again on every get() call.
    return provideScheduleOperations(contextProvider.get(), networkUtilsConfigProvider.get(), scheduleConfigProvider.get());
  }

  public static ScheduleModule_ProvideScheduleOperationsFactory create(
      Provider<Context> contextProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<ScheduleConfig> scheduleConfigProvider) {
    return new ScheduleModule_ProvideScheduleOperationsFactory(contextProvider, networkUtilsConfigProvider, scheduleConfigProvider);
  }

  public static ScheduleOperations provideScheduleOperations(Context context,
      NetworkUtilsConfig networkUtilsConfig, ScheduleConfig scheduleConfig) {
    // checkNotNullFromProvides returns the object unchanged when it is non-null and throws
    // otherwise, because a provides method is treated as never returning null.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.INSTANCE.provideScheduleOperations(context, networkUtilsConfig, scheduleConfig));
  }
}
