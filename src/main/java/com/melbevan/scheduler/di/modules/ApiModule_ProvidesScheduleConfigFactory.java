/*
 * Dagger factory that returns the held ApiModule's ScheduleConfig on every get and throws a
 * NullPointerException if providesScheduleConfig yields null.
 */
package com.melbevan.scheduler.di.modules;

import com.melbevan.scheduler.configs.ScheduleConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zr.SeedSourceD;
import zr.StringDecoderF;

public final class ApiModule_ProvidesScheduleConfigFactory implements Factory<ScheduleConfig> {
  public final ApiModule module;

  public ApiModule_ProvidesScheduleConfigFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ScheduleConfig get() {
    return proxyProvidesScheduleConfig(module);
  }

  public static ApiModule_ProvidesScheduleConfigFactory create(ApiModule module) {
    return new ApiModule_ProvidesScheduleConfigFactory(module);
  }

  public static ScheduleConfig proxyProvidesScheduleConfig(ApiModule instance) {
    ScheduleConfig config = instance.providesScheduleConfig();
    int seed = SeedSourceD.seed();
    // StringDecoderF builds that exception's text from a short key formed by masking
    // SeedSourceD.seed() with a constant, and the seed is read once per call.
    return Preconditions.checkNotNull(config, StringDecoderF.decode("", (short) ((seed | 0x76be) & (~seed | ~30398))));
  }
}
