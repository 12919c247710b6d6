/*
 * Dagger provider method for the location search service. It delegates construction to the shared
 * remote-service factory with the URLs, API config and Retrofit factory, and fails fast if that
 * returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LocationSearchServiceProvider implements Provider {
   public static LocationSearchService2 provideLocationSearchService(EnvironmentUrls19 environmentUrls, ApiConfig apiConfig, RetrofitClientFactory retrofitClientFactory) {
      return (LocationSearchService2)Preconditions.checkNotNullFromProvides(RemoteServiceFactory.instance.buildLocationSearchService(environmentUrls, apiConfig, retrofitClientFactory));
   }
}
