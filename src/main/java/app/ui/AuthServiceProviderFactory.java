/*
 * Builds the service through RetrofitServiceFactory2 from the four given network and config
 * objects and casts it to the provided type; a null result throws from checkNotNullFromProvides.
 */
package app.ui;

import com.melbevan.lighthouse.services.LighthouseService;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AuthServiceProviderFactory implements Provider<LighthouseService> {
    public static LighthouseService provideAuthService(GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory provideRetrofitClientFactory, NetworkConfig3 networkConfig, ApiConfig provideRPSApiConfig) {
        return (LighthouseService) Preconditions.checkNotNullFromProvides(RetrofitServiceFactory2.createService(gsonBuilderProvider, provideRetrofitClientFactory, networkConfig, provideRPSApiConfig));
    }
}
