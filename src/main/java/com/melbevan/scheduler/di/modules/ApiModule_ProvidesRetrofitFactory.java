/*
 * Dagger factory that assembles a Retrofit from a ScheduleConfig and a Gson and passes them to
 * ApiModule.providesRetrofit. Each get draws both values from their own providers. The result is
 * null-checked with a message decoded from a seed-derived key, so neither get nor
 * proxyProvidesRetrofit ever returns null.
 */
package com.melbevan.scheduler.di.modules;

import com.melbevan.scheduler.configs.ScheduleConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import zr.StringDecoderB;
import zr.SeedSourceC;

public final class ApiModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  public final ApiModule module;

  public final Provider<ScheduleConfig> scheduleConfigProvider;

  public final Provider<Gson> gsonProvider;

  public ApiModule_ProvidesRetrofitFactory(ApiModule module,
      Provider<ScheduleConfig> scheduleConfigProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.scheduleConfigProvider = scheduleConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the config provider is read before the Gson
    // provider, and both are read before the module call.
    return proxyProvidesRetrofit(module, scheduleConfigProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvidesRetrofitFactory create(ApiModule module,
      Provider<ScheduleConfig> scheduleConfigProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvidesRetrofitFactory(module, scheduleConfigProvider, gsonProvider);
  }

  public static Retrofit proxyProvidesRetrofit(ApiModule instance,
      ScheduleConfig scheduleConfig, Gson gson) {
    Retrofit retrofit = instance.providesRetrofit(scheduleConfig, gson);
    int seed = SeedSourceC.seed();
    // The key masks SeedSourceC.seed() against two constants, and StringDecoderB produces the text
    // of the exception thrown when retrofit is null.
    return Preconditions.checkNotNull(retrofit, StringDecoderB.decode("", (short) (~-16876 & seed | ~seed & ~0x41eb)));
  }
}
