/*
 * Dagger provider that builds a new UserGarageAdapter on each get() from four dependencies: the
 * room database, the garage service provider, a clock and a repository reset provider. Unlike the
 * use case factories, it resolves every dependency eagerly, with no Lazy wrapping.
 */
package ford.xapi.dashboard.usergarage;

import com.melbevan.repository.SmartRepoResetProvider;
import com.melbevan.usergarage.database.UserGarageRoomDatabase;
import com.melbevan.usergarage.providers.UserGarageServiceProvider;

import dagger.internal.Provider;

import app.ui.Clock3;

public final class UserGarageAdapter_Factory implements Provider<UserGarageAdapter> {
  /**
   * Raw provider types, so each value is cast to its expected type in get().
   */
  public final javax.inject.Provider userGarageRoomDatabaseProvider;

  public final javax.inject.Provider userGarageServiceProvider;

  public final javax.inject.Provider timeProvider;

  public final javax.inject.Provider smartRepoResetProvider;

  public UserGarageAdapter_Factory(javax.inject.Provider userGarageRoomDatabaseProvider,
      javax.inject.Provider userGarageServiceProvider,
      javax.inject.Provider timeProvider, javax.inject.Provider smartRepoResetProvider) {
    this.userGarageRoomDatabaseProvider = userGarageRoomDatabaseProvider;
    this.userGarageServiceProvider = userGarageServiceProvider;
    this.timeProvider = timeProvider;
    this.smartRepoResetProvider = smartRepoResetProvider;
  }

  @Override
  public UserGarageAdapter get() {
    // All four providers are called in argument order on every get(), and a provider returning the
    // wrong type causes a ClassCastException here.
    return newInstance((UserGarageRoomDatabase) userGarageRoomDatabaseProvider.get(), (UserGarageServiceProvider) userGarageServiceProvider.get(), (Clock3) timeProvider.get(), (SmartRepoResetProvider) smartRepoResetProvider.get());
  }

  /**
   * Stores the providers only, deferring all resolution to get().
   */
  public static UserGarageAdapter_Factory create(
      javax.inject.Provider userGarageRoomDatabaseProvider,
      javax.inject.Provider userGarageServiceProvider,
      javax.inject.Provider timeProvider,
      javax.inject.Provider smartRepoResetProvider) {
    return new UserGarageAdapter_Factory(userGarageRoomDatabaseProvider, userGarageServiceProvider, timeProvider, smartRepoResetProvider);
  }

  /**
   * Constructs the adapter directly from dependencies the caller has already resolved.
   */
  public static UserGarageAdapter newInstance(UserGarageRoomDatabase userGarageRoomDatabase,
      UserGarageServiceProvider userGarageServiceProvider, Clock3 time,
      SmartRepoResetProvider smartRepoResetProvider) {
    return new UserGarageAdapter(userGarageRoomDatabase, userGarageServiceProvider, time, smartRepoResetProvider);
  }
}
