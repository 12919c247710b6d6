/*
 * Dagger provision that builds an EvChargeApi from a Retrofit client factory, API and network
 * configs, and a Gson builder provider.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RepositoryProviderFactory3 implements Provider {
    public static EvChargeApi provide(RetrofitClientFactory retrofitClientFactory, ApiConfig apiConfig, NetworkConfig7 networkConfig, GsonBuilderProvider gsonBuilderProvider) {
        // Throws if the created API is null.
        return (EvChargeApi) Preconditions.checkNotNullFromProvides(ConstantsHolder8.DEFAULT.createEvChargeApi(retrofitClientFactory, apiConfig, networkConfig, gsonBuilderProvider));
    }
}
