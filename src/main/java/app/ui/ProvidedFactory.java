/*
 * Static provider method that builds the RoadsideAssistanceApi through
 * ServiceFactory17.INSTANCE.createApiService from its four inputs and fails on a null result
 * instead of returning it.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidedFactory implements Provider<RoadsideAssistanceApi> {

    public static RoadsideAssistanceApi provideRoadsideAssistanceApi(RetrofitClientFactory module, GsonBuilderProvider gsonBuilderProvider, NetworkConfig4 networkConfig, ApiConfig apiConfig) {
        return Preconditions.checkNotNullFromProvides(ServiceFactory17.INSTANCE.createApiService(module, gsonBuilderProvider, networkConfig, apiConfig));
    }
}
