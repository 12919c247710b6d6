/*
 * Provider method that builds an RsaService through the given service factory from the server
 * environment, API config, client factory and Gson builder provider. It throws if the factory
 * returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RsaServiceFactory implements Provider<RsaService> {
    public static RsaService provideRsaService(RetrofitServiceFactory3 serviceFactory,
                                         ServerEnvironment serverEnvironment, ApiConfig apiConfig,
                                         RetrofitClientFactory clientFactory,
                                         GsonBuilderProvider gsonBuilderProvider) {
        return Preconditions.checkNotNullFromProvides(serviceFactory.createService(
                serverEnvironment,
                apiConfig,
                clientFactory,
                gsonBuilderProvider));
    }
}
