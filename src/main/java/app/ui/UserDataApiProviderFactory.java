/*
 * Creates the user data API through ApiServiceFactory from a Gson builder, a Retrofit client
 * factory and two configs, for Dagger injection.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UserDataApiProviderFactory implements Provider {
    public static UserDataApi provideUserDataApi(GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory retrofitClientFactory, ApiConfig apiConfig, ApiConfig2 apiConfig2) {
        // A null result throws NullPointerException, so callers never receive null.
        return (UserDataApi) Preconditions.checkNotNullFromProvides(ApiServiceFactory.INSTANCE.createUserDataApi(gsonBuilderProvider, retrofitClientFactory, apiConfig, apiConfig2));
    }
}
