/*
 * Static helper that asks RepositoryModule3 to create the MessageCenterApi from the environment,
 * the Retrofit client factory and the API config, and throws if the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceModuleFactory implements Provider {
    public static MessageCenterApi provideService(RepositoryModule3 repoModule3, EnvironmentConfig2 environmentConfig, RetrofitClientFactory retrofitClientFactory, ApiConfig apiConfig) {
        return Preconditions.checkNotNullFromProvides(repoModule3.createMessageService(environmentConfig, retrofitClientFactory, apiConfig));
    }
}
