/*
 * Static provider method that has the module create an API from four dependencies and casts the
 * result to ConsentApi.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DependencyProvider5 implements Provider {
    public static ConsentApi provide(AppProvidersModule appProvidersModule, GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory retrofitClientFactory, EnvironmentConfig9 httpClientProvider, ApiConfig apiConfig) {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive a
        // null ConsentApi.
        return (ConsentApi) Preconditions.checkNotNullFromProvides(appProvidersModule.createSmartApi(gsonBuilderProvider, retrofitClientFactory, httpClientProvider, apiConfig));
    }
}
