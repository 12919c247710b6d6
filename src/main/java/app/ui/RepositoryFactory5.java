/*
 * Dagger provides method that builds the alerts API service from Gson, Retrofit, environment and
 * config dependencies and throws if that service comes back null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RepositoryFactory5 implements Provider {
    public static AlertsApi provideRepository(GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory retrofitClientFactory, ServerEnvironment2 serverEnvironment, ApiConfig apiConfig) {
        return Preconditions.checkNotNullFromProvides(AlertsDependencies.INSTANCE.createApiService(gsonBuilderProvider, retrofitClientFactory, serverEnvironment, apiConfig));
    }
}
