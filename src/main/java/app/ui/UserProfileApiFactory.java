/*
 * Static provider that asks the repository module to build the user profile API from the Gson
 * builder, Retrofit client factory, webview and API configuration, throwing if the module returns
 * null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UserProfileApiFactory implements Provider {
    public static UserProfileApi provideUserProfileApi(RepositoryModule repositoryModule, GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory retrofitClientFactory, WebviewConfig webviewConfig, ApiConfig apiConfig) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideApiService(gsonBuilderProvider, retrofitClientFactory, webviewConfig, apiConfig));
    }
}
