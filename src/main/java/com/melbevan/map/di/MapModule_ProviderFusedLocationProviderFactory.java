/*
 * Dagger factory that yields a FusedLocationProvider built from an Android Context by MapModule's
 * providerFusedLocationProvider, checking that the result is not null.
 */
package com.melbevan.map.di;

import android.content.Context;

import com.melbevan.location.FusedLocationProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapModule_ProviderFusedLocationProviderFactory implements Provider {
  public final javax.inject.Provider<Context> contextProvider;

  public MapModule_ProviderFusedLocationProviderFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MapModule_ProviderFusedLocationProviderFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new MapModule_ProviderFusedLocationProviderFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context, skipping the stored provider.
   */
  public static FusedLocationProvider providerFusedLocationProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.providerFusedLocationProvider(context));
  }

  @Override
  public FusedLocationProvider get() {
    // The Context is read at call time, so building this factory does not need a Context yet.
    return providerFusedLocationProvider(this.contextProvider.get());
  }
}
