/*
 * Dagger factory that creates a GeoCoderProvider from a Context, an AppConfig4 and a
 * GeoCoderFactory through MapModule's reverseGeocoderProvider. The three providers are kept in
 * fields, and get resolves them in that fixed order before delegating to the static method, which
 * turns a null module result into an error. The GeoCoderProvider made here is the type that the
 * geocode provider factory takes as its input.
 */
package com.melbevan.map.di;

import android.content.Context;

import com.melbevan.map.geocode.GeoCoderProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.AppConfig4;
import app.ui.GeoCoderFactory;

public final class MapModule_ReverseGeocoderProviderFactory implements Provider {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  /**
   * Supplies the GeoCoderFactory, the type returned by the dependency-free geocoder initializer
   * factory.
   */
  public final javax.inject.Provider<GeoCoderFactory> geoCoderInitializerFactoryProvider;

  public MapModule_ReverseGeocoderProviderFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<GeoCoderFactory> geoCoderInitializerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.geoCoderInitializerFactoryProvider = geoCoderInitializerFactoryProvider;
  }

  public static MapModule_ReverseGeocoderProviderFactory create(
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<GeoCoderFactory> geoCoderInitializerFactoryProvider) {
    return new MapModule_ReverseGeocoderProviderFactory(contextProvider, coreBuildConfigProvider, geoCoderInitializerFactoryProvider);
  }

  public static GeoCoderProvider reverseGeocoderProvider(Context context, AppConfig4 appConfig,
      GeoCoderFactory geoCoderInitializerFactory) {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.reverseGeocoderProvider(context, appConfig, geoCoderInitializerFactory));
  }

  @Override
  public GeoCoderProvider get() {
    // All three providers are read on every call, and nothing is kept between calls.
    return reverseGeocoderProvider(this.contextProvider.get(), this.coreBuildConfigProvider.get(), this.geoCoderInitializerFactoryProvider.get());
  }
}
