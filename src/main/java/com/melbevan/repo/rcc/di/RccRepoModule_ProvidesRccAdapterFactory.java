/*
 * Builds the RccAdapter from the RCC database, the RccServiceProvider and the cache controller by
 * delegating to RccRepoModule.INSTANCE.providesRccAdapter. It consumes the RccServiceProvider type
 * from the network factories. Its own product is one of the inputs the repository factory
 * requests. Every get resolves all three providers and returns whatever the module yields, caching
 * nothing here.
 */
package com.melbevan.repo.rcc.di;

import com.melbevan.repo.rcc.database.RccDatabase;
import com.melbevan.repo.rcc.repository.RccAdapter;
import com.melbevan.repo.rcc.service.RccServiceProvider;
import com.melbevan.repo.rcc.util.RccCacheController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RccRepoModule_ProvidesRccAdapterFactory implements Factory<RccAdapter> {
  public final Provider<RccDatabase> rccDatabaseProvider;

  public final Provider<RccServiceProvider> rccServiceProvider;

  public final Provider<RccCacheController> cacheControllerProvider;

  public RccRepoModule_ProvidesRccAdapterFactory(Provider<RccDatabase> rccDatabaseProvider,
      Provider<RccServiceProvider> rccServiceProvider,
      Provider<RccCacheController> cacheControllerProvider) {
    this.rccDatabaseProvider = rccDatabaseProvider;
    this.rccServiceProvider = rccServiceProvider;
    this.cacheControllerProvider = cacheControllerProvider;
  }

  @Override
  public RccAdapter get() {
    // The database is resolved first, then the service provider, then the cache controller. A
    // provider that throws leaves the later ones uncalled.
    return providesRccAdapter(rccDatabaseProvider.get(), rccServiceProvider.get(), cacheControllerProvider.get());
  }

  public static RccRepoModule_ProvidesRccAdapterFactory create(
      Provider<RccDatabase> rccDatabaseProvider, Provider<RccServiceProvider> rccServiceProvider,
      Provider<RccCacheController> cacheControllerProvider) {
    return new RccRepoModule_ProvidesRccAdapterFactory(rccDatabaseProvider, rccServiceProvider, cacheControllerProvider);
  }

  public static RccAdapter providesRccAdapter(RccDatabase rccDatabase,
      RccServiceProvider rccServiceProvider, RccCacheController cacheController) {
    // If providesRccAdapter returns null, a NullPointerException is thrown here, so the null
    // adapter is stopped before it can be passed on.
    return Preconditions.checkNotNullFromProvides(RccRepoModule.INSTANCE.providesRccAdapter(rccDatabase, rccServiceProvider, cacheController));
  }
}
