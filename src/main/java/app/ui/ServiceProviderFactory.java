/*
 * Dagger factory for a PowerEventTracker. get pulls a fetcher and a logger from their providers,
 * in that order, and passes both to a static method. That method asks a manager factory for the
 * tracker and rejects a null result through Dagger's not-null check.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceProviderFactory implements Provider {

  public final javax.inject.Provider<VehicleAnalyticsFetcher> fetcherProvider;
  public final javax.inject.Provider<ActivityLogger> loggerProvider;

  public ServiceProviderFactory(javax.inject.Provider<VehicleAnalyticsFetcher> provider,
      javax.inject.Provider<ActivityLogger> provider2) {
    this.fetcherProvider = provider;
    this.loggerProvider = provider2;
  }

  /**
   * Static, so callers that already hold both dependencies can build a tracker without going
   * through the providers.
   */
  public static PowerEventTracker provideValue(VehicleAnalyticsFetcher fetcher, ActivityLogger logger) {
    PowerEventTracker tracker = (PowerEventTracker) Preconditions.checkNotNullFromProvides(
        ManagerFactory.INSTANCE.createApiClient(
            fetcher,
            logger
        ));
    return tracker;
  }

  public static ServiceProviderFactory create(javax.inject.Provider<VehicleAnalyticsFetcher> provider,
      javax.inject.Provider<ActivityLogger> provider2) {
    return new ServiceProviderFactory(provider, provider2);
  }

  @Override
  public PowerEventTracker get() {
    // Nothing is cached; each call resolves both providers again and asks the manager factory for
    // a new result.
    return provideValue(this.fetcherProvider.get(), this.loggerProvider.get());
  }
}
