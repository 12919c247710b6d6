/*
 * Dagger factory that builds a new SrsDataRepositoryAdapter on every get call. It draws the
 * database, repository and timed key cache from three injected providers. create only stores the
 * providers. newInstance does the construction and can also be called directly with values that
 * are already resolved.
 */
package app.ui;

import com.brilenor.srs.database.SrsDatabase;

import dagger.internal.Provider;

public final class SrsRepositoryFactory implements Provider {
   public final javax.inject.Provider database;
   public final javax.inject.Provider repository;
   public final javax.inject.Provider keyCache;

   public SrsRepositoryFactory(javax.inject.Provider database, javax.inject.Provider repository, javax.inject.Provider keyCache) {
      this.database = database;
      this.repository = repository;
      this.keyCache = keyCache;
   }

   public static SrsDataRepositoryAdapter newInstance(SrsDatabase database, SrsRepository repository, TimedKeyCache keyCache) {
      return new SrsDataRepositoryAdapter(database, repository, keyCache);
   }

   public static SrsRepositoryFactory create(javax.inject.Provider database, javax.inject.Provider repository, javax.inject.Provider keyCache) {
      return new SrsRepositoryFactory(database, repository, keyCache);
   }

   @Override
   public SrsDataRepositoryAdapter get() {
      // Resolves the three providers in order: database, repository, key cache. A provider
      // returning the wrong type fails its cast with ClassCastException.
      SrsDataRepositoryAdapter adapter = newInstance((SrsDatabase)this.database.get(), (SrsRepository)this.repository.get(), (TimedKeyCache)this.keyCache.get());
      return adapter;
   }
}
