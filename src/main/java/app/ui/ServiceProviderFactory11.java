/*
 * Dagger provides helper that asks the repository provider for a UserPreferenceApi built from the
 * Gson builder, Retrofit client factory, app config and API config. It throws NullPointerException
 * if that call returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceProviderFactory11 implements Provider {

    public static UserPreferenceApi provideService(RepositoryProvider repositoryProvider, GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory retrofitClientFactory, AppConfigHolder appConfigHolder, ApiConfig apiConfig) {
        return (UserPreferenceApi) Preconditions.checkNotNullFromProvides(repositoryProvider.provideApi(gsonBuilderProvider, retrofitClientFactory, appConfigHolder, apiConfig));
    }
}
