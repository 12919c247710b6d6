/*
 * Builds UserServicesPostLogoutTasks objects from six injected Providers. get looks up four of
 * them on the spot and wraps the NgsdnMessageSQLiteHelper and GuidesManager providers in
 * DoubleCheck.lazy, then calls the static newInstance, which simply invokes the constructor.
 * Because the factory holds only the providers, each get yields a new object.
 */
package com.brilenor.mobileapp.ngsdn.logoutdependencies;

import com.melbevan.dealer.repositories.DealerDetailsRepository;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper;
import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper;
import com.brilenor.mobileapp.find.favorites.FavoritesRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserServicesPostLogoutTasks_Factory implements Factory<UserServicesPostLogoutTasks> {
  /**
   * Wrapped lazily in get, so the message helper is created only when the tasks object first calls
   * get on its Lazy, and is then cached for that object.
   */
  public final Provider<NgsdnMessageSQLiteHelper> ngsdnMessageSQLiteHelperProvider;

  public final Provider<NgsdnUserSQLiteHelper> ngsdnUserSQLiteHelperProvider;

  public final Provider<GuidesManager> guidesManagerProvider;

  public final Provider<DealerDetailsRepository> dealerDetailsRepositoryProvider;

  public final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Stores the six providers without querying any of them.
   */
  public UserServicesPostLogoutTasks_Factory(
      Provider<NgsdnMessageSQLiteHelper> ngsdnMessageSQLiteHelperProvider,
      Provider<NgsdnUserSQLiteHelper> ngsdnUserSQLiteHelperProvider,
      Provider<GuidesManager> guidesManagerProvider,
      Provider<DealerDetailsRepository> dealerDetailsRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.ngsdnMessageSQLiteHelperProvider = ngsdnMessageSQLiteHelperProvider;
    this.ngsdnUserSQLiteHelperProvider = ngsdnUserSQLiteHelperProvider;
    this.guidesManagerProvider = guidesManagerProvider;
    this.dealerDetailsRepositoryProvider = dealerDetailsRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public UserServicesPostLogoutTasks get() {
    // Arguments are evaluated left to right, so the message helper is only wrapped and
    // ngsdnUserSQLiteHelperProvider.get() is the first real lookup, with the analytics provider
    // last. A failure in any eager lookup means no object is built.
    return newInstance(DoubleCheck.lazy(ngsdnMessageSQLiteHelperProvider), ngsdnUserSQLiteHelperProvider.get(), DoubleCheck.lazy(guidesManagerProvider), dealerDetailsRepositoryProvider.get(), favoritesRepositoryProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Static entry point taking the providers in constructor order; none is queried until get runs.
   */
  public static UserServicesPostLogoutTasks_Factory create(
      Provider<NgsdnMessageSQLiteHelper> ngsdnMessageSQLiteHelperProvider,
      Provider<NgsdnUserSQLiteHelper> ngsdnUserSQLiteHelperProvider,
      Provider<GuidesManager> guidesManagerProvider,
      Provider<DealerDetailsRepository> dealerDetailsRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new UserServicesPostLogoutTasks_Factory(ngsdnMessageSQLiteHelperProvider, ngsdnUserSQLiteHelperProvider, guidesManagerProvider, dealerDetailsRepositoryProvider, favoritesRepositoryProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Direct construction path for callers holding resolved values; the message helper and guides
   * manager must arrive as Lazy so that their creation stays deferred.
   */
  public static UserServicesPostLogoutTasks newInstance(
      Lazy<NgsdnMessageSQLiteHelper> ngsdnMessageSQLiteHelper,
      NgsdnUserSQLiteHelper ngsdnUserSQLiteHelper, Lazy<GuidesManager> guidesManager,
      DealerDetailsRepository dealerDetailsRepository, FavoritesRepository favoritesRepository,
      AmplitudeAnalytics amplitudeAnalytics) {
    return new UserServicesPostLogoutTasks(ngsdnMessageSQLiteHelper, ngsdnUserSQLiteHelper, guidesManager, dealerDetailsRepository, favoritesRepository, amplitudeAnalytics);
  }
}
