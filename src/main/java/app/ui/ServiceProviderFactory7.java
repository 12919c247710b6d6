/*
 * Builds an OwnerManualService by passing four configuration objects to
 * ApiServiceCreator.createApiService. It casts the result and rejects null through Dagger's
 * provides check.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceProviderFactory7 implements Provider {
    public static OwnerManualService provideServiceClient(GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory retrofitClientFactory, NetworkConfig networkConfig, ApiConfig apiConfig) {
        return (OwnerManualService) Preconditions.checkNotNullFromProvides(ApiServiceCreator.createApiService(gsonBuilderProvider, retrofitClientFactory, networkConfig, apiConfig));
    }

}
