/*
 * Exposes ScheduleModule's provideScheduleConfig binding to Dagger, turning a ScheduleConfigImpl
 * into the ScheduleConfig interface. Each get takes a value from the implementation provider and
 * passes it to the module's shared INSTANCE.
 */
package com.brilenor.scheduler;

import com.melbevan.scheduler.configs.ScheduleConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleModule_ProvideScheduleConfigFactory implements Factory<ScheduleConfig> {
  public final Provider<ScheduleConfigImpl> scheduleConfigImplProvider;

  public ScheduleModule_ProvideScheduleConfigFactory(
      Provider<ScheduleConfigImpl> scheduleConfigImplProvider) {
    this.scheduleConfigImplProvider = scheduleConfigImplProvider;
  }

  @Override
  public ScheduleConfig get() {
    return provideScheduleConfig(scheduleConfigImplProvider.get());
  }

  public static ScheduleModule_ProvideScheduleConfigFactory create(
      Provider<ScheduleConfigImpl> scheduleConfigImplProvider) {
    return new ScheduleModule_ProvideScheduleConfigFactory(scheduleConfigImplProvider);
  }

  public static ScheduleConfig provideScheduleConfig(ScheduleConfigImpl scheduleConfigImpl) {
    // checkNotNullFromProvides throws if the module method returns null, so no null ScheduleConfig
    // is handed to consumers.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.INSTANCE.provideScheduleConfig(scheduleConfigImpl));
  }
}
