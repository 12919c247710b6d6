/*
 * Dagger provides-method that builds the service history API from a Retrofit client factory, a
 * Gson builder provider and two configs. If the created API is null, checkNotNullFromProvides
 * throws.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesFactoryHelper implements Provider {
    public static ServiceHistoryApi2 provideFactory(RetrofitClientFactory retrofitClientFactory, GsonBuilderProvider gsonBuilderProvider, NetworkConfig2 networkConfig2, ApiConfig apiConfig) {
        return (ServiceHistoryApi2) Preconditions.checkNotNullFromProvides(ApiServiceFactory12.createApi(retrofitClientFactory, gsonBuilderProvider, networkConfig2, apiConfig));
    }
}
