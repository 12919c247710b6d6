/*
 * Supplies a ScheduleService by reading a ScheduleServiceConfig from its provider and passing it
 * to the singleton ScheduleServiceModule.INSTANCE. The static provideScheduleService lets callers
 * skip the provider, and create wraps a provider in a new factory.
 */
package com.melbevan.schedule_service;

import com.melbevan.schedule_service.services.ScheduleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleServiceModule_ProvideScheduleServiceFactory implements Factory<ScheduleService> {
  public final Provider<ScheduleServiceConfig> scheduleServiceConfigProvider;

  public ScheduleServiceModule_ProvideScheduleServiceFactory(
      Provider<ScheduleServiceConfig> scheduleServiceConfigProvider) {
    this.scheduleServiceConfigProvider = scheduleServiceConfigProvider;
  }

  @Override
  public ScheduleService get() {
    // Nothing is cached here: each call pulls the config from the provider again and builds
    // through the module again.
    return provideScheduleService(scheduleServiceConfigProvider.get());
  }

  public static ScheduleServiceModule_ProvideScheduleServiceFactory create(
      Provider<ScheduleServiceConfig> scheduleServiceConfigProvider) {
    return new ScheduleServiceModule_ProvideScheduleServiceFactory(scheduleServiceConfigProvider);
  }

  public static ScheduleService provideScheduleService(ScheduleServiceConfig scheduleServiceConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(ScheduleServiceModule.INSTANCE.provideScheduleService(scheduleServiceConfig));
  }
}
