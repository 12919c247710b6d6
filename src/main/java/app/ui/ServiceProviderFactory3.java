/*
 * Dagger provides-method that obtains an XTimeService by passing the API config, Retrofit client
 * factory, Gson builder provider and environment config to the given ServiceFactory3, and rejects
 * a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceProviderFactory3 implements Provider {

    public static XTimeService provideXTimeService(final ServiceFactory3 serviceFactory, final ApiConfig apiConfig, final RetrofitClientFactory retrofitClientFactory,
                              final GsonBuilderProvider gsonBuilderProvider, final EnvironmentConfig5 envConfig) {
        return (XTimeService) Preconditions.checkNotNullFromProvides(serviceFactory.createService(apiConfig, retrofitClientFactory, gsonBuilderProvider, envConfig));
    }
}
