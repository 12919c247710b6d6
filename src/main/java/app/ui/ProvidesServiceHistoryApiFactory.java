/*
 * Dagger provision that builds ServiceHistoryApi through ApiServiceFactory3.createService from the
 * resolver, config, Retrofit factory and Gson provider. A null result throws instead of being
 * injected.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesServiceHistoryApiFactory implements Provider {
   public static ServiceHistoryApi provideServiceHistoryApi(ApiServiceFactory3 factory, EnvironmentResolver environmentResolver, ApiConfig config, RetrofitClientFactory retrofitClientFactory, GsonBuilderProvider gsonBuilderProvider) {
      return (ServiceHistoryApi)Preconditions.checkNotNullFromProvides(factory.createService(environmentResolver, config, retrofitClientFactory, gsonBuilderProvider));
   }
}
