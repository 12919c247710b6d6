/*
 * Builds the ElpsChargingApi by passing the Retrofit client factory, network config and Gson
 * builder provider to a new ApiServiceFactory15. Dagger's provides check fails if the result is
 * null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RepositoryProviderFactory2 implements Provider<ElpsChargingApi> {
    public static ElpsChargingApi provideRepository(RetrofitClientFactory retrofitClientFactory, NetworkConfig16 networkConfig16, GsonBuilderProvider gsonBuilderProvider) {
        return (ElpsChargingApi) Preconditions.checkNotNullFromProvides(new ApiServiceFactory15().createApiService(retrofitClientFactory, networkConfig16, gsonBuilderProvider));
    }
}
