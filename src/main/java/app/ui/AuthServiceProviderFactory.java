package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AuthServiceProviderFactory implements Provider<AuthService> {
    public static AuthService provideAuthService(GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory provideRetrofitClientFactory, NetworkConfig3 networkConfig, ApiConfig provideRPSApiConfig) {
        return (AuthService) Preconditions.checkNotNullFromProvides(RetrofitServiceFactory2.createService(gsonBuilderProvider, provideRetrofitClientFactory, networkConfig, provideRPSApiConfig));
    }
}
