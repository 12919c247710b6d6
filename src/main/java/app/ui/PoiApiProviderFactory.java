/*
 * Dagger provider helper that builds the PoiApi through RetrofitFactory3.createAuthenticatedApi
 * from the Retrofit client factory, Gson provider, network config and application config.
 * checkNotNullFromProvides makes a null result fail with a NullPointerException instead of being
 * injected.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class PoiApiProviderFactory implements Provider {
    public static PoiApi providePoiApi(
            RetrofitClientFactory retrofitClientFactory,
            GsonBuilderProvider gsonConverterFactory,
            NetworkConfig14 networkConfig,
            ApiConfig applicationConfig) {
        return (PoiApi) Preconditions.checkNotNullFromProvides(RetrofitFactory3.createAuthenticatedApi(
                retrofitClientFactory, gsonConverterFactory, networkConfig, applicationConfig));
    }
}
