/*
 * Dagger factory that asks the held ApiModule for a Gson on each get call and rejects a null
 * result.
 */
package com.melbevan.scheduler.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zr.StringDecoderD;
import zr.SeedSourceE;

public final class ApiModule_ProvideGsonFactory implements Factory<Gson> {
  public final ApiModule module;

  public ApiModule_ProvideGsonFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return proxyProvideGson(module);
  }

  public static ApiModule_ProvideGsonFactory create(ApiModule module) {
    return new ApiModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(ApiModule instance) {
    Gson gson = instance.provideGson();
    int seed = SeedSourceE.seed();
    // StringDecoderD builds the null-check message from a key that mixes SeedSourceE.seed() with a
    // fixed constant, and checkNotNull throws a NullPointerException carrying that text when gson
    // is null.
    return Preconditions.checkNotNull(gson, StringDecoderD.decode("", (short) (~30046 & seed | ~seed & 0x755e)));
  }
}
