/*
 * Creates the ProfileApi through AuthServiceFactory.INSTANCE.createApi, passing the Gson builder
 * provider, Retrofit client factory, config and token store. It fails through
 * Preconditions.checkNotNullFromProvides if that call returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceProvidesFactory3 implements Provider<ProfileApi> {
    public static ProfileApi provideService(GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory clientModule, ApiConfig appConfig, AuthTokenStore authTokenStore) {
        return (ProfileApi) Preconditions.checkNotNullFromProvides(AuthServiceFactory.INSTANCE.createApi(gsonBuilderProvider, clientModule, appConfig, authTokenStore));
    }
}
