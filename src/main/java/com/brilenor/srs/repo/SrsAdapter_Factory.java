/*
 * Builds an SrsAdapter from an SrsDatabase, an SrsServiceProvider and an SrsCacheController, each
 * taken afresh from its Provider on every get(). SrsAdapter is the type that
 * SrsRepoModule_ProvideSrsSmartRepoV2Factory consumes to make the String-keyed SrsData repository.
 * The static newInstance constructs an adapter directly from plain values.
 */
package com.brilenor.srs.repo;

import com.brilenor.srs.database.SrsDatabase;
import com.brilenor.srs.service.SrsServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SrsAdapter_Factory implements Factory<SrsAdapter> {
  public final Provider<SrsDatabase> srsDatabaseProvider;

  public final Provider<SrsServiceProvider> srsServiceProvider;

  public final Provider<SrsCacheController> srsCacheControllerProvider;

  public SrsAdapter_Factory(Provider<SrsDatabase> srsDatabaseProvider,
      Provider<SrsServiceProvider> srsServiceProvider,
      Provider<SrsCacheController> srsCacheControllerProvider) {
    this.srsDatabaseProvider = srsDatabaseProvider;
    this.srsServiceProvider = srsServiceProvider;
    this.srsCacheControllerProvider = srsCacheControllerProvider;
  }

  @Override
  public SrsAdapter get() {
    // Arguments go to the constructor in database, service, cache order. A constructor never
    // yields null, so, unlike the module-backed factories, no checkNotNullFromProvides wrapper is
    // used.
    return newInstance(srsDatabaseProvider.get(), srsServiceProvider.get(), srsCacheControllerProvider.get());
  }

  public static SrsAdapter_Factory create(Provider<SrsDatabase> srsDatabaseProvider,
      Provider<SrsServiceProvider> srsServiceProvider,
      Provider<SrsCacheController> srsCacheControllerProvider) {
    return new SrsAdapter_Factory(srsDatabaseProvider, srsServiceProvider, srsCacheControllerProvider);
  }

  public static SrsAdapter newInstance(SrsDatabase srsDatabase,
      SrsServiceProvider srsServiceProvider, SrsCacheController srsCacheController) {
    return new SrsAdapter(srsDatabase, srsServiceProvider, srsCacheController);
  }
}
