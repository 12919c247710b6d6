package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidedFactory implements Provider<RoadsideAssistanceApi> {

    public static RoadsideAssistanceApi provideRoadsideAssistanceApi(ClientModule module, GsonBuilderProvider gsonBuilderProvider, NetworkConfig4 networkConfig, ApiConfig apiConfig) {
        return Preconditions.checkNotNullFromProvides(ServiceFactory17.Instance.createApiService(module, gsonBuilderProvider, networkConfig, apiConfig));
    }
}
