/*
 * Builds an RsoaAlertApi by passing the Gson builder, the Retrofit client factory and both configs
 * to ApiServiceFactory, failing through Preconditions when the service comes back null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesRepositoryFactory implements Provider {
    public static RsoaAlertApi provideRepository(GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory retrofitClientFactory, ServiceConfig serviceConfig, ApiConfig apiConfig) {
        return (RsoaAlertApi) Preconditions.checkNotNullFromProvides(ApiServiceFactory.INSTANCE.createService(gsonBuilderProvider, retrofitClientFactory, serviceConfig, apiConfig));
    }
}
