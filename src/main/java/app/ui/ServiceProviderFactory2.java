/*
 * Dagger provision helper. It asks the ReviewApiFactory to build the API from the URL resolver,
 * config, Retrofit client factory and Gson provider, and fails if the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceProviderFactory2 implements Provider {
    public static DealerCollisionApi provideService(ReviewApiFactory reviewApiFactory, BaseUrlResolver2 baseUrlResolver2, ApiConfig apiConfig, RetrofitClientFactory retrofitClientFactory, GsonBuilderProvider gsonBuilderProvider) {
        return (DealerCollisionApi) Preconditions.checkNotNullFromProvides(reviewApiFactory.createApi(baseUrlResolver2, apiConfig, retrofitClientFactory, gsonBuilderProvider));
    }
}
