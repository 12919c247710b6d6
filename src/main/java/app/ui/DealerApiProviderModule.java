/*
 * Dagger provider method for DealerApi. Defaults9.DEFAULT builds the service from the Retrofit
 * factory, Gson provider, network config and API config, and checkNotNullFromProvides throws on a
 * null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DealerApiProviderModule implements Provider<DealerApi> {

  static public DealerApi provideDealerApi(
      RetrofitClientFactory retrofitClientFactory,
      GsonBuilderProvider gsonBuilderProvider,
      NetworkConfig13 networkConfig,
      ApiConfig apiConfig
      ) {
    return Preconditions.checkNotNullFromProvides(
        Defaults9.DEFAULT
            .createApiService(retrofitClientFactory, gsonBuilderProvider, networkConfig, apiConfig)
    );
  }
}
