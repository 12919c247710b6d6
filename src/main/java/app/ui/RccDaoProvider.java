/*
 * Provides-method holder that builds the RCC local repository adapter from the database, profile
 * repository and key cache through RepositoryFactory6, failing if the factory returns null.
 */
package app.ui;

import com.melbevan.repo.rcc.database.RccDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RccDaoProvider implements Provider<RccDataRepositoryAdapter> {
  public static RccDataRepositoryAdapter provideRccDao(RccDatabase database,
      RccProfileRepository rccProfileRepository, ExpiringKeyCache expiringKeyCache) {
    return Preconditions.checkNotNullFromProvides(RepositoryFactory6.INSTANCE.createLocalRepository(database, rccProfileRepository, expiringKeyCache));
  }
}
