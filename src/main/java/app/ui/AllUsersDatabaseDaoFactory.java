/*
 * Supplies the AllUsersStore for dependency injection by asking the shared RepositoryModule2
 * instance for the DAO of the given database, and rejects a null result.
 */
package app.ui;

import com.brilenor.repoauthorizedusers.database.AllUsersDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AllUsersDatabaseDaoFactory implements Provider {

  public static AllUsersStore provideAllUsersStore(AllUsersDatabase database) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule2.instance.provideAllUsersDao(database));
  }
}
